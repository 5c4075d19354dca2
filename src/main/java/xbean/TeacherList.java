/*
 * Defines an xdb Bean whose one field is a list of TeacherListRole beans, offered through plain
 * and AsData getters without a setter.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface TeacherList extends Bean {

	public TeacherList copy();
	public TeacherList toData();
	public TeacherList toBean();
	public TeacherList toDataIf();
	public TeacherList toBeanIf();
	public List<TeacherListRole> getTeachers(); 
	public List<TeacherListRole> getTeachersAsData(); 

}
