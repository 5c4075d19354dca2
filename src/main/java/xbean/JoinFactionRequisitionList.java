/*
 * Declares an xdb bean holding a map from long keys to JoinFactionRequisition records. The map is
 * read plainly or AsData and has no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface JoinFactionRequisitionList extends Bean
{
	public JoinFactionRequisitionList copy();
	public JoinFactionRequisitionList toData();
	public JoinFactionRequisitionList toBean();
	public JoinFactionRequisitionList toDataIf();
	public JoinFactionRequisitionList toBeanIf();

	public Map<Long, JoinFactionRequisition> getRequisitions();
	public Map<Long, JoinFactionRequisition> getRequisitionsAsData();
}
