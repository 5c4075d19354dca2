/*
 * Holds one map from int keys to ThePoint beans, with a plain getter and an AsData getter and no
 * setter.
 */
package xbean;

import java.util.Map;

public interface EnergyPassage extends xdb.Bean {
	public EnergyPassage copy();
	public EnergyPassage toData();
	public EnergyPassage toBean();
	public EnergyPassage toDataIf();
	public EnergyPassage toBeanIf();


	public Map<Integer,ThePoint> getPoints();
	public Map<Integer,ThePoint> getPointsAsData();

}
