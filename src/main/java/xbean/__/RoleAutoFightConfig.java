/*
 * Holds one role's automatic fight settings as 45 int fields plus a list of filter strings, and
 * keeps them in three interchangeable forms that all implement xbean.RoleAutoFightConfig. The
 * outer bean is the managed form: every public method first calls the inherited
 * _xdb_verify_unsafe_, each setter registers an undo record with Logs before writing, and list
 * access goes through Logs.logList. Const is a read-only view that reads straight from its
 * enclosing bean and throws on every write. Data is a detached plain copy with no logging. All
 * three forms encode and decode the same byte layout: the first 28 ints, then a counted list of
 * strings, then the last 17 ints.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;
import java.util.List;

import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;

/**
 * Managed form of the settings. It owns the 46 fields, produces the other two forms through copy,
 * toData, toBean, toDataIf, toBeanIf and toConst, and is what Const wraps. Every read and write is
 * preceded by _xdb_verify_unsafe_, including marshal, equals, hashCode and toString, so even
 * diagnostic calls go through that check.
 */
public final class RoleAutoFightConfig
		extends XBean
		implements xbean.RoleAutoFightConfig {
	/**
	 * Six numbered pairs, a skill value followed by its delay value. The pairs are stored,
	 * encoded, compared and hashed in the order declared here, and that order is also the wire
	 * order in marshal and unmarshal.
	 */
	private int fightskill1;
	private int fightskilldelay1;
	private int fightskill2;
	private int fightskilldelay2;
	private int fightskill3;
	private int fightskilldelay3;
	private int fightskill4;
	private int fightskilldelay4;
	private int fightskill5;
	private int fightskilldelay5;
	private int fightskill6;
	private int fightskilldelay6;
	/**
	 * Two item thresholds, each followed by its item value, then a skill threshold and its skill
	 * value. Like every int field here they are plain ints with no range check, so negative values
	 * round-trip unchanged.
	 */
	private int itemprotecthplow;
	private int itemprotecthplowitem;
	private int itemprotectmplow;
	private int itemprotectmplowitem;
	private int skillprotecthplow;
	private int skillprotecthplowskill;
	/**
	 * Flag-like ints are kept as int rather than boolean. Any int value is accepted and encoded as
	 * is; no code in this class reads them as 0 or 1.
	 */
	private int isfixedpointfight;
	private int fixedpointfightrange;
	private int isequiprepair;
	/**
	 * Four pick conditions, each a flag int followed by a value int (colour, value), then three
	 * more flag ints. These close the first block of 28 ints, which is written before the list.
	 */
	private int ispickcolorcond;
	private int pickcolor;
	private int ispickvaluecond;
	private int pickvalue;
	private int ispickmedical;
	private int ispickdiamond;
	private int ispicketc;
	/**
	 * The only non-int field and the only one stored as a container. The constructors and both
	 * assign overloads give each object its own list, and getPickfilters hands it out through
	 * Logs.logList so changes made through the returned list can be logged.
	 */
	private ArrayList<String> pickfilters;
	/**
	 * Two team thresholds, each followed by its skill value. These start the second block of 17
	 * ints, which is encoded after the list.
	 */
	private int skillteamprotecthplow1;
	private int skillteamprotecthplowskill1;
	private int skillteamprotecthplow2;
	private int skillteamprotecthplowskill2;
	/**
	 * Six numbered assist pairs, a skill value followed by its delay value, mirroring the fight
	 * pairs above but written after the list.
	 */
	private int assistskill1;
	private int assistskilldelay1;
	private int assistskill2;
	private int assistskilldelay2;
	private int assistskill3;
	private int assistskilldelay3;
	private int assistskill4;
	private int assistskilldelay4;
	private int assistskill5;
	private int assistskilldelay5;
	private int assistskill6;
	private int assistskilldelay6;
	/**
	 * Last field in every listing: the last int written by marshal, the last read by unmarshal,
	 * and the last term in equals, hashCode and toString.
	 */
	private int isjoinfight;

	/**
	 * Base constructor used by the others. It hands the parent bean and variable name to XBean and
	 * creates an empty list; the int parameter is not read. The other int fields start at 0.
	 */
	@SuppressWarnings("deprecation")
	RoleAutoFightConfig(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		// pickfilters must be non-null before unmarshal, equals, hashCode or toString run, since
		// each of those calls methods on the list directly.
		this.pickfilters = new ArrayList();
	}

	/**
	 * Creates a bean with no parent and no variable name, with all ints at 0 and an empty filter
	 * list, ready for unmarshal or the setters.
	 */
	@SuppressWarnings("deprecation")
	public RoleAutoFightConfig() {
		this(0, null, null);
	}

	/**
	 * Copy constructor for callers outside the package. Like the constructor it calls, it passes
	 * null parent and name, so the copy is not attached to the source's parent.
	 */
	public RoleAutoFightConfig(RoleAutoFightConfig _o_) {
		this(_o_, null, null);
	}

	/**
	 * Builds a bean from any of the three forms. The runtime class of the argument picks which
	 * assign runs, and the parent and name given here are stored on the new bean, not copied from
	 * the source.
	 */
	@SuppressWarnings("deprecation")
	RoleAutoFightConfig(xbean.RoleAutoFightConfig _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		// A Const is unwrapped with nThis so its enclosing bean's fields are copied directly. Any
		// other implementation of the interface, including null, fails every instanceof test and
		// reaches the throw.
		if ((_o1_ instanceof RoleAutoFightConfig)) {
			assign((RoleAutoFightConfig) _o1_);
		} else if ((_o1_ instanceof RoleAutoFightConfig.Data)) {
			assign((Data) _o1_);
		} else if ((_o1_ instanceof RoleAutoFightConfig.Const)) {
			assign(((Const) _o1_).nThis());
		} else {
			// Any other implementation of the interface is rejected, because assign needs direct
			// access to the private fields of one of the three known classes.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Copies every field from another bean. The source is checked with _xdb_verify_unsafe_ before
	 * any read. Ints are copied by value, and the list is rebuilt so the two beans never share one
	 * ArrayList.
	 */
	private void assign(RoleAutoFightConfig _o_) {
		// The check runs on the source, not on this object, since the reads that follow touch the
		// source's fields directly.
		_o_._xdb_verify_unsafe_();
		this.fightskill1 = _o_.fightskill1;
		this.fightskilldelay1 = _o_.fightskilldelay1;
		this.fightskill2 = _o_.fightskill2;
		this.fightskilldelay2 = _o_.fightskilldelay2;
		this.fightskill3 = _o_.fightskill3;
		this.fightskilldelay3 = _o_.fightskilldelay3;
		this.fightskill4 = _o_.fightskill4;
		this.fightskilldelay4 = _o_.fightskilldelay4;
		this.fightskill5 = _o_.fightskill5;
		this.fightskilldelay5 = _o_.fightskilldelay5;
		this.fightskill6 = _o_.fightskill6;
		this.fightskilldelay6 = _o_.fightskilldelay6;
		this.itemprotecthplow = _o_.itemprotecthplow;
		this.itemprotecthplowitem = _o_.itemprotecthplowitem;
		this.itemprotectmplow = _o_.itemprotectmplow;
		this.itemprotectmplowitem = _o_.itemprotectmplowitem;
		this.skillprotecthplow = _o_.skillprotecthplow;
		this.skillprotecthplowskill = _o_.skillprotecthplowskill;
		this.isfixedpointfight = _o_.isfixedpointfight;
		this.fixedpointfightrange = _o_.fixedpointfightrange;
		this.isequiprepair = _o_.isequiprepair;
		this.ispickcolorcond = _o_.ispickcolorcond;
		this.pickcolor = _o_.pickcolor;
		this.ispickvaluecond = _o_.ispickvaluecond;
		this.pickvalue = _o_.pickvalue;
		this.ispickmedical = _o_.ispickmedical;
		this.ispickdiamond = _o_.ispickdiamond;
		this.ispicketc = _o_.ispicketc;
		// A new list replaces the one made by the base constructor. addAll copies the element
		// references; Strings are immutable, so later changes to either list do not show through
		// the other.
		this.pickfilters = new ArrayList();
		this.pickfilters.addAll(_o_.pickfilters);
		this.skillteamprotecthplow1 = _o_.skillteamprotecthplow1;
		this.skillteamprotecthplowskill1 = _o_.skillteamprotecthplowskill1;
		this.skillteamprotecthplow2 = _o_.skillteamprotecthplow2;
		this.skillteamprotecthplowskill2 = _o_.skillteamprotecthplowskill2;
		this.assistskill1 = _o_.assistskill1;
		this.assistskilldelay1 = _o_.assistskilldelay1;
		this.assistskill2 = _o_.assistskill2;
		this.assistskilldelay2 = _o_.assistskilldelay2;
		this.assistskill3 = _o_.assistskill3;
		this.assistskilldelay3 = _o_.assistskilldelay3;
		this.assistskill4 = _o_.assistskill4;
		this.assistskilldelay4 = _o_.assistskilldelay4;
		this.assistskill5 = _o_.assistskill5;
		this.assistskilldelay5 = _o_.assistskilldelay5;
		this.assistskill6 = _o_.assistskill6;
		this.assistskilldelay6 = _o_.assistskilldelay6;
		this.isjoinfight = _o_.isjoinfight;
	}

	/**
	 * Same field-by-field copy from a detached Data. No verification call is made on the source,
	 * since Data does not extend XBean and has no such check.
	 */
	private void assign(Data _o_) {
		this.fightskill1 = _o_.fightskill1;
		this.fightskilldelay1 = _o_.fightskilldelay1;
		this.fightskill2 = _o_.fightskill2;
		this.fightskilldelay2 = _o_.fightskilldelay2;
		this.fightskill3 = _o_.fightskill3;
		this.fightskilldelay3 = _o_.fightskilldelay3;
		this.fightskill4 = _o_.fightskill4;
		this.fightskilldelay4 = _o_.fightskilldelay4;
		this.fightskill5 = _o_.fightskill5;
		this.fightskilldelay5 = _o_.fightskilldelay5;
		this.fightskill6 = _o_.fightskill6;
		this.fightskilldelay6 = _o_.fightskilldelay6;
		this.itemprotecthplow = _o_.itemprotecthplow;
		this.itemprotecthplowitem = _o_.itemprotecthplowitem;
		this.itemprotectmplow = _o_.itemprotectmplow;
		this.itemprotectmplowitem = _o_.itemprotectmplowitem;
		this.skillprotecthplow = _o_.skillprotecthplow;
		this.skillprotecthplowskill = _o_.skillprotecthplowskill;
		this.isfixedpointfight = _o_.isfixedpointfight;
		this.fixedpointfightrange = _o_.fixedpointfightrange;
		this.isequiprepair = _o_.isequiprepair;
		this.ispickcolorcond = _o_.ispickcolorcond;
		this.pickcolor = _o_.pickcolor;
		this.ispickvaluecond = _o_.ispickvaluecond;
		this.pickvalue = _o_.pickvalue;
		this.ispickmedical = _o_.ispickmedical;
		this.ispickdiamond = _o_.ispickdiamond;
		this.ispicketc = _o_.ispicketc;
		this.pickfilters = new ArrayList();
		this.pickfilters.addAll(_o_.pickfilters);
		this.skillteamprotecthplow1 = _o_.skillteamprotecthplow1;
		this.skillteamprotecthplowskill1 = _o_.skillteamprotecthplowskill1;
		this.skillteamprotecthplow2 = _o_.skillteamprotecthplow2;
		this.skillteamprotecthplowskill2 = _o_.skillteamprotecthplowskill2;
		this.assistskill1 = _o_.assistskill1;
		this.assistskilldelay1 = _o_.assistskilldelay1;
		this.assistskill2 = _o_.assistskill2;
		this.assistskilldelay2 = _o_.assistskilldelay2;
		this.assistskill3 = _o_.assistskill3;
		this.assistskilldelay3 = _o_.assistskilldelay3;
		this.assistskill4 = _o_.assistskill4;
		this.assistskilldelay4 = _o_.assistskilldelay4;
		this.assistskill5 = _o_.assistskill5;
		this.assistskilldelay5 = _o_.assistskilldelay5;
		this.assistskill6 = _o_.assistskill6;
		this.assistskilldelay6 = _o_.assistskilldelay6;
		this.isjoinfight = _o_.isjoinfight;
	}

	/**
	 * Writes all 46 fields to the stream in declaration order and returns the same stream so calls
	 * can be chained. The layout must match unmarshal here and in Data exactly. Adding, removing
	 * or reordering a field changes the format and breaks decoding of bytes written before the
	 * change.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.fightskill1);
		_os_.marshal(this.fightskilldelay1);
		_os_.marshal(this.fightskill2);
		_os_.marshal(this.fightskilldelay2);
		_os_.marshal(this.fightskill3);
		_os_.marshal(this.fightskilldelay3);
		_os_.marshal(this.fightskill4);
		_os_.marshal(this.fightskilldelay4);
		_os_.marshal(this.fightskill5);
		_os_.marshal(this.fightskilldelay5);
		_os_.marshal(this.fightskill6);
		_os_.marshal(this.fightskilldelay6);
		_os_.marshal(this.itemprotecthplow);
		_os_.marshal(this.itemprotecthplowitem);
		_os_.marshal(this.itemprotectmplow);
		_os_.marshal(this.itemprotectmplowitem);
		_os_.marshal(this.skillprotecthplow);
		_os_.marshal(this.skillprotecthplowskill);
		_os_.marshal(this.isfixedpointfight);
		_os_.marshal(this.fixedpointfightrange);
		_os_.marshal(this.isequiprepair);
		_os_.marshal(this.ispickcolorcond);
		_os_.marshal(this.pickcolor);
		_os_.marshal(this.ispickvaluecond);
		_os_.marshal(this.pickvalue);
		_os_.marshal(this.ispickmedical);
		_os_.marshal(this.ispickdiamond);
		_os_.marshal(this.ispicketc);
		// The list is prefixed by its element count so the reader knows how many strings to read.
		// An empty list writes a count of 0 and no strings.
		_os_.compact_uint32(this.pickfilters.size());
		for (String _v_ : this.pickfilters) {
			// Each filter string is written with an explicit UTF-16LE charset, so the reader must
			// decode with the same charset to get the same characters back.
			_os_.marshal(_v_, "UTF-16LE");
		}
		// The remaining 17 ints follow the list. Because the list is variable in length, their
		// byte offset depends on how many filters there are and how long each one is.
		_os_.marshal(this.skillteamprotecthplow1);
		_os_.marshal(this.skillteamprotecthplowskill1);
		_os_.marshal(this.skillteamprotecthplow2);
		_os_.marshal(this.skillteamprotecthplowskill2);
		_os_.marshal(this.assistskill1);
		_os_.marshal(this.assistskilldelay1);
		_os_.marshal(this.assistskill2);
		_os_.marshal(this.assistskilldelay2);
		_os_.marshal(this.assistskill3);
		_os_.marshal(this.assistskilldelay3);
		_os_.marshal(this.assistskill4);
		_os_.marshal(this.assistskilldelay4);
		_os_.marshal(this.assistskill5);
		_os_.marshal(this.assistskilldelay5);
		_os_.marshal(this.assistskill6);
		_os_.marshal(this.assistskilldelay6);
		_os_.marshal(this.isjoinfight);
		return _os_;
	}

	/**
	 * Reads the fields back in exactly the order marshal wrote them, overwriting each int field. A
	 * MarshalException from the stream stops the read part way, leaving the fields read so far
	 * already assigned.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.fightskill1 = _os_.unmarshal_int();
		this.fightskilldelay1 = _os_.unmarshal_int();
		this.fightskill2 = _os_.unmarshal_int();
		this.fightskilldelay2 = _os_.unmarshal_int();
		this.fightskill3 = _os_.unmarshal_int();
		this.fightskilldelay3 = _os_.unmarshal_int();
		this.fightskill4 = _os_.unmarshal_int();
		this.fightskilldelay4 = _os_.unmarshal_int();
		this.fightskill5 = _os_.unmarshal_int();
		this.fightskilldelay5 = _os_.unmarshal_int();
		this.fightskill6 = _os_.unmarshal_int();
		this.fightskilldelay6 = _os_.unmarshal_int();
		this.itemprotecthplow = _os_.unmarshal_int();
		this.itemprotecthplowitem = _os_.unmarshal_int();
		this.itemprotectmplow = _os_.unmarshal_int();
		this.itemprotectmplowitem = _os_.unmarshal_int();
		this.skillprotecthplow = _os_.unmarshal_int();
		this.skillprotecthplowskill = _os_.unmarshal_int();
		this.isfixedpointfight = _os_.unmarshal_int();
		this.fixedpointfightrange = _os_.unmarshal_int();
		this.isequiprepair = _os_.unmarshal_int();
		this.ispickcolorcond = _os_.unmarshal_int();
		this.pickcolor = _os_.unmarshal_int();
		this.ispickvaluecond = _os_.unmarshal_int();
		this.pickvalue = _os_.unmarshal_int();
		this.ispickmedical = _os_.unmarshal_int();
		this.ispickdiamond = _os_.unmarshal_int();
		this.ispicketc = _os_.unmarshal_int();
		// The count read first controls how many strings follow. A count of 0 skips the loop.
		// Entries read here are added to the list already held, so an object whose list is empty
		// yields exactly the encoded list.
		for (int size = _os_.uncompact_uint32(); size > 0; size--) {
			// The empty-string start value is replaced on the next line before use; each element
			// comes from unmarshal_String with the UTF-16LE charset used by marshal.
			String _v_ = "";
			_v_ = _os_.unmarshal_String("UTF-16LE");
			this.pickfilters.add(_v_);
		}
		// The trailing ints are read only after all list entries have been read, matching the
		// position where marshal wrote them.
		this.skillteamprotecthplow1 = _os_.unmarshal_int();
		this.skillteamprotecthplowskill1 = _os_.unmarshal_int();
		this.skillteamprotecthplow2 = _os_.unmarshal_int();
		this.skillteamprotecthplowskill2 = _os_.unmarshal_int();
		this.assistskill1 = _os_.unmarshal_int();
		this.assistskilldelay1 = _os_.unmarshal_int();
		this.assistskill2 = _os_.unmarshal_int();
		this.assistskilldelay2 = _os_.unmarshal_int();
		this.assistskill3 = _os_.unmarshal_int();
		this.assistskilldelay3 = _os_.unmarshal_int();
		this.assistskill4 = _os_.unmarshal_int();
		this.assistskilldelay4 = _os_.unmarshal_int();
		this.assistskill5 = _os_.unmarshal_int();
		this.assistskilldelay5 = _os_.unmarshal_int();
		this.assistskill6 = _os_.unmarshal_int();
		this.assistskilldelay6 = _os_.unmarshal_int();
		this.isjoinfight = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * Returns a new managed bean with equal fields and its own list. It goes through the copy
	 * constructor, so the copy has no parent or variable name.
	 */
	public xbean.RoleAutoFightConfig copy() {
		_xdb_verify_unsafe_();
		return new RoleAutoFightConfig(this);
	}

	/**
	 * Detaches the values into a Data, which has no logging or verification, so it can be changed
	 * freely without affecting this bean.
	 */
	public xbean.RoleAutoFightConfig toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Always returns a fresh bean even though this is already one; toBeanIf below returns this
	 * instead.
	 */
	public xbean.RoleAutoFightConfig toBean() {
		_xdb_verify_unsafe_();
		return new RoleAutoFightConfig(this);
	}

	/**
	 * A bean is never a Data, so this always allocates a new Data copy; only Data.toDataIf returns
	 * its receiver.
	 */
	public xbean.RoleAutoFightConfig toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * No copy is made: the caller receives this same bean, and writes through it are logged
	 * against it.
	 */
	public xbean.RoleAutoFightConfig toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const view. The view holds no field copies, so later
	 * changes to the bean are visible through it.
	 */
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * The int getters all follow this pattern: verify, then return the field. Being primitives,
	 * the returned values cannot be used to change the bean.
	 */
	public int getFightskill1() {
		_xdb_verify_unsafe_();
		return this.fightskill1;
	}

	public int getFightskilldelay1() {
		_xdb_verify_unsafe_();
		return this.fightskilldelay1;
	}

	public int getFightskill2() {
		_xdb_verify_unsafe_();
		return this.fightskill2;
	}

	public int getFightskilldelay2() {
		_xdb_verify_unsafe_();
		return this.fightskilldelay2;
	}

	public int getFightskill3() {
		_xdb_verify_unsafe_();
		return this.fightskill3;
	}

	public int getFightskilldelay3() {
		_xdb_verify_unsafe_();
		return this.fightskilldelay3;
	}

	public int getFightskill4() {
		_xdb_verify_unsafe_();
		return this.fightskill4;
	}

	public int getFightskilldelay4() {
		_xdb_verify_unsafe_();
		return this.fightskilldelay4;
	}

	public int getFightskill5() {
		_xdb_verify_unsafe_();
		return this.fightskill5;
	}

	public int getFightskilldelay5() {
		_xdb_verify_unsafe_();
		return this.fightskilldelay5;
	}

	public int getFightskill6() {
		_xdb_verify_unsafe_();
		return this.fightskill6;
	}

	public int getFightskilldelay6() {
		_xdb_verify_unsafe_();
		return this.fightskilldelay6;
	}

	public int getItemprotecthplow() {
		_xdb_verify_unsafe_();
		return this.itemprotecthplow;
	}

	public int getItemprotecthplowitem() {
		_xdb_verify_unsafe_();
		return this.itemprotecthplowitem;
	}

	public int getItemprotectmplow() {
		_xdb_verify_unsafe_();
		return this.itemprotectmplow;
	}

	public int getItemprotectmplowitem() {
		_xdb_verify_unsafe_();
		return this.itemprotectmplowitem;
	}

	public int getSkillprotecthplow() {
		_xdb_verify_unsafe_();
		return this.skillprotecthplow;
	}

	public int getSkillprotecthplowskill() {
		_xdb_verify_unsafe_();
		return this.skillprotecthplowskill;
	}

	public int getIsfixedpointfight() {
		_xdb_verify_unsafe_();
		return this.isfixedpointfight;
	}

	public int getFixedpointfightrange() {
		_xdb_verify_unsafe_();
		return this.fixedpointfightrange;
	}

	public int getIsequiprepair() {
		_xdb_verify_unsafe_();
		return this.isequiprepair;
	}

	public int getIspickcolorcond() {
		_xdb_verify_unsafe_();
		return this.ispickcolorcond;
	}

	public int getPickcolor() {
		_xdb_verify_unsafe_();
		return this.pickcolor;
	}

	public int getIspickvaluecond() {
		_xdb_verify_unsafe_();
		return this.ispickvaluecond;
	}

	public int getPickvalue() {
		_xdb_verify_unsafe_();
		return this.pickvalue;
	}

	public int getIspickmedical() {
		_xdb_verify_unsafe_();
		return this.ispickmedical;
	}

	public int getIspickdiamond() {
		_xdb_verify_unsafe_();
		return this.ispickdiamond;
	}

	public int getIspicketc() {
		_xdb_verify_unsafe_();
		return this.ispicketc;
	}

	/**
	 * Returns the live list wrapped by Logs.logList under the key name pickfilters, the same name
	 * registered in newListenable. Edits should go through this wrapper rather than the raw field
	 * so they are tracked like the int setters.
	 */
	public List<String> getPickfilters() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "pickfilters"), this.pickfilters);
	}

	/**
	 * Returns a plain ArrayList copy of the filters. Changes to the copy are neither logged nor
	 * seen by the bean, and later changes to the bean do not appear in the copy.
	 */
	public List<String> getPickfiltersAsData() {
		_xdb_verify_unsafe_();
		RoleAutoFightConfig _o_ = this;
		List pickfilters = new ArrayList();
		pickfilters.addAll(_o_.pickfilters);
		return pickfilters;
	}

	public int getSkillteamprotecthplow1() {
		_xdb_verify_unsafe_();
		return this.skillteamprotecthplow1;
	}

	public int getSkillteamprotecthplowskill1() {
		_xdb_verify_unsafe_();
		return this.skillteamprotecthplowskill1;
	}

	public int getSkillteamprotecthplow2() {
		_xdb_verify_unsafe_();
		return this.skillteamprotecthplow2;
	}

	public int getSkillteamprotecthplowskill2() {
		_xdb_verify_unsafe_();
		return this.skillteamprotecthplowskill2;
	}

	public int getAssistskill1() {
		_xdb_verify_unsafe_();
		return this.assistskill1;
	}

	public int getAssistskilldelay1() {
		_xdb_verify_unsafe_();
		return this.assistskilldelay1;
	}

	public int getAssistskill2() {
		_xdb_verify_unsafe_();
		return this.assistskill2;
	}

	public int getAssistskilldelay2() {
		_xdb_verify_unsafe_();
		return this.assistskilldelay2;
	}

	public int getAssistskill3() {
		_xdb_verify_unsafe_();
		return this.assistskill3;
	}

	public int getAssistskilldelay3() {
		_xdb_verify_unsafe_();
		return this.assistskilldelay3;
	}

	public int getAssistskill4() {
		_xdb_verify_unsafe_();
		return this.assistskill4;
	}

	public int getAssistskilldelay4() {
		_xdb_verify_unsafe_();
		return this.assistskilldelay4;
	}

	public int getAssistskill5() {
		_xdb_verify_unsafe_();
		return this.assistskill5;
	}

	public int getAssistskilldelay5() {
		_xdb_verify_unsafe_();
		return this.assistskilldelay5;
	}

	public int getAssistskill6() {
		_xdb_verify_unsafe_();
		return this.assistskill6;
	}

	public int getAssistskilldelay6() {
		_xdb_verify_unsafe_();
		return this.assistskilldelay6;
	}

	public int getIsjoinfight() {
		_xdb_verify_unsafe_();
		return this.isjoinfight;
	}

	/**
	 * Every managed setter follows this pattern: verify, hand Logs an anonymous LogKey naming the
	 * field, then assign. The new value is not compared with the old one, so setting an unchanged
	 * value still passes through Logs.logIf.
	 */
	public void setFightskill1(final int _v_) {
		_xdb_verify_unsafe_();
		// The key is this bean plus the field name. create is the hook that builds the undo record
		// for the field named in the key.
		Logs.logIf(new LogKey(this, "fightskill1") {
			protected xdb.Log create() {
				// The LogInt receives the field's current value. Because logIf runs before the
				// assignment below, a LogInt built during that call captures the old value, and
				// rollback writes it back from _xdb_saved.
				return new LogInt(this, fightskill1) {
					public void rollback() {
						fightskill1 = _xdb_saved;
					}
				};
			}
		});
		// The assignment comes after logging. Moving it above the logIf call would let a LogInt
		// built during logIf capture the new value, so rollback would no longer restore the
		// previous one.
		this.fightskill1 = _v_;
	}

	public void setFightskilldelay1(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskilldelay1") {
			protected xdb.Log create() {
				return new LogInt(this, fightskilldelay1) {
					public void rollback() {
						fightskilldelay1 = _xdb_saved;
					}
				};
			}
		});
		this.fightskilldelay1 = _v_;
	}

	public void setFightskill2(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskill2") {
			protected xdb.Log create() {
				return new LogInt(this, fightskill2) {
					public void rollback() {
						fightskill2 = _xdb_saved;
					}
				};
			}
		});
		this.fightskill2 = _v_;
	}

	public void setFightskilldelay2(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskilldelay2") {
			protected xdb.Log create() {
				return new LogInt(this, fightskilldelay2) {
					public void rollback() {
						fightskilldelay2 = _xdb_saved;
					}
				};
			}
		});
		this.fightskilldelay2 = _v_;
	}

	public void setFightskill3(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskill3") {
			protected xdb.Log create() {
				return new LogInt(this, fightskill3) {
					public void rollback() {
						fightskill3 = _xdb_saved;
					}
				};
			}
		});
		this.fightskill3 = _v_;
	}

	public void setFightskilldelay3(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskilldelay3") {
			protected xdb.Log create() {
				return new LogInt(this, fightskilldelay3) {
					public void rollback() {
						fightskilldelay3 = _xdb_saved;
					}
				};
			}
		});
		this.fightskilldelay3 = _v_;
	}

	public void setFightskill4(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskill4") {
			protected xdb.Log create() {
				return new LogInt(this, fightskill4) {
					public void rollback() {
						fightskill4 = _xdb_saved;
					}
				};
			}
		});
		this.fightskill4 = _v_;
	}

	public void setFightskilldelay4(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskilldelay4") {
			protected xdb.Log create() {
				return new LogInt(this, fightskilldelay4) {
					public void rollback() {
						fightskilldelay4 = _xdb_saved;
					}
				};
			}
		});
		this.fightskilldelay4 = _v_;
	}

	public void setFightskill5(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskill5") {
			protected xdb.Log create() {
				return new LogInt(this, fightskill5) {
					public void rollback() {
						fightskill5 = _xdb_saved;
					}
				};
			}
		});
		this.fightskill5 = _v_;
	}

	public void setFightskilldelay5(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskilldelay5") {
			protected xdb.Log create() {
				return new LogInt(this, fightskilldelay5) {
					public void rollback() {
						fightskilldelay5 = _xdb_saved;
					}
				};
			}
		});
		this.fightskilldelay5 = _v_;
	}

	public void setFightskill6(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskill6") {
			protected xdb.Log create() {
				return new LogInt(this, fightskill6) {
					public void rollback() {
						fightskill6 = _xdb_saved;
					}
				};
			}
		});
		this.fightskill6 = _v_;
	}

	public void setFightskilldelay6(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fightskilldelay6") {
			protected xdb.Log create() {
				return new LogInt(this, fightskilldelay6) {
					public void rollback() {
						fightskilldelay6 = _xdb_saved;
					}
				};
			}
		});
		this.fightskilldelay6 = _v_;
	}

	/**
	 * The item-threshold setters take any int, including negatives and zero; the class keeps no
	 * relation between a threshold and its companion item value, so each can be changed alone.
	 */
	public void setItemprotecthplow(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemprotecthplow") {
			protected xdb.Log create() {
				return new LogInt(this, itemprotecthplow) {
					public void rollback() {
						itemprotecthplow = _xdb_saved;
					}
				};
			}
		});
		this.itemprotecthplow = _v_;
	}

	public void setItemprotecthplowitem(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemprotecthplowitem") {
			protected xdb.Log create() {
				return new LogInt(this, itemprotecthplowitem) {
					public void rollback() {
						itemprotecthplowitem = _xdb_saved;
					}
				};
			}
		});
		this.itemprotecthplowitem = _v_;
	}

	public void setItemprotectmplow(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemprotectmplow") {
			protected xdb.Log create() {
				return new LogInt(this, itemprotectmplow) {
					public void rollback() {
						itemprotectmplow = _xdb_saved;
					}
				};
			}
		});
		this.itemprotectmplow = _v_;
	}

	public void setItemprotectmplowitem(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemprotectmplowitem") {
			protected xdb.Log create() {
				return new LogInt(this, itemprotectmplowitem) {
					public void rollback() {
						itemprotectmplowitem = _xdb_saved;
					}
				};
			}
		});
		this.itemprotectmplowitem = _v_;
	}

	public void setSkillprotecthplow(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skillprotecthplow") {
			protected xdb.Log create() {
				return new LogInt(this, skillprotecthplow) {
					public void rollback() {
						skillprotecthplow = _xdb_saved;
					}
				};
			}
		});
		this.skillprotecthplow = _v_;
	}

	public void setSkillprotecthplowskill(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skillprotecthplowskill") {
			protected xdb.Log create() {
				return new LogInt(this, skillprotecthplowskill) {
					public void rollback() {
						skillprotecthplowskill = _xdb_saved;
					}
				};
			}
		});
		this.skillprotecthplowskill = _v_;
	}

	/**
	 * Flag setters store the int as given. Setting 2 or -1 is accepted and round-trips through
	 * marshal, since nothing here narrows the value to 0 or 1.
	 */
	public void setIsfixedpointfight(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "isfixedpointfight") {
			protected xdb.Log create() {
				return new LogInt(this, isfixedpointfight) {
					public void rollback() {
						isfixedpointfight = _xdb_saved;
					}
				};
			}
		});
		this.isfixedpointfight = _v_;
	}

	public void setFixedpointfightrange(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fixedpointfightrange") {
			protected xdb.Log create() {
				return new LogInt(this, fixedpointfightrange) {
					public void rollback() {
						fixedpointfightrange = _xdb_saved;
					}
				};
			}
		});
		this.fixedpointfightrange = _v_;
	}

	public void setIsequiprepair(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "isequiprepair") {
			protected xdb.Log create() {
				return new LogInt(this, isequiprepair) {
					public void rollback() {
						isequiprepair = _xdb_saved;
					}
				};
			}
		});
		this.isequiprepair = _v_;
	}

	/**
	 * The pick setters log each field under its own key, so rolling back after changing both
	 * ispickcolorcond and pickcolor restores each field separately from its own saved value.
	 */
	public void setIspickcolorcond(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ispickcolorcond") {
			protected xdb.Log create() {
				return new LogInt(this, ispickcolorcond) {
					public void rollback() {
						ispickcolorcond = _xdb_saved;
					}
				};
			}
		});
		this.ispickcolorcond = _v_;
	}

	public void setPickcolor(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "pickcolor") {
			protected xdb.Log create() {
				return new LogInt(this, pickcolor) {
					public void rollback() {
						pickcolor = _xdb_saved;
					}
				};
			}
		});
		this.pickcolor = _v_;
	}

	public void setIspickvaluecond(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ispickvaluecond") {
			protected xdb.Log create() {
				return new LogInt(this, ispickvaluecond) {
					public void rollback() {
						ispickvaluecond = _xdb_saved;
					}
				};
			}
		});
		this.ispickvaluecond = _v_;
	}

	public void setPickvalue(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "pickvalue") {
			protected xdb.Log create() {
				return new LogInt(this, pickvalue) {
					public void rollback() {
						pickvalue = _xdb_saved;
					}
				};
			}
		});
		this.pickvalue = _v_;
	}

	public void setIspickmedical(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ispickmedical") {
			protected xdb.Log create() {
				return new LogInt(this, ispickmedical) {
					public void rollback() {
						ispickmedical = _xdb_saved;
					}
				};
			}
		});
		this.ispickmedical = _v_;
	}

	public void setIspickdiamond(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ispickdiamond") {
			protected xdb.Log create() {
				return new LogInt(this, ispickdiamond) {
					public void rollback() {
						ispickdiamond = _xdb_saved;
					}
				};
			}
		});
		this.ispickdiamond = _v_;
	}

	public void setIspicketc(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ispicketc") {
			protected xdb.Log create() {
				return new LogInt(this, ispicketc) {
					public void rollback() {
						ispicketc = _xdb_saved;
					}
				};
			}
		});
		this.ispicketc = _v_;
	}

	/**
	 * Team setters follow the same verify, log, assign order as the fight setters; their keys use
	 * these exact field names, matching the names in newListenable.
	 */
	public void setSkillteamprotecthplow1(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skillteamprotecthplow1") {
			protected xdb.Log create() {
				return new LogInt(this, skillteamprotecthplow1) {
					public void rollback() {
						skillteamprotecthplow1 = _xdb_saved;
					}
				};
			}
		});
		this.skillteamprotecthplow1 = _v_;
	}

	public void setSkillteamprotecthplowskill1(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skillteamprotecthplowskill1") {
			protected xdb.Log create() {
				return new LogInt(this, skillteamprotecthplowskill1) {
					public void rollback() {
						skillteamprotecthplowskill1 = _xdb_saved;
					}
				};
			}
		});
		this.skillteamprotecthplowskill1 = _v_;
	}

	public void setSkillteamprotecthplow2(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skillteamprotecthplow2") {
			protected xdb.Log create() {
				return new LogInt(this, skillteamprotecthplow2) {
					public void rollback() {
						skillteamprotecthplow2 = _xdb_saved;
					}
				};
			}
		});
		this.skillteamprotecthplow2 = _v_;
	}

	public void setSkillteamprotecthplowskill2(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skillteamprotecthplowskill2") {
			protected xdb.Log create() {
				return new LogInt(this, skillteamprotecthplowskill2) {
					public void rollback() {
						skillteamprotecthplowskill2 = _xdb_saved;
					}
				};
			}
		});
		this.skillteamprotecthplowskill2 = _v_;
	}

	/**
	 * The assist setters touch only their own field; setting assistskill1 does not change
	 * assistskilldelay1, even though they are stored and encoded next to each other.
	 */
	public void setAssistskill1(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskill1") {
			protected xdb.Log create() {
				return new LogInt(this, assistskill1) {
					public void rollback() {
						assistskill1 = _xdb_saved;
					}
				};
			}
		});
		this.assistskill1 = _v_;
	}

	public void setAssistskilldelay1(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskilldelay1") {
			protected xdb.Log create() {
				return new LogInt(this, assistskilldelay1) {
					public void rollback() {
						assistskilldelay1 = _xdb_saved;
					}
				};
			}
		});
		this.assistskilldelay1 = _v_;
	}

	public void setAssistskill2(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskill2") {
			protected xdb.Log create() {
				return new LogInt(this, assistskill2) {
					public void rollback() {
						assistskill2 = _xdb_saved;
					}
				};
			}
		});
		this.assistskill2 = _v_;
	}

	public void setAssistskilldelay2(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskilldelay2") {
			protected xdb.Log create() {
				return new LogInt(this, assistskilldelay2) {
					public void rollback() {
						assistskilldelay2 = _xdb_saved;
					}
				};
			}
		});
		this.assistskilldelay2 = _v_;
	}

	public void setAssistskill3(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskill3") {
			protected xdb.Log create() {
				return new LogInt(this, assistskill3) {
					public void rollback() {
						assistskill3 = _xdb_saved;
					}
				};
			}
		});
		this.assistskill3 = _v_;
	}

	public void setAssistskilldelay3(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskilldelay3") {
			protected xdb.Log create() {
				return new LogInt(this, assistskilldelay3) {
					public void rollback() {
						assistskilldelay3 = _xdb_saved;
					}
				};
			}
		});
		this.assistskilldelay3 = _v_;
	}

	public void setAssistskill4(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskill4") {
			protected xdb.Log create() {
				return new LogInt(this, assistskill4) {
					public void rollback() {
						assistskill4 = _xdb_saved;
					}
				};
			}
		});
		this.assistskill4 = _v_;
	}

	public void setAssistskilldelay4(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskilldelay4") {
			protected xdb.Log create() {
				return new LogInt(this, assistskilldelay4) {
					public void rollback() {
						assistskilldelay4 = _xdb_saved;
					}
				};
			}
		});
		this.assistskilldelay4 = _v_;
	}

	public void setAssistskill5(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskill5") {
			protected xdb.Log create() {
				return new LogInt(this, assistskill5) {
					public void rollback() {
						assistskill5 = _xdb_saved;
					}
				};
			}
		});
		this.assistskill5 = _v_;
	}

	public void setAssistskilldelay5(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskilldelay5") {
			protected xdb.Log create() {
				return new LogInt(this, assistskilldelay5) {
					public void rollback() {
						assistskilldelay5 = _xdb_saved;
					}
				};
			}
		});
		this.assistskilldelay5 = _v_;
	}

	public void setAssistskill6(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskill6") {
			protected xdb.Log create() {
				return new LogInt(this, assistskill6) {
					public void rollback() {
						assistskill6 = _xdb_saved;
					}
				};
			}
		});
		this.assistskill6 = _v_;
	}

	public void setAssistskilldelay6(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "assistskilldelay6") {
			protected xdb.Log create() {
				return new LogInt(this, assistskilldelay6) {
					public void rollback() {
						assistskilldelay6 = _xdb_saved;
					}
				};
			}
		});
		this.assistskilldelay6 = _v_;
	}

	/**
	 * Last setter, same pattern. There is no setter for pickfilters: the list is changed through
	 * the List returned by getPickfilters.
	 */
	public void setIsjoinfight(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "isjoinfight") {
			protected xdb.Log create() {
				return new LogInt(this, isjoinfight) {
					public void rollback() {
						isjoinfight = _xdb_saved;
					}
				};
			}
		});
		this.isjoinfight = _v_;
	}

	/**
	 * Compares all 46 fields in declaration order and returns false at the first difference. A
	 * bean and a Const wrapping an equal bean compare equal, but a Data never equals a bean even
	 * with identical values.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleAutoFightConfig _o_ = null;
		// A Const argument is unwrapped with nThis, so bean.equals(bean.toConst()) is true.
		if ((_o1_ instanceof RoleAutoFightConfig)) {
			_o_ = (RoleAutoFightConfig) _o1_;
		} else if ((_o1_ instanceof Const)) {
			_o_ = ((Const) _o1_).nThis();
		} else {
			// Data, null and unrelated types all land here, so comparisons across the bean and
			// Data forms are always false.
			return false;
		}
		if (this.fightskill1 != _o_.fightskill1) {
			return false;
		}
		if (this.fightskilldelay1 != _o_.fightskilldelay1) {
			return false;
		}
		if (this.fightskill2 != _o_.fightskill2) {
			return false;
		}
		if (this.fightskilldelay2 != _o_.fightskilldelay2) {
			return false;
		}
		if (this.fightskill3 != _o_.fightskill3) {
			return false;
		}
		if (this.fightskilldelay3 != _o_.fightskilldelay3) {
			return false;
		}
		if (this.fightskill4 != _o_.fightskill4) {
			return false;
		}
		if (this.fightskilldelay4 != _o_.fightskilldelay4) {
			return false;
		}
		if (this.fightskill5 != _o_.fightskill5) {
			return false;
		}
		if (this.fightskilldelay5 != _o_.fightskilldelay5) {
			return false;
		}
		if (this.fightskill6 != _o_.fightskill6) {
			return false;
		}
		if (this.fightskilldelay6 != _o_.fightskilldelay6) {
			return false;
		}
		if (this.itemprotecthplow != _o_.itemprotecthplow) {
			return false;
		}
		if (this.itemprotecthplowitem != _o_.itemprotecthplowitem) {
			return false;
		}
		if (this.itemprotectmplow != _o_.itemprotectmplow) {
			return false;
		}
		if (this.itemprotectmplowitem != _o_.itemprotectmplowitem) {
			return false;
		}
		if (this.skillprotecthplow != _o_.skillprotecthplow) {
			return false;
		}
		if (this.skillprotecthplowskill != _o_.skillprotecthplowskill) {
			return false;
		}
		if (this.isfixedpointfight != _o_.isfixedpointfight) {
			return false;
		}
		if (this.fixedpointfightrange != _o_.fixedpointfightrange) {
			return false;
		}
		if (this.isequiprepair != _o_.isequiprepair) {
			return false;
		}
		if (this.ispickcolorcond != _o_.ispickcolorcond) {
			return false;
		}
		if (this.pickcolor != _o_.pickcolor) {
			return false;
		}
		if (this.ispickvaluecond != _o_.ispickvaluecond) {
			return false;
		}
		if (this.pickvalue != _o_.pickvalue) {
			return false;
		}
		if (this.ispickmedical != _o_.ispickmedical) {
			return false;
		}
		if (this.ispickdiamond != _o_.ispickdiamond) {
			return false;
		}
		if (this.ispicketc != _o_.ispicketc) {
			return false;
		}
		// List equality is ArrayList.equals: same size and equal strings in the same order, so
		// ["a","b"] and ["b","a"] differ.
		if (!this.pickfilters.equals(_o_.pickfilters)) {
			return false;
		}
		if (this.skillteamprotecthplow1 != _o_.skillteamprotecthplow1) {
			return false;
		}
		if (this.skillteamprotecthplowskill1 != _o_.skillteamprotecthplowskill1) {
			return false;
		}
		if (this.skillteamprotecthplow2 != _o_.skillteamprotecthplow2) {
			return false;
		}
		if (this.skillteamprotecthplowskill2 != _o_.skillteamprotecthplowskill2) {
			return false;
		}
		if (this.assistskill1 != _o_.assistskill1) {
			return false;
		}
		if (this.assistskilldelay1 != _o_.assistskilldelay1) {
			return false;
		}
		if (this.assistskill2 != _o_.assistskill2) {
			return false;
		}
		if (this.assistskilldelay2 != _o_.assistskilldelay2) {
			return false;
		}
		if (this.assistskill3 != _o_.assistskill3) {
			return false;
		}
		if (this.assistskilldelay3 != _o_.assistskilldelay3) {
			return false;
		}
		if (this.assistskill4 != _o_.assistskill4) {
			return false;
		}
		if (this.assistskilldelay4 != _o_.assistskilldelay4) {
			return false;
		}
		if (this.assistskill5 != _o_.assistskill5) {
			return false;
		}
		if (this.assistskilldelay5 != _o_.assistskilldelay5) {
			return false;
		}
		if (this.assistskill6 != _o_.assistskill6) {
			return false;
		}
		if (this.assistskilldelay6 != _o_.assistskilldelay6) {
			return false;
		}
		if (this.isjoinfight != _o_.isjoinfight) {
			return false;
		}
		return true;
	}

	/**
	 * The hash is the plain int sum of all ints plus the list's hash, and it wraps on overflow.
	 * Example: with fightskill1 = 1001, fightskilldelay1 = 500, other ints 0 and an empty list
	 * (whose hash is 1), the result is 1001 + 500 + 1 = 1502. Swapping the two values gives the
	 * same sum.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.fightskill1;
		_h_ += this.fightskilldelay1;
		_h_ += this.fightskill2;
		_h_ += this.fightskilldelay2;
		_h_ += this.fightskill3;
		_h_ += this.fightskilldelay3;
		_h_ += this.fightskill4;
		_h_ += this.fightskilldelay4;
		_h_ += this.fightskill5;
		_h_ += this.fightskilldelay5;
		_h_ += this.fightskill6;
		_h_ += this.fightskilldelay6;
		_h_ += this.itemprotecthplow;
		_h_ += this.itemprotecthplowitem;
		_h_ += this.itemprotectmplow;
		_h_ += this.itemprotectmplowitem;
		_h_ += this.skillprotecthplow;
		_h_ += this.skillprotecthplowskill;
		_h_ += this.isfixedpointfight;
		_h_ += this.fixedpointfightrange;
		_h_ += this.isequiprepair;
		_h_ += this.ispickcolorcond;
		_h_ += this.pickcolor;
		_h_ += this.ispickvaluecond;
		_h_ += this.pickvalue;
		_h_ += this.ispickmedical;
		_h_ += this.ispickdiamond;
		_h_ += this.ispicketc;
		// The list hash follows the List contract, so two beans with equal lists in the same order
		// add the same amount here, which keeps hashCode consistent with equals.
		_h_ += this.pickfilters.hashCode();
		_h_ += this.skillteamprotecthplow1;
		_h_ += this.skillteamprotecthplowskill1;
		_h_ += this.skillteamprotecthplow2;
		_h_ += this.skillteamprotecthplowskill2;
		_h_ += this.assistskill1;
		_h_ += this.assistskilldelay1;
		_h_ += this.assistskill2;
		_h_ += this.assistskilldelay2;
		_h_ += this.assistskill3;
		_h_ += this.assistskilldelay3;
		_h_ += this.assistskill4;
		_h_ += this.assistskilldelay4;
		_h_ += this.assistskill5;
		_h_ += this.assistskilldelay5;
		_h_ += this.assistskill6;
		_h_ += this.assistskilldelay6;
		_h_ += this.isjoinfight;
		return _h_;
	}

	/**
	 * Produces the fields in declaration order, comma-separated, inside parentheses. A fresh bean
	 * prints "(" followed by 28 zeros, then "[]" for the empty list, then 17 more zeros, and ")".
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.fightskill1);
		_sb_.append(",");
		_sb_.append(this.fightskilldelay1);
		_sb_.append(",");
		_sb_.append(this.fightskill2);
		_sb_.append(",");
		_sb_.append(this.fightskilldelay2);
		_sb_.append(",");
		_sb_.append(this.fightskill3);
		_sb_.append(",");
		_sb_.append(this.fightskilldelay3);
		_sb_.append(",");
		_sb_.append(this.fightskill4);
		_sb_.append(",");
		_sb_.append(this.fightskilldelay4);
		_sb_.append(",");
		_sb_.append(this.fightskill5);
		_sb_.append(",");
		_sb_.append(this.fightskilldelay5);
		_sb_.append(",");
		_sb_.append(this.fightskill6);
		_sb_.append(",");
		_sb_.append(this.fightskilldelay6);
		_sb_.append(",");
		_sb_.append(this.itemprotecthplow);
		_sb_.append(",");
		_sb_.append(this.itemprotecthplowitem);
		_sb_.append(",");
		_sb_.append(this.itemprotectmplow);
		_sb_.append(",");
		_sb_.append(this.itemprotectmplowitem);
		_sb_.append(",");
		_sb_.append(this.skillprotecthplow);
		_sb_.append(",");
		_sb_.append(this.skillprotecthplowskill);
		_sb_.append(",");
		_sb_.append(this.isfixedpointfight);
		_sb_.append(",");
		_sb_.append(this.fixedpointfightrange);
		_sb_.append(",");
		_sb_.append(this.isequiprepair);
		_sb_.append(",");
		_sb_.append(this.ispickcolorcond);
		_sb_.append(",");
		_sb_.append(this.pickcolor);
		_sb_.append(",");
		_sb_.append(this.ispickvaluecond);
		_sb_.append(",");
		_sb_.append(this.pickvalue);
		_sb_.append(",");
		_sb_.append(this.ispickmedical);
		_sb_.append(",");
		_sb_.append(this.ispickdiamond);
		_sb_.append(",");
		_sb_.append(this.ispicketc);
		_sb_.append(",");
		// The list is printed with ArrayList.toString, for example [x, y]. Its own commas look
		// like the field separators, so the output cannot be split on commas to recover fields.
		_sb_.append(this.pickfilters);
		_sb_.append(",");
		_sb_.append(this.skillteamprotecthplow1);
		_sb_.append(",");
		_sb_.append(this.skillteamprotecthplowskill1);
		_sb_.append(",");
		_sb_.append(this.skillteamprotecthplow2);
		_sb_.append(",");
		_sb_.append(this.skillteamprotecthplowskill2);
		_sb_.append(",");
		_sb_.append(this.assistskill1);
		_sb_.append(",");
		_sb_.append(this.assistskilldelay1);
		_sb_.append(",");
		_sb_.append(this.assistskill2);
		_sb_.append(",");
		_sb_.append(this.assistskilldelay2);
		_sb_.append(",");
		_sb_.append(this.assistskill3);
		_sb_.append(",");
		_sb_.append(this.assistskilldelay3);
		_sb_.append(",");
		_sb_.append(this.assistskill4);
		_sb_.append(",");
		_sb_.append(this.assistskilldelay4);
		_sb_.append(",");
		_sb_.append(this.assistskill5);
		_sb_.append(",");
		_sb_.append(this.assistskilldelay5);
		_sb_.append(",");
		_sb_.append(this.assistskill6);
		_sb_.append(",");
		_sb_.append(this.assistskilldelay6);
		_sb_.append(",");
		_sb_.append(this.isjoinfight);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Builds a fresh listener description with one ListenableChanged per field, 46 in all, in
	 * declaration order. The names are the same strings passed to LogKey in the setters and in
	 * getPickfilters. Unlike the other public methods, this one does not call _xdb_verify_unsafe_.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("fightskill1"));
		lb.add(new ListenableChanged().setVarName("fightskilldelay1"));
		lb.add(new ListenableChanged().setVarName("fightskill2"));
		lb.add(new ListenableChanged().setVarName("fightskilldelay2"));
		lb.add(new ListenableChanged().setVarName("fightskill3"));
		lb.add(new ListenableChanged().setVarName("fightskilldelay3"));
		lb.add(new ListenableChanged().setVarName("fightskill4"));
		lb.add(new ListenableChanged().setVarName("fightskilldelay4"));
		lb.add(new ListenableChanged().setVarName("fightskill5"));
		lb.add(new ListenableChanged().setVarName("fightskilldelay5"));
		lb.add(new ListenableChanged().setVarName("fightskill6"));
		lb.add(new ListenableChanged().setVarName("fightskilldelay6"));
		lb.add(new ListenableChanged().setVarName("itemprotecthplow"));
		lb.add(new ListenableChanged().setVarName("itemprotecthplowitem"));
		lb.add(new ListenableChanged().setVarName("itemprotectmplow"));
		lb.add(new ListenableChanged().setVarName("itemprotectmplowitem"));
		lb.add(new ListenableChanged().setVarName("skillprotecthplow"));
		lb.add(new ListenableChanged().setVarName("skillprotecthplowskill"));
		lb.add(new ListenableChanged().setVarName("isfixedpointfight"));
		lb.add(new ListenableChanged().setVarName("fixedpointfightrange"));
		lb.add(new ListenableChanged().setVarName("isequiprepair"));
		lb.add(new ListenableChanged().setVarName("ispickcolorcond"));
		lb.add(new ListenableChanged().setVarName("pickcolor"));
		lb.add(new ListenableChanged().setVarName("ispickvaluecond"));
		lb.add(new ListenableChanged().setVarName("pickvalue"));
		lb.add(new ListenableChanged().setVarName("ispickmedical"));
		lb.add(new ListenableChanged().setVarName("ispickdiamond"));
		lb.add(new ListenableChanged().setVarName("ispicketc"));
		lb.add(new ListenableChanged().setVarName("pickfilters"));
		lb.add(new ListenableChanged().setVarName("skillteamprotecthplow1"));
		lb.add(new ListenableChanged().setVarName("skillteamprotecthplowskill1"));
		lb.add(new ListenableChanged().setVarName("skillteamprotecthplow2"));
		lb.add(new ListenableChanged().setVarName("skillteamprotecthplowskill2"));
		lb.add(new ListenableChanged().setVarName("assistskill1"));
		lb.add(new ListenableChanged().setVarName("assistskilldelay1"));
		lb.add(new ListenableChanged().setVarName("assistskill2"));
		lb.add(new ListenableChanged().setVarName("assistskilldelay2"));
		lb.add(new ListenableChanged().setVarName("assistskill3"));
		lb.add(new ListenableChanged().setVarName("assistskilldelay3"));
		lb.add(new ListenableChanged().setVarName("assistskill4"));
		lb.add(new ListenableChanged().setVarName("assistskilldelay4"));
		lb.add(new ListenableChanged().setVarName("assistskill5"));
		lb.add(new ListenableChanged().setVarName("assistskilldelay5"));
		lb.add(new ListenableChanged().setVarName("assistskill6"));
		lb.add(new ListenableChanged().setVarName("assistskilldelay6"));
		lb.add(new ListenableChanged().setVarName("isjoinfight"));
		return lb;
	}

	/**
	 * Read-only view bound to one enclosing bean. It holds no fields of its own: every getter
	 * reads the outer bean at call time, and every setter and unmarshal throws
	 * UnsupportedOperationException after running the outer bean's check.
	 */
	private class Const
			implements xbean.RoleAutoFightConfig {
		Const() {
		}

		/**
		 * Lets the outer class reach the wrapped bean, used by the bean constructor, both Data
		 * constructors and equals to treat a Const like its bean.
		 */
		RoleAutoFightConfig nThis() {
			return RoleAutoFightConfig.this;
		}

		/**
		 * The conversion methods delegate to the outer bean, so copy and toBean from a view return
		 * new managed beans, and toBeanIf returns the wrapped bean itself, which is writable.
		 */
		public xbean.RoleAutoFightConfig copy() {
			return RoleAutoFightConfig.this.copy();
		}

		public xbean.RoleAutoFightConfig toData() {
			return RoleAutoFightConfig.this.toData();
		}

		public xbean.RoleAutoFightConfig toBean() {
			return RoleAutoFightConfig.this.toBean();
		}

		public xbean.RoleAutoFightConfig toDataIf() {
			return RoleAutoFightConfig.this.toDataIf();
		}

		public xbean.RoleAutoFightConfig toBeanIf() {
			return RoleAutoFightConfig.this.toBeanIf();
		}

		/**
		 * Each Const getter runs the outer bean's check before reading, so a view obeys the same
		 * access rule as the bean it wraps.
		 */
		public int getFightskill1() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskill1;
		}

		public int getFightskilldelay1() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskilldelay1;
		}

		public int getFightskill2() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskill2;
		}

		public int getFightskilldelay2() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskilldelay2;
		}

		public int getFightskill3() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskill3;
		}

		public int getFightskilldelay3() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskilldelay3;
		}

		public int getFightskill4() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskill4;
		}

		public int getFightskilldelay4() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskilldelay4;
		}

		public int getFightskill5() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskill5;
		}

		public int getFightskilldelay5() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskilldelay5;
		}

		public int getFightskill6() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskill6;
		}

		public int getFightskilldelay6() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fightskilldelay6;
		}

		public int getItemprotecthplow() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.itemprotecthplow;
		}

		public int getItemprotecthplowitem() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.itemprotecthplowitem;
		}

		public int getItemprotectmplow() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.itemprotectmplow;
		}

		public int getItemprotectmplowitem() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.itemprotectmplowitem;
		}

		public int getSkillprotecthplow() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.skillprotecthplow;
		}

		public int getSkillprotecthplowskill() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.skillprotecthplowskill;
		}

		public int getIsfixedpointfight() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.isfixedpointfight;
		}

		public int getFixedpointfightrange() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.fixedpointfightrange;
		}

		public int getIsequiprepair() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.isequiprepair;
		}

		public int getIspickcolorcond() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.ispickcolorcond;
		}

		public int getPickcolor() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.pickcolor;
		}

		public int getIspickvaluecond() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.ispickvaluecond;
		}

		public int getPickvalue() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.pickvalue;
		}

		public int getIspickmedical() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.ispickmedical;
		}

		public int getIspickdiamond() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.ispickdiamond;
		}

		public int getIspicketc() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.ispicketc;
		}

		/**
		 * The live list is passed through Consts.constList instead of Logs.logList; it is the same
		 * list the outer bean holds, not a copy.
		 */
		public List<String> getPickfilters() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return Consts.constList(RoleAutoFightConfig.this.pickfilters);
		}

		/**
		 * Returns an independent ArrayList copy, exactly as the bean's own getPickfiltersAsData
		 * does.
		 */
		public List<String> getPickfiltersAsData() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			RoleAutoFightConfig _o_ = RoleAutoFightConfig.this;
			List pickfilters = new ArrayList();
			pickfilters.addAll(_o_.pickfilters);
			return pickfilters;
		}

		public int getSkillteamprotecthplow1() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.skillteamprotecthplow1;
		}

		public int getSkillteamprotecthplowskill1() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.skillteamprotecthplowskill1;
		}

		public int getSkillteamprotecthplow2() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.skillteamprotecthplow2;
		}

		public int getSkillteamprotecthplowskill2() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.skillteamprotecthplowskill2;
		}

		public int getAssistskill1() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskill1;
		}

		public int getAssistskilldelay1() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskilldelay1;
		}

		public int getAssistskill2() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskill2;
		}

		public int getAssistskilldelay2() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskilldelay2;
		}

		public int getAssistskill3() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskill3;
		}

		public int getAssistskilldelay3() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskilldelay3;
		}

		public int getAssistskill4() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskill4;
		}

		public int getAssistskilldelay4() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskilldelay4;
		}

		public int getAssistskill5() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskill5;
		}

		public int getAssistskilldelay5() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskilldelay5;
		}

		public int getAssistskill6() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskill6;
		}

		public int getAssistskilldelay6() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.assistskilldelay6;
		}

		public int getIsjoinfight() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return RoleAutoFightConfig.this.isjoinfight;
		}

		/**
		 * Every Const setter has this shape. The check runs first, so a failed check surfaces
		 * before the UnsupportedOperationException, and the wrapped bean's fields are never
		 * touched.
		 */
		public void setFightskill1(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskilldelay1(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskill2(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskilldelay2(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskill3(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskilldelay3(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskill4(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskilldelay4(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskill5(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskilldelay5(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskill6(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFightskilldelay6(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setItemprotecthplow(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setItemprotecthplowitem(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setItemprotectmplow(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setItemprotectmplowitem(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setSkillprotecthplow(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setSkillprotecthplowskill(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIsfixedpointfight(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFixedpointfightrange(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIsequiprepair(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIspickcolorcond(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setPickcolor(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIspickvaluecond(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setPickvalue(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIspickmedical(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIspickdiamond(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIspicketc(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setSkillteamprotecthplow1(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setSkillteamprotecthplowskill1(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setSkillteamprotecthplow2(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setSkillteamprotecthplowskill2(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskill1(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskilldelay1(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskill2(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskilldelay2(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskill3(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskilldelay3(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskill4(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskilldelay4(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskill5(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskilldelay5(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskill6(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAssistskilldelay6(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIsjoinfight(int _v_) {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns the same view rather than a new one, unlike the outer bean's toConst, which
		 * allocates each time.
		 */
		public xdb.Bean toConst() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Always true for a view. isData on the next method is delegated to the wrapped bean
		 * instead of being fixed.
		 */
		public boolean isConst() {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RoleAutoFightConfig.this.isData();
		}

		/**
		 * Encoding reads the wrapped bean's current fields, so a view encodes to the same bytes as
		 * its bean.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleAutoFightConfig.this.marshal(_os_);
		}

		/**
		 * Decoding would write fields, so the view refuses it after the check, like the setters.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RoleAutoFightConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Parent, managed flag, variable name and object id all come from the wrapped bean, so a
		 * view reports the same place as its bean.
		 */
		public xdb.Bean xdbParent() {
			return RoleAutoFightConfig.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleAutoFightConfig.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleAutoFightConfig.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleAutoFightConfig.this.xdbObjId();
		}

		/**
		 * Delegating equals, hashCode and toString makes a view compare, hash and print exactly
		 * like its bean, so const.equals(bean) is true.
		 */
		public boolean equals(Object obj) {
			return RoleAutoFightConfig.this.equals(obj);
		}

		public int hashCode() {
			return RoleAutoFightConfig.this.hashCode();
		}

		public String toString() {
			return RoleAutoFightConfig.this.toString();
		}
	}

	/**
	 * Detached plain copy of the settings. It has the same 46 fields and wire format as the bean
	 * but no parent, no verification and no logging. Getters and setters touch the fields
	 * directly, and it can be turned back into a managed bean with toBean.
	 */
	public static final class Data
			implements xbean.RoleAutoFightConfig {
		/**
		 * Field list mirrors the outer class in name and order; marshal and unmarshal rely on that
		 * order to stay byte-compatible with the bean.
		 */
		private int fightskill1;
		private int fightskilldelay1;
		private int fightskill2;
		private int fightskilldelay2;
		private int fightskill3;
		private int fightskilldelay3;
		private int fightskill4;
		private int fightskilldelay4;
		private int fightskill5;
		private int fightskilldelay5;
		private int fightskill6;
		private int fightskilldelay6;
		private int itemprotecthplow;
		private int itemprotecthplowitem;
		private int itemprotectmplow;
		private int itemprotectmplowitem;
		private int skillprotecthplow;
		private int skillprotecthplowskill;
		private int isfixedpointfight;
		private int fixedpointfightrange;
		private int isequiprepair;
		private int ispickcolorcond;
		private int pickcolor;
		private int ispickvaluecond;
		private int pickvalue;
		private int ispickmedical;
		private int ispickdiamond;
		private int ispicketc;
		private ArrayList<String> pickfilters;
		private int skillteamprotecthplow1;
		private int skillteamprotecthplowskill1;
		private int skillteamprotecthplow2;
		private int skillteamprotecthplowskill2;
		private int assistskill1;
		private int assistskilldelay1;
		private int assistskill2;
		private int assistskilldelay2;
		private int assistskill3;
		private int assistskilldelay3;
		private int assistskill4;
		private int assistskilldelay4;
		private int assistskill5;
		private int assistskilldelay5;
		private int assistskill6;
		private int assistskilldelay6;
		private int isjoinfight;

		/**
		 * The list is created here so a default Data can be filled by unmarshal or compared and
		 * hashed without a null check.
		 */
		public Data() {
			this.pickfilters = new ArrayList();
		}

		/**
		 * Accepts any of the three forms, with the same dispatch as the bean constructor. A Const
		 * is unwrapped to its bean, and any other type throws UnsupportedOperationException.
		 */
		@SuppressWarnings("deprecation")
		Data(xbean.RoleAutoFightConfig _o1_) {
			if ((_o1_ instanceof RoleAutoFightConfig)) {
				assign((RoleAutoFightConfig) _o1_);
			} else if ((_o1_ instanceof RoleAutoFightConfig.Data)) {
				assign((Data) _o1_);
			} else if ((_o1_ instanceof RoleAutoFightConfig.Const)) {
				assign(((Const) _o1_).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		/**
		 * Copies from a managed bean without calling the source's check, unlike the bean's own
		 * assign(bean), which checks the source first.
		 */
		private void assign(RoleAutoFightConfig _o_) {
			this.fightskill1 = _o_.fightskill1;
			this.fightskilldelay1 = _o_.fightskilldelay1;
			this.fightskill2 = _o_.fightskill2;
			this.fightskilldelay2 = _o_.fightskilldelay2;
			this.fightskill3 = _o_.fightskill3;
			this.fightskilldelay3 = _o_.fightskilldelay3;
			this.fightskill4 = _o_.fightskill4;
			this.fightskilldelay4 = _o_.fightskilldelay4;
			this.fightskill5 = _o_.fightskill5;
			this.fightskilldelay5 = _o_.fightskilldelay5;
			this.fightskill6 = _o_.fightskill6;
			this.fightskilldelay6 = _o_.fightskilldelay6;
			this.itemprotecthplow = _o_.itemprotecthplow;
			this.itemprotecthplowitem = _o_.itemprotecthplowitem;
			this.itemprotectmplow = _o_.itemprotectmplow;
			this.itemprotectmplowitem = _o_.itemprotectmplowitem;
			this.skillprotecthplow = _o_.skillprotecthplow;
			this.skillprotecthplowskill = _o_.skillprotecthplowskill;
			this.isfixedpointfight = _o_.isfixedpointfight;
			this.fixedpointfightrange = _o_.fixedpointfightrange;
			this.isequiprepair = _o_.isequiprepair;
			this.ispickcolorcond = _o_.ispickcolorcond;
			this.pickcolor = _o_.pickcolor;
			this.ispickvaluecond = _o_.ispickvaluecond;
			this.pickvalue = _o_.pickvalue;
			this.ispickmedical = _o_.ispickmedical;
			this.ispickdiamond = _o_.ispickdiamond;
			this.ispicketc = _o_.ispicketc;
			// Each Data gets its own ArrayList, so changing the copy's list through getPickfilters
			// never alters the source bean.
			this.pickfilters = new ArrayList();
			this.pickfilters.addAll(_o_.pickfilters);
			this.skillteamprotecthplow1 = _o_.skillteamprotecthplow1;
			this.skillteamprotecthplowskill1 = _o_.skillteamprotecthplowskill1;
			this.skillteamprotecthplow2 = _o_.skillteamprotecthplow2;
			this.skillteamprotecthplowskill2 = _o_.skillteamprotecthplowskill2;
			this.assistskill1 = _o_.assistskill1;
			this.assistskilldelay1 = _o_.assistskilldelay1;
			this.assistskill2 = _o_.assistskill2;
			this.assistskilldelay2 = _o_.assistskilldelay2;
			this.assistskill3 = _o_.assistskill3;
			this.assistskilldelay3 = _o_.assistskilldelay3;
			this.assistskill4 = _o_.assistskill4;
			this.assistskilldelay4 = _o_.assistskilldelay4;
			this.assistskill5 = _o_.assistskill5;
			this.assistskilldelay5 = _o_.assistskilldelay5;
			this.assistskill6 = _o_.assistskill6;
			this.assistskilldelay6 = _o_.assistskilldelay6;
			this.isjoinfight = _o_.isjoinfight;
		}

		/**
		 * Data-to-Data copy used by copy and toData; the list is rebuilt here as well, so the two
		 * Data objects share no list.
		 */
		private void assign(Data _o_) {
			this.fightskill1 = _o_.fightskill1;
			this.fightskilldelay1 = _o_.fightskilldelay1;
			this.fightskill2 = _o_.fightskill2;
			this.fightskilldelay2 = _o_.fightskilldelay2;
			this.fightskill3 = _o_.fightskill3;
			this.fightskilldelay3 = _o_.fightskilldelay3;
			this.fightskill4 = _o_.fightskill4;
			this.fightskilldelay4 = _o_.fightskilldelay4;
			this.fightskill5 = _o_.fightskill5;
			this.fightskilldelay5 = _o_.fightskilldelay5;
			this.fightskill6 = _o_.fightskill6;
			this.fightskilldelay6 = _o_.fightskilldelay6;
			this.itemprotecthplow = _o_.itemprotecthplow;
			this.itemprotecthplowitem = _o_.itemprotecthplowitem;
			this.itemprotectmplow = _o_.itemprotectmplow;
			this.itemprotectmplowitem = _o_.itemprotectmplowitem;
			this.skillprotecthplow = _o_.skillprotecthplow;
			this.skillprotecthplowskill = _o_.skillprotecthplowskill;
			this.isfixedpointfight = _o_.isfixedpointfight;
			this.fixedpointfightrange = _o_.fixedpointfightrange;
			this.isequiprepair = _o_.isequiprepair;
			this.ispickcolorcond = _o_.ispickcolorcond;
			this.pickcolor = _o_.pickcolor;
			this.ispickvaluecond = _o_.ispickvaluecond;
			this.pickvalue = _o_.pickvalue;
			this.ispickmedical = _o_.ispickmedical;
			this.ispickdiamond = _o_.ispickdiamond;
			this.ispicketc = _o_.ispicketc;
			this.pickfilters = new ArrayList();
			this.pickfilters.addAll(_o_.pickfilters);
			this.skillteamprotecthplow1 = _o_.skillteamprotecthplow1;
			this.skillteamprotecthplowskill1 = _o_.skillteamprotecthplowskill1;
			this.skillteamprotecthplow2 = _o_.skillteamprotecthplow2;
			this.skillteamprotecthplowskill2 = _o_.skillteamprotecthplowskill2;
			this.assistskill1 = _o_.assistskill1;
			this.assistskilldelay1 = _o_.assistskilldelay1;
			this.assistskill2 = _o_.assistskill2;
			this.assistskilldelay2 = _o_.assistskilldelay2;
			this.assistskill3 = _o_.assistskill3;
			this.assistskilldelay3 = _o_.assistskilldelay3;
			this.assistskill4 = _o_.assistskill4;
			this.assistskilldelay4 = _o_.assistskilldelay4;
			this.assistskill5 = _o_.assistskill5;
			this.assistskilldelay5 = _o_.assistskilldelay5;
			this.assistskill6 = _o_.assistskill6;
			this.assistskilldelay6 = _o_.assistskilldelay6;
			this.isjoinfight = _o_.isjoinfight;
		}

		/**
		 * Byte-for-byte the same layout as the bean's marshal, so bytes written by either form can
		 * be read back by either form.
		 */
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.fightskill1);
			_os_.marshal(this.fightskilldelay1);
			_os_.marshal(this.fightskill2);
			_os_.marshal(this.fightskilldelay2);
			_os_.marshal(this.fightskill3);
			_os_.marshal(this.fightskilldelay3);
			_os_.marshal(this.fightskill4);
			_os_.marshal(this.fightskilldelay4);
			_os_.marshal(this.fightskill5);
			_os_.marshal(this.fightskilldelay5);
			_os_.marshal(this.fightskill6);
			_os_.marshal(this.fightskilldelay6);
			_os_.marshal(this.itemprotecthplow);
			_os_.marshal(this.itemprotecthplowitem);
			_os_.marshal(this.itemprotectmplow);
			_os_.marshal(this.itemprotectmplowitem);
			_os_.marshal(this.skillprotecthplow);
			_os_.marshal(this.skillprotecthplowskill);
			_os_.marshal(this.isfixedpointfight);
			_os_.marshal(this.fixedpointfightrange);
			_os_.marshal(this.isequiprepair);
			_os_.marshal(this.ispickcolorcond);
			_os_.marshal(this.pickcolor);
			_os_.marshal(this.ispickvaluecond);
			_os_.marshal(this.pickvalue);
			_os_.marshal(this.ispickmedical);
			_os_.marshal(this.ispickdiamond);
			_os_.marshal(this.ispicketc);
			// Count first, then each string in UTF-16LE, exactly as the bean writes it.
			_os_.compact_uint32(this.pickfilters.size());
			for (String _v_ : this.pickfilters) {
				_os_.marshal(_v_, "UTF-16LE");
			}
			_os_.marshal(this.skillteamprotecthplow1);
			_os_.marshal(this.skillteamprotecthplowskill1);
			_os_.marshal(this.skillteamprotecthplow2);
			_os_.marshal(this.skillteamprotecthplowskill2);
			_os_.marshal(this.assistskill1);
			_os_.marshal(this.assistskilldelay1);
			_os_.marshal(this.assistskill2);
			_os_.marshal(this.assistskilldelay2);
			_os_.marshal(this.assistskill3);
			_os_.marshal(this.assistskilldelay3);
			_os_.marshal(this.assistskill4);
			_os_.marshal(this.assistskilldelay4);
			_os_.marshal(this.assistskill5);
			_os_.marshal(this.assistskilldelay5);
			_os_.marshal(this.assistskill6);
			_os_.marshal(this.assistskilldelay6);
			_os_.marshal(this.isjoinfight);
			return _os_;
		}

		/**
		 * Reads the same layout with no verification step. A MarshalException partway through
		 * leaves the fields read so far assigned.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.fightskill1 = _os_.unmarshal_int();
			this.fightskilldelay1 = _os_.unmarshal_int();
			this.fightskill2 = _os_.unmarshal_int();
			this.fightskilldelay2 = _os_.unmarshal_int();
			this.fightskill3 = _os_.unmarshal_int();
			this.fightskilldelay3 = _os_.unmarshal_int();
			this.fightskill4 = _os_.unmarshal_int();
			this.fightskilldelay4 = _os_.unmarshal_int();
			this.fightskill5 = _os_.unmarshal_int();
			this.fightskilldelay5 = _os_.unmarshal_int();
			this.fightskill6 = _os_.unmarshal_int();
			this.fightskilldelay6 = _os_.unmarshal_int();
			this.itemprotecthplow = _os_.unmarshal_int();
			this.itemprotecthplowitem = _os_.unmarshal_int();
			this.itemprotectmplow = _os_.unmarshal_int();
			this.itemprotectmplowitem = _os_.unmarshal_int();
			this.skillprotecthplow = _os_.unmarshal_int();
			this.skillprotecthplowskill = _os_.unmarshal_int();
			this.isfixedpointfight = _os_.unmarshal_int();
			this.fixedpointfightrange = _os_.unmarshal_int();
			this.isequiprepair = _os_.unmarshal_int();
			this.ispickcolorcond = _os_.unmarshal_int();
			this.pickcolor = _os_.unmarshal_int();
			this.ispickvaluecond = _os_.unmarshal_int();
			this.pickvalue = _os_.unmarshal_int();
			this.ispickmedical = _os_.unmarshal_int();
			this.ispickdiamond = _os_.unmarshal_int();
			this.ispicketc = _os_.unmarshal_int();
			// Entries are added after whatever the list already holds; a new Data starts with an
			// empty list.
			for (int size = _os_.uncompact_uint32(); size > 0; size--) {
				String _v_ = "";
				_v_ = _os_.unmarshal_String("UTF-16LE");
				this.pickfilters.add(_v_);
			}
			this.skillteamprotecthplow1 = _os_.unmarshal_int();
			this.skillteamprotecthplowskill1 = _os_.unmarshal_int();
			this.skillteamprotecthplow2 = _os_.unmarshal_int();
			this.skillteamprotecthplowskill2 = _os_.unmarshal_int();
			this.assistskill1 = _os_.unmarshal_int();
			this.assistskilldelay1 = _os_.unmarshal_int();
			this.assistskill2 = _os_.unmarshal_int();
			this.assistskilldelay2 = _os_.unmarshal_int();
			this.assistskill3 = _os_.unmarshal_int();
			this.assistskilldelay3 = _os_.unmarshal_int();
			this.assistskill4 = _os_.unmarshal_int();
			this.assistskilldelay4 = _os_.unmarshal_int();
			this.assistskill5 = _os_.unmarshal_int();
			this.assistskilldelay5 = _os_.unmarshal_int();
			this.assistskill6 = _os_.unmarshal_int();
			this.assistskilldelay6 = _os_.unmarshal_int();
			this.isjoinfight = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * copy and toData both return a fresh Data, so changing the result never affects this
		 * object.
		 */
		public xbean.RoleAutoFightConfig copy() {
			return new Data(this);
		}

		public xbean.RoleAutoFightConfig toData() {
			return new Data(this);
		}

		/**
		 * Builds a managed bean with no parent or name from these values. toBeanIf does the same,
		 * since a Data is never already a bean.
		 */
		public xbean.RoleAutoFightConfig toBean() {
			return new RoleAutoFightConfig(this, null, null);
		}

		/**
		 * Returns this object itself; callers that change the result change this Data.
		 */
		public xbean.RoleAutoFightConfig toDataIf() {
			return this;
		}

		public xbean.RoleAutoFightConfig toBeanIf() {
			return new RoleAutoFightConfig(this, null, null);
		}

		/**
		 * A Data lives outside any parent, so the parent, managed flag, variable name and object
		 * id queries all throw rather than return a default.
		 */
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Only a managed bean can hand out a read-only view, so a Data rejects the request.
		 */
		public xdb.Bean toConst() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Fixed answers: a Data is never a view and is always data, unlike Const, which asks its
		 * bean about isData.
		 */
		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		/**
		 * Plain field reads with no check; Data getters and setters can be called anywhere because
		 * nothing here is logged.
		 */
		public int getFightskill1() {
			return this.fightskill1;
		}

		public int getFightskilldelay1() {
			return this.fightskilldelay1;
		}

		public int getFightskill2() {
			return this.fightskill2;
		}

		public int getFightskilldelay2() {
			return this.fightskilldelay2;
		}

		public int getFightskill3() {
			return this.fightskill3;
		}

		public int getFightskilldelay3() {
			return this.fightskilldelay3;
		}

		public int getFightskill4() {
			return this.fightskill4;
		}

		public int getFightskilldelay4() {
			return this.fightskilldelay4;
		}

		public int getFightskill5() {
			return this.fightskill5;
		}

		public int getFightskilldelay5() {
			return this.fightskilldelay5;
		}

		public int getFightskill6() {
			return this.fightskill6;
		}

		public int getFightskilldelay6() {
			return this.fightskilldelay6;
		}

		public int getItemprotecthplow() {
			return this.itemprotecthplow;
		}

		public int getItemprotecthplowitem() {
			return this.itemprotecthplowitem;
		}

		public int getItemprotectmplow() {
			return this.itemprotectmplow;
		}

		public int getItemprotectmplowitem() {
			return this.itemprotectmplowitem;
		}

		public int getSkillprotecthplow() {
			return this.skillprotecthplow;
		}

		public int getSkillprotecthplowskill() {
			return this.skillprotecthplowskill;
		}

		public int getIsfixedpointfight() {
			return this.isfixedpointfight;
		}

		public int getFixedpointfightrange() {
			return this.fixedpointfightrange;
		}

		public int getIsequiprepair() {
			return this.isequiprepair;
		}

		public int getIspickcolorcond() {
			return this.ispickcolorcond;
		}

		public int getPickcolor() {
			return this.pickcolor;
		}

		public int getIspickvaluecond() {
			return this.ispickvaluecond;
		}

		public int getPickvalue() {
			return this.pickvalue;
		}

		public int getIspickmedical() {
			return this.ispickmedical;
		}

		public int getIspickdiamond() {
			return this.ispickdiamond;
		}

		public int getIspicketc() {
			return this.ispicketc;
		}

		/**
		 * Returns the internal list itself, not a copy or wrapper, so adding or removing through
		 * it changes this Data directly.
		 */
		public List<String> getPickfilters() {
			return this.pickfilters;
		}

		/**
		 * Same list as getPickfilters; unlike the bean and Const versions, no copy is made here.
		 */
		public List<String> getPickfiltersAsData() {
			return this.pickfilters;
		}

		public int getSkillteamprotecthplow1() {
			return this.skillteamprotecthplow1;
		}

		public int getSkillteamprotecthplowskill1() {
			return this.skillteamprotecthplowskill1;
		}

		public int getSkillteamprotecthplow2() {
			return this.skillteamprotecthplow2;
		}

		public int getSkillteamprotecthplowskill2() {
			return this.skillteamprotecthplowskill2;
		}

		public int getAssistskill1() {
			return this.assistskill1;
		}

		public int getAssistskilldelay1() {
			return this.assistskilldelay1;
		}

		public int getAssistskill2() {
			return this.assistskill2;
		}

		public int getAssistskilldelay2() {
			return this.assistskilldelay2;
		}

		public int getAssistskill3() {
			return this.assistskill3;
		}

		public int getAssistskilldelay3() {
			return this.assistskilldelay3;
		}

		public int getAssistskill4() {
			return this.assistskill4;
		}

		public int getAssistskilldelay4() {
			return this.assistskilldelay4;
		}

		public int getAssistskill5() {
			return this.assistskill5;
		}

		public int getAssistskilldelay5() {
			return this.assistskilldelay5;
		}

		public int getAssistskill6() {
			return this.assistskill6;
		}

		public int getAssistskilldelay6() {
			return this.assistskilldelay6;
		}

		public int getIsjoinfight() {
			return this.isjoinfight;
		}

		/**
		 * Data setters assign directly with no logging, so there is nothing to roll back; use a
		 * managed bean when changes must be undoable.
		 */
		public void setFightskill1(int _v_) {
			this.fightskill1 = _v_;
		}

		public void setFightskilldelay1(int _v_) {
			this.fightskilldelay1 = _v_;
		}

		public void setFightskill2(int _v_) {
			this.fightskill2 = _v_;
		}

		public void setFightskilldelay2(int _v_) {
			this.fightskilldelay2 = _v_;
		}

		public void setFightskill3(int _v_) {
			this.fightskill3 = _v_;
		}

		public void setFightskilldelay3(int _v_) {
			this.fightskilldelay3 = _v_;
		}

		public void setFightskill4(int _v_) {
			this.fightskill4 = _v_;
		}

		public void setFightskilldelay4(int _v_) {
			this.fightskilldelay4 = _v_;
		}

		public void setFightskill5(int _v_) {
			this.fightskill5 = _v_;
		}

		public void setFightskilldelay5(int _v_) {
			this.fightskilldelay5 = _v_;
		}

		public void setFightskill6(int _v_) {
			this.fightskill6 = _v_;
		}

		public void setFightskilldelay6(int _v_) {
			this.fightskilldelay6 = _v_;
		}

		public void setItemprotecthplow(int _v_) {
			this.itemprotecthplow = _v_;
		}

		public void setItemprotecthplowitem(int _v_) {
			this.itemprotecthplowitem = _v_;
		}

		public void setItemprotectmplow(int _v_) {
			this.itemprotectmplow = _v_;
		}

		public void setItemprotectmplowitem(int _v_) {
			this.itemprotectmplowitem = _v_;
		}

		public void setSkillprotecthplow(int _v_) {
			this.skillprotecthplow = _v_;
		}

		public void setSkillprotecthplowskill(int _v_) {
			this.skillprotecthplowskill = _v_;
		}

		public void setIsfixedpointfight(int _v_) {
			this.isfixedpointfight = _v_;
		}

		public void setFixedpointfightrange(int _v_) {
			this.fixedpointfightrange = _v_;
		}

		public void setIsequiprepair(int _v_) {
			this.isequiprepair = _v_;
		}

		public void setIspickcolorcond(int _v_) {
			this.ispickcolorcond = _v_;
		}

		public void setPickcolor(int _v_) {
			this.pickcolor = _v_;
		}

		public void setIspickvaluecond(int _v_) {
			this.ispickvaluecond = _v_;
		}

		public void setPickvalue(int _v_) {
			this.pickvalue = _v_;
		}

		public void setIspickmedical(int _v_) {
			this.ispickmedical = _v_;
		}

		public void setIspickdiamond(int _v_) {
			this.ispickdiamond = _v_;
		}

		public void setIspicketc(int _v_) {
			this.ispicketc = _v_;
		}

		public void setSkillteamprotecthplow1(int _v_) {
			this.skillteamprotecthplow1 = _v_;
		}

		public void setSkillteamprotecthplowskill1(int _v_) {
			this.skillteamprotecthplowskill1 = _v_;
		}

		public void setSkillteamprotecthplow2(int _v_) {
			this.skillteamprotecthplow2 = _v_;
		}

		public void setSkillteamprotecthplowskill2(int _v_) {
			this.skillteamprotecthplowskill2 = _v_;
		}

		public void setAssistskill1(int _v_) {
			this.assistskill1 = _v_;
		}

		public void setAssistskilldelay1(int _v_) {
			this.assistskilldelay1 = _v_;
		}

		public void setAssistskill2(int _v_) {
			this.assistskill2 = _v_;
		}

		public void setAssistskilldelay2(int _v_) {
			this.assistskilldelay2 = _v_;
		}

		public void setAssistskill3(int _v_) {
			this.assistskill3 = _v_;
		}

		public void setAssistskilldelay3(int _v_) {
			this.assistskilldelay3 = _v_;
		}

		public void setAssistskill4(int _v_) {
			this.assistskill4 = _v_;
		}

		public void setAssistskilldelay4(int _v_) {
			this.assistskilldelay4 = _v_;
		}

		public void setAssistskill5(int _v_) {
			this.assistskill5 = _v_;
		}

		public void setAssistskilldelay5(int _v_) {
			this.assistskilldelay5 = _v_;
		}

		public void setAssistskill6(int _v_) {
			this.assistskill6 = _v_;
		}

		public void setAssistskilldelay6(int _v_) {
			this.assistskilldelay6 = _v_;
		}

		public void setIsjoinfight(int _v_) {
			this.isjoinfight = _v_;
		}

		/**
		 * Compares only with another Data, field by field in declaration order, with the list
		 * compared by ArrayList.equals. A bean or Const with the same values is not equal,
		 * matching the bean's own equals, which rejects a Data.
		 */
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) {
				return false;
			}
			Data _o_ = (Data) _o1_;
			if (this.fightskill1 != _o_.fightskill1) {
				return false;
			}
			if (this.fightskilldelay1 != _o_.fightskilldelay1) {
				return false;
			}
			if (this.fightskill2 != _o_.fightskill2) {
				return false;
			}
			if (this.fightskilldelay2 != _o_.fightskilldelay2) {
				return false;
			}
			if (this.fightskill3 != _o_.fightskill3) {
				return false;
			}
			if (this.fightskilldelay3 != _o_.fightskilldelay3) {
				return false;
			}
			if (this.fightskill4 != _o_.fightskill4) {
				return false;
			}
			if (this.fightskilldelay4 != _o_.fightskilldelay4) {
				return false;
			}
			if (this.fightskill5 != _o_.fightskill5) {
				return false;
			}
			if (this.fightskilldelay5 != _o_.fightskilldelay5) {
				return false;
			}
			if (this.fightskill6 != _o_.fightskill6) {
				return false;
			}
			if (this.fightskilldelay6 != _o_.fightskilldelay6) {
				return false;
			}
			if (this.itemprotecthplow != _o_.itemprotecthplow) {
				return false;
			}
			if (this.itemprotecthplowitem != _o_.itemprotecthplowitem) {
				return false;
			}
			if (this.itemprotectmplow != _o_.itemprotectmplow) {
				return false;
			}
			if (this.itemprotectmplowitem != _o_.itemprotectmplowitem) {
				return false;
			}
			if (this.skillprotecthplow != _o_.skillprotecthplow) {
				return false;
			}
			if (this.skillprotecthplowskill != _o_.skillprotecthplowskill) {
				return false;
			}
			if (this.isfixedpointfight != _o_.isfixedpointfight) {
				return false;
			}
			if (this.fixedpointfightrange != _o_.fixedpointfightrange) {
				return false;
			}
			if (this.isequiprepair != _o_.isequiprepair) {
				return false;
			}
			if (this.ispickcolorcond != _o_.ispickcolorcond) {
				return false;
			}
			if (this.pickcolor != _o_.pickcolor) {
				return false;
			}
			if (this.ispickvaluecond != _o_.ispickvaluecond) {
				return false;
			}
			if (this.pickvalue != _o_.pickvalue) {
				return false;
			}
			if (this.ispickmedical != _o_.ispickmedical) {
				return false;
			}
			if (this.ispickdiamond != _o_.ispickdiamond) {
				return false;
			}
			if (this.ispicketc != _o_.ispicketc) {
				return false;
			}
			if (!this.pickfilters.equals(_o_.pickfilters)) {
				return false;
			}
			if (this.skillteamprotecthplow1 != _o_.skillteamprotecthplow1) {
				return false;
			}
			if (this.skillteamprotecthplowskill1 != _o_.skillteamprotecthplowskill1) {
				return false;
			}
			if (this.skillteamprotecthplow2 != _o_.skillteamprotecthplow2) {
				return false;
			}
			if (this.skillteamprotecthplowskill2 != _o_.skillteamprotecthplowskill2) {
				return false;
			}
			if (this.assistskill1 != _o_.assistskill1) {
				return false;
			}
			if (this.assistskilldelay1 != _o_.assistskilldelay1) {
				return false;
			}
			if (this.assistskill2 != _o_.assistskill2) {
				return false;
			}
			if (this.assistskilldelay2 != _o_.assistskilldelay2) {
				return false;
			}
			if (this.assistskill3 != _o_.assistskill3) {
				return false;
			}
			if (this.assistskilldelay3 != _o_.assistskilldelay3) {
				return false;
			}
			if (this.assistskill4 != _o_.assistskill4) {
				return false;
			}
			if (this.assistskilldelay4 != _o_.assistskilldelay4) {
				return false;
			}
			if (this.assistskill5 != _o_.assistskill5) {
				return false;
			}
			if (this.assistskilldelay5 != _o_.assistskilldelay5) {
				return false;
			}
			if (this.assistskill6 != _o_.assistskill6) {
				return false;
			}
			if (this.assistskilldelay6 != _o_.assistskilldelay6) {
				return false;
			}
			if (this.isjoinfight != _o_.isjoinfight) {
				return false;
			}
			return true;
		}

		/**
		 * Same plain sum as the bean's hashCode, so a Data and a bean with equal fields hash alike
		 * even though equals between them is false. Example: one filter "a" (list hash 31 + 97 =
		 * 128) with all ints 0 gives 128.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.fightskill1;
			_h_ += this.fightskilldelay1;
			_h_ += this.fightskill2;
			_h_ += this.fightskilldelay2;
			_h_ += this.fightskill3;
			_h_ += this.fightskilldelay3;
			_h_ += this.fightskill4;
			_h_ += this.fightskilldelay4;
			_h_ += this.fightskill5;
			_h_ += this.fightskilldelay5;
			_h_ += this.fightskill6;
			_h_ += this.fightskilldelay6;
			_h_ += this.itemprotecthplow;
			_h_ += this.itemprotecthplowitem;
			_h_ += this.itemprotectmplow;
			_h_ += this.itemprotectmplowitem;
			_h_ += this.skillprotecthplow;
			_h_ += this.skillprotecthplowskill;
			_h_ += this.isfixedpointfight;
			_h_ += this.fixedpointfightrange;
			_h_ += this.isequiprepair;
			_h_ += this.ispickcolorcond;
			_h_ += this.pickcolor;
			_h_ += this.ispickvaluecond;
			_h_ += this.pickvalue;
			_h_ += this.ispickmedical;
			_h_ += this.ispickdiamond;
			_h_ += this.ispicketc;
			_h_ += this.pickfilters.hashCode();
			_h_ += this.skillteamprotecthplow1;
			_h_ += this.skillteamprotecthplowskill1;
			_h_ += this.skillteamprotecthplow2;
			_h_ += this.skillteamprotecthplowskill2;
			_h_ += this.assistskill1;
			_h_ += this.assistskilldelay1;
			_h_ += this.assistskill2;
			_h_ += this.assistskilldelay2;
			_h_ += this.assistskill3;
			_h_ += this.assistskilldelay3;
			_h_ += this.assistskill4;
			_h_ += this.assistskilldelay4;
			_h_ += this.assistskill5;
			_h_ += this.assistskilldelay5;
			_h_ += this.assistskill6;
			_h_ += this.assistskilldelay6;
			_h_ += this.isjoinfight;
			return _h_;
		}

		/**
		 * Same text layout as the bean's toString, so a Data and the bean it came from print
		 * identically.
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.fightskill1);
			_sb_.append(",");
			_sb_.append(this.fightskilldelay1);
			_sb_.append(",");
			_sb_.append(this.fightskill2);
			_sb_.append(",");
			_sb_.append(this.fightskilldelay2);
			_sb_.append(",");
			_sb_.append(this.fightskill3);
			_sb_.append(",");
			_sb_.append(this.fightskilldelay3);
			_sb_.append(",");
			_sb_.append(this.fightskill4);
			_sb_.append(",");
			_sb_.append(this.fightskilldelay4);
			_sb_.append(",");
			_sb_.append(this.fightskill5);
			_sb_.append(",");
			_sb_.append(this.fightskilldelay5);
			_sb_.append(",");
			_sb_.append(this.fightskill6);
			_sb_.append(",");
			_sb_.append(this.fightskilldelay6);
			_sb_.append(",");
			_sb_.append(this.itemprotecthplow);
			_sb_.append(",");
			_sb_.append(this.itemprotecthplowitem);
			_sb_.append(",");
			_sb_.append(this.itemprotectmplow);
			_sb_.append(",");
			_sb_.append(this.itemprotectmplowitem);
			_sb_.append(",");
			_sb_.append(this.skillprotecthplow);
			_sb_.append(",");
			_sb_.append(this.skillprotecthplowskill);
			_sb_.append(",");
			_sb_.append(this.isfixedpointfight);
			_sb_.append(",");
			_sb_.append(this.fixedpointfightrange);
			_sb_.append(",");
			_sb_.append(this.isequiprepair);
			_sb_.append(",");
			_sb_.append(this.ispickcolorcond);
			_sb_.append(",");
			_sb_.append(this.pickcolor);
			_sb_.append(",");
			_sb_.append(this.ispickvaluecond);
			_sb_.append(",");
			_sb_.append(this.pickvalue);
			_sb_.append(",");
			_sb_.append(this.ispickmedical);
			_sb_.append(",");
			_sb_.append(this.ispickdiamond);
			_sb_.append(",");
			_sb_.append(this.ispicketc);
			_sb_.append(",");
			_sb_.append(this.pickfilters);
			_sb_.append(",");
			_sb_.append(this.skillteamprotecthplow1);
			_sb_.append(",");
			_sb_.append(this.skillteamprotecthplowskill1);
			_sb_.append(",");
			_sb_.append(this.skillteamprotecthplow2);
			_sb_.append(",");
			_sb_.append(this.skillteamprotecthplowskill2);
			_sb_.append(",");
			_sb_.append(this.assistskill1);
			_sb_.append(",");
			_sb_.append(this.assistskilldelay1);
			_sb_.append(",");
			_sb_.append(this.assistskill2);
			_sb_.append(",");
			_sb_.append(this.assistskilldelay2);
			_sb_.append(",");
			_sb_.append(this.assistskill3);
			_sb_.append(",");
			_sb_.append(this.assistskilldelay3);
			_sb_.append(",");
			_sb_.append(this.assistskill4);
			_sb_.append(",");
			_sb_.append(this.assistskilldelay4);
			_sb_.append(",");
			_sb_.append(this.assistskill5);
			_sb_.append(",");
			_sb_.append(this.assistskilldelay5);
			_sb_.append(",");
			_sb_.append(this.assistskill6);
			_sb_.append(",");
			_sb_.append(this.assistskilldelay6);
			_sb_.append(",");
			_sb_.append(this.isjoinfight);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
