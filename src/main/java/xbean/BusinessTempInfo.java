/*
 * Declares a bean with a settable long carttrigger, a map from int keys to CartBagPositions, and a
 * NavigableMap of Integer to Integer named blankpos.
 */
package xbean;

import java.util.Map;
import java.util.NavigableMap;

public interface BusinessTempInfo extends xdb.Bean {
	public BusinessTempInfo copy();
	@Override
	public BusinessTempInfo toData();
	public BusinessTempInfo toBean();
	@Override
	public BusinessTempInfo toDataIf();
	public BusinessTempInfo toBeanIf();
	
	public long getCarttrigger();
	public Map<Integer, CartBagPositions> getItem2pos();
	public Map<Integer, CartBagPositions> getItem2posAsData();
	/**
	 * As a NavigableMap, blankpos keeps its keys sorted, so lowest-key and floor lookups are
	 * available.
	 */
	public NavigableMap<Integer, Integer> getBlankpos();
	public NavigableMap<Integer, Integer> getBlankposAsData();
	
	public void setCarttrigger(long _v_);
	
}
