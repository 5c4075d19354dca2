/*
 * Holds one record in three interchangeable forms behind the xbean.User interface: an ordered list
 * of role ids, a set of deleted role ids, an int counter, two nested child beans, and three
 * further long or int values. The outer class is the managed form. Every accessor first calls
 * _xdb_verify_unsafe_, scalar setters register a rollback log before writing, and collection
 * getters pass the live containers through Logs. Const is an inner read-only view over the same
 * fields whose setters and unmarshal throw, while Data is a detached static copy with plain fields
 * and no checks. copy, toData, toBean and the If variants move values between these forms by
 * building new objects, except where the form already matches and the object itself is returned.
 * marshal and unmarshal in User and Data share one field order and encoding.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

public final class User extends XBean implements xbean.User {
    /**
     * Ordered role ids; a LinkedList keeps insertion order, and marshal writes the ids in that
     * order.
     */
    private LinkedList<Long> roles;
    /**
     * Deleted role ids, held as a SetX here but as a HashSet in Data; copying between forms
     * rebuilds the container in the target type.
     */
    private SetX<Long> deletedroles;
    private int maxsn;
    private xbean.Useraccount rmbaccount;
    private xbean.RmbStatistic rmbstatistic;
    private long giftcardcd;
    private long deletedaytimestamp;
    private int deletedaycount;

    /**
     * Builds an empty bean with an empty role list, an empty deleted set and zero scalars. The
     * child beans are created with this bean as parent and their field name as variable name.
     */
    User(int _xdb_ver, XBean _xdb_parent, String _xdb_varname) {
        super(_xdb_parent, _xdb_varname);
        roles = new LinkedList<Long>();
        deletedroles = new SetX<Long>();
        rmbaccount = new Useraccount(0, this, "rmbaccount");
        rmbstatistic = new RmbStatistic(0, this, "rmbstatistic");
    }

    /**
     * Creates a root bean with no parent and no variable name.
     */
    public User() {
        this(0, null, null);
    }

    /**
     * Deep-copies another managed User as a new root bean; copy and toBean both go through here.
     */
    public User(User _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the assign overload by the source's runtime type. A Const is unwrapped with nThis so
     * that its enclosing User is copied, and any other xbean.User implementation is rejected with
     * UnsupportedOperationException.
     */
    User(xbean.User _o_, XBean _xdb_parent, String _xdb_varname) {
        super(_xdb_parent, _xdb_varname);
        if (_o_ instanceof User) assign((User)_o_);
        else if (_o_ instanceof Data) assign((Data)_o_);
        else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies into new containers, so the new bean never shares a list or set with the source.
     * Nested beans are rebuilt through their own constructors with this bean as parent. The source
     * is checked with its _xdb_verify_unsafe_ before any field is read.
     */
    private void assign(User _o_) {
        _o_._xdb_verify_unsafe_();
        roles = new LinkedList<Long>();
        roles.addAll(_o_.roles);
        deletedroles = new SetX<Long>();
        deletedroles.addAll(_o_.deletedroles);
        maxsn = _o_.maxsn;
        rmbaccount = new Useraccount(_o_.rmbaccount, this, "rmbaccount");
        rmbstatistic = new RmbStatistic(_o_.rmbstatistic, this, "rmbstatistic");
        giftcardcd = _o_.giftcardcd;
        deletedaytimestamp = _o_.deletedaytimestamp;
        deletedaycount = _o_.deletedaycount;
    }

    /**
     * Same field copy from a detached Data, without a check on the source; the deleted ids move
     * from Data's HashSet into a new SetX.
     */
    private void assign(Data _o_) {
        roles = new LinkedList<Long>();
        roles.addAll(_o_.roles);
        deletedroles = new SetX<Long>();
        deletedroles.addAll(_o_.deletedroles);
        maxsn = _o_.maxsn;
        rmbaccount = new Useraccount(_o_.rmbaccount, this, "rmbaccount");
        rmbstatistic = new RmbStatistic(_o_.rmbstatistic, this, "rmbstatistic");
        giftcardcd = _o_.giftcardcd;
        deletedaytimestamp = _o_.deletedaytimestamp;
        deletedaycount = _o_.deletedaycount;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Writes a compact count and then each long for roles, and does the same for deletedroles.
        // It then writes maxsn, both child beans, giftcardcd, deletedaytimestamp and
        // deletedaycount, and unmarshal must read in exactly this order. For example, roles [5, 9]
        // becomes a compact 2 followed by the longs 5 and 9; an empty list writes only a count of
        // 0.
        _xdb_verify_unsafe_();
        _os_.compact_uint32(roles.size());
        for (Long _v_ : roles) {
            _os_.marshal(_v_.longValue());
        }
        _os_.compact_uint32(deletedroles.size());
        for (Long _v_ : deletedroles) {
            long _x_ = _v_;
            _os_.marshal(_x_);
        }
        _os_.marshal(maxsn);
        rmbaccount.marshal(_os_);
        rmbstatistic.marshal(_os_);
        _os_.marshal(giftcardcd);
        _os_.marshal(deletedaytimestamp);
        _os_.marshal(deletedaycount);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        // Reads fields back in marshal's order. Decoded ids are added to the existing roles and
        // deletedroles rather than replacing them, so the result matches the stream only when
        // those collections start empty, as after the package-private constructor. A count of 0
        // skips its loop.
        _xdb_verify_unsafe_();
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
            { long _v_ = 0; _v_ = _os_.unmarshal_long(); roles.add(_v_); }
        }
        // Adding to a Set collapses repeated ids, so a stream that lists the same id twice yields
        // one entry here.
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
            { long _v_ = 0; _v_ = _os_.unmarshal_long(); deletedroles.add(_v_); }
        }
        maxsn = _os_.unmarshal_int();
        // Each child bean decodes itself from the current stream position, so the children's own
        // field layouts are part of this format.
        rmbaccount.unmarshal(_os_);
        rmbstatistic.unmarshal(_os_);
        giftcardcd = _os_.unmarshal_long();
        deletedaytimestamp = _os_.unmarshal_long();
        deletedaycount = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.User copy() {
        // Returns a new detached root User that deep-copies this one.
        _xdb_verify_unsafe_();
        return new User(this);
    }

    @Override
    public xbean.User toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.User toBean() {
        // toBeanIf, by contrast, returns this instance without copying.
        _xdb_verify_unsafe_();
        return new User(this); // same as copy
    }

    @Override
    public xbean.User toDataIf() {
        // The managed form always builds a new Data here, unlike Data.toDataIf, which returns
        // itself.
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.User toBeanIf() {
        // Already in bean form, so no copy is made; the caller shares and can mutate this
        // instance.
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        // Each call builds a new Const view bound to this bean. The view reads the live fields, so
        // later changes show through it.
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public List<Long> getRoles() {
        // The live list is handed to Logs.logList under the key (this, "roles") instead of being
        // returned bare; getRolesAsData copies it instead.
        _xdb_verify_unsafe_();
        return Logs.logList(new LogKey(this, "roles"), roles);
    }

    @Override
    public List<Long> getRolesAsData() {
        // Returns a fresh LinkedList copy, so edits to the result never reach this bean.
        _xdb_verify_unsafe_();
        User _o_ = this;
        List<Long> roles = new LinkedList<Long>();
        roles.addAll(_o_.roles);
        return roles;
    }

    @Override
    public Set<Long> getDeletedroles() {
        _xdb_verify_unsafe_();
        // Same treatment as getRoles, using Logs.logSet and the key "deletedroles".
        return Logs.logSet(new LogKey(this, "deletedroles"), deletedroles);
    }

    @Override
    public Set<Long> getDeletedrolesAsData() {
        // Returns a new SetX holding the same ids, detached from this bean.
        _xdb_verify_unsafe_();
        User _o_ = this;
        Set<Long> deletedroles = new SetX<Long>();
        deletedroles.addAll(_o_.deletedroles);
        return deletedroles;
    }

    @Override
    public int getMaxsn() {
        _xdb_verify_unsafe_();
        return maxsn;
    }

    @Override
    public xbean.Useraccount getRmbaccount() {
        // Returns the child bean itself, so changes made through it change this User's data; Const
        // instead passes it through Consts.toConst.
        _xdb_verify_unsafe_();
        return rmbaccount;
    }

    @Override
    public xbean.RmbStatistic getRmbstatistic() {
        _xdb_verify_unsafe_();
        return rmbstatistic;
    }

    @Override
    public long getGiftcardcd() {
        _xdb_verify_unsafe_();
        return giftcardcd;
    }

    @Override
    public long getDeletedaytimestamp() {
        _xdb_verify_unsafe_();
        return deletedaytimestamp;
    }

    @Override
    public int getDeletedaycount() {
        _xdb_verify_unsafe_();
        return deletedaycount;
    }

    @Override
    public void setMaxsn(int _v_) {
        // logIf receives a key whose create captures the current maxsn in a LogInt. The new value
        // is assigned only after that, and rollback writes the captured value back into the field.
        _xdb_verify_unsafe_();
            Logs.logIf(new LogKey(this, "maxsn") {
                @Override
                protected Log create() {
                    return new LogInt(this, maxsn) {
                        @Override
                        public void rollback() {
                            maxsn = _xdb_saved;
                        }
                    };
                }
            });
        maxsn = _v_;
    }

    @Override
    public void setGiftcardcd(long _v_) {
        // Same pattern as setMaxsn, using a LogLong for the long field.
        _xdb_verify_unsafe_();
            Logs.logIf(new LogKey(this, "giftcardcd") {
                @Override
                protected Log create() {
                    return new LogLong(this, giftcardcd) {
                        @Override
                        public void rollback() {
                            giftcardcd = _xdb_saved;
                        }
                    };
                }
            });
        giftcardcd = _v_;
    }

    @Override
    public void setDeletedaytimestamp(long _v_) {
        // Same pattern, capturing the old timestamp in a LogLong whose rollback restores it.
        _xdb_verify_unsafe_();
            Logs.logIf(new LogKey(this, "deletedaytimestamp") {
                @Override
                protected Log create() {
                    return new LogLong(this, deletedaytimestamp) {
                        @Override
                        public void rollback() {
                            deletedaytimestamp = _xdb_saved;
                        }
                    };
                }
            });
        deletedaytimestamp = _v_;
    }

    @Override
    public void setDeletedaycount(int _v_) {
        // Same pattern, with a LogInt around deletedaycount.
        _xdb_verify_unsafe_();
            Logs.logIf(new LogKey(this, "deletedaycount") {
                @Override
                protected Log create() {
                    return new LogInt(this, deletedaycount) {
                        @Override
                        public void rollback() {
                            deletedaycount = _xdb_saved;
                        }
                    };
                }
            });
        deletedaycount = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // Accepts either a User or a Const; a Const is unwrapped, so a bean equals its own view. A
        // Data argument returns false even when every field matches. Collections and child beans
        // are compared with their own equals.
        _xdb_verify_unsafe_();
        User _o_ = null;
        if (_o1_ instanceof User) _o_ = (User)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!roles.equals(_o_.roles)) return false;
        if (!deletedroles.equals(_o_.deletedroles)) return false;
        if (maxsn != _o_.maxsn) return false;
        if (!rmbaccount.equals(_o_.rmbaccount)) return false;
        if (!rmbstatistic.equals(_o_.rmbstatistic)) return false;
        if (giftcardcd != _o_.giftcardcd) return false;
        if (deletedaytimestamp != _o_.deletedaytimestamp) return false;
        if (deletedaycount != _o_.deletedaycount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the field hashes, and int overflow simply wraps. Longs are cast to int, which keeps
        // only the low 32 bits: a giftcardcd of 4294967303 (2^32 + 7) contributes 7.
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += roles.hashCode();
        _h_ += deletedroles.hashCode();
        _h_ += maxsn;
        _h_ += rmbaccount.hashCode();
        _h_ += rmbstatistic.hashCode();
        _h_ += (int)giftcardcd;
        _h_ += (int)deletedaytimestamp;
        _h_ += deletedaycount;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Produces the fields in marshal order inside parentheses, separated by commas, for
        // example "([5, 9]," followed by the deleted set and the remaining values.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(roles);
        _sb_.append(",");
        _sb_.append(deletedroles);
        _sb_.append(",");
        _sb_.append(maxsn);
        _sb_.append(",");
        _sb_.append(rmbaccount);
        _sb_.append(",");
        _sb_.append(rmbstatistic);
        _sb_.append(",");
        _sb_.append(giftcardcd);
        _sb_.append(",");
        _sb_.append(deletedaytimestamp);
        _sb_.append(",");
        _sb_.append(deletedaycount);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // Registers one listener entry per field, eight in all, each named after its field.
        // deletedroles gets a ListenableSet and every other field gets a ListenableChanged.
        ListenableBean _b_ = new ListenableBean();
        _b_.add(new ListenableChanged().setVarName("roles"));
        _b_.add(new ListenableSet().setVarName("deletedroles"));
        _b_.add(new ListenableChanged().setVarName("maxsn"));
        _b_.add(new ListenableChanged().setVarName("rmbaccount"));
        _b_.add(new ListenableChanged().setVarName("rmbstatistic"));
        _b_.add(new ListenableChanged().setVarName("giftcardcd"));
        _b_.add(new ListenableChanged().setVarName("deletedaytimestamp"));
        _b_.add(new ListenableChanged().setVarName("deletedaycount"));
        return _b_;
    }

    /**
     * Read-only view over the enclosing User's live fields; reads go through to that bean and
     * writes throw.
     */
    private class Const implements xbean.User {
        /**
         * Gives the enclosing User, so constructors and equals can unwrap a view to the bean it
         * wraps.
         */
        User nThis() {
            return User.this;
        }

        @Override
        public xbean.User copy() {
            // The conversions delegate to the enclosing User and return the same objects a direct
            // call would, so toBeanIf yields the mutable enclosing bean itself.
            return User.this.copy();
        }

        @Override
        public xbean.User toData() {
            return User.this.toData();
        }

        @Override
        public xbean.User toBean() {
            return User.this.toBean();
        }

        @Override
        public xbean.User toDataIf() {
            return User.this.toDataIf();
        }

        @Override
        public xbean.User toBeanIf() {
            return User.this.toBeanIf();
        }

        @Override
        public List<Long> getRoles() {
            _xdb_verify_unsafe_();
            // Wraps the live list with Consts.constList instead of the logged view that the outer
            // getRoles returns.
            return Consts.constList(roles);
        }

        @Override
        public List<Long> getRolesAsData() {
            // Copies into a new LinkedList, exactly as the outer getRolesAsData does.
            _xdb_verify_unsafe_();
            User _o_ = User.this;
            List<Long> roles = new LinkedList<Long>();
            roles.addAll(_o_.roles);
            return roles;
        }

        @Override
        public Set<Long> getDeletedroles() {
            _xdb_verify_unsafe_();
            // Wraps the live set with Consts.constSet.
            return Consts.constSet(deletedroles);
        }

        @Override
        public Set<Long> getDeletedrolesAsData() {
            _xdb_verify_unsafe_();
            User _o_ = User.this;
            Set<Long> deletedroles = new SetX<Long>();
            deletedroles.addAll(_o_.deletedroles);
            return deletedroles;
        }

        @Override
        public int getMaxsn() {
            _xdb_verify_unsafe_();
            return maxsn;
        }

        @Override
        public xbean.Useraccount getRmbaccount() {
            _xdb_verify_unsafe_();
            // The child bean is passed through Consts.toConst, and the result is cast back to the
            // interface type.
            return (xbean.Useraccount) Consts.toConst(rmbaccount);
        }

        @Override
        public xbean.RmbStatistic getRmbstatistic() {
            _xdb_verify_unsafe_();
            return (xbean.RmbStatistic) Consts.toConst(rmbstatistic);
        }

        @Override
        public long getGiftcardcd() {
            _xdb_verify_unsafe_();
            return giftcardcd;
        }

        @Override
        public long getDeletedaytimestamp() {
            _xdb_verify_unsafe_();
            return deletedaytimestamp;
        }

        @Override
        public int getDeletedaycount() {
            _xdb_verify_unsafe_();
            return deletedaycount;
        }

        @Override
        public void setMaxsn(int _v_) {
            // Each setter runs the enclosing bean's check and then throws
            // UnsupportedOperationException, so no field can be written through the view.
            User.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGiftcardcd(long _v_) {
            User.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDeletedaytimestamp(long _v_) {
            User.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDeletedaycount(int _v_) {
            User.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            // Already a const view, so it returns itself instead of building another.
            User.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            // Reports true after the check; isData below defers to the enclosing bean.
            User.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return User.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Marshal is allowed because it only reads the enclosing bean. Unmarshal throws, since
            // it would write.
            return User.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            User.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Tree identity (parent, managed flag, variable name and object id) comes from the
         * enclosing bean.
         */
        public Bean xdbParent() {
            return User.this.xdbParent();
        }

        public boolean xdbManaged() {
            return User.this.xdbManaged();
        }

        public String xdbVarname() {
             return User.this.xdbVarname();
        }

        public Long xdbObjId() {
             return User.this.xdbObjId();
        }

        @Override
        public boolean equals(Object _o1_) {
            // Delegates to User.equals, which unwraps Const arguments, so a view and its bean
            // compare equal in both directions.
            return User.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return User.this.hashCode();
        }

        @Override
        public String toString() {
            return User.this.toString();
        }
    }

    /**
     * Detached copy with ordinary fields and no checks or logging. The managed forms convert to it
     * through toData and toDataIf.
     */
    public static final class Data implements xbean.User {
        private LinkedList<Long> roles;
        /**
         * A HashSet here instead of the SetX used in the managed form; marshal emits these ids in
         * HashSet iteration order.
         */
        private HashSet<Long> deletedroles;
        private int maxsn;
        private xbean.Useraccount rmbaccount;
        private xbean.RmbStatistic rmbstatistic;
        private long giftcardcd;
        private long deletedaytimestamp;
        private int deletedaycount;

        /**
         * The child fields hold the nested types' Data forms, so a tree of Data objects carries no
         * managed beans.
         */
        public Data() {
            roles = new LinkedList<Long>();
            deletedroles = new HashSet<Long>();
            rmbaccount = new Useraccount.Data();
            rmbstatistic = new RmbStatistic.Data();
        }

        /**
         * Same runtime-type dispatch as the User constructor; a Const is copied through its
         * enclosing User.
         */
        Data(xbean.User _o_) {
            if (_o_ instanceof User) assign((User)_o_);
            else if (_o_ instanceof Data) assign((Data)_o_);
            else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the managed source's fields directly, without calling its _xdb_verify_unsafe_, and
         * rebuilds both child beans as Data.
         */
        private void assign(User _o_) {
            roles = new LinkedList<Long>();
            roles.addAll(_o_.roles);
            deletedroles = new HashSet<Long>();
            deletedroles.addAll(_o_.deletedroles);
            maxsn = _o_.maxsn;
            rmbaccount = new Useraccount.Data(_o_.rmbaccount);
            rmbstatistic = new RmbStatistic.Data(_o_.rmbstatistic);
            giftcardcd = _o_.giftcardcd;
            deletedaytimestamp = _o_.deletedaytimestamp;
            deletedaycount = _o_.deletedaycount;
        }

        private void assign(Data _o_) {
            roles = new LinkedList<Long>();
            roles.addAll(_o_.roles);
            deletedroles = new HashSet<Long>();
            deletedroles.addAll(_o_.deletedroles);
            maxsn = _o_.maxsn;
            rmbaccount = new Useraccount.Data(_o_.rmbaccount);
            rmbstatistic = new RmbStatistic.Data(_o_.rmbstatistic);
            giftcardcd = _o_.giftcardcd;
            deletedaytimestamp = _o_.deletedaytimestamp;
            deletedaycount = _o_.deletedaycount;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as User.marshal, without the check.
            _os_.compact_uint32(roles.size());
            for (Long _v_ : roles) {
                _os_.marshal(_v_.longValue());
            }
            _os_.compact_uint32(deletedroles.size());
            for (Long _v_ : deletedroles) {
                long _x_ = _v_;
                _os_.marshal(_x_);
            }
            _os_.marshal(maxsn);
            rmbaccount.marshal(_os_);
            rmbstatistic.marshal(_os_);
            _os_.marshal(giftcardcd);
            _os_.marshal(deletedaytimestamp);
            _os_.marshal(deletedaycount);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Like User.unmarshal, this appends the decoded ids to the current collections, so it
            // reproduces the stream only on a fresh Data.
            for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
                { long _v_ = 0; _v_ = _os_.unmarshal_long(); roles.add(_v_); }
            }
            for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
                { long _v_ = 0; _v_ = _os_.unmarshal_long(); deletedroles.add(_v_); }
            }
            maxsn = _os_.unmarshal_int();
            rmbaccount.unmarshal(_os_);
            rmbstatistic.unmarshal(_os_);
            giftcardcd = _os_.unmarshal_long();
            deletedaytimestamp = _os_.unmarshal_long();
            deletedaycount = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.User copy() {
            // Both copy and toData return a new deep copy; toDataIf returns this instead.
            return new Data(this);
        }

        @Override
        public xbean.User toData() {
            return new Data(this);
        }

        @Override
        public xbean.User toBean() {
            // Builds a new managed root User from this data. toBeanIf does the same, since a Data
            // is never already a bean.
            return new User(this, null, null);
        }

        @Override
        public xbean.User toDataIf() {
            // Already in data form, so it returns itself without copying.
            return this;
        }

        @Override
        public xbean.User toBeanIf() {
            return new User(this, null, null);
        }

        public boolean xdbManaged() {
            // Detached data has no place in a bean tree, so the tree accessors and toConst throw
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() { return false; }

        public boolean isData() { return true; }

        @Override
        public List<Long> getRoles() {
            // The getters hand out the live containers, and the AsData variants return the very
            // same objects, so edits through either one change this Data.
            return roles;
        }

        @Override
        public List<Long> getRolesAsData() {
            return roles;
        }

        @Override
        public Set<Long> getDeletedroles() {
            return deletedroles;
        }

        @Override
        public Set<Long> getDeletedrolesAsData() {
            return deletedroles;
        }

        @Override
        public int getMaxsn() {
            return maxsn;
        }

        @Override
        public xbean.Useraccount getRmbaccount() {
            return rmbaccount;
        }

        @Override
        public xbean.RmbStatistic getRmbstatistic() {
            return rmbstatistic;
        }

        @Override
        public long getGiftcardcd() {
            return giftcardcd;
        }

        @Override
        public long getDeletedaytimestamp() {
            return deletedaytimestamp;
        }

        @Override
        public int getDeletedaycount() {
            return deletedaycount;
        }

        @Override
        public void setMaxsn(int _v_) {
            // Setters assign directly, with no logging or rollback.
            maxsn = _v_;
        }

        @Override
        public void setGiftcardcd(long _v_) {
            giftcardcd = _v_;
        }

        @Override
        public void setDeletedaytimestamp(long _v_) {
            deletedaytimestamp = _v_;
        }

        @Override
        public void setDeletedaycount(int _v_) {
            deletedaycount = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can compare equal; a managed User or a Const with identical fields
            // returns false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!roles.equals(_o_.roles)) return false;
                if (!deletedroles.equals(_o_.deletedroles)) return false;
                if (maxsn != _o_.maxsn) return false;
                if (!rmbaccount.equals(_o_.rmbaccount)) return false;
                if (!rmbstatistic.equals(_o_.rmbstatistic)) return false;
                if (giftcardcd != _o_.giftcardcd) return false;
                if (deletedaytimestamp != _o_.deletedaytimestamp) return false;
                if (deletedaycount != _o_.deletedaycount) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same summing scheme as User.hashCode, including the truncation of longs to
            // their low 32 bits.
            int _h_ = 0;
            _h_ += roles.hashCode();
            _h_ += deletedroles.hashCode();
            _h_ += maxsn;
            _h_ += rmbaccount.hashCode();
            _h_ += rmbstatistic.hashCode();
            _h_ += (int)giftcardcd;
            _h_ += (int)deletedaytimestamp;
            _h_ += deletedaycount;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            // Same parenthesised, comma-separated layout as User.toString.
            _sb_.append("(");
            _sb_.append(roles);
            _sb_.append(",");
            _sb_.append(deletedroles);
            _sb_.append(",");
            _sb_.append(maxsn);
            _sb_.append(",");
            _sb_.append(rmbaccount);
            _sb_.append(",");
            _sb_.append(rmbstatistic);
            _sb_.append(",");
            _sb_.append(giftcardcd);
            _sb_.append(",");
            _sb_.append(deletedaytimestamp);
            _sb_.append(",");
            _sb_.append(deletedaycount);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
