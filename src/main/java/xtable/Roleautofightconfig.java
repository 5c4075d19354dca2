/*
 * Gives static access to the roleautofightconfig table, which maps a Long key to an
 * xbean.RoleAutoFightConfig record; every call reaches the table through _Tables_.getInstance().
 * get, delete and remove first run _explicitLockCheck, which depends on the shared flag
 * _Tables_.isExplicitLockCheck and on whether the current thread holds that key's Lockey. insert
 * never runs the check, and add runs it only after the table's add returns false. Each select
 * method reads one part of the record through getTable().select and a TField callback, and none of
 * them checks the lock.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleautofightconfig {
	/**
	 * The constructor has package access and the class declares only static members, so callers
	 * use the class name rather than an instance.
	 */
	Roleautofightconfig() {
	}

	/**
	 * Guards key-based reads and removals. When the shared flag _Tables_.isExplicitLockCheck is
	 * false it returns at once and looks up no lock at all; otherwise it asks Lockeys for the
	 * Lockey of this table and key and throws IllegalStateException unless the calling thread
	 * holds it.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
				return;
		
		// The Lockey is looked up from the same table object the accessors use, so the check
		// covers the exact row they are about to touch.
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleautofightconfig, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	/**
	 * Runs the lock check before reading, so with checking on, a caller that has not locked the
	 * key fails here and never reaches the table.
	 */
	public static xbean.RoleAutoFightConfig get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleautofightconfig.get(key);
	}
	
	/**
	 * Runs the same check as the one-argument get; the second argument goes to the table's get
	 * unchanged, and whatever that call returns is returned.
	 */
	public static xbean.RoleAutoFightConfig get(java.lang.Long key, xbean.RoleAutoFightConfig value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleautofightconfig.get(key, value);
	}
	
	/**
	 * Unlike get, delete and remove, insert does not call _explicitLockCheck, so it goes straight
	 * to the table whatever the flag is set to.
	 */
	public static void insert(java.lang.Long key, xbean.RoleAutoFightConfig value) {
		_Tables_.getInstance().roleautofightconfig.insert(key, value);
	}
	
	/**
	 * Checks the lock first and then delegates; unlike remove, it returns nothing to the caller.
	 */
	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleautofightconfig.delete(key);
	}
	
	/**
	 * The table's add runs first, and the lock check follows only when add returns false. Trace
	 * with checking on: if add returns true, the method returns true with no check. If add returns
	 * false and the thread does not hold the key's Lockey, the caller gets IllegalStateException
	 * instead of false.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleAutoFightConfig value) {
		boolean ret = _Tables_.getInstance().roleautofightconfig.add(key, value);
		if (ret == false) 
			_explicitLockCheck(key);
		return ret;
	}
	
	/**
	 * Checks the lock, then returns the boolean result of the table's remove as it is.
	 */
	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleautofightconfig.remove(key);
	}

	/**
	 * Returns the cache object of the same table that getTable returns; no lock check is done
	 * here.
	 */
	public static TTableCache<java.lang.Long, xbean.RoleAutoFightConfig> getCache() {
		return _Tables_.getInstance().roleautofightconfig.getCache();
	}
	
	/**
	 * Exposes the table object that every select method below reads through; calls made on it
	 * directly do not pass through _explicitLockCheck.
	 */
	public static TTable<java.lang.Long, xbean.RoleAutoFightConfig> getTable() {
		return _Tables_.getInstance().roleautofightconfig;
	}

	/**
	 * Each select method hands getTable().select the key and an anonymous TField. That TField's
	 * get receives the stored record and returns the part wanted; here the part is the whole
	 * record, obtained through toData().
	 */
	public static xbean.RoleAutoFightConfig select(java.lang.Long key) {
		return getTable().<xbean.RoleAutoFightConfig>select(key, new TField<xbean.RoleAutoFightConfig, xbean.RoleAutoFightConfig>() {
			public xbean.RoleAutoFightConfig get(xbean.RoleAutoFightConfig v) {
				return v.toData();
			}
		});
	}
	/**
	 * Fightskill1 to Fightskill6 each come with a Fightskilldelay of the same number. All twelve
	 * of these methods read a single Integer getter through the same TField pattern.
	 */
	public static java.lang.Integer selectFightskill1(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskill1();
			}
		});
	}
	/**
	 * Pairs with selectFightskill1, but reading both values takes two separate select calls, one
	 * for each field.
	 */
	public static java.lang.Integer selectFightskilldelay1(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskilldelay1();
			}
		});
	}
	public static java.lang.Integer selectFightskill2(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskill2();
			}
		});
	}
	public static java.lang.Integer selectFightskilldelay2(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskilldelay2();
			}
		});
	}
	public static java.lang.Integer selectFightskill3(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskill3();
			}
		});
	}
	public static java.lang.Integer selectFightskilldelay3(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskilldelay3();
			}
		});
	}
	public static java.lang.Integer selectFightskill4(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskill4();
			}
		});
	}
	public static java.lang.Integer selectFightskilldelay4(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskilldelay4();
			}
		});
	}
	public static java.lang.Integer selectFightskill5(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskill5();
			}
		});
	}
	public static java.lang.Integer selectFightskilldelay5(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskilldelay5();
			}
		});
	}
	public static java.lang.Integer selectFightskill6(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskill6();
			}
		});
	}
	public static java.lang.Integer selectFightskilldelay6(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFightskilldelay6();
			}
		});
	}
	/**
	 * The four Itemprotect readers split into an hplow group and an mplow group, and each group
	 * has a plain value and an item value. Every one of them returns Integer.
	 */
	public static java.lang.Integer selectItemprotecthplow(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getItemprotecthplow();
			}
		});
	}
	public static java.lang.Integer selectItemprotecthplowitem(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getItemprotecthplowitem();
			}
		});
	}
	public static java.lang.Integer selectItemprotectmplow(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getItemprotectmplow();
			}
		});
	}
	public static java.lang.Integer selectItemprotectmplowitem(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getItemprotectmplowitem();
			}
		});
	}
	/**
	 * Skillprotecthplow and Skillprotecthplowskill are read separately, in the same way as the
	 * Itemprotect pairs above.
	 */
	public static java.lang.Integer selectSkillprotecthplow(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getSkillprotecthplow();
			}
		});
	}
	public static java.lang.Integer selectSkillprotecthplowskill(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getSkillprotecthplowskill();
			}
		});
	}
	/**
	 * Isfixedpointfight and Fixedpointfightrange are two independent Integer fields; nothing in
	 * this class ties one to the other.
	 */
	public static java.lang.Integer selectIsfixedpointfight(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getIsfixedpointfight();
			}
		});
	}
	public static java.lang.Integer selectFixedpointfightrange(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getFixedpointfightrange();
			}
		});
	}
	/**
	 * The declared return type is Integer, not int. If select yields null, a caller that assigns
	 * the result to an int gets a NullPointerException on unboxing, and the same holds for every
	 * Integer reader in this class.
	 */
	public static java.lang.Integer selectIsequiprepair(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getIsequiprepair();
			}
		});
	}
	/**
	 * Ispickcolorcond pairs with Pickcolor, and Ispickvaluecond pairs with Pickvalue below; each
	 * value is fetched by its own select.
	 */
	public static java.lang.Integer selectIspickcolorcond(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getIspickcolorcond();
			}
		});
	}
	public static java.lang.Integer selectPickcolor(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getPickcolor();
			}
		});
	}
	public static java.lang.Integer selectIspickvaluecond(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getIspickvaluecond();
			}
		});
	}
	public static java.lang.Integer selectPickvalue(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getPickvalue();
			}
		});
	}
	/**
	 * The three Ispick readers with the suffixes medical, diamond and etc follow the same
	 * one-field pattern.
	 */
	public static java.lang.Integer selectIspickmedical(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getIspickmedical();
			}
		});
	}
	public static java.lang.Integer selectIspickdiamond(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getIspickdiamond();
			}
		});
	}
	public static java.lang.Integer selectIspicketc(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getIspicketc();
			}
		});
	}
	/**
	 * This is the only reader here that returns a collection. Its TField calls
	 * getPickfiltersAsData rather than a plain getter, and the caller receives the List that call
	 * returns.
	 */
	public static java.util.List<java.lang.String> selectPickfilters(java.lang.Long key) {
		return getTable().<java.util.List<java.lang.String>>select(key, new TField<xbean.RoleAutoFightConfig, java.util.List<java.lang.String>>() {
			public java.util.List<java.lang.String> get(xbean.RoleAutoFightConfig v) {
				return v.getPickfiltersAsData();
			}
		});
	}
	/**
	 * There are two Skillteamprotecthplow slots, numbered 1 and 2, and each has a matching skill
	 * field read by the method that follows it.
	 */
	public static java.lang.Integer selectSkillteamprotecthplow1(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getSkillteamprotecthplow1();
			}
		});
	}
	public static java.lang.Integer selectSkillteamprotecthplowskill1(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getSkillteamprotecthplowskill1();
			}
		});
	}
	public static java.lang.Integer selectSkillteamprotecthplow2(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getSkillteamprotecthplow2();
			}
		});
	}
	public static java.lang.Integer selectSkillteamprotecthplowskill2(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getSkillteamprotecthplowskill2();
			}
		});
	}
	/**
	 * Assistskill1 to Assistskill6 mirror the Fightskill group: there are six skill readers, each
	 * followed by a delay reader with the same number.
	 */
	public static java.lang.Integer selectAssistskill1(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskill1();
			}
		});
	}
	public static java.lang.Integer selectAssistskilldelay1(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskilldelay1();
			}
		});
	}
	public static java.lang.Integer selectAssistskill2(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskill2();
			}
		});
	}
	public static java.lang.Integer selectAssistskilldelay2(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskilldelay2();
			}
		});
	}
	public static java.lang.Integer selectAssistskill3(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskill3();
			}
		});
	}
	public static java.lang.Integer selectAssistskilldelay3(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskilldelay3();
			}
		});
	}
	public static java.lang.Integer selectAssistskill4(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskill4();
			}
		});
	}
	public static java.lang.Integer selectAssistskilldelay4(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskilldelay4();
			}
		});
	}
	public static java.lang.Integer selectAssistskill5(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskill5();
			}
		});
	}
	public static java.lang.Integer selectAssistskilldelay5(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskilldelay5();
			}
		});
	}
	public static java.lang.Integer selectAssistskill6(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskill6();
			}
		});
	}
	public static java.lang.Integer selectAssistskilldelay6(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getAssistskilldelay6();
			}
		});
	}
	/**
	 * Isjoinfight is the last field reader; it uses the same select pattern and does no lock
	 * check.
	 */
	public static java.lang.Integer selectIsjoinfight(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleAutoFightConfig, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleAutoFightConfig v) {
				return v.getIsjoinfight();
			}
		});
	}
}
