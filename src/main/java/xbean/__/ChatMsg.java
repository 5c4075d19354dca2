/*
 * Holds one chat message record as a transactional bean: scalar fields, a text body, an ordered
 * list of parameters and a map of parameters keyed by integer. The outer class is the live,
 * managed form. Its setters record undo logs before writing, and its list and map getters hand out
 * logged views. Const is a read-only view over the same instance, and Data is a detached copy with
 * no logging. All three convert into one another and share one binary layout, written by marshal
 * and read back by unmarshal in exactly the same field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

/**
 * The live form. Every public method first calls _xdb_verify_unsafe_. Mutation goes through
 * setters or the logged collection views so that each change can be rolled back.
 */
public final class ChatMsg extends XBean implements xbean.ChatMsg {
    private long roleid;
    private int messagetype;
    private int receivertype;
    private int channel;
    private int msgid;
    /**
     * Never null: the constructors start it as "", and both setContent variants throw on null, so
     * equals, hashCode and marshal can dereference it freely.
     */
    private String content;
    /**
     * Elements are ChatMsgParam beans whose parent is this instance and whose variable name is
     * "params"; assign and unmarshal both build them that way.
     */
    private LinkedList<xbean.ChatMsgParam> params;
    /**
     * Keys are Integer ids. Values are ChatMsgParam beans parented to this instance under the name
     * "parammap".
     */
    private HashMap<Integer, xbean.ChatMsgParam> parammap;
    private int sendtype;
    private int sendcid;
    private long sender;
    private int effectid;
    private long time;

    /**
     * Base constructor that the others chain to. The int argument only separates its signature
     * from the copying one. It starts content empty and both collections empty, so a fresh bean
     * marshals as an empty string and two zero counts.
     */
    ChatMsg(int __, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        content = "";
        params = new LinkedList<xbean.ChatMsgParam>();
        parammap = new HashMap<Integer, xbean.ChatMsgParam>();
    }

    /**
     * Standalone bean with no parent and no variable name; every numeric field starts at zero.
     */
    public ChatMsg() {
        this(0, null, null);
    }

    /**
     * Deep copy of another live bean. The copy gets no parent or variable name, and its parameter
     * beans are rebuilt rather than shared.
     */
    public ChatMsg(ChatMsg _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms. A Const is unwrapped to the bean it views, so copying a
     * read-only view copies the underlying values. Any other implementation of the interface is
     * rejected with UnsupportedOperationException.
     */
    ChatMsg(xbean.ChatMsg _o1_, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        if (_o1_ instanceof ChatMsg) assign((ChatMsg)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Returns an initial HashMap capacity for unmarshal. The claimed entry count is capped by what
     * the remaining bytes could hold, so a corrupt or hostile count cannot force a huge
     * allocation. For example, size 1000 with 400 bytes left gives _max_ 100, then min 100, then
     * capacity 200. Size 20 with 4000 bytes left gives 40.
     */
    private static int mapCapacity(int size, OctetsStream _os_) {
        // every entry takes at least its four-byte key from what is left in the stream
        int _max_ = (_os_.size() - _os_.position()) / 4;
        // Doubling keeps the expected count below HashMap's 0.75 load-factor threshold, so filling
        // the map does not trigger a resize.
        return Math.min(size, _max_) * 2;
    }

    /**
     * Copies every field from another live bean. The String is shared because it is immutable, but
     * the list and map are rebuilt with new ChatMsgParam beans parented to this instance. Edits to
     * the copy's parameters therefore never reach the source.
     */
    private void assign(ChatMsg _o_) {
        _o_._xdb_verify_unsafe_();
        roleid = _o_.roleid;
        messagetype = _o_.messagetype;
        receivertype = _o_.receivertype;
        channel = _o_.channel;
        msgid = _o_.msgid;
        content = _o_.content;
        // A fresh list replaces whatever was here, so assigning twice does not accumulate
        // elements.
        params = new LinkedList<xbean.ChatMsgParam>();
        for (xbean.ChatMsgParam _v_ : _o_.params)
            params.add(new ChatMsgParam(_v_, this, "params"));
        parammap = new HashMap<Integer, xbean.ChatMsgParam>();
        for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.parammap.entrySet())
            parammap.put(_e_.getKey(), new ChatMsgParam(_e_.getValue(), this, "parammap"));
        sendtype = _o_.sendtype;
        sendcid = _o_.sendcid;
        sender = _o_.sender;
        effectid = _o_.effectid;
        time = _o_.time;
    }

    /**
     * Same copy as the bean overload, but the source is a detached Data, so no verification call
     * is made on it.
     */
    private void assign(Data _o_) {
        roleid = _o_.roleid;
        messagetype = _o_.messagetype;
        receivertype = _o_.receivertype;
        channel = _o_.channel;
        msgid = _o_.msgid;
        content = _o_.content;
        params = new LinkedList<xbean.ChatMsgParam>();
        for (xbean.ChatMsgParam _v_ : _o_.params)
            params.add(new ChatMsgParam(_v_, this, "params"));
        parammap = new HashMap<Integer, xbean.ChatMsgParam>();
        for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.parammap.entrySet())
            parammap.put(_e_.getKey(), new ChatMsgParam(_e_.getValue(), this, "parammap"));
        sendtype = _o_.sendtype;
        sendcid = _o_.sendcid;
        sender = _o_.sender;
        effectid = _o_.effectid;
        time = _o_.time;
    }

    /**
     * Wire layout: roleid as long, then messagetype, receivertype, channel and msgid as ints.
     * Content follows as a UTF-16LE string, then the params count and elements, then the parammap
     * count and key/value pairs. Last come sendtype, sendcid and effectid as ints, and sender and
     * time as longs. Both unmarshal methods and Data.marshal must keep this exact order.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.roleid);
        _os_.marshal(this.messagetype);
        _os_.marshal(this.receivertype);
        _os_.marshal(this.channel);
        _os_.marshal(this.msgid);
        // The charset must match the one in unmarshal and in the Octets accessors, or the text
        // will not round-trip.
        _os_.marshal(this.content, "UTF-16LE");
        // The element count is written in compact form ahead of the elements, so the reader knows
        // how many to expect.
        _os_.compact_uint32(params.size());
        for (xbean.ChatMsgParam _v_ : params) {
            _v_.marshal(_os_);
        }
        _os_.compact_uint32(parammap.size());
        // Entries are written in HashMap iteration order. Two equal maps may therefore produce
        // different byte sequences, but they decode to equal maps.
        for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : parammap.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(this.sendtype);
        _os_.marshal(this.sendcid);
        _os_.marshal(this.sender);
        _os_.marshal(this.effectid);
        _os_.marshal(this.time);
        return _os_;
    }

    /**
     * Reads fields in the same order marshal writes them. A MarshalException from the stream
     * propagates with any fields already read left assigned. Parameters are appended to the
     * current params list, and map entries are put into parammap.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.roleid = _os_.unmarshal_long();
        this.messagetype = _os_.unmarshal_int();
        this.receivertype = _os_.unmarshal_int();
        this.channel = _os_.unmarshal_int();
        this.msgid = _os_.unmarshal_int();
        this.content = _os_.unmarshal_String("UTF-16LE");
        // Each element is created with this bean as parent before it decodes itself, so it is
        // already attached when added.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.ChatMsgParam _v_ = new ChatMsgParam(0, this, "params");
            _v_.unmarshal(_os_);
            params.add(_v_);
        }
        // The map count is kept in a variable because it serves both the presizing check below and
        // the loop that follows.
        int size = _os_.uncompact_uint32();
        // presize the map when many entries follow
        if (size >= 12) {
            // Below 12 entries, the existing map is filled in place. At 12 or more, it is replaced
            // by a new map presized through mapCapacity.
            parammap = new HashMap<Integer, xbean.ChatMsgParam>(mapCapacity(size, _os_));
        }
        // Each entry is an int key followed by the value's own encoding. A repeated key keeps the
        // last value read.
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            xbean.ChatMsgParam _v_ = new ChatMsgParam(0, this, "parammap");
            _v_.unmarshal(_os_);
            parammap.put(_k_, _v_);
        }
        // The trailing scalars come after both collections, so a count that does not match the
        // data shifts every read from here on.
        this.sendtype = _os_.unmarshal_int();
        this.sendcid = _os_.unmarshal_int();
        this.sender = _os_.unmarshal_long();
        this.effectid = _os_.unmarshal_int();
        this.time = _os_.unmarshal_long();
        return _os_;
    }

    /**
     * Deep copy as a new live bean with no parent; same result as toBean.
     */
    public xbean.ChatMsg copy() {
        _xdb_verify_unsafe_();
        return new ChatMsg(this);
    }

    /**
     * Detached snapshot: later changes to this bean do not show in the returned Data, and the
     * reverse holds as well.
     */
    public xbean.ChatMsg toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.ChatMsg toBean() {
        _xdb_verify_unsafe_();
        return new ChatMsg(this);
    }

    /**
     * Unlike Data.toDataIf, the live form cannot hand itself out as data, so it always builds a
     * new snapshot.
     */
    public xbean.ChatMsg toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns itself without copying.
     */
    public xbean.ChatMsg toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this instance in a new read-only view. Reads through the view see later
     * changes to this bean.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    public int getMessagetype() {
        _xdb_verify_unsafe_();
        return messagetype;
    }

    public int getReceivertype() {
        _xdb_verify_unsafe_();
        return receivertype;
    }

    public int getChannel() {
        _xdb_verify_unsafe_();
        return channel;
    }

    public int getMsgid() {
        _xdb_verify_unsafe_();
        return msgid;
    }

    public String getContent() {
        _xdb_verify_unsafe_();
        return content;
    }

    /**
     * Encodes the current content as UTF-16LE bytes, the same charset used on the wire.
     */
    public Octets getContentOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getContent(), "UTF-16LE");
    }

    /**
     * Returns a logged view keyed by this bean and "params" over the internal list. Edits through
     * that view are recorded so they can be undone, unlike edits to the list obtained from
     * getParamsAsData.
     */
    public List<xbean.ChatMsgParam> getParams() {
        _xdb_verify_unsafe_();
        return Logs.logList(new LogKey(this, "params"), this.params);
    }

    /**
     * Builds a new list of detached ChatMsgParam.Data copies, in list order. Changing the result
     * leaves this bean untouched and creates no log entries.
     */
    public List<xbean.ChatMsgParam> getParamsAsData() {
        _xdb_verify_unsafe_();
        ChatMsg _o_ = this;
        List<xbean.ChatMsgParam> params = new LinkedList<xbean.ChatMsgParam>();
        for (xbean.ChatMsgParam _v_ : _o_.params)
            params.add(new ChatMsgParam.Data(_v_));
        return params;
    }

    /**
     * Logged view over the internal map, keyed by this bean and "parammap". Puts and removals
     * through it are recorded for rollback.
     */
    public Map<Integer, xbean.ChatMsgParam> getParammap() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "parammap"), this.parammap);
    }

    /**
     * New HashMap whose values are detached ChatMsgParam.Data copies; keys are shared since
     * Integer is immutable.
     */
    public Map<Integer, xbean.ChatMsgParam> getParammapAsData() {
        _xdb_verify_unsafe_();
        ChatMsg _o_ = this;
        Map<Integer, xbean.ChatMsgParam> parammap = new HashMap<Integer, xbean.ChatMsgParam>();
        for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.parammap.entrySet())
            parammap.put(_e_.getKey(), new ChatMsgParam.Data(_e_.getValue()));
        return parammap;
    }

    public int getSendtype() {
        _xdb_verify_unsafe_();
        return sendtype;
    }

    public int getSendcid() {
        _xdb_verify_unsafe_();
        return sendcid;
    }

    public long getSender() {
        _xdb_verify_unsafe_();
        return sender;
    }

    public int getEffectid() {
        _xdb_verify_unsafe_();
        return effectid;
    }

    public long getTime() {
        _xdb_verify_unsafe_();
        return time;
    }

    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        // The LogKey is registered before the assignment, so a log it creates reads the value
        // still in the field. Its rollback writes that saved value back. Moving this call after
        // the assignment would make rollback restore the new value. The other setters follow the
        // same pattern.
        Logs.logIf(new LogKey(this, "roleid") { protected Log create() { return new LogLong(this, roleid) { public void rollback() { roleid = _xdb_saved; } }; } });
        roleid = _v_;
    }

    public void setMessagetype(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "messagetype") { protected Log create() { return new LogInt(this, messagetype) { public void rollback() { messagetype = _xdb_saved; } }; } });
        messagetype = _v_;
    }

    public void setReceivertype(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "receivertype") { protected Log create() { return new LogInt(this, receivertype) { public void rollback() { receivertype = _xdb_saved; } }; } });
        receivertype = _v_;
    }

    public void setChannel(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "channel") { protected Log create() { return new LogInt(this, channel) { public void rollback() { channel = _xdb_saved; } }; } });
        channel = _v_;
    }

    public void setMsgid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "msgid") { protected Log create() { return new LogInt(this, msgid) { public void rollback() { msgid = _xdb_saved; } }; } });
        msgid = _v_;
    }

    public void setContent(String _v_) {
        _xdb_verify_unsafe_();
        // Rejects null before any log is registered, so a failed call leaves neither a log entry
        // nor a changed field.
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "content") { protected Log create() { return new LogString(this, content) { public void rollback() { content = _xdb_saved; } }; } });
        content = _v_;
    }

    /**
     * Decodes the bytes as UTF-16LE and delegates to setContent, which handles logging and the
     * null check.
     */
    public void setContentOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setContent(_v_.getString("UTF-16LE"));
    }

    public void setSendtype(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "sendtype") { protected Log create() { return new LogInt(this, sendtype) { public void rollback() { sendtype = _xdb_saved; } }; } });
        sendtype = _v_;
    }

    public void setSendcid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "sendcid") { protected Log create() { return new LogInt(this, sendcid) { public void rollback() { sendcid = _xdb_saved; } }; } });
        sendcid = _v_;
    }

    public void setSender(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "sender") { protected Log create() { return new LogLong(this, sender) { public void rollback() { sender = _xdb_saved; } }; } });
        sender = _v_;
    }

    public void setEffectid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "effectid") { protected Log create() { return new LogInt(this, effectid) { public void rollback() { effectid = _xdb_saved; } }; } });
        effectid = _v_;
    }

    public void setTime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "time") { protected Log create() { return new LogLong(this, time) { public void rollback() { time = _xdb_saved; } }; } });
        time = _v_;
    }

    /**
     * Compares all thirteen fields. A Const is unwrapped to the bean it views, so a bean equals
     * its own read-only view. A Data with identical values is not equal, because it matches
     * neither branch.
     */
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ChatMsg _o_ = null;
        if (_o1_ instanceof ChatMsg) _o_ = (ChatMsg)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (roleid != _o_.roleid) return false;
        if (messagetype != _o_.messagetype) return false;
        if (receivertype != _o_.receivertype) return false;
        if (channel != _o_.channel) return false;
        if (msgid != _o_.msgid) return false;
        if (!content.equals(_o_.content)) return false;
        // List equality is order-sensitive and relies on ChatMsgParam.equals for each element. Map
        // equality ignores order.
        if (!params.equals(_o_.params)) return false;
        if (!parammap.equals(_o_.parammap)) return false;
        if (sendtype != _o_.sendtype) return false;
        if (sendcid != _o_.sendcid) return false;
        if (sender != _o_.sender) return false;
        if (effectid != _o_.effectid) return false;
        if (time != _o_.time) return false;
        return true;
    }

    /**
     * Sums per-field hashes with int overflow wrapping. Longs are cast to int, which keeps only
     * the low 32 bits: a roleid of 4294967301 contributes 5, the same as a roleid of 5.
     */
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)roleid;
        _h_ += messagetype;
        _h_ += receivertype;
        _h_ += channel;
        _h_ += msgid;
        _h_ += content.hashCode();
        _h_ += params.hashCode();
        _h_ += parammap.hashCode();
        _h_ += sendtype;
        _h_ += sendcid;
        _h_ += (int)sender;
        _h_ += effectid;
        _h_ += (int)time;
        return _h_;
    }

    /**
     * Renders the fields in wire order inside parentheses, separated by commas. Only content is
     * wrapped in single quotes. The collections use their own toString.
     */
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(roleid).append(",");
        _sb_.append(messagetype).append(",");
        _sb_.append(receivertype).append(",");
        _sb_.append(channel).append(",");
        _sb_.append(msgid).append(",");
        _sb_.append("'").append(content).append("'").append(",");
        _sb_.append(params).append(",");
        _sb_.append(parammap).append(",");
        _sb_.append(sendtype).append(",");
        _sb_.append(sendcid).append(",");
        _sb_.append(sender).append(",");
        _sb_.append(effectid).append(",");
        _sb_.append(time).append(")");
        return _sb_.toString();
    }

    /**
     * Builds one listener entry per field, thirteen in all. parammap is the only one tracked as a
     * map, so its entries are watched individually. Every other field, params included, is tracked
     * as a single changed value.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("roleid"));
        lb.add(new ListenableChanged().setVarName("messagetype"));
        lb.add(new ListenableChanged().setVarName("receivertype"));
        lb.add(new ListenableChanged().setVarName("channel"));
        lb.add(new ListenableChanged().setVarName("msgid"));
        lb.add(new ListenableChanged().setVarName("content"));
        lb.add(new ListenableChanged().setVarName("params"));
        lb.add(new ListenableMap().setVarName("parammap"));
        lb.add(new ListenableChanged().setVarName("sendtype"));
        lb.add(new ListenableChanged().setVarName("sendcid"));
        lb.add(new ListenableChanged().setVarName("sender"));
        lb.add(new ListenableChanged().setVarName("effectid"));
        lb.add(new ListenableChanged().setVarName("time"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Getters read the bean's current fields, collection
     * getters return read-only wrappers, and every setter and unmarshal throws
     * UnsupportedOperationException. Conversion methods delegate, so copy or toData on a view
     * copies the live bean.
     */
    private class Const implements xbean.ChatMsg {
        /**
         * Lets the outer class and Data unwrap a view back to the bean it reads from.
         */
        ChatMsg nThis() {
            return ChatMsg.this;
        }

        public xbean.ChatMsg copy() {
            return ChatMsg.this.copy();
        }

        public xbean.ChatMsg toData() {
            return ChatMsg.this.toData();
        }

        public xbean.ChatMsg toBean() {
            return ChatMsg.this.toBean();
        }

        public xbean.ChatMsg toDataIf() {
            return ChatMsg.this.toDataIf();
        }

        public xbean.ChatMsg toBeanIf() {
            return ChatMsg.this.toBeanIf();
        }

        public long getRoleid() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.roleid;
        }

        public int getMessagetype() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.messagetype;
        }

        public int getReceivertype() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.receivertype;
        }

        public int getChannel() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.channel;
        }

        public int getMsgid() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.msgid;
        }

        public String getContent() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.content;
        }

        public Octets getContentOctets() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.getContentOctets();
        }

        /**
         * Hands out the result of Consts.constList over the raw list rather than the logged view
         * the outer getter returns, since no writes are expected through a const view.
         */
        public List<xbean.ChatMsgParam> getParams() {
            ChatMsg.this._xdb_verify_unsafe_();
            return Consts.constList(ChatMsg.this.params);
        }

        public List<xbean.ChatMsgParam> getParamsAsData() {
            ChatMsg.this._xdb_verify_unsafe_();
            ChatMsg _o_ = ChatMsg.this;
            List<xbean.ChatMsgParam> params = new LinkedList<xbean.ChatMsgParam>();
            for (xbean.ChatMsgParam _v_ : _o_.params)
                params.add(new ChatMsgParam.Data(_v_));
            return params;
        }

        public Map<Integer, xbean.ChatMsgParam> getParammap() {
            ChatMsg.this._xdb_verify_unsafe_();
            // Same approach for the map: it is wrapped by Consts.constMap instead of being logged.
            return Consts.constMap(ChatMsg.this.parammap);
        }

        public Map<Integer, xbean.ChatMsgParam> getParammapAsData() {
            ChatMsg.this._xdb_verify_unsafe_();
            ChatMsg _o_ = ChatMsg.this;
            Map<Integer, xbean.ChatMsgParam> parammap = new HashMap<Integer, xbean.ChatMsgParam>();
            for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.parammap.entrySet())
                parammap.put(_e_.getKey(), new ChatMsgParam.Data(_e_.getValue()));
            return parammap;
        }

        public int getSendtype() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.sendtype;
        }

        public int getSendcid() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.sendcid;
        }

        public long getSender() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.sender;
        }

        public int getEffectid() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.effectid;
        }

        public long getTime() {
            ChatMsg.this._xdb_verify_unsafe_();
            return ChatMsg.this.time;
        }

        /**
         * Every setter runs the verification call and then throws, so any attempt to write through
         * the view fails.
         */
        public void setRoleid(long _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setMessagetype(int _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setReceivertype(int _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setChannel(int _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setMsgid(int _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setContent(String _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setContentOctets(Octets _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setSendtype(int _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setSendcid(int _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setSender(long _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setEffectid(int _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setTime(long _v_) {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a const view, so it returns itself instead of wrapping again.
         */
        public Bean toConst() {
            ChatMsg.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            ChatMsg.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Reports whatever the enclosing bean reports, so a const view is not counted as data.
         */
        public boolean isData() {
            return ChatMsg.this.isData();
        }

        /**
         * Marshalling only reads state, so it is allowed through the view and yields the same
         * bytes as the bean.
         */
        public OctetsStream marshal(OctetsStream _os_) {
            return ChatMsg.this.marshal(_os_);
        }

        /**
         * Decoding would overwrite the bean's fields, so a read-only view refuses it.
         */
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            ChatMsg.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return ChatMsg.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ChatMsg.this.xdbManaged();
        }

        public String xdbVarname() {
            return ChatMsg.this.xdbVarname();
        }

        public Long xdbObjId() { return ChatMsg.this.xdbObjId(); }

        /**
         * Delegates to the bean, so a view equals the bean and any other view of it. The reverse
         * holds too, because the bean's equals unwraps a Const.
         */
        public boolean equals(Object obj) {
            return ChatMsg.this.equals(obj);
        }

        public int hashCode() {
            return ChatMsg.this.hashCode();
        }

        public String toString() {
            return ChatMsg.this.toString();
        }
    }

    /**
     * Detached value copy with the same fields and wire layout as the bean. It has no parent and
     * no undo logs. Getters return the internal collections themselves, so callers edit this
     * object's state directly. The xdb bookkeeping methods and toConst throw, since a detached
     * copy has no place in a bean tree.
     */
    static public final class Data implements xbean.ChatMsg {
        private long roleid;
        private int messagetype;
        private int receivertype;
        private int channel;
        private int msgid;
        private String content;
        private LinkedList<xbean.ChatMsgParam> params;
        private HashMap<Integer, xbean.ChatMsgParam> parammap;
        private int sendtype;
        private int sendcid;
        private long sender;
        private int effectid;
        private long time;

        /**
         * Same defaults as the bean: empty content and empty collections, so marshal and equals
         * work on a fresh instance.
         */
        public Data() {
            content = "";
            params = new LinkedList<xbean.ChatMsgParam>();
            parammap = new HashMap<Integer, xbean.ChatMsgParam>();
        }

        /**
         * Accepts the bean, another Data or a Const view, unwrapping the view first. Any other
         * implementation is rejected.
         */
        Data(xbean.ChatMsg _o1_) {
            if (_o1_ instanceof ChatMsg) assign((ChatMsg)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly without a verification call. Each parameter becomes a
         * ChatMsgParam.Data, so the result holds no references to live beans.
         */
        private void assign(ChatMsg _o_) {
            roleid = _o_.roleid;
            messagetype = _o_.messagetype;
            receivertype = _o_.receivertype;
            channel = _o_.channel;
            msgid = _o_.msgid;
            content = _o_.content;
            params = new LinkedList<xbean.ChatMsgParam>();
            for (xbean.ChatMsgParam _v_ : _o_.params)
                params.add(new ChatMsgParam.Data(_v_));
            parammap = new HashMap<Integer, xbean.ChatMsgParam>();
            for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.parammap.entrySet())
                parammap.put(_e_.getKey(), new ChatMsgParam.Data(_e_.getValue()));
            sendtype = _o_.sendtype;
            sendcid = _o_.sendcid;
            sender = _o_.sender;
            effectid = _o_.effectid;
            time = _o_.time;
        }

        private void assign(Data _o_) {
            roleid = _o_.roleid;
            messagetype = _o_.messagetype;
            receivertype = _o_.receivertype;
            channel = _o_.channel;
            msgid = _o_.msgid;
            content = _o_.content;
            params = new LinkedList<xbean.ChatMsgParam>();
            for (xbean.ChatMsgParam _v_ : _o_.params)
                params.add(new ChatMsgParam.Data(_v_));
            parammap = new HashMap<Integer, xbean.ChatMsgParam>();
            for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.parammap.entrySet())
                parammap.put(_e_.getKey(), new ChatMsgParam.Data(_e_.getValue()));
            sendtype = _o_.sendtype;
            sendcid = _o_.sendcid;
            sender = _o_.sender;
            effectid = _o_.effectid;
            time = _o_.time;
        }

        /**
         * Identical layout to the bean's marshal, so a Data and a bean with equal fields produce
         * interchangeable bytes.
         */
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.roleid);
            _os_.marshal(this.messagetype);
            _os_.marshal(this.receivertype);
            _os_.marshal(this.channel);
            _os_.marshal(this.msgid);
            _os_.marshal(this.content, "UTF-16LE");
            _os_.compact_uint32(params.size());
            for (xbean.ChatMsgParam _v_ : params) {
                _v_.marshal(_os_);
            }
            _os_.compact_uint32(parammap.size());
            for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : parammap.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(this.sendtype);
            _os_.marshal(this.sendcid);
            _os_.marshal(this.sender);
            _os_.marshal(this.effectid);
            _os_.marshal(this.time);
            return _os_;
        }

        /**
         * Mirror of the bean's unmarshal, with the same append-to-params and presize-at-12
         * behaviour. Elements here are created as detached data through Pod.newChatMsgParamData
         * rather than as beans with a parent.
         */
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.roleid = _os_.unmarshal_long();
            this.messagetype = _os_.unmarshal_int();
            this.receivertype = _os_.unmarshal_int();
            this.channel = _os_.unmarshal_int();
            this.msgid = _os_.unmarshal_int();
            this.content = _os_.unmarshal_String("UTF-16LE");
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                xbean.ChatMsgParam _v_ = Pod.newChatMsgParamData();
                _v_.unmarshal(_os_);
                params.add(_v_);
            }
            int size = _os_.uncompact_uint32();
            // presize the map when many entries follow
            if (size >= 12) {
                // Uses the outer class's static helper, so the capacity cap based on remaining
                // bytes applies here too.
                parammap = new HashMap<Integer, xbean.ChatMsgParam>(mapCapacity(size, _os_));
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.ChatMsgParam _v_ = Pod.newChatMsgParamData();
                _v_.unmarshal(_os_);
                parammap.put(_k_, _v_);
            }
            this.sendtype = _os_.unmarshal_int();
            this.sendcid = _os_.unmarshal_int();
            this.sender = _os_.unmarshal_long();
            this.effectid = _os_.unmarshal_int();
            this.time = _os_.unmarshal_long();
            return _os_;
        }

        public xbean.ChatMsg copy() {
            return new Data(this);
        }

        public xbean.ChatMsg toData() {
            return new Data(this);
        }

        /**
         * Builds a new live bean with no parent. Its parameters are rebuilt as beans parented to
         * it.
         */
        public xbean.ChatMsg toBean() {
            return new ChatMsg(this, null, null);
        }

        /**
         * Already data, so it returns itself. Changes made through the result are changes to this
         * object.
         */
        public xbean.ChatMsg toDataIf() {
            return this;
        }

        public xbean.ChatMsg toBeanIf() {
            return new ChatMsg(this, null, null);
        }

        /**
         * A detached copy belongs to no bean tree, so parent, management status, name and id
         * queries all throw.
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

        public Long xdbObjId() { throw new UnsupportedOperationException(); }

        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        public long getRoleid() {
            return roleid;
        }

        public int getMessagetype() {
            return messagetype;
        }

        public int getReceivertype() {
            return receivertype;
        }

        public int getChannel() {
            return channel;
        }

        public int getMsgid() {
            return msgid;
        }

        public String getContent() {
            return content;
        }

        public Octets getContentOctets() {
            return Octets.wrap(getContent(), "UTF-16LE");
        }

        /**
         * Returns the internal list, not a copy. Adding or removing elements changes this object
         * directly, and no log records it.
         */
        public List<xbean.ChatMsgParam> getParams() {
            return params;
        }

        /**
         * For Data this is the same list getParams returns; no copy is made.
         */
        public List<xbean.ChatMsgParam> getParamsAsData() {
            return params;
        }

        /**
         * Returns the internal map itself; writes go straight into this object.
         */
        public Map<Integer, xbean.ChatMsgParam> getParammap() {
            return parammap;
        }

        public Map<Integer, xbean.ChatMsgParam> getParammapAsData() {
            return parammap;
        }

        public int getSendtype() {
            return sendtype;
        }

        public int getSendcid() {
            return sendcid;
        }

        public long getSender() {
            return sender;
        }

        public int getEffectid() {
            return effectid;
        }

        public long getTime() {
            return time;
        }

        public void setRoleid(long _v_) {
            roleid = _v_;
        }

        public void setMessagetype(int _v_) {
            messagetype = _v_;
        }

        public void setReceivertype(int _v_) {
            receivertype = _v_;
        }

        public void setChannel(int _v_) {
            channel = _v_;
        }

        public void setMsgid(int _v_) {
            msgid = _v_;
        }

        /**
         * Keeps the non-null content rule that equals, hashCode and marshal depend on.
         */
        public void setContent(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            content = _v_;
        }

        public void setContentOctets(Octets _v_) {
            setContent(_v_.getString("UTF-16LE"));
        }

        public void setSendtype(int _v_) {
            sendtype = _v_;
        }

        public void setSendcid(int _v_) {
            sendcid = _v_;
        }

        public void setSender(long _v_) {
            sender = _v_;
        }

        public void setEffectid(int _v_) {
            effectid = _v_;
        }

        public void setTime(long _v_) {
            time = _v_;
        }

        /**
         * Matches only another Data. A bean or Const with the same values compares unequal, so
         * mixed forms should be converted before comparing.
         */
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (roleid != _o_.roleid) return false;
                if (messagetype != _o_.messagetype) return false;
                if (receivertype != _o_.receivertype) return false;
                if (channel != _o_.channel) return false;
                if (msgid != _o_.msgid) return false;
                if (!content.equals(_o_.content)) return false;
                if (!params.equals(_o_.params)) return false;
                if (!parammap.equals(_o_.parammap)) return false;
                if (sendtype != _o_.sendtype) return false;
                if (sendcid != _o_.sendcid) return false;
                if (sender != _o_.sender) return false;
                if (effectid != _o_.effectid) return false;
                if (time != _o_.time) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same summing scheme as the bean, so a Data and a bean with equal fields hash alike even
         * though they do not compare equal.
         */
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)roleid;
            _h_ += messagetype;
            _h_ += receivertype;
            _h_ += channel;
            _h_ += msgid;
            _h_ += content.hashCode();
            _h_ += params.hashCode();
            _h_ += parammap.hashCode();
            _h_ += sendtype;
            _h_ += sendcid;
            _h_ += (int)sender;
            _h_ += effectid;
            _h_ += (int)time;
            return _h_;
        }

        /**
         * Same layout as the bean's toString, so both forms print identically for equal values.
         */
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(roleid).append(",");
            _sb_.append(messagetype).append(",");
            _sb_.append(receivertype).append(",");
            _sb_.append(channel).append(",");
            _sb_.append(msgid).append(",");
            _sb_.append("'").append(content).append("'").append(",");
            _sb_.append(params).append(",");
            _sb_.append(parammap).append(",");
            _sb_.append(sendtype).append(",");
            _sb_.append(sendcid).append(",");
            _sb_.append(sender).append(",");
            _sb_.append(effectid).append(",");
            _sb_.append(time).append(")");
            return _sb_.toString();
        }

    }
}
