/*
 * Specifies an xdb Bean with long acceptor, giver and addtime, int itemid and money, and a
 * greeting text that can be read or written either as a String or as Octets.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface TeacherStudentGift extends Bean {

	public TeacherStudentGift copy();
	public TeacherStudentGift toData();
	public TeacherStudentGift toBean();
	public TeacherStudentGift toDataIf();
	public TeacherStudentGift toBeanIf();
	public long getAcceptor();
	public long getGiver();
	public int getItemid();
	public int getMoney();
	public String getGreeting();
	public Octets getGreetingOctets();
	public long getAddtime();
	public void setAcceptor(long _v_);
	public void setGiver(long _v_);
	public void setItemid(int _v_);
	public void setMoney(int _v_);
	public void setGreeting(String _v_);
	public void setGreetingOctets(Octets _v_);
	public void setAddtime(long _v_);

}
