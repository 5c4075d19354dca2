/*
 * Holds one long amount and seven strings in three shapes that share one interface: a managed
 * bean, a read-only Const view of a bean, and a detached Data copy. On the bean, each plain setter
 * calls the inherited verify check, then passes a per-field LogKey to Logs.logIf whose log keeps
 * the old value and can roll it back, and only then writes the field. Data and the bean convert
 * into each other through copy constructors that pick a path by runtime type and unwrap a Const to
 * the bean it views. All three marshal the same fields in the same order, the long and then the
 * seven strings as UTF-16LE, so their bytes are interchangeable.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.logs.LogString;

/**
 * Managed shape: its parent and variable name go to XBean, and its getters, setters, conversions,
 * equals, hashCode and toString each begin with _xdb_verify_unsafe_ before touching state.
 */
public final class SocietyStorageBasicInfo extends XBean implements xbean.SocietyStorageBasicInfo {

    /**
     * storagemoney starts at 0; setStoragemoney stores any long, negative or zero included, with
     * no range check, and hashCode uses only its low 32 bits.
     */
    @SuppressWarnings("hiding")

    private long      storagemoney         ;
    /**
     * The seven name fields start as empty strings and their setters reject null; equals and
     * hashCode call methods on these fields with no null checks of their own.
     */
    private String    storagename1       ;
    private String    storagename2       ;
    private String    storagename3       ;
    private String    storagename4       ;
    String    storagename5       ;
    String    storagename6       ;
    private String    storagename7       ;


    /**
     * The int argument is not read; the parent and variable name go to XBean, and each field
     * starts at 0 or the empty string.
     */
    SocietyStorageBasicInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        storagemoney=0L;
        storagename1="";
        storagename2="";
        storagename3="";
        storagename4="";
        storagename5="";
        storagename6="";
        storagename7="";
    }

    /**
     * Builds a bean with null parent and null variable name, so it is not attached under another
     * bean.
     */
    public SocietyStorageBasicInfo() {
        this(0, null, null);
    }

    /**
     * Copies another bean's values into a new bean with null parent and name; afterwards, changes
     * to either one do not reach the other.
     */
    public SocietyStorageBasicInfo(SocietyStorageBasicInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks a path by runtime type: a bean or a Data is copied field by field, a Const is first
     * unwrapped through nThis to the bean it views, and any other implementation of the interface
     * throws UnsupportedOperationException before any field is set.
     */
    SocietyStorageBasicInfo(xbean.SocietyStorageBasicInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof SocietyStorageBasicInfo) assign((SocietyStorageBasicInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source bean's verify check, then reads its fields directly; String is immutable, so
     * sharing the references keeps the source and the copy independent.
     */
    private void assign(SocietyStorageBasicInfo _o_) {
        _o_._xdb_verify_unsafe_();
        storagemoney = _o_.storagemoney;
        storagename1 = _o_.storagename1;
        storagename2 = _o_.storagename2;
        storagename3 = _o_.storagename3;
        storagename4 = _o_.storagename4;
        storagename5 = _o_.storagename5;
        storagename6 = _o_.storagename6;
        storagename7 = _o_.storagename7;
    }

    /**
     * Data has no verify check, so its fields are read as they are.
     */
    private void assign(Data _o_) {
        storagemoney = _o_.storagemoney;
        storagename1 = _o_.storagename1;
        storagename2 = _o_.storagename2;
        storagename3 = _o_.storagename3;
        storagename4 = _o_.storagename4;
        storagename5 = _o_.storagename5;
        storagename6 = _o_.storagename6;
        storagename7 = _o_.storagename7;
    }

    /**
     * Writes the long first and then the seven strings in declaration order, each encoded as
     * UTF-16LE; unmarshal and Data.marshal use the same order and charset, and changing one side
     * alone would make stored bytes read back into the wrong fields.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(storagemoney);
        _os_.marshal(storagename1, "UTF-16LE");
        _os_.marshal(storagename2, "UTF-16LE");
        _os_.marshal(storagename3, "UTF-16LE");
        _os_.marshal(storagename4, "UTF-16LE");
        _os_.marshal(storagename5, "UTF-16LE");
        _os_.marshal(storagename6, "UTF-16LE");
        _os_.marshal(storagename7, "UTF-16LE");
        return _os_;
    }

    /**
     * Reads fields in exactly the order marshal wrote them. It assigns the fields directly, not
     * through the setters, so no per-field log is registered and no null check runs. If the stream
     * throws MarshalException part-way, the fields read before the failure have already been
     * replaced.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        storagemoney = _os_.unmarshal_long();
        storagename1 = _os_.unmarshal_String("UTF-16LE");
        storagename2 = _os_.unmarshal_String("UTF-16LE");
        storagename3 = _os_.unmarshal_String("UTF-16LE");
        storagename4 = _os_.unmarshal_String("UTF-16LE");
        storagename5 = _os_.unmarshal_String("UTF-16LE");
        storagename6 = _os_.unmarshal_String("UTF-16LE");
        storagename7 = _os_.unmarshal_String("UTF-16LE");
        return _os_;
    }

    /**
     * The copy has null parent and variable name and holds the same values at the moment of the
     * call.
     */
    @Override
    public xbean.SocietyStorageBasicInfo copy() {
        _xdb_verify_unsafe_();
        return new SocietyStorageBasicInfo(this);
    }

    /**
     * A snapshot into plain Data; later changes to this bean do not reach it, and the Data carries
     * no logging.
     */
    @Override
    public xbean.SocietyStorageBasicInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SocietyStorageBasicInfo toBean() {
        _xdb_verify_unsafe_();
        return new SocietyStorageBasicInfo(this); // same as copy
    }

    /**
     * The bean builds a new Data on each call, while Data.toDataIf returns itself.
     */
    @Override
    public xbean.SocietyStorageBasicInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns this same instance; callers see its later changes and their
     * writes go through its logging setters.
     */
    @Override
    public xbean.SocietyStorageBasicInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const, but every such view reads the live fields of this one bean.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getStoragemoney() {
        _xdb_verify_unsafe_();
        return storagemoney;
    }

    @Override
    public String getStoragename1() {
        _xdb_verify_unsafe_();
        return storagename1;
    }

    /**
     * Encodes the current string as UTF-16LE bytes without a byte-order mark; for example "AB"
     * becomes four bytes, two per character.
     */
    @Override
    public Octets getStoragename1Octets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getStoragename1(),"UTF-16LE");
    }

    @Override
    public String getStoragename2() {
        _xdb_verify_unsafe_();
        return storagename2;
    }

    @Override
    public Octets getStoragename2Octets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getStoragename2(),"UTF-16LE");
    }

    @Override
    public String getStoragename3() {
        _xdb_verify_unsafe_();
        return storagename3;
    }

    @Override
    public Octets getStoragename3Octets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getStoragename3(),"UTF-16LE");
    }

    @Override
    public String getStoragename4() {
        _xdb_verify_unsafe_();
        return storagename4;
    }

    @Override
    public Octets getStoragename4Octets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getStoragename4(),"UTF-16LE");
    }

    @Override
    public String getStoragename5() {
        _xdb_verify_unsafe_();
        return storagename5;
    }

    @Override
    public Octets getStoragename5Octets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getStoragename5(),"UTF-16LE");
    }

    @Override
    public String getStoragename6() {
        _xdb_verify_unsafe_();
        return storagename6;
    }

    @Override
    public Octets getStoragename6Octets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getStoragename6(),"UTF-16LE");
    }

    @Override
    public String getStoragename7() {
        _xdb_verify_unsafe_();
        return storagename7;
    }

    @Override
    public Octets getStoragename7Octets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getStoragename7(),"UTF-16LE");
    }

    /**
     * Goes through verify check, then log registration, then the write.
     */
    @Override
    public void setStoragemoney(long _v_) {
        _xdb_verify_unsafe_();
        
        
        // Logs.logIf is called before the field is written, and create() reads storagemoney when
        // it runs, so a LogLong built there holds the value from before this call; its rollback
        // assigns _xdb_saved back into the field.
        Logs.logIf(new LogKey(this, "storagemoney") {
            @Override
            protected Log create() {
                return new LogLong(this, storagemoney) {
                    @Override
                    public void rollback() { storagemoney = _xdb_saved; }
                };
            }
        });
        
        
        
        // Stored as given; the write happens only after the log step above.
        storagemoney = _v_;
        
    }

    /**
     * Same steps as setStoragemoney, with a null check first and LogString in place of LogLong.
     */
    @Override
    public void setStoragename1(String _v_) {
        _xdb_verify_unsafe_();
        // Null is rejected before Logs.logIf is reached, so a failed call leaves the field
        // unchanged and registers no log.
        if (_v_ == null)
            throw new NullPointerException();
        
        // The key string names the field; newListenable uses the same string for this field.
        Logs.logIf(new LogKey(this, "storagename1") {
            @Override
            protected Log create() {
                return new LogString(this, storagename1) {
                    @Override
                    public void rollback() { storagename1 = _xdb_saved; }
                };
            }
        });
        
        
        
        // Written after logging, so a rollback through the LogString restores the name from before
        // this call.
        storagename1 = _v_;
        
    }

    /**
     * Decodes the bytes as UTF-16LE and passes the string to setStoragename1, so the null check
     * and logging both apply; four bytes that encode "AB" become "AB". A null Octets throws
     * NullPointerException when getString is called on it.
     */
    @Override
    public void setStoragename1Octets(Octets _v_) {
        _xdb_verify_unsafe_();
        setStoragename1(_v_.getString("UTF-16LE"));
    }

    /**
     * Same null check, log and write order as setStoragename1, applied to storagename2.
     */
    @Override
    public void setStoragename2(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        
        Logs.logIf(new LogKey(this, "storagename2") {
            @Override
            protected Log create() {
                return new LogString(this, storagename2) {
                    @Override
                    public void rollback() { storagename2 = _xdb_saved; }
                };
            }
        });
        
        
        
        storagename2 = _v_;
        
    }

    @Override
    public void setStoragename2Octets(Octets _v_) {
        _xdb_verify_unsafe_();
        setStoragename2(_v_.getString("UTF-16LE"));
    }

    /**
     * Same pattern for storagename3: reject null, register the LogString with the old value, then
     * write.
     */
    @Override
    public void setStoragename3(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        
        Logs.logIf(new LogKey(this, "storagename3") {
            @Override
            protected Log create() {
                return new LogString(this, storagename3) {
                    @Override
                    public void rollback() { storagename3 = _xdb_saved; }
                };
            }
        });
        
        
        
        storagename3 = _v_;
        
    }

    @Override
    public void setStoragename3Octets(Octets _v_) {
        _xdb_verify_unsafe_();
        setStoragename3(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setStoragename4(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        
        Logs.logIf(new LogKey(this, "storagename4") {
            @Override
            protected Log create() {
                return new LogString(this, storagename4) {
                    @Override
                    public void rollback() { storagename4 = _xdb_saved; }
                };
            }
        });
        
        
        
        storagename4 = _v_;
        
    }

    @Override
    public void setStoragename4Octets(Octets _v_) {
        _xdb_verify_unsafe_();
        setStoragename4(_v_.getString("UTF-16LE"));
    }

    /**
     * storagename5 follows the same null check, log and write order as the other names.
     */
    @Override
    public void setStoragename5(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        
        Logs.logIf(new LogKey(this, "storagename5") {
            @Override
            protected Log create() {
                return new LogString(this, storagename5) {
                    @Override
                    public void rollback() { storagename5 = _xdb_saved; }
                };
            }
        });
        
        
        
        storagename5 = _v_;
        
    }

    @Override
    public void setStoragename5Octets(Octets _v_) {
        _xdb_verify_unsafe_();
        setStoragename5(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setStoragename6(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        
        Logs.logIf(new LogKey(this, "storagename6") {
            @Override
            protected Log create() {
                return new LogString(this, storagename6) {
                    @Override
                    public void rollback() { storagename6 = _xdb_saved; }
                };
            }
        });
        
        
        
        storagename6 = _v_;
        
    }

    @Override
    public void setStoragename6Octets(Octets _v_) {
        _xdb_verify_unsafe_();
        setStoragename6(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setStoragename7(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        
        Logs.logIf(new LogKey(this, "storagename7") {
            @Override
            protected Log create() {
                return new LogString(this, storagename7) {
                    @Override
                    public void rollback() { storagename7 = _xdb_saved; }
                };
            }
        });
        
        
        
        storagename7 = _v_;
        
    }

    @Override
    public void setStoragename7Octets(Octets _v_) {
        _xdb_verify_unsafe_();
        setStoragename7(_v_.getString("UTF-16LE"));
    }

    /**
     * Accepts a bean or a Const, which is unwrapped to the bean it views, so a bean equals its own
     * Const view. A Data with identical values falls through to return false. The long is compared
     * with != and each string with equals, so names compare by content and not by reference.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SocietyStorageBasicInfo _o_ = null;
        if (_o1_ instanceof SocietyStorageBasicInfo) _o_ = (SocietyStorageBasicInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (storagemoney != _o_.storagemoney) return false;
        if (!storagename1.equals(_o_.storagename1)) return false;
        if (!storagename2.equals(_o_.storagename2)) return false;
        if (!storagename3.equals(_o_.storagename3)) return false;
        if (!storagename4.equals(_o_.storagename4)) return false;
        if (!storagename5.equals(_o_.storagename5)) return false;
        if (!storagename6.equals(_o_.storagename6)) return false;
        if (!storagename7.equals(_o_.storagename7)) return false;
        return true;
    }

    /**
     * Sums the parts and lets int overflow wrap. Equal values give equal sums, as equals needs.
     * Because addition ignores order, swapping two names, such as storagename1 and storagename2,
     * leaves the hash unchanged.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The cast keeps only the low 32 bits: 4294967297L adds 1, the same as 1L does.
        _h_ += (int)storagemoney;
        _h_ += storagename1.hashCode();
        _h_ += storagename2.hashCode();
        _h_ += storagename3.hashCode();
        _h_ += storagename4.hashCode();
        _h_ += storagename5.hashCode();
        _h_ += storagename6.hashCode();
        _h_ += storagename7.hashCode();
        return _h_;
    }

    /**
     * Prints the long bare and each string wrapped in single quotes, comma-separated inside
     * parentheses; money 500 with names a to g prints (500,'a','b','c','d','e','f','g'). Quote
     * characters inside a name are printed as they are.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(storagemoney);
        _sb_.append(",");
        _sb_.append("'").append(storagename1).append("'");
        _sb_.append(",");
        _sb_.append("'").append(storagename2).append("'");
        _sb_.append(",");
        _sb_.append("'").append(storagename3).append("'");
        _sb_.append(",");
        _sb_.append("'").append(storagename4).append("'");
        _sb_.append(",");
        _sb_.append("'").append(storagename5).append("'");
        _sb_.append(",");
        _sb_.append("'").append(storagename6).append("'");
        _sb_.append(",");
        _sb_.append("'").append(storagename7).append("'");
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one ListenableChanged per field, named with the same strings the setters pass to
     * LogKey, so renaming a field means changing both places to keep them the same. Unlike the
     * other members, it does not call the verify check.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("storagemoney"));
        lb.add(new ListenableChanged().setVarName("storagename1"));
        lb.add(new ListenableChanged().setVarName("storagename2"));
        lb.add(new ListenableChanged().setVarName("storagename3"));
        lb.add(new ListenableChanged().setVarName("storagename4"));
        lb.add(new ListenableChanged().setVarName("storagename5"));
        lb.add(new ListenableChanged().setVarName("storagename6"));
        lb.add(new ListenableChanged().setVarName("storagename7"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Its getters read the bean's live fields, its setters
     * and unmarshal throw UnsupportedOperationException, and equals, hashCode, toString, marshal
     * and the identity queries delegate to the bean. Const declares no _xdb_verify_unsafe_ of its
     * own, so its calls to it resolve to the enclosing bean's method.
     */
    private class Const implements xbean.SocietyStorageBasicInfo {

        /**
         * Lets the copy constructors and the bean's equals reach the bean behind this view.
         */
        SocietyStorageBasicInfo nThis() {
            return SocietyStorageBasicInfo.this;
        }

        /**
         * Conversions delegate to the enclosing bean, so copy, toData, toBean and toDataIf return
         * new objects that can be written and are not views.
         */
        @Override
        public xbean.SocietyStorageBasicInfo copy() {
            return SocietyStorageBasicInfo.this.copy();
        }

        @Override
        public xbean.SocietyStorageBasicInfo toData() {
            return SocietyStorageBasicInfo.this.toData();
        }

        public xbean.SocietyStorageBasicInfo toBean() {
            return SocietyStorageBasicInfo.this.toBean();
        }

        @Override
        public xbean.SocietyStorageBasicInfo toDataIf() {
            return SocietyStorageBasicInfo.this.toDataIf();
        }

        /**
         * Unlike the other conversions, this yields the enclosing bean itself, which the caller
         * can write through.
         */
        public xbean.SocietyStorageBasicInfo toBeanIf() {
            return SocietyStorageBasicInfo.this.toBeanIf();
        }

        /**
         * Reads the enclosing bean's field directly, so the value follows every later change made
         * to the bean.
         */
        @Override
        public long getStoragemoney() {
            _xdb_verify_unsafe_();
            return storagemoney;
        }

        @Override
        public String getStoragename1() {
            _xdb_verify_unsafe_();
            return storagename1;
        }

        /**
         * Encoding is delegated to the enclosing bean's method, which gives the same UTF-16LE
         * bytes as calling it on the bean.
         */
        @Override
        public Octets getStoragename1Octets() {
            _xdb_verify_unsafe_();
            return SocietyStorageBasicInfo.this.getStoragename1Octets();
        }

        @Override
        public String getStoragename2() {
            _xdb_verify_unsafe_();
            return storagename2;
        }

        @Override
        public Octets getStoragename2Octets() {
            _xdb_verify_unsafe_();
            return SocietyStorageBasicInfo.this.getStoragename2Octets();
        }

        @Override
        public String getStoragename3() {
            _xdb_verify_unsafe_();
            return storagename3;
        }

        @Override
        public Octets getStoragename3Octets() {
            _xdb_verify_unsafe_();
            return SocietyStorageBasicInfo.this.getStoragename3Octets();
        }

        @Override
        public String getStoragename4() {
            _xdb_verify_unsafe_();
            return storagename4;
        }

        @Override
        public Octets getStoragename4Octets() {
            _xdb_verify_unsafe_();
            return SocietyStorageBasicInfo.this.getStoragename4Octets();
        }

        @Override
        public String getStoragename5() {
            _xdb_verify_unsafe_();
            return storagename5;
        }

        @Override
        public Octets getStoragename5Octets() {
            _xdb_verify_unsafe_();
            return SocietyStorageBasicInfo.this.getStoragename5Octets();
        }

        @Override
        public String getStoragename6() {
            _xdb_verify_unsafe_();
            return storagename6;
        }

        @Override
        public Octets getStoragename6Octets() {
            _xdb_verify_unsafe_();
            return SocietyStorageBasicInfo.this.getStoragename6Octets();
        }

        @Override
        public String getStoragename7() {
            _xdb_verify_unsafe_();
            return storagename7;
        }

        @Override
        public Octets getStoragename7Octets() {
            _xdb_verify_unsafe_();
            return SocietyStorageBasicInfo.this.getStoragename7Octets();
        }

        /**
         * Each mutator on the view runs the verify check and then throws
         * UnsupportedOperationException, so the bean cannot be changed through a Const.
         */
        @Override
        public void setStoragemoney(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename1(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename1Octets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename2(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename2Octets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename3(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename3Octets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename4(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename4Octets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename5(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename5Octets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename6(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename6Octets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename7(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename7Octets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }


        /**
         * Already a view, so it returns itself and does not wrap a second time.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        /**
         * Reports the enclosing bean's answer, not a fixed value.
         */
        public boolean isData() {
            return SocietyStorageBasicInfo.this.isData();
        }

        /**
         * Writes the same bytes as the enclosing bean; reading is refused below because it would
         * assign the bean's fields.
         */
        public OctetsStream marshal(OctetsStream _os_) {
            return SocietyStorageBasicInfo.this.marshal(_os_);
        }

        /**
         * Runs the verify check and then always throws UnsupportedOperationException.
         */
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The parent, variable name, managed flag and id reported here are the enclosing bean's.
         */
        public Bean xdbParent() {
            return SocietyStorageBasicInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return SocietyStorageBasicInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return SocietyStorageBasicInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return SocietyStorageBasicInfo.this.xdbObjId();
        }

        /**
         * Because this delegates to the bean, and the bean's equals unwraps Const, a view and its
         * bean compare equal and hash alike.
         */
        public boolean equals(Object obj) {
            return SocietyStorageBasicInfo.this.equals(obj);
        }

        public int hashCode() {
            return SocietyStorageBasicInfo.this.hashCode();
        }

        public String toString() {
            return SocietyStorageBasicInfo.this.toString();
        }

    }

    /**
     * Detached plain copy: no parent, no logging and no verify checks.
     */
    public static final class Data implements xbean.SocietyStorageBasicInfo {
        /**
         * Same fields as the bean; the setters write them with only a null check, and no method
         * here runs a verify check or registers a log.
         */
        private long storagemoney;
        private String storagename1;
        private String storagename2;
        private String storagename3;
        private String storagename4;
        private String storagename5;
        private String storagename6;
        private String storagename7;

        /**
         * Defaults match the bean's base constructor, so a fresh Data marshals to the same bytes
         * as a fresh bean.
         */
        public Data() {
            storagemoney=0L;
            storagename1="";
            storagename2="";
            storagename3="";
            storagename4="";
            storagename5="";
            storagename6="";
            storagename7="";
        }

        /**
         * Same dispatch as the bean's copy constructor: Const is unwrapped to its bean, and any
         * other implementation throws UnsupportedOperationException.
         */
        Data(xbean.SocietyStorageBasicInfo _o1_) {
            if (_o1_ instanceof SocietyStorageBasicInfo) assign((SocietyStorageBasicInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields without running its verify check, unlike the bean's own assign.
         */
        private void assign(SocietyStorageBasicInfo _o_) {
            storagemoney = _o_.storagemoney;
            storagename1 = _o_.storagename1;
            storagename2 = _o_.storagename2;
            storagename3 = _o_.storagename3;
            storagename4 = _o_.storagename4;
            storagename5 = _o_.storagename5;
            storagename6 = _o_.storagename6;
            storagename7 = _o_.storagename7;
        }

        private void assign(Data _o_) {
            storagemoney = _o_.storagemoney;
            storagename1 = _o_.storagename1;
            storagename2 = _o_.storagename2;
            storagename3 = _o_.storagename3;
            storagename4 = _o_.storagename4;
            storagename5 = _o_.storagename5;
            storagename6 = _o_.storagename6;
            storagename7 = _o_.storagename7;
        }

        /**
         * The byte layout is the same as the bean's marshal, so bytes written by one shape can be
         * read by the other's unmarshal.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(storagemoney);
            _os_.marshal(storagename1, "UTF-16LE");
            _os_.marshal(storagename2, "UTF-16LE");
            _os_.marshal(storagename3, "UTF-16LE");
            _os_.marshal(storagename4, "UTF-16LE");
            _os_.marshal(storagename5, "UTF-16LE");
            _os_.marshal(storagename6, "UTF-16LE");
            _os_.marshal(storagename7, "UTF-16LE");
            return _os_;
        }

        /**
         * No verify check or logging. A MarshalException part-way leaves the fields read before
         * the failure already replaced.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            storagemoney = _os_.unmarshal_long();
            storagename1 = _os_.unmarshal_String("UTF-16LE");
            storagename2 = _os_.unmarshal_String("UTF-16LE");
            storagename3 = _os_.unmarshal_String("UTF-16LE");
            storagename4 = _os_.unmarshal_String("UTF-16LE");
            storagename5 = _os_.unmarshal_String("UTF-16LE");
            storagename6 = _os_.unmarshal_String("UTF-16LE");
            storagename7 = _os_.unmarshal_String("UTF-16LE");
            return _os_;
        }

        /**
         * copy and toData both return a new Data with the same values.
         */
        @Override
        public xbean.SocietyStorageBasicInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.SocietyStorageBasicInfo toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with null parent and variable name through the
         * interface-typed constructor, which copies the fields with assign(Data).
         */
        @Override
        public xbean.SocietyStorageBasicInfo toBean() {
            return new SocietyStorageBasicInfo(this, null, null);
        }

        /**
         * Returns itself, not a copy, so writes through the result also change this Data.
         */
        @Override
        public xbean.SocietyStorageBasicInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.SocietyStorageBasicInfo toBeanIf() {
            return new SocietyStorageBasicInfo(this, null, null);
        }

        /**
         * Data has no parent, name, managed flag or id, so these queries and toConst throw
         * UnsupportedOperationException.
         */
        public boolean xdbManaged() {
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

        /**
         * A Data is never a Const view and always reports itself as data.
         */
        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public long getStoragemoney() {
            return storagemoney;
        }

        @Override
        public String getStoragename1() {
            return storagename1;
        }

        /**
         * Uses UTF-16LE, the same charset as the bean, so equal strings give equal bytes in both
         * shapes.
         */
        @Override
        public Octets getStoragename1Octets() {
            return Octets.wrap(getStoragename1(),"UTF-16LE");
        }

        @Override
        public String getStoragename2() {
            return storagename2;
        }

        @Override
        public Octets getStoragename2Octets() {
            return Octets.wrap(getStoragename2(),"UTF-16LE");
        }

        @Override
        public String getStoragename3() {
            return storagename3;
        }

        @Override
        public Octets getStoragename3Octets() {
            return Octets.wrap(getStoragename3(),"UTF-16LE");
        }

        @Override
        public String getStoragename4() {
            return storagename4;
        }

        @Override
        public Octets getStoragename4Octets() {
            return Octets.wrap(getStoragename4(),"UTF-16LE");
        }

        @Override
        public String getStoragename5() {
            return storagename5;
        }

        @Override
        public Octets getStoragename5Octets() {
            return Octets.wrap(getStoragename5(),"UTF-16LE");
        }

        @Override
        public String getStoragename6() {
            return storagename6;
        }

        @Override
        public Octets getStoragename6Octets() {
            return Octets.wrap(getStoragename6(),"UTF-16LE");
        }

        @Override
        public String getStoragename7() {
            return storagename7;
        }

        @Override
        public Octets getStoragename7Octets() {
            return Octets.wrap(getStoragename7(),"UTF-16LE");
        }

        /**
         * Writes directly with no log, so the change cannot be rolled back.
         */
        @Override
        public void setStoragemoney(long _v_) {
            storagemoney = _v_;
        }

        /**
         * Null is rejected here as in the bean, before the field changes.
         */
        @Override
        public void setStoragename1(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            storagename1 = _v_;
        }

        /**
         * Decodes as UTF-16LE and reuses the setter's null check; a null Octets throws
         * NullPointerException when getString is called on it.
         */
        @Override
        public void setStoragename1Octets(Octets _v_) {
            setStoragename1(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setStoragename2(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            storagename2 = _v_;
        }

        @Override
        public void setStoragename2Octets(Octets _v_) {
            setStoragename2(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setStoragename3(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            storagename3 = _v_;
        }

        @Override
        public void setStoragename3Octets(Octets _v_) {
            setStoragename3(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setStoragename4(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            storagename4 = _v_;
        }

        @Override
        public void setStoragename4Octets(Octets _v_) {
            setStoragename4(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setStoragename5(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            storagename5 = _v_;
        }

        @Override
        public void setStoragename5Octets(Octets _v_) {
            setStoragename5(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setStoragename6(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            storagename6 = _v_;
        }

        @Override
        public void setStoragename6Octets(Octets _v_) {
            setStoragename6(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setStoragename7(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            storagename7 = _v_;
        }

        @Override
        public void setStoragename7Octets(Octets _v_) {
            setStoragename7(_v_.getString("UTF-16LE"));
        }

        /**
         * Only another Data can be equal; a bean or Const with the same values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (storagemoney != _o_.storagemoney) return false;
            if (!storagename1.equals(_o_.storagename1)) return false;
            if (!storagename2.equals(_o_.storagename2)) return false;
            if (!storagename3.equals(_o_.storagename3)) return false;
            if (!storagename4.equals(_o_.storagename4)) return false;
            if (!storagename5.equals(_o_.storagename5)) return false;
            if (!storagename6.equals(_o_.storagename6)) return false;
            if (!storagename7.equals(_o_.storagename7)) return false;
            return true;
        }

        /**
         * Same sum as the bean's hashCode, so a Data and a bean with equal values hash alike even
         * though equals between them returns false.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)storagemoney;
            _h_ += storagename1.hashCode();
            _h_ += storagename2.hashCode();
            _h_ += storagename3.hashCode();
            _h_ += storagename4.hashCode();
            _h_ += storagename5.hashCode();
            _h_ += storagename6.hashCode();
            _h_ += storagename7.hashCode();
            return _h_;
        }

        /**
         * Same format as the bean's toString: the long bare, then each name in single quotes
         * inside parentheses.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(storagemoney);
            _sb_.append(",");
            _sb_.append("'").append(storagename1).append("'");
            _sb_.append(",");
            _sb_.append("'").append(storagename2).append("'");
            _sb_.append(",");
            _sb_.append("'").append(storagename3).append("'");
            _sb_.append(",");
            _sb_.append("'").append(storagename4).append("'");
            _sb_.append(",");
            _sb_.append("'").append(storagename5).append("'");
            _sb_.append(",");
            _sb_.append("'").append(storagename6).append("'");
            _sb_.append(",");
            _sb_.append("'").append(storagename7).append("'");
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
