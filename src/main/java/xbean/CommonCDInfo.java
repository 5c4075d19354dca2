/*
 * Keeps three maps from int keys to long values, named for summon, role and pet common cd. Each
 * map has a plain getter and an AsData getter and no setter.
 */
package xbean;

import java.util.Map;

public interface CommonCDInfo extends xdb.Bean {
	public CommonCDInfo copy();
	public CommonCDInfo toData();
	public CommonCDInfo toBean();
	public CommonCDInfo toDataIf();
	public CommonCDInfo toBeanIf();


	public Map<Integer,Long> getSummoncommoncd();
	public Map<Integer,Long> getSummoncommoncdAsData();

	public Map<Integer,Long> getRolecommoncd();
	public Map<Integer,Long> getRolecommoncdAsData();

	public Map<Integer,Long> getPetcommoncd();
	public Map<Integer,Long> getPetcommoncdAsData();

}
