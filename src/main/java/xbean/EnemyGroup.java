/*
 * Describes an enemy group as an int name color and a group name with String and Octets accessors,
 * both settable.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface EnemyGroup extends xdb.Bean {
	public EnemyGroup copy();
	public EnemyGroup toData();
	public EnemyGroup toBean();
	public EnemyGroup toDataIf();
	public EnemyGroup toBeanIf();


	public int getNamecolor();

	public String getGroupname();
	public Octets getGroupnameOctets();


	public void setNamecolor(int _v_);

	public void setGroupname(String _v_);
	public void setGroupnameOctets(Octets _v_);

}
