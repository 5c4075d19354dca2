/*
 * Declares an xdb bean grouping a mailbox's collections: a set of saved mail ids, maps of common
 * and system Mail keyed by long, a key-ordered NavigableMap waiting list of system Mail, and
 * CashOnDeliveryInfo records keyed by long. Every collection is getter-only and has an AsData
 * variant.
 */
package xbean;

import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;

import xdb.Bean;

public interface MailBox extends Bean
{
	public MailBox copy();
	public MailBox toData();
	public MailBox toBean();
	public MailBox toDataIf();
	public MailBox toBeanIf();

	public Set<Long> getSavedmails();
	public Set<Long> getSavedmailsAsData();
	public Map<Long, Mail> getCommonmails();
	public Map<Long, Mail> getCommonmailsAsData();
	public Map<Long, Mail> getSystemmails();
	public Map<Long, Mail> getSystemmailsAsData();
	public NavigableMap<Long, Mail> getSystemmailwaitinglist();
	public NavigableMap<Long, Mail> getSystemmailwaitinglistAsData();
	public Map<Long, CashOnDeliveryInfo> getCashondelivery();
	public Map<Long, CashOnDeliveryInfo> getCashondeliveryAsData();
}
