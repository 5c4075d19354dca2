/*
 * Declares an xdb bean holding two Long-to-Long maps, each with a plain getter and an AsData
 * getter. It also declares copy and conversion methods that return this same interface type.
 */
package xbean;

import java.util.Map;

public interface MailBoxStat extends xdb.Bean {
	public MailBoxStat copy();
	@Override
	public MailBoxStat toData();
	public MailBoxStat toBean();
	@Override
	public MailBoxStat toDataIf();
	public MailBoxStat toBeanIf();
	
	public Map<Long, Long> getCashondeliverysendto();
	public Map<Long, Long> getCashondeliverysendtoAsData();
	public Map<Long, Long> getCashondeliverysender();
	public Map<Long, Long> getCashondeliverysenderAsData();
	
}
