/*
 * Wraps a single map from int keys to long values, reachable through a plain getter and an AsData
 * getter; there is no setter.
 */
package xbean;

import java.util.Map;

public interface CommercePartyValueMap extends xdb.Bean {
	public CommercePartyValueMap copy();
	public CommercePartyValueMap toData();
	public CommercePartyValueMap toBean();
	public CommercePartyValueMap toDataIf();
	public CommercePartyValueMap toBeanIf();


	public Map<Integer,Long> getValuemap();
	public Map<Integer,Long> getValuemapAsData();

}
