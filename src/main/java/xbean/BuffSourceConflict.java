/*
 * Declares a bean mapping int keys to BuffConflictDetail entries, reached through plain and AsData
 * getters with no setter.
 */
package xbean;

import java.util.Map;

public interface BuffSourceConflict extends xdb.Bean {
	public BuffSourceConflict copy();
	@Override
	public BuffSourceConflict toData();
	public BuffSourceConflict toBean();
	@Override
	public BuffSourceConflict toDataIf();
	public BuffSourceConflict toBeanIf();
	
	public Map<Integer, BuffConflictDetail> getEnum2detail();
	public Map<Integer, BuffConflictDetail> getEnum2detailAsData();
	
}
