/*
 * Declares an xdb bean with an int id, a long point and an int level, each with a getter and a
 * setter, plus copy and conversion methods.
 */
package xbean;

public interface ReputationInfo extends xdb.Bean {
	public ReputationInfo copy();
	@Override
	public ReputationInfo toData();
	public ReputationInfo toBean();
	@Override
	public ReputationInfo toDataIf();
	public ReputationInfo toBeanIf();
	
	public int getId();
	public long getPoint();
	public int getLevel();
	
	public void setId(int _v_);
	public void setPoint(long _v_);
	public void setLevel(int _v_);
	
}
