/*
 * Carries extended data for an equipment item. Its int fields are cfgid, prefixid, toshopprice,
 * itemvalue, wxattacktype, wxdefencetype and strennum, plus an enchant item id and four reserve
 * values, and it also holds a long maker id. Four lists hold appended item ids, soul wx types,
 * socket infos and cave name spell infos. Scalars have getters and setters; the lists have only a
 * plain getter and an AsData getter.
 */
package xbean;

import java.util.List;

public interface EquipItemEx extends xdb.Bean {
	public EquipItemEx copy();
	public EquipItemEx toData();
	public EquipItemEx toBean();
	public EquipItemEx toDataIf();
	public EquipItemEx toBeanIf();


	public int getCfgid();

	public int getPrefixid();

	public int getToshopprice();

	public int getItemvalue();

	public int getWxattacktype();

	public int getWxdefencetype();

	public int getStrennum();

	/**
	 * These lists hold boxed Integer values, so unboxing a null element into an int throws
	 * NullPointerException.
	 */
	public List<Integer> getAppnditemids();
	public List<Integer> getAppnditemidsAsData();

	public List<Integer> getSoulwxtypes();
	public List<Integer> getSoulwxtypesAsData();

	public List<SocketInfo> getSocketinfos();
	public List<SocketInfo> getSocketinfosAsData();

	public int getEnchantitemid();

	public long getMakerid();

	public List<CaveNameSpellInfo> getCavenamespellinfo();
	public List<CaveNameSpellInfo> getCavenamespellinfoAsData();

	public int getReserveid3();

	public int getReserveid4();

	public int getReserveid5();

	public int getReserveid6();


	public void setCfgid(int _v_);

	public void setPrefixid(int _v_);

	public void setToshopprice(int _v_);

	public void setItemvalue(int _v_);

	public void setWxattacktype(int _v_);

	public void setWxdefencetype(int _v_);

	public void setStrennum(int _v_);

	public void setEnchantitemid(int _v_);

	public void setMakerid(long _v_);

	public void setReserveid3(int _v_);

	public void setReserveid4(int _v_);

	public void setReserveid5(int _v_);

	public void setReserveid6(int _v_);

}
