/*
 * Records a request between two long ids, a male and a female side, with an int state for each
 * side, a long request time and an overall int state. All six fields have getters and setters, and
 * nothing in the interface ties the overall state to the two side states.
 */
package xbean;

public interface ConsultativeDivorceRequire extends xdb.Bean {
	public ConsultativeDivorceRequire copy();
	public ConsultativeDivorceRequire toData();
	public ConsultativeDivorceRequire toBean();
	public ConsultativeDivorceRequire toDataIf();
	public ConsultativeDivorceRequire toBeanIf();


	public long getMaleid();

	public long getFemaleid();

	public int getMalestate();

	public int getFemalestate();

	public long getRequiretime();

	public int getState();


	public void setMaleid(long _v_);

	public void setFemaleid(long _v_);

	public void setMalestate(int _v_);

	public void setFemalestate(int _v_);

	public void setRequiretime(long _v_);

	public void setState(int _v_);

}
