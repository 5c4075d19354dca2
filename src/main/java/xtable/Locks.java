/*
 * Holds static handles to tables of the _Tables_ singleton so that code can name a table as a lock
 * group through Locks. Each constant is read from _Tables_.getInstance() once, when Locks is first
 * initialized, so that instance must be available by then, and the handles stay fixed afterwards.
 * The constants are typed TTable<?,?>, which identifies a table but gives no typed access to its
 * keys or values. Several constant names differ from the table they point to, so the table on the
 * right side is the one actually used.
 */
package xtable;

import xdb.TTable;

/**
 * 用作锁组的表
 */
public final class Locks
{
	public final static TTable<?,?> NPCSHOPLOCK =  _Tables_.getInstance().npcshops;
	public final static TTable<?,?> ACHIEVEMENTLOCK =  _Tables_.getInstance().serverachievement;
	public final static TTable<?,?> AUCTION =  _Tables_.getInstance().auction;
	public final static TTable<?,?> BEGINNERLIST =  _Tables_.getInstance().beginnerlist;
	public final static TTable<?,?> BLACKGROUP =  _Tables_.getInstance().blackgroup;
	public final static TTable<?,?> BROTHERHOODLOCK =  _Tables_.getInstance().brotherhood;
	/**
	 * BUSINESSLOCK is the merchants table, not commerceparty, which COMMERCEPARTYLOCK holds.
	 */
	public final static TTable<?,?> BUSINESSLOCK =  _Tables_.getInstance().merchants;
	public final static TTable<?,?> CAMP_RELATION =  _Tables_.getInstance().camp_rel;
	/**
	 * CAMPLOCK is campcalltogetherinfo, while camp relations sit under CAMP_RELATION as camp_rel.
	 */
	public final static TTable<?,?> CAMPLOCK =  _Tables_.getInstance().campcalltogetherinfo;
	public final static TTable<?,?> CHATLOCK =  _Tables_.getInstance().chatrooms;
	public final static TTable<?,?> COMMERCEPARTYLOCK =  _Tables_.getInstance().commerceparty;
	public final static TTable<?,?> CONSULTATIVEDIVORCEIDS =  _Tables_.getInstance().consultativedivorceids;
	public final static TTable<?,?> ENEMYGROUP =  _Tables_.getInstance().enemygroup;
	public final static TTable<?,?> FACTIONLOCK =  _Tables_.getInstance().faction;
	public final static TTable<?,?> FAMILYLOCK =  _Tables_.getInstance().family;
	public final static TTable<?,?> FAMILYNAMES =  _Tables_.getInstance().familynames;
	public final static TTable<?,?> FAMILYREGISTERLIST =  _Tables_.getInstance().familyregisterlist;
	public final static TTable<?,?> FORBIDWORDS =  _Tables_.getInstance().forbidwords;
	public final static TTable<?,?> FORCEDIVORCEIDS =  _Tables_.getInstance().forcedivorceids;
	public final static TTable<?,?> FRIENDGROUP =  _Tables_.getInstance().friendgroup;
	public final static TTable<?,?> GLOBALLOGIC =  _Tables_.getInstance().globallogic;
	public final static TTable<?,?> GUYIDS =  _Tables_.getInstance().guyids;
	public final static TTable<?,?> GUYLOCK =  _Tables_.getInstance().guy;
	public final static TTable<?,?> HORSEPETSINFO =  _Tables_.getInstance().horsepetsinfo;
	public final static TTable<?,?> INGOTBUYORDER =  _Tables_.getInstance().ingotorderbuy;
	public final static TTable<?,?> INGOTORDERINDEX =  _Tables_.getInstance().ingotorderindex;
	public final static TTable<?,?> INGOTSELLORDER =  _Tables_.getInstance().ingotordersell;
	public final static TTable<?,?> MAILLOCK =  _Tables_.getInstance().mails;
	public final static TTable<?,?> MAPITEMLOCK =  _Tables_.getInstance().mapitems;
	public final static TTable<?,?> MARRIAGEIDS =  _Tables_.getInstance().marriageids;
	/**
	 * MARRIAGELOCK points at consultativedivorcerequires, not at marriageids, which has its own
	 * constant MARRIAGEIDS above.
	 */
	public final static TTable<?,?> MARRIAGELOCK =  _Tables_.getInstance().consultativedivorcerequires;
	/**
	 * MONSTERLOCK maps to fight_mst rather than to newmonsters, which is held by NEWMONSTERS.
	 */
	public final static TTable<?,?> MONSTERLOCK =  _Tables_.getInstance().fight_mst;
	public final static TTable<?,?> NEWMONSTERS =  _Tables_.getInstance().newmonsters;
	public final static TTable<?,?> NPCCOMMERCEPARTY =  _Tables_.getInstance().npccommerceparty;
	public final static TTable<?,?> NULLRECOMMENDLOCK =  _Tables_.getInstance().nullrecommend;
	/**
	 * OFFICIALLOCK is the officialforbidchatlist table, while OFFICIALOCK on the next line,
	 * spelled with one L, is campofficials; the two are separate tables and not interchangeable.
	 */
	public final static TTable<?,?> OFFICIALLOCK =  _Tables_.getInstance().officialforbidchatlist;
	public final static TTable<?,?> OFFICIALOCK =  _Tables_.getInstance().campofficials;
	public final static TTable<?,?> PRESENTS =  _Tables_.getInstance().presents;
	public final static TTable<?,?> RANKINGLOCK =  _Tables_.getInstance().rankinglist;
	public final static TTable<?,?> REGISTERACTS =  _Tables_.getInstance().registeractivitys;
	public final static TTable<?,?> RELEASEGUYIDS =  _Tables_.getInstance().releaseguyids;
	public final static TTable<?,?> RMBSHOPITEM =  _Tables_.getInstance().rmbshop;
	public final static TTable<?,?> RMBSHOPITEMIDS =  _Tables_.getInstance().rmbshopitemids;
	public final static TTable<?,?> ROLECUSTOMTITLEGROUP =  _Tables_.getInstance().rolecustomtitlegroup;
	public final static TTable<?,?> ROLEINGOTACCOUNT =  _Tables_.getInstance().roleingotaccount;
	/**
	 * ROLELOCK refers to addfriendrequires, so a lock group named through it is that table.
	 */
	public final static TTable<?,?> ROLELOCK =  _Tables_.getInstance().addfriendrequires;
	public final static TTable<?,?> ROLENAMES =  _Tables_.getInstance().rolenames;
	public final static TTable<?,?> ROLEPRESENTCOUNTIDS =  _Tables_.getInstance().rolepresentcountids;
	/**
	 * ROLERECOMMENDLOCK is recommendrequire and NULLRECOMMENDLOCK above is nullrecommend, two
	 * distinct tables.
	 */
	public final static TTable<?,?> ROLERECOMMENDLOCK =  _Tables_.getInstance().recommendrequire;
	public final static TTable<?,?> SOCIETYLOGDETAILS =  _Tables_.getInstance().societylogdetails;
	public final static TTable<?,?> SPOUSESEEKERLIST =  _Tables_.getInstance().spouseseekerlist;
	public final static TTable<?,?> SYSSTAT =  _Tables_.getInstance().sysstat;
	public final static TTable<?,?> SYSTC =  _Tables_.getInstance().systc;
	/**
	 * TASKLOCK is servertaskacceptrecord; TASKPROTECTNPC and TASKRANKINGLISTS are other tables.
	 */
	public final static TTable<?,?> TASKLOCK =  _Tables_.getInstance().servertaskacceptrecord;
	public final static TTable<?,?> TASKPROTECTNPC =  _Tables_.getInstance().taskprotectnpc;
	public final static TTable<?,?> TASKRANKINGLISTS =  _Tables_.getInstance().taskrankinglists;
	public final static TTable<?,?> TEACHERLIST =  _Tables_.getInstance().teacherlist;
	/**
	 * TEAMLOCK is the createbrotherhoodvotes table, separate from BROTHERHOODLOCK, which is
	 * brotherhood.
	 */
	public final static TTable<?,?> TEAMLOCK =  _Tables_.getInstance().createbrotherhoodvotes;
	public final static TTable<?,?> TRADELOCK =  _Tables_.getInstance().trade;
	public final static TTable<?,?> USER2CAPTCHA =  _Tables_.getInstance().user2captcha;
	public final static TTable<?,?> USERS =  _Tables_.getInstance().users;
	public final static TTable<?,?> XUNBAOLOCK =  _Tables_.getInstance().xunbaoorders;
}
