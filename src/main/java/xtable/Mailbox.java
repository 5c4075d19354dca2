/*
 * Static access to the mailbox table of the _Tables_ singleton, keyed by a Long and holding one
 * MailBox per key. get, delete and remove run _explicitLockCheck first, so when explicit lock
 * checking is on the current thread must already hold that key's lock, whereas insert, a
 * successful add and all select methods go to the table without the check. The select methods
 * return either the whole box in its toData() form or one of its collections in AsData form: saved
 * mail ids, common and system mails, the waiting list and cash-on-delivery entries.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTable;
import xdb.TTableCache;

public class Mailbox
{
	public static void insert(java.lang.Long key, xbean.MailBox value)
	{
		_Tables_.getInstance().mailbox.insert(key, value);
	}
	
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		// With checking on, a thread without the key's lock gets IllegalStateException here before
		// the mailbox is deleted.
		_Tables_.getInstance().mailbox.delete(key);
	}
	
	public static xbean.MailBox get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().mailbox.get(key);
	}
	
	public static xbean.MailBox get(java.lang.Long key, xbean.MailBox defaultValue)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().mailbox.get(key, defaultValue);
	}
	
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().mailbox, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static boolean add(java.lang.Long key, xbean.MailBox value)
	{
		boolean ret = _Tables_.getInstance().mailbox.add(key, value);
		// Only a false result from add triggers the lock test; a true result returns without it.
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().mailbox.remove(key);
	}
	
	public static TTableCache<java.lang.Long, xbean.MailBox> getCache()
	{
		return _Tables_.getInstance().mailbox.getCache();
	}
	
	public static TTable<java.lang.Long, xbean.MailBox> getTable()
	{
		// getTable hands back the shared table itself, and every select method below calls it to
		// reach the table's select.
		return _Tables_.getInstance().mailbox;
	}

	public static xbean.MailBox select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.MailBox, xbean.MailBox>() {
			@Override
			public xbean.MailBox get(xbean.MailBox v) {
				return v.toData();
			}});
	}
	
	/**
	 * 保存的邮件id
	 * @param key
	 * @return
	 */
	public static java.util.Set<java.lang.Long> selectSavedmails(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.MailBox, java.util.Set<java.lang.Long> >() {
			@Override
			public java.util.Set<java.lang.Long> get(xbean.MailBox v) {
				return v.getSavedmailsAsData();
			}});
	}
	
	/**
	 * 普通邮件
	 * @param key
	 * @return
	 */
	public static java.util.Map<java.lang.Long,xbean.Mail> selectCommonmails(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.MailBox, java.util.Map<java.lang.Long,xbean.Mail> >() {
			@Override
			public java.util.Map<java.lang.Long,xbean.Mail> get(xbean.MailBox v) {
				return v.getCommonmailsAsData();
			}});
	}
	
	/**
	 * 系统邮件
	 * @param key
	 * @return
	 */
	public static java.util.Map<java.lang.Long,xbean.Mail> selectSystemmails(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.MailBox, java.util.Map<java.lang.Long,xbean.Mail> >() {
			@Override
			public java.util.Map<java.lang.Long,xbean.Mail> get(xbean.MailBox v) {
				return v.getSystemmailsAsData();
			}});
	}
	
	/**
	 * 进入公共邮箱前会先进入这个等待列表。
	 * @param key
	 * @return
	 */
	public static java.util.NavigableMap<java.lang.Long,xbean.Mail> selectSystemmailwaitinglist(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.MailBox, java.util.NavigableMap<java.lang.Long,xbean.Mail> >() {
			@Override
			public java.util.NavigableMap<java.lang.Long,xbean.Mail> get(xbean.MailBox v) {
				// Unlike the other collection selects, this one is typed NavigableMap, so callers
				// can walk the waiting list in key order.
				return v.getSystemmailwaitinglistAsData();
			}});
	}
	
	public static java.util.Map<java.lang.Long,xbean.CashOnDeliveryInfo> selectCashondelivery(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.MailBox, java.util.Map<java.lang.Long,xbean.CashOnDeliveryInfo> >() {
			@Override
			public java.util.Map<java.lang.Long,xbean.CashOnDeliveryInfo> get(xbean.MailBox v) {
				// Cash-on-delivery entries come back as a map from a Long to CashOnDeliveryInfo,
				// read with no explicit lock check.
				return v.getCashondeliveryAsData();
			}});
	}
	

	Mailbox() {
	}
}
