/*
 * Declares a bean with two separate maps from int keys to BargainPrice, bargain and raiseprice,
 * each with plain and AsData getters and no setter.
 */
package xbean;

import java.util.Map;

public interface BargainTempInfo extends xdb.Bean {
	public BargainTempInfo copy();
	@Override
	public BargainTempInfo toData();
	public BargainTempInfo toBean();
	@Override
	public BargainTempInfo toDataIf();
	public BargainTempInfo toBeanIf();
	
	public Map<Integer, BargainPrice> getBargain();
	public Map<Integer, BargainPrice> getBargainAsData();
	public Map<Integer, BargainPrice> getRaiseprice();
	public Map<Integer, BargainPrice> getRaisepriceAsData();
	
}
