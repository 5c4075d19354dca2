/*
 * Declares an item bean: int fields such as number, numbermax, id, flags, bagid, position and
 * equipposid, long key and uniqid, a maker name, an ordered List of ItemTimeStrategy entries and
 * an extra payload. Every scalar has a setter; the list does not.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Octets;

import java.util.List;

public interface BagItem extends xdb.Bean {
	public BagItem copy();
	@Override
	public BagItem toData();
	public BagItem toBean();
	@Override
	public BagItem toDataIf();
	public BagItem toBeanIf();
	
	public int getNumber();
	public int getNumbermax();
	public int getId();
	public int getSortid();
	public int getEndure();
	public int getPrefixid();
	public int getFlags();
	public String getMaker();
	public Octets getMakerOctets();
	/**
	 * getExtra takes an instance of any Marshal subtype T and returns the same static type T, so
	 * the call site needs no cast.
	 */
	public <T extends Marshal> T getExtra(T _v_);
	/**
	 * Besides the typed read, extra is exposed as an emptiness test and a byte array, and is
	 * written either through setExtra with any Marshal or setExtraCopy with raw bytes.
	 */
	public boolean isExtraEmpty();
	public byte[] getExtraCopy();
	public List<ItemTimeStrategy> getTimestrategy();
	public List<ItemTimeStrategy> getTimestrategyAsData();
	public long getKey();
	public long getUniqid();
	public int getBagid();
	public int getPosition();
	public int getEquipposid();
	
	public void setNumber(int _v_);
	public void setNumbermax(int _v_);
	public void setId(int _v_);
	public void setSortid(int _v_);
	public void setEndure(int _v_);
	public void setPrefixid(int _v_);
	public void setFlags(int _v_);
	public void setMaker(String _v_);
	public void setMakerOctets(Octets _v_);
	public void setExtra(Marshal _v_);
	public void setExtraCopy(byte[] _v_);
	public void setKey(long _v_);
	public void setUniqid(long _v_);
	public void setBagid(int _v_);
	public void setPosition(int _v_);
	public void setEquipposid(int _v_);
	
}
