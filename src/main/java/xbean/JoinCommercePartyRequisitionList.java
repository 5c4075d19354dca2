/*
 * Declares an xdb bean holding a map from long keys to JoinCommercePartyRequisition records. The
 * map is read through a plain or an AsData getter, and no setter exists to swap it out.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface JoinCommercePartyRequisitionList extends Bean
{
	public JoinCommercePartyRequisitionList copy();
	public JoinCommercePartyRequisitionList toData();
	public JoinCommercePartyRequisitionList toBean();
	public JoinCommercePartyRequisitionList toDataIf();
	public JoinCommercePartyRequisitionList toBeanIf();

	public Map<Long, JoinCommercePartyRequisition> getRequisitions();
	public Map<Long, JoinCommercePartyRequisition> getRequisitionsAsData();
}
