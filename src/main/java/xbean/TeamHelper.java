/*
 * Specifies an xdb Bean with a nested TeamLimit bean, three long fields with getters and setters,
 * and a String-to-Long map that has only plain and AsData getters.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface TeamHelper extends Bean {

	public TeamHelper copy();
	public TeamHelper toData();
	public TeamHelper toBean();
	public TeamHelper toDataIf();
	public TeamHelper toBeanIf();
	public TeamLimit getTeamlimit();
	public long getTeamid();
	public long getDelayserialid();
	public long getQuerynearby();
	public Map<String, Long> getIvt_req_session(); 
	public Map<String, Long> getIvt_req_sessionAsData(); 
	public void setTeamid(long _v_);
	public void setDelayserialid(long _v_);
	public void setQuerynearby(long _v_);

}
