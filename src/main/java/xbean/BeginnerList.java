/*
 * Declares a bean holding an ordered List of BeginnerListRole entries, exposed through plain and
 * AsData getters with no setter.
 */
package xbean;

import java.util.List;

public interface BeginnerList extends xdb.Bean {
	public BeginnerList copy();
	@Override
	public BeginnerList toData();
	public BeginnerList toBean();
	@Override
	public BeginnerList toDataIf();
	public BeginnerList toBeanIf();
	
	public List<BeginnerListRole> getBeginners();
	public List<BeginnerListRole> getBeginnersAsData();
	
}
