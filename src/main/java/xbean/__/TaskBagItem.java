/*
 * Holds four int values, number, numbermax, id and pos, in three forms that share the
 * xbean.TaskBagItem interface. The outer bean's setters register a LogInt entry for the field
 * before writing it. The inner Const is a read-only view over the bean's live fields and throws on
 * every write. Data is a detached copy with plain getters and setters. Conversions copy the four
 * ints between forms, with a Const first unwrapped to its outer bean, and both bean and Data
 * serialize the fields as four ints in the same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;

public final class TaskBagItem extends XBean implements xbean.TaskBagItem {

    /**
     * All four start at zero unless a copying constructor fills them; the public methods below
     * call _xdb_verify_unsafe_ before reading or writing them.
     */
    private int number;
    private int numbermax;
    private int id;
    private int pos;

    /**
     * The int argument is ignored; it only gives this constructor a signature distinct from the
     * copying one, and the fields stay at zero.
     */
    @SuppressWarnings("deprecation")
    TaskBagItem(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    @SuppressWarnings("deprecation")
    public TaskBagItem() {
        // Builds an all-zero bean with no parent bean and no variable name.
        this(0, null, null);
    }

    @SuppressWarnings("deprecation")
    public TaskBagItem(TaskBagItem _o_) {
        this(_o_, null, null);
    }

    /**
     * Chooses the copy source by runtime type: a bean or Data is copied directly, and a Const is
     * unwrapped through nThis so its outer bean is copied. Any other implementation, and also null
     * since instanceof fails on it, throws UnsupportedOperationException.
     */
    @SuppressWarnings("deprecation")
    TaskBagItem(xbean.TaskBagItem _o_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o_ instanceof TaskBagItem) assign((TaskBagItem)_o_);
        else if (_o_ instanceof Data) assign((Data)_o_);
        else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(TaskBagItem _o_) {
        // Only the bean source is verified here; assign(Data) reads its source without this call.
        _o_._xdb_verify_unsafe_();
        number = _o_.number;
        numbermax = _o_.numbermax;
        id = _o_.id;
        pos = _o_.pos;
    }

    private void assign(Data _o_) {
        number = _o_.number;
        numbermax = _o_.numbermax;
        id = _o_.id;
        pos = _o_.pos;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(number);
        _os_.marshal(numbermax);
        _os_.marshal(id);
        _os_.marshal(pos);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        number = _os_.unmarshal_int();
        numbermax = _os_.unmarshal_int();
        id = _os_.unmarshal_int();
        pos = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.TaskBagItem copy() {
        _xdb_verify_unsafe_();
        // Produces a separate bean with no parent; later writes to either one leave the other
        // unchanged.
        return new TaskBagItem(this);
    }

    @Override
    public xbean.TaskBagItem toData() {
        _xdb_verify_unsafe_();
        // Returns a detached Data snapshot of the current values.
        return new Data(this);
    }

    @Override
    public xbean.TaskBagItem toBean() {
        _xdb_verify_unsafe_();
        return new TaskBagItem(this); // same as copy
    }

    @Override
    public xbean.TaskBagItem toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TaskBagItem toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this bean itself rather than a copy, since it already is a bean.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call creates a new Const view; all views read this bean's fields at the time of
        // each get.
        return new Const();
    }

    @Override
    public int getNumber() {
        _xdb_verify_unsafe_();
        return number;
    }

    @Override
    public int getNumbermax() {
        _xdb_verify_unsafe_();
        return numbermax;
    }

    @Override
    public int getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    @Override
    public int getPos() {
        _xdb_verify_unsafe_();
        return pos;
    }

    @Override
    public void setNumber(int _v_) {
        _xdb_verify_unsafe_();
        // logIf is called before the assignment, so if it creates the log at this point, LogInt
        // captures the old value of number, and rollback writes that saved value back. The same
        // pattern guards the other three setters.
        Logs.logIf(new LogKey(this, "number") {
            @Override
            protected Log create() {
                return new LogInt(this, number) {
                    @Override
                    public void rollback() { number = _xdb_saved; }
                };
            }
        });
        number = _v_;
    }

    @Override
    public void setNumbermax(int _v_) {
        _xdb_verify_unsafe_();
        // Keyed by the name numbermax, which is also the name used for this field in
        // newListenable.
        Logs.logIf(new LogKey(this, "numbermax") {
            @Override
            protected Log create() {
                return new LogInt(this, numbermax) {
                    @Override
                    public void rollback() { numbermax = _xdb_saved; }
                };
            }
        });
        numbermax = _v_;
    }

    @Override
    public void setId(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "id") {
            @Override
            protected Log create() {
                return new LogInt(this, id) {
                    @Override
                    public void rollback() { id = _xdb_saved; }
                };
            }
        });
        id = _v_;
    }

    @Override
    public void setPos(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "pos") {
            @Override
            protected Log create() {
                return new LogInt(this, pos) {
                    @Override
                    public void rollback() { pos = _xdb_saved; }
                };
            }
        });
        pos = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        TaskBagItem _o_ = null;
        if (_o1_ instanceof TaskBagItem) _o_ = (TaskBagItem)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (number != _o_.number) return false;
        if (numbermax != _o_.numbermax) return false;
        if (id != _o_.id) return false;
        if (pos != _o_.pos) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Adds the four ints with wrapping overflow, so the order of values does not affect the
        // result: (1,2,3,4) and (4,3,2,1) both hash to 10.
        int _h_ = 0;
        _h_ += number;
        _h_ += numbermax;
        _h_ += id;
        _h_ += pos;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Prints the values in marshal order, so number 5, numbermax 10, id 3 and pos 0 give
        // "(5,10,3,0)".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(number).append(",");
        _sb_.append(numbermax).append(",");
        _sb_.append(id).append(",");
        _sb_.append(pos);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds one ListenableChanged entry per field, using the same names that the setters pass to
     * LogKey.
     */
    public Listenable newListenable() {
        ListenableBean _b_ = new ListenableBean();
        _b_.add(new ListenableChanged().setVarName("number"));
        _b_.add(new ListenableChanged().setVarName("numbermax"));
        _b_.add(new ListenableChanged().setVarName("id"));
        _b_.add(new ListenableChanged().setVarName("pos"));
        return _b_;
    }

    /**
     * Read-only view tied to the outer bean. Getters return its live fields, while every setter
     * and unmarshal throws UnsupportedOperationException after the verify call.
     */
    private class Const implements xbean.TaskBagItem {

        /**
         * Lets the outer class's constructors and equals reach the bean behind this view.
         */
        TaskBagItem nThis() {
            return TaskBagItem.this;
        }

        @Override
        public xbean.TaskBagItem copy() {
            return TaskBagItem.this.copy();
        }

        @Override
        public xbean.TaskBagItem toData() {
            return TaskBagItem.this.toData();
        }

        @Override
        public xbean.TaskBagItem toBean() {
            return TaskBagItem.this.toBean();
        }

        @Override
        public xbean.TaskBagItem toDataIf() {
            return TaskBagItem.this.toDataIf();
        }

        @Override
        public xbean.TaskBagItem toBeanIf() {
            return TaskBagItem.this.toBeanIf();
        }

        @Override
        public int getNumber() {
            _xdb_verify_unsafe_();
            return number;
        }

        @Override
        public int getNumbermax() {
            _xdb_verify_unsafe_();
            return numbermax;
        }

        @Override
        public int getId() {
            _xdb_verify_unsafe_();
            return id;
        }

        @Override
        public int getPos() {
            _xdb_verify_unsafe_();
            return pos;
        }

        @Override
        public void setNumber(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNumbermax(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setId(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPos(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * A Const returns itself instead of wrapping itself again.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return TaskBagItem.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_)  {
            // Marshalling only reads, so it is delegated to the bean, which writes the same four
            // ints.
            return TaskBagItem.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return TaskBagItem.this.xdbParent();
        }

        public boolean xdbManaged() {
            return TaskBagItem.this.xdbManaged();
        }

        public String xdbVarname() {
            return TaskBagItem.this.xdbVarname();
        }

        public Long xdbObjId() {
            return TaskBagItem.this.xdbObjId();
        }

        @Override
        public boolean equals(Object _o1_) {
            // Delegates to the bean, so this view equals any bean or Const with the same four
            // values.
            return TaskBagItem.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return TaskBagItem.this.hashCode();
        }

        @Override
        public String toString() {
            return TaskBagItem.this.toString();
        }

    }

    /**
     * Detached holder with no verify calls and no logging; its setters just overwrite the field.
     */
    public static final class Data implements xbean.TaskBagItem {

        private int number;
        private int numbermax;
        private int id;
        private int pos;

        @SuppressWarnings("deprecation")
        public Data() {
        }

        @SuppressWarnings("deprecation")
        Data(xbean.TaskBagItem _o_) {
            // Same dispatch as the bean's copying constructor: a Const is unwrapped, and null or
            // any other implementation throws UnsupportedOperationException.
            if (_o_ instanceof TaskBagItem) assign((TaskBagItem)_o_);
            else if (_o_ instanceof Data) assign((Data)_o_);
            else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without the verify call that the bean's own assign
         * makes on its source.
         */
        private void assign(TaskBagItem _o_) {
            number = _o_.number;
            numbermax = _o_.numbermax;
            id = _o_.id;
            pos = _o_.pos;
        }

        private void assign(Data _o_) {
            number = _o_.number;
            numbermax = _o_.numbermax;
            id = _o_.id;
            pos = _o_.pos;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(number);
            _os_.marshal(numbermax);
            _os_.marshal(id);
            _os_.marshal(pos);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            number = _os_.unmarshal_int();
            numbermax = _os_.unmarshal_int();
            id = _os_.unmarshal_int();
            pos = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.TaskBagItem copy() {
            return new Data(this);
        }

        @Override
        public xbean.TaskBagItem toData() {
            return new Data(this); // same as copy
        }

        @Override
        public xbean.TaskBagItem toBean() {
            // The new bean has no parent and no variable name, the same as one built with the
            // public constructor.
            return new TaskBagItem(this, null, null);
        }

        @Override
        public xbean.TaskBagItem toDataIf() {
            // Returns this object itself, while toData always builds a new Data.
            return this;
        }

        @Override
        public xbean.TaskBagItem toBeanIf() {
            return new TaskBagItem(this, null, null);
        }

        public boolean xdbManaged() {
            // A Data has no owning bean, so this and the other xdb queries below, as well as
            // toConst, throw UnsupportedOperationException.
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

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public int getNumber() {
            return number;
        }

        @Override
        public int getNumbermax() {
            return numbermax;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public int getPos() {
            return pos;
        }

        @Override
        public void setNumber(int _v_) {
            number = _v_;
        }

        @Override
        public void setNumbermax(int _v_) {
            numbermax = _v_;
        }

        @Override
        public void setId(int _v_) {
            id = _v_;
        }

        @Override
        public void setPos(int _v_) {
            pos = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, so a bean or Const holding the same values compares
            // unequal here, though both forms compute the same hash.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (number != _o_.number) return false;
                if (numbermax != _o_.numbermax) return false;
                if (id != _o_.id) return false;
                if (pos != _o_.pos) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Same wrapping sum as the bean's hashCode, so a Data and a bean with equal values
            // hash alike.
            int _h_ = 0;
            _h_ += number;
            _h_ += numbermax;
            _h_ += id;
            _h_ += pos;
            return _h_;
        }

        @Override
        public String toString() {
            // Same "(number,numbermax,id,pos)" layout as the bean's toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(number).append(",");
            _sb_.append(numbermax).append(",");
            _sb_.append(id).append(",");
            _sb_.append(pos);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
