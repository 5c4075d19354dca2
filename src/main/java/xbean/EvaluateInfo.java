/*
 * Holds an int level and an int skilledid, each with a getter and setter.
 */
package xbean;

public interface EvaluateInfo extends xdb.Bean {
	public EvaluateInfo copy();
	public EvaluateInfo toData();
	public EvaluateInfo toBean();
	public EvaluateInfo toDataIf();
	public EvaluateInfo toBeanIf();


	public int getLevel();

	public int getSkilledid();


	public void setLevel(int _v_);

	public void setSkilledid(int _v_);

}
