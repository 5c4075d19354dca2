/*
 * Holds one map from Integer keys to TeacherStudentGift beans, exposed by plain and AsData getters
 * with no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface TeacherStudentGifts extends Bean {

	public TeacherStudentGifts copy();
	public TeacherStudentGifts toData();
	public TeacherStudentGifts toBean();
	public TeacherStudentGifts toDataIf();
	public TeacherStudentGifts toBeanIf();
	public Map<Integer, TeacherStudentGift> getGifts(); 
	public Map<Integer, TeacherStudentGift> getGiftsAsData(); 

}
