/*
 * Wraps one shared TTable from _Tables_.getInstance() that maps a Long key to a ChatMsgQueue;
 * every member is static and the class keeps no state. Reads and removals call _explicitLockCheck
 * before they touch the table, insert never does, and add does so only when it fails. Three select
 * methods pass TField callbacks to TTable.select and return either the whole queue or one of its
 * two message lists.
 */
package xtable;

import java.util.List;

import xbean.ChatMsg;
import xbean.ChatMsgQueue;
import xbean.ChatPatchMsg;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/** 
  * 预留待补偿的聊天频道消息队列
  * key=roleid
 */
public class Reservedrolemsgqueue {
	Reservedrolemsgqueue(){
	}
	
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().reservedrolemsgqueue, key);
		
		if(!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static ChatMsgQueue get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().reservedrolemsgqueue.get(key);
	}

	public static ChatMsgQueue get(Long key, ChatMsgQueue value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().reservedrolemsgqueue.get(key, value);

	}
	
	/**
	 * Writes without any lock check, unlike get, delete and remove.
	 */
	public static void insert(Long key, ChatMsgQueue value) {
		_Tables_.getInstance().reservedrolemsgqueue.insert(key, value);

	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().reservedrolemsgqueue.delete(key);

	}
	
	public static boolean add(Long key, ChatMsgQueue value) {
	    boolean ret = _Tables_.getInstance().reservedrolemsgqueue.add(key, value);
		if(!ret) {
			_explicitLockCheck(key);			
		}
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().reservedrolemsgqueue.remove(key);
	}
	
	public static TTableCache<Long, ChatMsgQueue> getCache() {
		return  _Tables_.getInstance().reservedrolemsgqueue.getCache();
	}
	
	public static TTable<Long, ChatMsgQueue> getTable() {
		return _Tables_.getInstance().reservedrolemsgqueue;
	}
	
	/**
	 * The callback returns v.toData() for the stored queue, and this method calls no explicit lock
	 * check, so the caller does not have to hold the key's lock.
	 */
	public static ChatMsgQueue select(Long key) {
		return getTable().select(key, new TField<ChatMsgQueue, ChatMsgQueue>() {

			@Override
			public ChatMsgQueue get(ChatMsgQueue v) {
				return v.toData();
			}
			
		});
	}
	
	/**
	 * Returns the message list through getMsglistAsData; selectPatchmsglist does the same for the
	 * patch list.
	 */
	public static List<ChatMsg> selectMsglist(Long key) {
		return getTable().select(key, new TField<ChatMsgQueue, List<ChatMsg>>() {
			
			@Override
			public List<ChatMsg> get(ChatMsgQueue v) {
				return v.getMsglistAsData();
			}
			
		});
	}

	public static List<ChatPatchMsg> selectPatchmsglist(Long key) {
		return getTable().select(key, new TField<ChatMsgQueue, List<ChatPatchMsg>>() {
			
			@Override
			public List<ChatPatchMsg> get(ChatMsgQueue v) {
				return v.getPatchmsglistAsData();
			}
			
		});
	}

}
