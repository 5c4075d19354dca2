/*
 * Defines an xdb Bean with an int heartbeat, a long create time, a team name in String and Octets
 * forms, a nested TeamShareExp bean, a Long member list and a Long-to-TeamMember map. Only the
 * scalars and the name have setters.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.List;
import java.util.Map;

import xdb.Bean;

public interface Team extends Bean {

	public Team copy();
	public Team toData();
	public Team toBean();
	public Team toDataIf();
	public Team toBeanIf();
	public int getHeartbeat();
	public long getCreatetime();
	public String getTeamname();
	public Octets getTeamnameOctets();
	public TeamShareExp getShareexp();
	public List<Long> getMemlist(); 
	public List<Long> getMemlistAsData(); 
	public Map<Long, TeamMember> getMemmap(); 
	public Map<Long, TeamMember> getMemmapAsData(); 
	public void setHeartbeat(int _v_);
	public void setCreatetime(long _v_);
	public void setTeamname(String _v_);
	public void setTeamnameOctets(Octets _v_);

}
