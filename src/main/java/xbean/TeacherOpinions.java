/*
 * Holds one Integer-to-Integer opinions map, reachable through a plain getter and an AsData getter
 * only.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface TeacherOpinions extends Bean {

	public TeacherOpinions copy();
	public TeacherOpinions toData();
	public TeacherOpinions toBean();
	public TeacherOpinions toDataIf();
	public TeacherOpinions toBeanIf();
	public Map<Integer, Integer> getOpinions(); 
	public Map<Integer, Integer> getOpinionsAsData(); 

}
