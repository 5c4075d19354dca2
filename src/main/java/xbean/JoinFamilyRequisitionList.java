/*
 * Declares an xdb bean holding a map from long keys to JoinFamilyRequisition records. The map is
 * read plainly or AsData and has no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface JoinFamilyRequisitionList extends Bean
{
	public JoinFamilyRequisitionList copy();
	public JoinFamilyRequisitionList toData();
	public JoinFamilyRequisitionList toBean();
	public JoinFamilyRequisitionList toDataIf();
	public JoinFamilyRequisitionList toBeanIf();

	public Map<Long, JoinFamilyRequisition> getRequisitions();
	public Map<Long, JoinFamilyRequisition> getRequisitionsAsData();
}
