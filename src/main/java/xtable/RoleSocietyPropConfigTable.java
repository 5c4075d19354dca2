/*
 * Stores RoleSocietyPropConfig values keyed by long through the xdb TTable, naming the table and
 * converting keys and values to OctetsStream. Each key is one long in a new stream and is read
 * back the same way. Values write themselves and are decoded into a blank made by
 * Pod.newRoleSocietyPropConfig.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleSocietyPropConfig;

import xdb.TTable;

class RoleSocietyPropConfigTable extends TTable<Long ,RoleSocietyPropConfig> {
    final _Tables_ tables;

    RoleSocietyPropConfigTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "rolesocietypropconfig";
    }

       public OctetsStream marshalKey(Long _key_)
    {
        // longValue() on a null key throws NullPointerException before any stream is created.
        long key = _key_.longValue();
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }
  
         public OctetsStream marshalValue( RoleSocietyPropConfig _value_ )
        {
            OctetsStream _os_ = new OctetsStream();
            _value_.marshal(_os_);
        return _os_;
    }

    
     public Long unmarshalKey( OctetsStream _os_ )
        throws MarshalException
    {
            // The zero start is always replaced by the read below and is never returned.
            long _key_ = 0L;
            _key_ = _os_.unmarshal_long();
        return Long.valueOf( _key_ );
    }
    
     public RoleSocietyPropConfig unmarshalValue( OctetsStream _os_ )
        throws MarshalException
    {
        RoleSocietyPropConfig _value_ = Pod.newRoleSocietyPropConfig();
        _value_.unmarshal(_os_);
        return _value_;
    }
    
      public RoleSocietyPropConfig newValue()
    {
        return Pod.newRoleSocietyPropConfig();
    }
}
