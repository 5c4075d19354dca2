/*
 * Collects income and investment statistics as four maps keyed by int, weekly and daily for each,
 * whose values are CommercePartyValueMap beans. It also keeps a map of weekly member contribution
 * keyed by long. Two ints, a current year index and a current week index, are the only fields with
 * setters; the maps are reached only through their getters and AsData variants.
 */
package xbean;

import java.util.Map;

public interface CommercePartyStatistic extends xdb.Bean {
	public CommercePartyStatistic copy();
	public CommercePartyStatistic toData();
	public CommercePartyStatistic toBean();
	public CommercePartyStatistic toDataIf();
	public CommercePartyStatistic toBeanIf();


	public Map<Integer,CommercePartyValueMap> getWeeklyincomemap();
	public Map<Integer,CommercePartyValueMap> getWeeklyincomemapAsData();

	public Map<Integer,CommercePartyValueMap> getDailyincomemap();
	public Map<Integer,CommercePartyValueMap> getDailyincomemapAsData();

	public Map<Integer,CommercePartyValueMap> getWeeklyinvestmentmap();
	public Map<Integer,CommercePartyValueMap> getWeeklyinvestmentmapAsData();

	public Map<Integer,CommercePartyValueMap> getDailyinvestmentmap();
	public Map<Integer,CommercePartyValueMap> getDailyinvestmentmapAsData();

	public Map<Long,CommercePartyMemberWeeklyContribute> getMemberweeklycontributemap();
	public Map<Long,CommercePartyMemberWeeklyContribute> getMemberweeklycontributemapAsData();

	public int getCuryearindex();

	public int getCurweekindex();


	public void setCuryearindex(int _v_);

	public void setCurweekindex(int _v_);

}
