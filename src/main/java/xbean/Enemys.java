/*
 * Aggregates enemies as a map from long ids to Enemy beans and a set of long group ids. A default
 * group name color int is the only field with a setter.
 */
package xbean;

import java.util.Map;
import java.util.Set;

public interface Enemys extends xdb.Bean {
	public Enemys copy();
	public Enemys toData();
	public Enemys toBean();
	public Enemys toDataIf();
	public Enemys toBeanIf();


	public Map<Long,Enemy> getEnemys();
	public Map<Long,Enemy> getEnemysAsData();

	public Set<Long> getGroups();
	public Set<Long> getGroupsAsData();

	public int getDefaultgroupnamecolor();


	public void setDefaultgroupnamecolor(int _v_);

}
