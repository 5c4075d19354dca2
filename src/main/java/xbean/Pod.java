/*
 * Creates new bean objects through pairs of static factory methods, one pair for each type listed.
 * For a type T, newT builds the implementation class xbean.__.T and newTData builds its nested
 * class xbean.__.T.Data. Both return the object under the declared type T, so callers never have
 * to name a class from xbean.__. No method takes arguments, keeps state or calls another, so the
 * factories can be called in any order. Each call runs a no-argument constructor and hands the new
 * object to the caller.
 */
package xbean;

/**
 * Every member is static and called on the class itself. Because the class is final, no subclass
 * can add factories under this name. Pod has no fields, so concurrent calls share nothing inside
 * it; any shared state could only come from the constructors it invokes.
 */
public final class Pod
{
	/**
	 * The declared return type comes from package xbean, while the object is built from xbean.__.
	 * Callers compile against User alone. The implementation can change freely as long as two
	 * things hold: it stays assignable to User, and its no-argument constructor stays reachable
	 * from this class.
	 */
	public static User newUser() {
		// A new object is built on every call and nothing is cached. Two calls yield two distinct
		// objects, and the caller owns the one it receives. Its starting state is whatever the
		// constructor sets, so any field the caller needs must be set after this returns.
		return new xbean.__.User(); 
	}

    /**
     * The annotation only suppresses unchecked-conversion warnings the compiler might raise inside
     * this method. It has no effect at run time, and the same annotation sits on every Data
     * factory below.
     */
    @SuppressWarnings("unchecked")
	public static User newUserData() {
		// Data is created here without any enclosing instance. The language therefore requires it
		// to be a static nested class of xbean.__.User, and to be assignable to User. The two
		// factories can be told apart only by the runtime class of what they return, never by its
		// static type.
		return new xbean.__.User.Data(); 
	}

	/**
	 * From here on, every type follows the same two-method shape set by the User pair above: a
	 * plain factory, then a Data factory, each building exactly one object.
	 */
	public static Useraccount newUseraccount() {
		return new xbean.__.Useraccount(); 
	}

    @SuppressWarnings("unchecked")
	public static Useraccount newUseraccountData() {
		return new xbean.__.Useraccount.Data(); 
	}

	public static GiftCardInfo newGiftCardInfo() {
		return new xbean.__.GiftCardInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static GiftCardInfo newGiftCardInfoData() {
		return new xbean.__.GiftCardInfo.Data(); 
	}

	public static RmbStatistic newRmbStatistic() {
		return new xbean.__.RmbStatistic(); 
	}

    @SuppressWarnings("unchecked")
	public static RmbStatistic newRmbStatisticData() {
		return new xbean.__.RmbStatistic.Data(); 
	}

	public static RoleGiftCard newRoleGiftCard() {
		return new xbean.__.RoleGiftCard(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleGiftCard newRoleGiftCardData() {
		return new xbean.__.RoleGiftCard.Data(); 
	}

	public static RoleBasic newRoleBasic() {
		return new xbean.__.RoleBasic(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleBasic newRoleBasicData() {
		return new xbean.__.RoleBasic.Data(); 
	}

	public static RoleValue newRoleValue() {
		return new xbean.__.RoleValue(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleValue newRoleValueData() {
		return new xbean.__.RoleValue.Data(); 
	}

	public static RolePoints newRolePoints() {
		return new xbean.__.RolePoints(); 
	}

    @SuppressWarnings("unchecked")
	public static RolePoints newRolePointsData() {
		return new xbean.__.RolePoints.Data(); 
	}

	public static RolePK newRolePK() {
		return new xbean.__.RolePK(); 
	}

    @SuppressWarnings("unchecked")
	public static RolePK newRolePKData() {
		return new xbean.__.RolePK.Data(); 
	}

	public static RoleHpMp newRoleHpMp() {
		return new xbean.__.RoleHpMp(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleHpMp newRoleHpMpData() {
		return new xbean.__.RoleHpMp.Data(); 
	}

	public static RoleRelive newRoleRelive() {
		return new xbean.__.RoleRelive(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleRelive newRoleReliveData() {
		return new xbean.__.RoleRelive.Data(); 
	}

	public static Role newRole() {
		return new xbean.__.Role(); 
	}

    @SuppressWarnings("unchecked")
	public static Role newRoleData() {
		return new xbean.__.Role.Data(); 
	}

	public static RoleSys newRoleSys() {
		return new xbean.__.RoleSys(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleSys newRoleSysData() {
		return new xbean.__.RoleSys.Data(); 
	}

	public static RoleDynamicAddiAttrIds newRoleDynamicAddiAttrIds() {
		return new xbean.__.RoleDynamicAddiAttrIds(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleDynamicAddiAttrIds newRoleDynamicAddiAttrIdsData() {
		return new xbean.__.RoleDynamicAddiAttrIds.Data(); 
	}

	public static RoleDefinedBuffDetail newRoleDefinedBuffDetail() {
		return new xbean.__.RoleDefinedBuffDetail(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleDefinedBuffDetail newRoleDefinedBuffDetailData() {
		return new xbean.__.RoleDefinedBuffDetail.Data(); 
	}

	public static RoleOnline newRoleOnline() {
		return new xbean.__.RoleOnline(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleOnline newRoleOnlineData() {
		return new xbean.__.RoleOnline.Data(); 
	}

	public static RoleStats newRoleStats() {
		return new xbean.__.RoleStats(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleStats newRoleStatsData() {
		return new xbean.__.RoleStats.Data(); 
	}

	public static AvailabilityInfo newAvailabilityInfo() {
		return new xbean.__.AvailabilityInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static AvailabilityInfo newAvailabilityInfoData() {
		return new xbean.__.AvailabilityInfo.Data(); 
	}

	public static RoleAvailabilityInfo newRoleAvailabilityInfo() {
		return new xbean.__.RoleAvailabilityInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleAvailabilityInfo newRoleAvailabilityInfoData() {
		return new xbean.__.RoleAvailabilityInfo.Data(); 
	}

	public static RoleInviteTransInfo newRoleInviteTransInfo() {
		return new xbean.__.RoleInviteTransInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleInviteTransInfo newRoleInviteTransInfoData() {
		return new xbean.__.RoleInviteTransInfo.Data(); 
	}

	public static RoleInviteTransSession newRoleInviteTransSession() {
		return new xbean.__.RoleInviteTransSession(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleInviteTransSession newRoleInviteTransSessionData() {
		return new xbean.__.RoleInviteTransSession.Data(); 
	}

	/**
	 * The underscore in BasicAttr_V is kept verbatim in both factory names. This gives
	 * newBasicAttr_V here and newBasicAttr_VData below, where "Data" follows straight after the
	 * underscore-bearing name.
	 */
	public static BasicAttr_V newBasicAttr_V() {
		return new xbean.__.BasicAttr_V(); 
	}

    /**
     * Builds xbean.__.BasicAttr_V.Data, the nested class of the type named in the line above, and
     * returns it typed as BasicAttr_V.
     */
    @SuppressWarnings("unchecked")
	public static BasicAttr_V newBasicAttr_VData() {
		return new xbean.__.BasicAttr_V.Data(); 
	}

	public static RoleEquipAttr newRoleEquipAttr() {
		return new xbean.__.RoleEquipAttr(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleEquipAttr newRoleEquipAttrData() {
		return new xbean.__.RoleEquipAttr.Data(); 
	}

	/**
	 * When a type name already ends in Data, the suffix rule still applies unchanged. Type
	 * RoleYHunData gets plain factory newRoleYHunData, which returns an xbean.__.RoleYHunData and
	 * not a nested Data object.
	 */
	public static RoleYHunData newRoleYHunData() {
		return new xbean.__.RoleYHunData(); 
	}

    /**
     * Appending "Data" to newRoleYHunData gives newRoleYHunDataData. That name is the only one
     * that returns the nested class xbean.__.RoleYHunData.Data.
     */
    @SuppressWarnings("unchecked")
	public static RoleYHunData newRoleYHunDataData() {
		return new xbean.__.RoleYHunData.Data(); 
	}

	public static RoleYHunAttr newRoleYHunAttr() {
		return new xbean.__.RoleYHunAttr(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleYHunAttr newRoleYHunAttrData() {
		return new xbean.__.RoleYHunAttr.Data(); 
	}

	public static RoleEquipMakeRecord newRoleEquipMakeRecord() {
		return new xbean.__.RoleEquipMakeRecord(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleEquipMakeRecord newRoleEquipMakeRecordData() {
		return new xbean.__.RoleEquipMakeRecord.Data(); 
	}

	public static Npc newNpc() {
		return new xbean.__.Npc(); 
	}

    @SuppressWarnings("unchecked")
	public static Npc newNpcData() {
		return new xbean.__.Npc.Data(); 
	}

	public static RoleMapPos newRoleMapPos() {
		return new xbean.__.RoleMapPos(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleMapPos newRoleMapPosData() {
		return new xbean.__.RoleMapPos.Data(); 
	}

	public static RoleMapInfo newRoleMapInfo() {
		return new xbean.__.RoleMapInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleMapInfo newRoleMapInfoData() {
		return new xbean.__.RoleMapInfo.Data(); 
	}

	public static CommonCDInfo newCommonCDInfo() {
		return new xbean.__.CommonCDInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static CommonCDInfo newCommonCDInfoData() {
		return new xbean.__.CommonCDInfo.Data(); 
	}

	public static ItemSelfCDInfo newItemSelfCDInfo() {
		return new xbean.__.ItemSelfCDInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static ItemSelfCDInfo newItemSelfCDInfoData() {
		return new xbean.__.ItemSelfCDInfo.Data(); 
	}

	public static ShopItemInfo newShopItemInfo() {
		return new xbean.__.ShopItemInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static ShopItemInfo newShopItemInfoData() {
		return new xbean.__.ShopItemInfo.Data(); 
	}

	public static NpcShop newNpcShop() {
		return new xbean.__.NpcShop(); 
	}

    @SuppressWarnings("unchecked")
	public static NpcShop newNpcShopData() {
		return new xbean.__.NpcShop.Data(); 
	}

	public static SelledBag newSelledBag() {
		return new xbean.__.SelledBag(); 
	}

    @SuppressWarnings("unchecked")
	public static SelledBag newSelledBagData() {
		return new xbean.__.SelledBag.Data(); 
	}

	public static NpcService newNpcService() {
		return new xbean.__.NpcService(); 
	}

    @SuppressWarnings("unchecked")
	public static NpcService newNpcServiceData() {
		return new xbean.__.NpcService.Data(); 
	}

	public static HaveBuyedRMBItemInfo newHaveBuyedRMBItemInfo() {
		return new xbean.__.HaveBuyedRMBItemInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static HaveBuyedRMBItemInfo newHaveBuyedRMBItemInfoData() {
		return new xbean.__.HaveBuyedRMBItemInfo.Data(); 
	}

	public static HaveBuyedRMBItems newHaveBuyedRMBItems() {
		return new xbean.__.HaveBuyedRMBItems(); 
	}

    @SuppressWarnings("unchecked")
	public static HaveBuyedRMBItems newHaveBuyedRMBItemsData() {
		return new xbean.__.HaveBuyedRMBItems.Data(); 
	}

	public static RMBItemInfo newRMBItemInfo() {
		return new xbean.__.RMBItemInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RMBItemInfo newRMBItemInfoData() {
		return new xbean.__.RMBItemInfo.Data(); 
	}

	public static RMBItemIds newRMBItemIds() {
		return new xbean.__.RMBItemIds(); 
	}

    @SuppressWarnings("unchecked")
	public static RMBItemIds newRMBItemIdsData() {
		return new xbean.__.RMBItemIds.Data(); 
	}

	public static IngotOrderInfo newIngotOrderInfo() {
		return new xbean.__.IngotOrderInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static IngotOrderInfo newIngotOrderInfoData() {
		return new xbean.__.IngotOrderInfo.Data(); 
	}

	public static IndexInfo newIndexInfo() {
		return new xbean.__.IndexInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static IndexInfo newIndexInfoData() {
		return new xbean.__.IndexInfo.Data(); 
	}

	public static OnePriceOrder newOnePriceOrder() {
		return new xbean.__.OnePriceOrder(); 
	}

    @SuppressWarnings("unchecked")
	public static OnePriceOrder newOnePriceOrderData() {
		return new xbean.__.OnePriceOrder.Data(); 
	}

	public static IngotOrderIndex newIngotOrderIndex() {
		return new xbean.__.IngotOrderIndex(); 
	}

    @SuppressWarnings("unchecked")
	public static IngotOrderIndex newIngotOrderIndexData() {
		return new xbean.__.IngotOrderIndex.Data(); 
	}

	public static IngotAccount newIngotAccount() {
		return new xbean.__.IngotAccount(); 
	}

    @SuppressWarnings("unchecked")
	public static IngotAccount newIngotAccountData() {
		return new xbean.__.IngotAccount.Data(); 
	}

	public static RoleOrderInfo newRoleOrderInfo() {
		return new xbean.__.RoleOrderInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleOrderInfo newRoleOrderInfoData() {
		return new xbean.__.RoleOrderInfo.Data(); 
	}

	public static AuctionOrder newAuctionOrder() {
		return new xbean.__.AuctionOrder(); 
	}

    @SuppressWarnings("unchecked")
	public static AuctionOrder newAuctionOrderData() {
		return new xbean.__.AuctionOrder.Data(); 
	}

	public static Auction newAuction() {
		return new xbean.__.Auction(); 
	}

    @SuppressWarnings("unchecked")
	public static Auction newAuctionData() {
		return new xbean.__.Auction.Data(); 
	}

	public static RoleAuctionInfo newRoleAuctionInfo() {
		return new xbean.__.RoleAuctionInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleAuctionInfo newRoleAuctionInfoData() {
		return new xbean.__.RoleAuctionInfo.Data(); 
	}

	public static CommercePartyShopTradeRecordInfo newCommercePartyShopTradeRecordInfo() {
		return new xbean.__.CommercePartyShopTradeRecordInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyShopTradeRecordInfo newCommercePartyShopTradeRecordInfoData() {
		return new xbean.__.CommercePartyShopTradeRecordInfo.Data(); 
	}

	public static CommercePartyShopLeavingMessageInfo newCommercePartyShopLeavingMessageInfo() {
		return new xbean.__.CommercePartyShopLeavingMessageInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyShopLeavingMessageInfo newCommercePartyShopLeavingMessageInfoData() {
		return new xbean.__.CommercePartyShopLeavingMessageInfo.Data(); 
	}

	public static ClosedCommercePartyShop newClosedCommercePartyShop() {
		return new xbean.__.ClosedCommercePartyShop(); 
	}

    @SuppressWarnings("unchecked")
	public static ClosedCommercePartyShop newClosedCommercePartyShopData() {
		return new xbean.__.ClosedCommercePartyShop.Data(); 
	}

	public static ClosedCommercePartyShops newClosedCommercePartyShops() {
		return new xbean.__.ClosedCommercePartyShops(); 
	}

    @SuppressWarnings("unchecked")
	public static ClosedCommercePartyShops newClosedCommercePartyShopsData() {
		return new xbean.__.ClosedCommercePartyShops.Data(); 
	}

	public static CommercePartyShopSaleGrid newCommercePartyShopSaleGrid() {
		return new xbean.__.CommercePartyShopSaleGrid(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyShopSaleGrid newCommercePartyShopSaleGridData() {
		return new xbean.__.CommercePartyShopSaleGrid.Data(); 
	}

	public static CommercePartyShopPurchaseGrid newCommercePartyShopPurchaseGrid() {
		return new xbean.__.CommercePartyShopPurchaseGrid(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyShopPurchaseGrid newCommercePartyShopPurchaseGridData() {
		return new xbean.__.CommercePartyShopPurchaseGrid.Data(); 
	}

	public static CommercePartyPersonalShopInfo newCommercePartyPersonalShopInfo() {
		return new xbean.__.CommercePartyPersonalShopInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyPersonalShopInfo newCommercePartyPersonalShopInfoData() {
		return new xbean.__.CommercePartyPersonalShopInfo.Data(); 
	}

	public static CommercePartyShop newCommercePartyShop() {
		return new xbean.__.CommercePartyShop(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyShop newCommercePartyShopData() {
		return new xbean.__.CommercePartyShop.Data(); 
	}

	public static NpcAuctionHistory newNpcAuctionHistory() {
		return new xbean.__.NpcAuctionHistory(); 
	}

    @SuppressWarnings("unchecked")
	public static NpcAuctionHistory newNpcAuctionHistoryData() {
		return new xbean.__.NpcAuctionHistory.Data(); 
	}

	public static NpcCommerceParty newNpcCommerceParty() {
		return new xbean.__.NpcCommerceParty(); 
	}

    @SuppressWarnings("unchecked")
	public static NpcCommerceParty newNpcCommercePartyData() {
		return new xbean.__.NpcCommerceParty.Data(); 
	}

	public static CommercePartyOwnedShops newCommercePartyOwnedShops() {
		return new xbean.__.CommercePartyOwnedShops(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyOwnedShops newCommercePartyOwnedShopsData() {
		return new xbean.__.CommercePartyOwnedShops.Data(); 
	}

	public static CollectNpcCommerceShopIds newCollectNpcCommerceShopIds() {
		return new xbean.__.CollectNpcCommerceShopIds(); 
	}

    @SuppressWarnings("unchecked")
	public static CollectNpcCommerceShopIds newCollectNpcCommerceShopIdsData() {
		return new xbean.__.CollectNpcCommerceShopIds.Data(); 
	}

	public static RoleCollectedCommercePartyShopInfo newRoleCollectedCommercePartyShopInfo() {
		return new xbean.__.RoleCollectedCommercePartyShopInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleCollectedCommercePartyShopInfo newRoleCollectedCommercePartyShopInfoData() {
		return new xbean.__.RoleCollectedCommercePartyShopInfo.Data(); 
	}

	public static PrecisionInfo newPrecisionInfo() {
		return new xbean.__.PrecisionInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static PrecisionInfo newPrecisionInfoData() {
		return new xbean.__.PrecisionInfo.Data(); 
	}

	public static SkilledInfo newSkilledInfo() {
		return new xbean.__.SkilledInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static SkilledInfo newSkilledInfoData() {
		return new xbean.__.SkilledInfo.Data(); 
	}

	public static EvaluateInfo newEvaluateInfo() {
		return new xbean.__.EvaluateInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static EvaluateInfo newEvaluateInfoData() {
		return new xbean.__.EvaluateInfo.Data(); 
	}

	public static RoleProduceInfo newRoleProduceInfo() {
		return new xbean.__.RoleProduceInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleProduceInfo newRoleProduceInfoData() {
		return new xbean.__.RoleProduceInfo.Data(); 
	}

	/**
	 * Lowercase type names are used as they stand, so the factory is "new" plus the raw name:
	 * newmineproduceinfo, then newmineproduceinfoData for its Data variant.
	 */
	public static mineproduceinfo newmineproduceinfo() {
		return new xbean.__.mineproduceinfo(); 
	}

    @SuppressWarnings("unchecked")
	public static mineproduceinfo newmineproduceinfoData() {
		return new xbean.__.mineproduceinfo.Data(); 
	}

	public static MinningItemHolder newMinningItemHolder() {
		return new xbean.__.MinningItemHolder(); 
	}

    @SuppressWarnings("unchecked")
	public static MinningItemHolder newMinningItemHolderData() {
		return new xbean.__.MinningItemHolder.Data(); 
	}

	public static ProduceCoolDownInfo newProduceCoolDownInfo() {
		return new xbean.__.ProduceCoolDownInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static ProduceCoolDownInfo newProduceCoolDownInfoData() {
		return new xbean.__.ProduceCoolDownInfo.Data(); 
	}

	public static TreasureInfo newTreasureInfo() {
		return new xbean.__.TreasureInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static TreasureInfo newTreasureInfoData() {
		return new xbean.__.TreasureInfo.Data(); 
	}

	public static RoleTreasureBowl newRoleTreasureBowl() {
		return new xbean.__.RoleTreasureBowl(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleTreasureBowl newRoleTreasureBowlData() {
		return new xbean.__.RoleTreasureBowl.Data(); 
	}

	/**
	 * DiaryData is another type whose name ends in Data, so its plain factory is newDiaryData.
	 * That call builds the outer implementation class.
	 */
	public static DiaryData newDiaryData() {
		return new xbean.__.DiaryData(); 
	}

    /**
     * The doubled suffix in newDiaryDataData is what selects xbean.__.DiaryData.Data. Dropping one
     * "Data" would call the plain factory above instead.
     */
    @SuppressWarnings("unchecked")
	public static DiaryData newDiaryDataData() {
		return new xbean.__.DiaryData.Data(); 
	}

	public static RoleDiary newRoleDiary() {
		return new xbean.__.RoleDiary(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleDiary newRoleDiaryData() {
		return new xbean.__.RoleDiary.Data(); 
	}

	/**
	 * Same verbatim rule for a lowercase name: citytocamp yields newcitytocamp and
	 * newcitytocampData.
	 */
	public static citytocamp newcitytocamp() {
		return new xbean.__.citytocamp(); 
	}

    @SuppressWarnings("unchecked")
	public static citytocamp newcitytocampData() {
		return new xbean.__.citytocamp.Data(); 
	}

	/**
	 * rolerelation follows the lowercase pattern as well, giving newrolerelation and
	 * newrolerelationData.
	 */
	public static rolerelation newrolerelation() {
		return new xbean.__.rolerelation(); 
	}

    @SuppressWarnings("unchecked")
	public static rolerelation newrolerelationData() {
		return new xbean.__.rolerelation.Data(); 
	}

	public static ReputationInfo newReputationInfo() {
		return new xbean.__.ReputationInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static ReputationInfo newReputationInfoData() {
		return new xbean.__.ReputationInfo.Data(); 
	}

	public static RoleReputation newRoleReputation() {
		return new xbean.__.RoleReputation(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleReputation newRoleReputationData() {
		return new xbean.__.RoleReputation.Data(); 
	}

	public static Mypro newMypro() {
		return new xbean.__.Mypro(); 
	}

    @SuppressWarnings("unchecked")
	public static Mypro newMyproData() {
		return new xbean.__.Mypro.Data(); 
	}

	public static Proholder newProholder() {
		return new xbean.__.Proholder(); 
	}

    @SuppressWarnings("unchecked")
	public static Proholder newProholderData() {
		return new xbean.__.Proholder.Data(); 
	}

	public static BuffSubVars newBuffSubVars() {
		return new xbean.__.BuffSubVars(); 
	}

    @SuppressWarnings("unchecked")
	public static BuffSubVars newBuffSubVarsData() {
		return new xbean.__.BuffSubVars.Data(); 
	}

	public static SkillBuffInfo newSkillBuffInfo() {
		return new xbean.__.SkillBuffInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static SkillBuffInfo newSkillBuffInfoData() {
		return new xbean.__.SkillBuffInfo.Data(); 
	}

	public static BuffShield newBuffShield() {
		return new xbean.__.BuffShield(); 
	}

    @SuppressWarnings("unchecked")
	public static BuffShield newBuffShieldData() {
		return new xbean.__.BuffShield.Data(); 
	}

	public static SkillSelfCD newSkillSelfCD() {
		return new xbean.__.SkillSelfCD(); 
	}

    @SuppressWarnings("unchecked")
	public static SkillSelfCD newSkillSelfCDData() {
		return new xbean.__.SkillSelfCD.Data(); 
	}

	public static TransHurtOutDetail newTransHurtOutDetail() {
		return new xbean.__.TransHurtOutDetail(); 
	}

    @SuppressWarnings("unchecked")
	public static TransHurtOutDetail newTransHurtOutDetailData() {
		return new xbean.__.TransHurtOutDetail.Data(); 
	}

	public static TransHurtInDetail newTransHurtInDetail() {
		return new xbean.__.TransHurtInDetail(); 
	}

    @SuppressWarnings("unchecked")
	public static TransHurtInDetail newTransHurtInDetailData() {
		return new xbean.__.TransHurtInDetail.Data(); 
	}

	public static BuffSourceConflict newBuffSourceConflict() {
		return new xbean.__.BuffSourceConflict(); 
	}

    @SuppressWarnings("unchecked")
	public static BuffSourceConflict newBuffSourceConflictData() {
		return new xbean.__.BuffSourceConflict.Data(); 
	}

	public static BuffConflictDetail newBuffConflictDetail() {
		return new xbean.__.BuffConflictDetail(); 
	}

    @SuppressWarnings("unchecked")
	public static BuffConflictDetail newBuffConflictDetailData() {
		return new xbean.__.BuffConflictDetail.Data(); 
	}

	public static SkillEnchant newSkillEnchant() {
		return new xbean.__.SkillEnchant(); 
	}

    @SuppressWarnings("unchecked")
	public static SkillEnchant newSkillEnchantData() {
		return new xbean.__.SkillEnchant.Data(); 
	}

	public static Fight newFight() {
		return new xbean.__.Fight(); 
	}

    @SuppressWarnings("unchecked")
	public static Fight newFightData() {
		return new xbean.__.Fight.Data(); 
	}

	public static Trap newTrap() {
		return new xbean.__.Trap(); 
	}

    @SuppressWarnings("unchecked")
	public static Trap newTrapData() {
		return new xbean.__.Trap.Data(); 
	}

	public static Summon newSummon() {
		return new xbean.__.Summon(); 
	}

    @SuppressWarnings("unchecked")
	public static Summon newSummonData() {
		return new xbean.__.Summon.Data(); 
	}

	public static SkillDetail newSkillDetail() {
		return new xbean.__.SkillDetail(); 
	}

    @SuppressWarnings("unchecked")
	public static SkillDetail newSkillDetailData() {
		return new xbean.__.SkillDetail.Data(); 
	}

	public static DynamicSkillDetail newDynamicSkillDetail() {
		return new xbean.__.DynamicSkillDetail(); 
	}

    @SuppressWarnings("unchecked")
	public static DynamicSkillDetail newDynamicSkillDetailData() {
		return new xbean.__.DynamicSkillDetail.Data(); 
	}

	public static SkillChanelAmend newSkillChanelAmend() {
		return new xbean.__.SkillChanelAmend(); 
	}

    @SuppressWarnings("unchecked")
	public static SkillChanelAmend newSkillChanelAmendData() {
		return new xbean.__.SkillChanelAmend.Data(); 
	}

	public static SkillStatis newSkillStatis() {
		return new xbean.__.SkillStatis(); 
	}

    @SuppressWarnings("unchecked")
	public static SkillStatis newSkillStatisData() {
		return new xbean.__.SkillStatis.Data(); 
	}

	public static SkillOnline newSkillOnline() {
		return new xbean.__.SkillOnline(); 
	}

    @SuppressWarnings("unchecked")
	public static SkillOnline newSkillOnlineData() {
		return new xbean.__.SkillOnline.Data(); 
	}

	public static Skill newSkill() {
		return new xbean.__.Skill(); 
	}

    @SuppressWarnings("unchecked")
	public static Skill newSkillData() {
		return new xbean.__.Skill.Data(); 
	}

	public static TeamLimit newTeamLimit() {
		return new xbean.__.TeamLimit(); 
	}

    @SuppressWarnings("unchecked")
	public static TeamLimit newTeamLimitData() {
		return new xbean.__.TeamLimit.Data(); 
	}

	public static TeamMember newTeamMember() {
		return new xbean.__.TeamMember(); 
	}

    @SuppressWarnings("unchecked")
	public static TeamMember newTeamMemberData() {
		return new xbean.__.TeamMember.Data(); 
	}

	public static TeamMemShareExp newTeamMemShareExp() {
		return new xbean.__.TeamMemShareExp(); 
	}

    @SuppressWarnings("unchecked")
	public static TeamMemShareExp newTeamMemShareExpData() {
		return new xbean.__.TeamMemShareExp.Data(); 
	}

	public static TeamShareExp newTeamShareExp() {
		return new xbean.__.TeamShareExp(); 
	}

    @SuppressWarnings("unchecked")
	public static TeamShareExp newTeamShareExpData() {
		return new xbean.__.TeamShareExp.Data(); 
	}

	public static Team newTeam() {
		return new xbean.__.Team(); 
	}

    @SuppressWarnings("unchecked")
	public static Team newTeamData() {
		return new xbean.__.Team.Data(); 
	}

	public static TeamHelper newTeamHelper() {
		return new xbean.__.TeamHelper(); 
	}

    @SuppressWarnings("unchecked")
	public static TeamHelper newTeamHelperData() {
		return new xbean.__.TeamHelper.Data(); 
	}

	public static RoleTeamDB newRoleTeamDB() {
		return new xbean.__.RoleTeamDB(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleTeamDB newRoleTeamDBData() {
		return new xbean.__.RoleTeamDB.Data(); 
	}

	/**
	 * Nodedata ends in a lowercase "data", so adding the suffix gives newNodedataData. Only letter
	 * case separates the two halves, and the Data variant is the one that returns
	 * xbean.__.Nodedata.Data.
	 */
	public static Nodedata newNodedata() {
		return new xbean.__.Nodedata(); 
	}

    @SuppressWarnings("unchecked")
	public static Nodedata newNodedataData() {
		return new xbean.__.Nodedata.Data(); 
	}

	public static RoleRecommend newRoleRecommend() {
		return new xbean.__.RoleRecommend(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleRecommend newRoleRecommendData() {
		return new xbean.__.RoleRecommend.Data(); 
	}

	public static RoleReward newRoleReward() {
		return new xbean.__.RoleReward(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleReward newRoleRewardData() {
		return new xbean.__.RoleReward.Data(); 
	}

	public static RoleRecommendRequire newRoleRecommendRequire() {
		return new xbean.__.RoleRecommendRequire(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleRecommendRequire newRoleRecommendRequireData() {
		return new xbean.__.RoleRecommendRequire.Data(); 
	}

	public static ItemTimeStrategy newItemTimeStrategy() {
		return new xbean.__.ItemTimeStrategy(); 
	}

    @SuppressWarnings("unchecked")
	public static ItemTimeStrategy newItemTimeStrategyData() {
		return new xbean.__.ItemTimeStrategy.Data(); 
	}

	public static BagItem newBagItem() {
		return new xbean.__.BagItem(); 
	}

    @SuppressWarnings("unchecked")
	public static BagItem newBagItemData() {
		return new xbean.__.BagItem.Data(); 
	}

	public static TaskBagItem newTaskBagItem() {
		return new xbean.__.TaskBagItem(); 
	}

    @SuppressWarnings("unchecked")
	public static TaskBagItem newTaskBagItemData() {
		return new xbean.__.TaskBagItem.Data(); 
	}

	public static SocketInfo newSocketInfo() {
		return new xbean.__.SocketInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static SocketInfo newSocketInfoData() {
		return new xbean.__.SocketInfo.Data(); 
	}

	public static CaveNameSpellInfo newCaveNameSpellInfo() {
		return new xbean.__.CaveNameSpellInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static CaveNameSpellInfo newCaveNameSpellInfoData() {
		return new xbean.__.CaveNameSpellInfo.Data(); 
	}

	public static TransInfo newTransInfo() {
		return new xbean.__.TransInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static TransInfo newTransInfoData() {
		return new xbean.__.TransInfo.Data(); 
	}

	public static ItemToolEx newItemToolEx() {
		return new xbean.__.ItemToolEx(); 
	}

    @SuppressWarnings("unchecked")
	public static ItemToolEx newItemToolExData() {
		return new xbean.__.ItemToolEx.Data(); 
	}

	public static ExpToolItemEx newExpToolItemEx() {
		return new xbean.__.ExpToolItemEx(); 
	}

    @SuppressWarnings("unchecked")
	public static ExpToolItemEx newExpToolItemExData() {
		return new xbean.__.ExpToolItemEx.Data(); 
	}

	public static PresentItemEx newPresentItemEx() {
		return new xbean.__.PresentItemEx(); 
	}

    @SuppressWarnings("unchecked")
	public static PresentItemEx newPresentItemExData() {
		return new xbean.__.PresentItemEx.Data(); 
	}

	public static TransItemEx newTransItemEx() {
		return new xbean.__.TransItemEx(); 
	}

    @SuppressWarnings("unchecked")
	public static TransItemEx newTransItemExData() {
		return new xbean.__.TransItemEx.Data(); 
	}

	public static HorseItemEx newHorseItemEx() {
		return new xbean.__.HorseItemEx(); 
	}

    @SuppressWarnings("unchecked")
	public static HorseItemEx newHorseItemExData() {
		return new xbean.__.HorseItemEx.Data(); 
	}

	public static HorseEquipItemEx newHorseEquipItemEx() {
		return new xbean.__.HorseEquipItemEx(); 
	}

    @SuppressWarnings("unchecked")
	public static HorseEquipItemEx newHorseEquipItemExData() {
		return new xbean.__.HorseEquipItemEx.Data(); 
	}

	public static PresentBagItemEx newPresentBagItemEx() {
		return new xbean.__.PresentBagItemEx(); 
	}

    @SuppressWarnings("unchecked")
	public static PresentBagItemEx newPresentBagItemExData() {
		return new xbean.__.PresentBagItemEx.Data(); 
	}

	public static EquipItemEx newEquipItemEx() {
		return new xbean.__.EquipItemEx(); 
	}

    @SuppressWarnings("unchecked")
	public static EquipItemEx newEquipItemExData() {
		return new xbean.__.EquipItemEx.Data(); 
	}

	public static MapItem newMapItem() {
		return new xbean.__.MapItem(); 
	}

    @SuppressWarnings("unchecked")
	public static MapItem newMapItemData() {
		return new xbean.__.MapItem.Data(); 
	}

	public static Bag newBag() {
		return new xbean.__.Bag(); 
	}

    @SuppressWarnings("unchecked")
	public static Bag newBagData() {
		return new xbean.__.Bag.Data(); 
	}

	public static TaskBag newTaskBag() {
		return new xbean.__.TaskBag(); 
	}

    @SuppressWarnings("unchecked")
	public static TaskBag newTaskBagData() {
		return new xbean.__.TaskBag.Data(); 
	}

	public static RoleBag newRoleBag() {
		return new xbean.__.RoleBag(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleBag newRoleBagData() {
		return new xbean.__.RoleBag.Data(); 
	}

	public static EquipBag newEquipBag() {
		return new xbean.__.EquipBag(); 
	}

    @SuppressWarnings("unchecked")
	public static EquipBag newEquipBagData() {
		return new xbean.__.EquipBag.Data(); 
	}

	public static TradeItem newTradeItem() {
		return new xbean.__.TradeItem(); 
	}

    @SuppressWarnings("unchecked")
	public static TradeItem newTradeItemData() {
		return new xbean.__.TradeItem.Data(); 
	}

	public static Trade newTrade() {
		return new xbean.__.Trade(); 
	}

    @SuppressWarnings("unchecked")
	public static Trade newTradeData() {
		return new xbean.__.Trade.Data(); 
	}

	public static StallSaleItem newStallSaleItem() {
		return new xbean.__.StallSaleItem(); 
	}

    @SuppressWarnings("unchecked")
	public static StallSaleItem newStallSaleItemData() {
		return new xbean.__.StallSaleItem.Data(); 
	}

	public static StallBuyItem newStallBuyItem() {
		return new xbean.__.StallBuyItem(); 
	}

    @SuppressWarnings("unchecked")
	public static StallBuyItem newStallBuyItemData() {
		return new xbean.__.StallBuyItem.Data(); 
	}

	public static StallDirection newStallDirection() {
		return new xbean.__.StallDirection(); 
	}

    @SuppressWarnings("unchecked")
	public static StallDirection newStallDirectionData() {
		return new xbean.__.StallDirection.Data(); 
	}

	public static GoodReputation newGoodReputation() {
		return new xbean.__.GoodReputation(); 
	}

    @SuppressWarnings("unchecked")
	public static GoodReputation newGoodReputationData() {
		return new xbean.__.GoodReputation.Data(); 
	}

	public static BuyerTotal newBuyerTotal() {
		return new xbean.__.BuyerTotal(); 
	}

    @SuppressWarnings("unchecked")
	public static BuyerTotal newBuyerTotalData() {
		return new xbean.__.BuyerTotal.Data(); 
	}

	public static StallTradeRecordInfo newStallTradeRecordInfo() {
		return new xbean.__.StallTradeRecordInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static StallTradeRecordInfo newStallTradeRecordInfoData() {
		return new xbean.__.StallTradeRecordInfo.Data(); 
	}

	public static StallLeavingMessageInfo newStallLeavingMessageInfo() {
		return new xbean.__.StallLeavingMessageInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static StallLeavingMessageInfo newStallLeavingMessageInfoData() {
		return new xbean.__.StallLeavingMessageInfo.Data(); 
	}

	public static Stall newStall() {
		return new xbean.__.Stall(); 
	}

    @SuppressWarnings("unchecked")
	public static Stall newStallData() {
		return new xbean.__.Stall.Data(); 
	}

	public static StallFigure newStallFigure() {
		return new xbean.__.StallFigure(); 
	}

    @SuppressWarnings("unchecked")
	public static StallFigure newStallFigureData() {
		return new xbean.__.StallFigure.Data(); 
	}

	public static StallAttr newStallAttr() {
		return new xbean.__.StallAttr(); 
	}

    @SuppressWarnings("unchecked")
	public static StallAttr newStallAttrData() {
		return new xbean.__.StallAttr.Data(); 
	}

	/**
	 * Friend, FriendGroup and Friends each get their own factories. Pod passes nothing from one to
	 * another, so any link between such objects must be set by the caller after construction.
	 */
	public static Friend newFriend() {
		return new xbean.__.Friend(); 
	}

    @SuppressWarnings("unchecked")
	public static Friend newFriendData() {
		return new xbean.__.Friend.Data(); 
	}

	public static FriendGroup newFriendGroup() {
		return new xbean.__.FriendGroup(); 
	}

    @SuppressWarnings("unchecked")
	public static FriendGroup newFriendGroupData() {
		return new xbean.__.FriendGroup.Data(); 
	}

	public static Recent newRecent() {
		return new xbean.__.Recent(); 
	}

    @SuppressWarnings("unchecked")
	public static Recent newRecentData() {
		return new xbean.__.Recent.Data(); 
	}

	public static RecentGroup newRecentGroup() {
		return new xbean.__.RecentGroup(); 
	}

    @SuppressWarnings("unchecked")
	public static RecentGroup newRecentGroupData() {
		return new xbean.__.RecentGroup.Data(); 
	}

	public static Friends newFriends() {
		return new xbean.__.Friends(); 
	}

    @SuppressWarnings("unchecked")
	public static Friends newFriendsData() {
		return new xbean.__.Friends.Data(); 
	}

	public static AddFriendRequire newAddFriendRequire() {
		return new xbean.__.AddFriendRequire(); 
	}

    @SuppressWarnings("unchecked")
	public static AddFriendRequire newAddFriendRequireData() {
		return new xbean.__.AddFriendRequire.Data(); 
	}

	public static Black newBlack() {
		return new xbean.__.Black(); 
	}

    @SuppressWarnings("unchecked")
	public static Black newBlackData() {
		return new xbean.__.Black.Data(); 
	}

	public static BlackGroup newBlackGroup() {
		return new xbean.__.BlackGroup(); 
	}

    @SuppressWarnings("unchecked")
	public static BlackGroup newBlackGroupData() {
		return new xbean.__.BlackGroup.Data(); 
	}

	public static Blacks newBlacks() {
		return new xbean.__.Blacks(); 
	}

    @SuppressWarnings("unchecked")
	public static Blacks newBlacksData() {
		return new xbean.__.Blacks.Data(); 
	}

	/**
	 * Enemy, EnemyGroup and Enemys are built independently, like the Friend group. Nothing here
	 * places a new Enemy inside an Enemys object.
	 */
	public static Enemy newEnemy() {
		return new xbean.__.Enemy(); 
	}

    @SuppressWarnings("unchecked")
	public static Enemy newEnemyData() {
		return new xbean.__.Enemy.Data(); 
	}

	public static EnemyGroup newEnemyGroup() {
		return new xbean.__.EnemyGroup(); 
	}

    @SuppressWarnings("unchecked")
	public static EnemyGroup newEnemyGroupData() {
		return new xbean.__.EnemyGroup.Data(); 
	}

	public static Enemys newEnemys() {
		return new xbean.__.Enemys(); 
	}

    @SuppressWarnings("unchecked")
	public static Enemys newEnemysData() {
		return new xbean.__.Enemys.Data(); 
	}

	public static SocietyBeRelated newSocietyBeRelated() {
		return new xbean.__.SocietyBeRelated(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyBeRelated newSocietyBeRelatedData() {
		return new xbean.__.SocietyBeRelated.Data(); 
	}

	public static Family newFamily() {
		return new xbean.__.Family(); 
	}

    @SuppressWarnings("unchecked")
	public static Family newFamilyData() {
		return new xbean.__.Family.Data(); 
	}

	public static FamilyPassword newFamilyPassword() {
		return new xbean.__.FamilyPassword(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyPassword newFamilyPasswordData() {
		return new xbean.__.FamilyPassword.Data(); 
	}

	public static FamilyImpeachLeader newFamilyImpeachLeader() {
		return new xbean.__.FamilyImpeachLeader(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyImpeachLeader newFamilyImpeachLeaderData() {
		return new xbean.__.FamilyImpeachLeader.Data(); 
	}

	public static FamilyPosition newFamilyPosition() {
		return new xbean.__.FamilyPosition(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyPosition newFamilyPositionData() {
		return new xbean.__.FamilyPosition.Data(); 
	}

	public static FamilyPositionNames newFamilyPositionNames() {
		return new xbean.__.FamilyPositionNames(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyPositionNames newFamilyPositionNamesData() {
		return new xbean.__.FamilyPositionNames.Data(); 
	}

	public static FamilyMember newFamilyMember() {
		return new xbean.__.FamilyMember(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyMember newFamilyMemberData() {
		return new xbean.__.FamilyMember.Data(); 
	}

	public static FamilyMembers newFamilyMembers() {
		return new xbean.__.FamilyMembers(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyMembers newFamilyMembersData() {
		return new xbean.__.FamilyMembers.Data(); 
	}

	public static FamilyRegisterInfo newFamilyRegisterInfo() {
		return new xbean.__.FamilyRegisterInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyRegisterInfo newFamilyRegisterInfoData() {
		return new xbean.__.FamilyRegisterInfo.Data(); 
	}

	public static FamilyRegisterList newFamilyRegisterList() {
		return new xbean.__.FamilyRegisterList(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyRegisterList newFamilyRegisterListData() {
		return new xbean.__.FamilyRegisterList.Data(); 
	}

	public static InviteJoinFamilyRequires newInviteJoinFamilyRequires() {
		return new xbean.__.InviteJoinFamilyRequires(); 
	}

    @SuppressWarnings("unchecked")
	public static InviteJoinFamilyRequires newInviteJoinFamilyRequiresData() {
		return new xbean.__.InviteJoinFamilyRequires.Data(); 
	}

	public static JoinFamilyRequisition newJoinFamilyRequisition() {
		return new xbean.__.JoinFamilyRequisition(); 
	}

    @SuppressWarnings("unchecked")
	public static JoinFamilyRequisition newJoinFamilyRequisitionData() {
		return new xbean.__.JoinFamilyRequisition.Data(); 
	}

	public static JoinFamilyRequisitionList newJoinFamilyRequisitionList() {
		return new xbean.__.JoinFamilyRequisitionList(); 
	}

    @SuppressWarnings("unchecked")
	public static JoinFamilyRequisitionList newJoinFamilyRequisitionListData() {
		return new xbean.__.JoinFamilyRequisitionList.Data(); 
	}

	public static RoleToFamilyOfRequisition newRoleToFamilyOfRequisition() {
		return new xbean.__.RoleToFamilyOfRequisition(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleToFamilyOfRequisition newRoleToFamilyOfRequisitionData() {
		return new xbean.__.RoleToFamilyOfRequisition.Data(); 
	}

	public static FamilyTarget newFamilyTarget() {
		return new xbean.__.FamilyTarget(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyTarget newFamilyTargetData() {
		return new xbean.__.FamilyTarget.Data(); 
	}

	public static FamilyBlack newFamilyBlack() {
		return new xbean.__.FamilyBlack(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyBlack newFamilyBlackData() {
		return new xbean.__.FamilyBlack.Data(); 
	}

	public static FamilyBlacks newFamilyBlacks() {
		return new xbean.__.FamilyBlacks(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyBlacks newFamilyBlacksData() {
		return new xbean.__.FamilyBlacks.Data(); 
	}

	public static FamilyEnemy newFamilyEnemy() {
		return new xbean.__.FamilyEnemy(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyEnemy newFamilyEnemyData() {
		return new xbean.__.FamilyEnemy.Data(); 
	}

	public static FamilyEnemys newFamilyEnemys() {
		return new xbean.__.FamilyEnemys(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyEnemys newFamilyEnemysData() {
		return new xbean.__.FamilyEnemys.Data(); 
	}

	public static FamilyLog newFamilyLog() {
		return new xbean.__.FamilyLog(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyLog newFamilyLogData() {
		return new xbean.__.FamilyLog.Data(); 
	}

	public static FamilyAdvantage newFamilyAdvantage() {
		return new xbean.__.FamilyAdvantage(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyAdvantage newFamilyAdvantageData() {
		return new xbean.__.FamilyAdvantage.Data(); 
	}

	public static FamilyBossKillItem newFamilyBossKillItem() {
		return new xbean.__.FamilyBossKillItem(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyBossKillItem newFamilyBossKillItemData() {
		return new xbean.__.FamilyBossKillItem.Data(); 
	}

	public static FamilyBossMemberAdvantage newFamilyBossMemberAdvantage() {
		return new xbean.__.FamilyBossMemberAdvantage(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyBossMemberAdvantage newFamilyBossMemberAdvantageData() {
		return new xbean.__.FamilyBossMemberAdvantage.Data(); 
	}

	public static FamilyBoss newFamilyBoss() {
		return new xbean.__.FamilyBoss(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyBoss newFamilyBossData() {
		return new xbean.__.FamilyBoss.Data(); 
	}

	public static Faction newFaction() {
		return new xbean.__.Faction(); 
	}

    @SuppressWarnings("unchecked")
	public static Faction newFactionData() {
		return new xbean.__.Faction.Data(); 
	}

	public static FamilyToFaction newFamilyToFaction() {
		return new xbean.__.FamilyToFaction(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyToFaction newFamilyToFactionData() {
		return new xbean.__.FamilyToFaction.Data(); 
	}

	public static FactionImpeachLeader newFactionImpeachLeader() {
		return new xbean.__.FactionImpeachLeader(); 
	}

    @SuppressWarnings("unchecked")
	public static FactionImpeachLeader newFactionImpeachLeaderData() {
		return new xbean.__.FactionImpeachLeader.Data(); 
	}

	public static FactionMember newFactionMember() {
		return new xbean.__.FactionMember(); 
	}

    @SuppressWarnings("unchecked")
	public static FactionMember newFactionMemberData() {
		return new xbean.__.FactionMember.Data(); 
	}

	public static FactionFamilies newFactionFamilies() {
		return new xbean.__.FactionFamilies(); 
	}

    @SuppressWarnings("unchecked")
	public static FactionFamilies newFactionFamiliesData() {
		return new xbean.__.FactionFamilies.Data(); 
	}

	public static FactionMembers newFactionMembers() {
		return new xbean.__.FactionMembers(); 
	}

    @SuppressWarnings("unchecked")
	public static FactionMembers newFactionMembersData() {
		return new xbean.__.FactionMembers.Data(); 
	}

	public static FactionPassword newFactionPassword() {
		return new xbean.__.FactionPassword(); 
	}

    @SuppressWarnings("unchecked")
	public static FactionPassword newFactionPasswordData() {
		return new xbean.__.FactionPassword.Data(); 
	}

	public static FactionPosition newFactionPosition() {
		return new xbean.__.FactionPosition(); 
	}

    @SuppressWarnings("unchecked")
	public static FactionPosition newFactionPositionData() {
		return new xbean.__.FactionPosition.Data(); 
	}

	public static FactionPositionNames newFactionPositionNames() {
		return new xbean.__.FactionPositionNames(); 
	}

    @SuppressWarnings("unchecked")
	public static FactionPositionNames newFactionPositionNamesData() {
		return new xbean.__.FactionPositionNames.Data(); 
	}

	public static InviteJoinFactionRequires newInviteJoinFactionRequires() {
		return new xbean.__.InviteJoinFactionRequires(); 
	}

    @SuppressWarnings("unchecked")
	public static InviteJoinFactionRequires newInviteJoinFactionRequiresData() {
		return new xbean.__.InviteJoinFactionRequires.Data(); 
	}

	public static JoinFactionRequisition newJoinFactionRequisition() {
		return new xbean.__.JoinFactionRequisition(); 
	}

    @SuppressWarnings("unchecked")
	public static JoinFactionRequisition newJoinFactionRequisitionData() {
		return new xbean.__.JoinFactionRequisition.Data(); 
	}

	public static JoinFactionRequisitionList newJoinFactionRequisitionList() {
		return new xbean.__.JoinFactionRequisitionList(); 
	}

    @SuppressWarnings("unchecked")
	public static JoinFactionRequisitionList newJoinFactionRequisitionListData() {
		return new xbean.__.JoinFactionRequisitionList.Data(); 
	}

	public static FamilyToFactionOfRequisition newFamilyToFactionOfRequisition() {
		return new xbean.__.FamilyToFactionOfRequisition(); 
	}

    @SuppressWarnings("unchecked")
	public static FamilyToFactionOfRequisition newFamilyToFactionOfRequisitionData() {
		return new xbean.__.FamilyToFactionOfRequisition.Data(); 
	}

	public static SocietySkill newSocietySkill() {
		return new xbean.__.SocietySkill(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietySkill newSocietySkillData() {
		return new xbean.__.SocietySkill.Data(); 
	}

	public static SocietySkills newSocietySkills() {
		return new xbean.__.SocietySkills(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietySkills newSocietySkillsData() {
		return new xbean.__.SocietySkills.Data(); 
	}

	public static SocietyBuilding newSocietyBuilding() {
		return new xbean.__.SocietyBuilding(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyBuilding newSocietyBuildingData() {
		return new xbean.__.SocietyBuilding.Data(); 
	}

	public static SocietyBuildings newSocietyBuildings() {
		return new xbean.__.SocietyBuildings(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyBuildings newSocietyBuildingsData() {
		return new xbean.__.SocietyBuildings.Data(); 
	}

	public static SocietyWeapon newSocietyWeapon() {
		return new xbean.__.SocietyWeapon(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyWeapon newSocietyWeaponData() {
		return new xbean.__.SocietyWeapon.Data(); 
	}

	public static SocietyWeapons newSocietyWeapons() {
		return new xbean.__.SocietyWeapons(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyWeapons newSocietyWeaponsData() {
		return new xbean.__.SocietyWeapons.Data(); 
	}

	public static Brotherhood newBrotherhood() {
		return new xbean.__.Brotherhood(); 
	}

    @SuppressWarnings("unchecked")
	public static Brotherhood newBrotherhoodData() {
		return new xbean.__.Brotherhood.Data(); 
	}

	public static BrotherhoodMember newBrotherhoodMember() {
		return new xbean.__.BrotherhoodMember(); 
	}

    @SuppressWarnings("unchecked")
	public static BrotherhoodMember newBrotherhoodMemberData() {
		return new xbean.__.BrotherhoodMember.Data(); 
	}

	public static BrotherhoodMembers newBrotherhoodMembers() {
		return new xbean.__.BrotherhoodMembers(); 
	}

    @SuppressWarnings("unchecked")
	public static BrotherhoodMembers newBrotherhoodMembersData() {
		return new xbean.__.BrotherhoodMembers.Data(); 
	}

	public static CreateBrotherhoodVotes newCreateBrotherhoodVotes() {
		return new xbean.__.CreateBrotherhoodVotes(); 
	}

    @SuppressWarnings("unchecked")
	public static CreateBrotherhoodVotes newCreateBrotherhoodVotesData() {
		return new xbean.__.CreateBrotherhoodVotes.Data(); 
	}

	public static BrotherhoodRecruitVotes newBrotherhoodRecruitVotes() {
		return new xbean.__.BrotherhoodRecruitVotes(); 
	}

    @SuppressWarnings("unchecked")
	public static BrotherhoodRecruitVotes newBrotherhoodRecruitVotesData() {
		return new xbean.__.BrotherhoodRecruitVotes.Data(); 
	}

	public static BrotherhoodKickOutVote newBrotherhoodKickOutVote() {
		return new xbean.__.BrotherhoodKickOutVote(); 
	}

    @SuppressWarnings("unchecked")
	public static BrotherhoodKickOutVote newBrotherhoodKickOutVoteData() {
		return new xbean.__.BrotherhoodKickOutVote.Data(); 
	}

	public static BrotherhoodKickOutVotes newBrotherhoodKickOutVotes() {
		return new xbean.__.BrotherhoodKickOutVotes(); 
	}

    @SuppressWarnings("unchecked")
	public static BrotherhoodKickOutVotes newBrotherhoodKickOutVotesData() {
		return new xbean.__.BrotherhoodKickOutVotes.Data(); 
	}

	public static TeacherStudent newTeacherStudent() {
		return new xbean.__.TeacherStudent(); 
	}

    @SuppressWarnings("unchecked")
	public static TeacherStudent newTeacherStudentData() {
		return new xbean.__.TeacherStudent.Data(); 
	}

	public static StudentPosInfo newStudentPosInfo() {
		return new xbean.__.StudentPosInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static StudentPosInfo newStudentPosInfoData() {
		return new xbean.__.StudentPosInfo.Data(); 
	}

	public static FollowTeacherRequire newFollowTeacherRequire() {
		return new xbean.__.FollowTeacherRequire(); 
	}

    @SuppressWarnings("unchecked")
	public static FollowTeacherRequire newFollowTeacherRequireData() {
		return new xbean.__.FollowTeacherRequire.Data(); 
	}

	public static LeaveTeacherRequire newLeaveTeacherRequire() {
		return new xbean.__.LeaveTeacherRequire(); 
	}

    @SuppressWarnings("unchecked")
	public static LeaveTeacherRequire newLeaveTeacherRequireData() {
		return new xbean.__.LeaveTeacherRequire.Data(); 
	}

	public static TeacherOpinions newTeacherOpinions() {
		return new xbean.__.TeacherOpinions(); 
	}

    @SuppressWarnings("unchecked")
	public static TeacherOpinions newTeacherOpinionsData() {
		return new xbean.__.TeacherOpinions.Data(); 
	}

	public static TeacherListRole newTeacherListRole() {
		return new xbean.__.TeacherListRole(); 
	}

    @SuppressWarnings("unchecked")
	public static TeacherListRole newTeacherListRoleData() {
		return new xbean.__.TeacherListRole.Data(); 
	}

	public static BeginnerListRole newBeginnerListRole() {
		return new xbean.__.BeginnerListRole(); 
	}

    @SuppressWarnings("unchecked")
	public static BeginnerListRole newBeginnerListRoleData() {
		return new xbean.__.BeginnerListRole.Data(); 
	}

	public static BeginnerList newBeginnerList() {
		return new xbean.__.BeginnerList(); 
	}

    @SuppressWarnings("unchecked")
	public static BeginnerList newBeginnerListData() {
		return new xbean.__.BeginnerList.Data(); 
	}

	public static TeacherList newTeacherList() {
		return new xbean.__.TeacherList(); 
	}

    @SuppressWarnings("unchecked")
	public static TeacherList newTeacherListData() {
		return new xbean.__.TeacherList.Data(); 
	}

	public static TeacherStudentGift newTeacherStudentGift() {
		return new xbean.__.TeacherStudentGift(); 
	}

    @SuppressWarnings("unchecked")
	public static TeacherStudentGift newTeacherStudentGiftData() {
		return new xbean.__.TeacherStudentGift.Data(); 
	}

	public static TeacherStudentGifts newTeacherStudentGifts() {
		return new xbean.__.TeacherStudentGifts(); 
	}

    @SuppressWarnings("unchecked")
	public static TeacherStudentGifts newTeacherStudentGiftsData() {
		return new xbean.__.TeacherStudentGifts.Data(); 
	}

	public static MarriageMember newMarriageMember() {
		return new xbean.__.MarriageMember(); 
	}

    @SuppressWarnings("unchecked")
	public static MarriageMember newMarriageMemberData() {
		return new xbean.__.MarriageMember.Data(); 
	}

	public static Proposal newProposal() {
		return new xbean.__.Proposal(); 
	}

    @SuppressWarnings("unchecked")
	public static Proposal newProposalData() {
		return new xbean.__.Proposal.Data(); 
	}

	public static SpouseSeeker newSpouseSeeker() {
		return new xbean.__.SpouseSeeker(); 
	}

    @SuppressWarnings("unchecked")
	public static SpouseSeeker newSpouseSeekerData() {
		return new xbean.__.SpouseSeeker.Data(); 
	}

	public static SpouseSeekerList newSpouseSeekerList() {
		return new xbean.__.SpouseSeekerList(); 
	}

    @SuppressWarnings("unchecked")
	public static SpouseSeekerList newSpouseSeekerListData() {
		return new xbean.__.SpouseSeekerList.Data(); 
	}

	public static MarryRequire newMarryRequire() {
		return new xbean.__.MarryRequire(); 
	}

    @SuppressWarnings("unchecked")
	public static MarryRequire newMarryRequireData() {
		return new xbean.__.MarryRequire.Data(); 
	}

	public static Marriage newMarriage() {
		return new xbean.__.Marriage(); 
	}

    @SuppressWarnings("unchecked")
	public static Marriage newMarriageData() {
		return new xbean.__.Marriage.Data(); 
	}

	public static MarriageIds newMarriageIds() {
		return new xbean.__.MarriageIds(); 
	}

    @SuppressWarnings("unchecked")
	public static MarriageIds newMarriageIdsData() {
		return new xbean.__.MarriageIds.Data(); 
	}

	public static ConsultativeDivorceRequire newConsultativeDivorceRequire() {
		return new xbean.__.ConsultativeDivorceRequire(); 
	}

    @SuppressWarnings("unchecked")
	public static ConsultativeDivorceRequire newConsultativeDivorceRequireData() {
		return new xbean.__.ConsultativeDivorceRequire.Data(); 
	}

	public static ForceDivorceRequire newForceDivorceRequire() {
		return new xbean.__.ForceDivorceRequire(); 
	}

    @SuppressWarnings("unchecked")
	public static ForceDivorceRequire newForceDivorceRequireData() {
		return new xbean.__.ForceDivorceRequire.Data(); 
	}

	public static ForceDivorceIds newForceDivorceIds() {
		return new xbean.__.ForceDivorceIds(); 
	}

    @SuppressWarnings("unchecked")
	public static ForceDivorceIds newForceDivorceIdsData() {
		return new xbean.__.ForceDivorceIds.Data(); 
	}

	public static GuyMember newGuyMember() {
		return new xbean.__.GuyMember(); 
	}

    @SuppressWarnings("unchecked")
	public static GuyMember newGuyMemberData() {
		return new xbean.__.GuyMember.Data(); 
	}

	public static GuyRequire newGuyRequire() {
		return new xbean.__.GuyRequire(); 
	}

    @SuppressWarnings("unchecked")
	public static GuyRequire newGuyRequireData() {
		return new xbean.__.GuyRequire.Data(); 
	}

	public static Guy newGuy() {
		return new xbean.__.Guy(); 
	}

    @SuppressWarnings("unchecked")
	public static Guy newGuyData() {
		return new xbean.__.Guy.Data(); 
	}

	public static GuyIds newGuyIds() {
		return new xbean.__.GuyIds(); 
	}

    @SuppressWarnings("unchecked")
	public static GuyIds newGuyIdsData() {
		return new xbean.__.GuyIds.Data(); 
	}

	public static ReleaseGuyRequire newReleaseGuyRequire() {
		return new xbean.__.ReleaseGuyRequire(); 
	}

    @SuppressWarnings("unchecked")
	public static ReleaseGuyRequire newReleaseGuyRequireData() {
		return new xbean.__.ReleaseGuyRequire.Data(); 
	}

	public static ReleaseGuyIds newReleaseGuyIds() {
		return new xbean.__.ReleaseGuyIds(); 
	}

    @SuppressWarnings("unchecked")
	public static ReleaseGuyIds newReleaseGuyIdsData() {
		return new xbean.__.ReleaseGuyIds.Data(); 
	}

	public static Present newPresent() {
		return new xbean.__.Present(); 
	}

    @SuppressWarnings("unchecked")
	public static Present newPresentData() {
		return new xbean.__.Present.Data(); 
	}

	public static Presents newPresents() {
		return new xbean.__.Presents(); 
	}

    @SuppressWarnings("unchecked")
	public static Presents newPresentsData() {
		return new xbean.__.Presents.Data(); 
	}

	public static PresentRoleCount newPresentRoleCount() {
		return new xbean.__.PresentRoleCount(); 
	}

    @SuppressWarnings("unchecked")
	public static PresentRoleCount newPresentRoleCountData() {
		return new xbean.__.PresentRoleCount.Data(); 
	}

	public static PresentCount newPresentCount() {
		return new xbean.__.PresentCount(); 
	}

    @SuppressWarnings("unchecked")
	public static PresentCount newPresentCountData() {
		return new xbean.__.PresentCount.Data(); 
	}

	public static RolePresentCountIds newRolePresentCountIds() {
		return new xbean.__.RolePresentCountIds(); 
	}

    @SuppressWarnings("unchecked")
	public static RolePresentCountIds newRolePresentCountIdsData() {
		return new xbean.__.RolePresentCountIds.Data(); 
	}

	public static SocietyStorage newSocietyStorage() {
		return new xbean.__.SocietyStorage(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyStorage newSocietyStorageData() {
		return new xbean.__.SocietyStorage.Data(); 
	}

	public static SocietyStorageBasicInfo newSocietyStorageBasicInfo() {
		return new xbean.__.SocietyStorageBasicInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyStorageBasicInfo newSocietyStorageBasicInfoData() {
		return new xbean.__.SocietyStorageBasicInfo.Data(); 
	}

	public static SocietyStorageInfo newSocietyStorageInfo() {
		return new xbean.__.SocietyStorageInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyStorageInfo newSocietyStorageInfoData() {
		return new xbean.__.SocietyStorageInfo.Data(); 
	}

	public static SocietyStorageRolePrivilege newSocietyStorageRolePrivilege() {
		return new xbean.__.SocietyStorageRolePrivilege(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyStorageRolePrivilege newSocietyStorageRolePrivilegeData() {
		return new xbean.__.SocietyStorageRolePrivilege.Data(); 
	}

	public static SocietyStorageRolePrivilegeSet newSocietyStorageRolePrivilegeSet() {
		return new xbean.__.SocietyStorageRolePrivilegeSet(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyStorageRolePrivilegeSet newSocietyStorageRolePrivilegeSetData() {
		return new xbean.__.SocietyStorageRolePrivilegeSet.Data(); 
	}

	public static SocietyStoragePrivilege newSocietyStoragePrivilege() {
		return new xbean.__.SocietyStoragePrivilege(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyStoragePrivilege newSocietyStoragePrivilegeData() {
		return new xbean.__.SocietyStoragePrivilege.Data(); 
	}

	public static SocietyStorageViewerSet newSocietyStorageViewerSet() {
		return new xbean.__.SocietyStorageViewerSet(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyStorageViewerSet newSocietyStorageViewerSetData() {
		return new xbean.__.SocietyStorageViewerSet.Data(); 
	}

	public static CommerceParty newCommerceParty() {
		return new xbean.__.CommerceParty(); 
	}

    @SuppressWarnings("unchecked")
	public static CommerceParty newCommercePartyData() {
		return new xbean.__.CommerceParty.Data(); 
	}

	public static CommercePartyPassword newCommercePartyPassword() {
		return new xbean.__.CommercePartyPassword(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyPassword newCommercePartyPasswordData() {
		return new xbean.__.CommercePartyPassword.Data(); 
	}

	public static CommercePartyPosition newCommercePartyPosition() {
		return new xbean.__.CommercePartyPosition(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyPosition newCommercePartyPositionData() {
		return new xbean.__.CommercePartyPosition.Data(); 
	}

	public static CommercePartyMember newCommercePartyMember() {
		return new xbean.__.CommercePartyMember(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyMember newCommercePartyMemberData() {
		return new xbean.__.CommercePartyMember.Data(); 
	}

	public static CommercePartyImpeachLeader newCommercePartyImpeachLeader() {
		return new xbean.__.CommercePartyImpeachLeader(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyImpeachLeader newCommercePartyImpeachLeaderData() {
		return new xbean.__.CommercePartyImpeachLeader.Data(); 
	}

	public static CommercePartyMembers newCommercePartyMembers() {
		return new xbean.__.CommercePartyMembers(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyMembers newCommercePartyMembersData() {
		return new xbean.__.CommercePartyMembers.Data(); 
	}

	public static InviteJoinCommercePartyRequires newInviteJoinCommercePartyRequires() {
		return new xbean.__.InviteJoinCommercePartyRequires(); 
	}

    @SuppressWarnings("unchecked")
	public static InviteJoinCommercePartyRequires newInviteJoinCommercePartyRequiresData() {
		return new xbean.__.InviteJoinCommercePartyRequires.Data(); 
	}

	public static JoinCommercePartyRequisition newJoinCommercePartyRequisition() {
		return new xbean.__.JoinCommercePartyRequisition(); 
	}

    @SuppressWarnings("unchecked")
	public static JoinCommercePartyRequisition newJoinCommercePartyRequisitionData() {
		return new xbean.__.JoinCommercePartyRequisition.Data(); 
	}

	public static JoinCommercePartyRequisitionList newJoinCommercePartyRequisitionList() {
		return new xbean.__.JoinCommercePartyRequisitionList(); 
	}

    @SuppressWarnings("unchecked")
	public static JoinCommercePartyRequisitionList newJoinCommercePartyRequisitionListData() {
		return new xbean.__.JoinCommercePartyRequisitionList.Data(); 
	}

	public static RoleToCommercePartyOfRequisition newRoleToCommercePartyOfRequisition() {
		return new xbean.__.RoleToCommercePartyOfRequisition(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleToCommercePartyOfRequisition newRoleToCommercePartyOfRequisitionData() {
		return new xbean.__.RoleToCommercePartyOfRequisition.Data(); 
	}

	public static CommercePartyBlack newCommercePartyBlack() {
		return new xbean.__.CommercePartyBlack(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyBlack newCommercePartyBlackData() {
		return new xbean.__.CommercePartyBlack.Data(); 
	}

	public static CommercePartyBlacks newCommercePartyBlacks() {
		return new xbean.__.CommercePartyBlacks(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyBlacks newCommercePartyBlacksData() {
		return new xbean.__.CommercePartyBlacks.Data(); 
	}

	public static CommercePartyValueMap newCommercePartyValueMap() {
		return new xbean.__.CommercePartyValueMap(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyValueMap newCommercePartyValueMapData() {
		return new xbean.__.CommercePartyValueMap.Data(); 
	}

	public static CommercePartyMemberWeeklyContribute newCommercePartyMemberWeeklyContribute() {
		return new xbean.__.CommercePartyMemberWeeklyContribute(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyMemberWeeklyContribute newCommercePartyMemberWeeklyContributeData() {
		return new xbean.__.CommercePartyMemberWeeklyContribute.Data(); 
	}

	public static CommercePartyStatistic newCommercePartyStatistic() {
		return new xbean.__.CommercePartyStatistic(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyStatistic newCommercePartyStatisticData() {
		return new xbean.__.CommercePartyStatistic.Data(); 
	}

	public static CommercePartyShareInfo newCommercePartyShareInfo() {
		return new xbean.__.CommercePartyShareInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static CommercePartyShareInfo newCommercePartyShareInfoData() {
		return new xbean.__.CommercePartyShareInfo.Data(); 
	}

	public static SocietyLogParam newSocietyLogParam() {
		return new xbean.__.SocietyLogParam(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyLogParam newSocietyLogParamData() {
		return new xbean.__.SocietyLogParam.Data(); 
	}

	public static SocietyLog newSocietyLog() {
		return new xbean.__.SocietyLog(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyLog newSocietyLogData() {
		return new xbean.__.SocietyLog.Data(); 
	}

	public static SocietyLogs newSocietyLogs() {
		return new xbean.__.SocietyLogs(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyLogs newSocietyLogsData() {
		return new xbean.__.SocietyLogs.Data(); 
	}

	public static SocietyLogDetail newSocietyLogDetail() {
		return new xbean.__.SocietyLogDetail(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyLogDetail newSocietyLogDetailData() {
		return new xbean.__.SocietyLogDetail.Data(); 
	}

	public static Official newOfficial() {
		return new xbean.__.Official(); 
	}

    @SuppressWarnings("unchecked")
	public static Official newOfficialData() {
		return new xbean.__.Official.Data(); 
	}

	public static OfficialArrestRole newOfficialArrestRole() {
		return new xbean.__.OfficialArrestRole(); 
	}

    @SuppressWarnings("unchecked")
	public static OfficialArrestRole newOfficialArrestRoleData() {
		return new xbean.__.OfficialArrestRole.Data(); 
	}

	public static CampOfficialInfos newCampOfficialInfos() {
		return new xbean.__.CampOfficialInfos(); 
	}

    @SuppressWarnings("unchecked")
	public static CampOfficialInfos newCampOfficialInfosData() {
		return new xbean.__.CampOfficialInfos.Data(); 
	}

	public static OfficialInfos newOfficialInfos() {
		return new xbean.__.OfficialInfos(); 
	}

    @SuppressWarnings("unchecked")
	public static OfficialInfos newOfficialInfosData() {
		return new xbean.__.OfficialInfos.Data(); 
	}

	public static OfficialForbidChatRole newOfficialForbidChatRole() {
		return new xbean.__.OfficialForbidChatRole(); 
	}

    @SuppressWarnings("unchecked")
	public static OfficialForbidChatRole newOfficialForbidChatRoleData() {
		return new xbean.__.OfficialForbidChatRole.Data(); 
	}

	public static OfficialForbidChatList newOfficialForbidChatList() {
		return new xbean.__.OfficialForbidChatList(); 
	}

    @SuppressWarnings("unchecked")
	public static OfficialForbidChatList newOfficialForbidChatListData() {
		return new xbean.__.OfficialForbidChatList.Data(); 
	}

	public static RoleTitle newRoleTitle() {
		return new xbean.__.RoleTitle(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleTitle newRoleTitleData() {
		return new xbean.__.RoleTitle.Data(); 
	}

	public static RoleCustomTitle newRoleCustomTitle() {
		return new xbean.__.RoleCustomTitle(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleCustomTitle newRoleCustomTitleData() {
		return new xbean.__.RoleCustomTitle.Data(); 
	}

	public static RoleCustomTitleGroup newRoleCustomTitleGroup() {
		return new xbean.__.RoleCustomTitleGroup(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleCustomTitleGroup newRoleCustomTitleGroupData() {
		return new xbean.__.RoleCustomTitleGroup.Data(); 
	}

	public static RoleTitleEquipInfo newRoleTitleEquipInfo() {
		return new xbean.__.RoleTitleEquipInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleTitleEquipInfo newRoleTitleEquipInfoData() {
		return new xbean.__.RoleTitleEquipInfo.Data(); 
	}

	public static ChatMsgParam newChatMsgParam() {
		return new xbean.__.ChatMsgParam(); 
	}

    @SuppressWarnings("unchecked")
	public static ChatMsgParam newChatMsgParamData() {
		return new xbean.__.ChatMsgParam.Data(); 
	}

	public static ChatMsg newChatMsg() {
		return new xbean.__.ChatMsg(); 
	}

    @SuppressWarnings("unchecked")
	public static ChatMsg newChatMsgData() {
		return new xbean.__.ChatMsg.Data(); 
	}

	public static ChatMsgParamMap newChatMsgParamMap() {
		return new xbean.__.ChatMsgParamMap(); 
	}

    @SuppressWarnings("unchecked")
	public static ChatMsgParamMap newChatMsgParamMapData() {
		return new xbean.__.ChatMsgParamMap.Data(); 
	}

	public static ChatPatchMsg newChatPatchMsg() {
		return new xbean.__.ChatPatchMsg(); 
	}

    @SuppressWarnings("unchecked")
	public static ChatPatchMsg newChatPatchMsgData() {
		return new xbean.__.ChatPatchMsg.Data(); 
	}

	public static ChatMsgQueue newChatMsgQueue() {
		return new xbean.__.ChatMsgQueue(); 
	}

    @SuppressWarnings("unchecked")
	public static ChatMsgQueue newChatMsgQueueData() {
		return new xbean.__.ChatMsgQueue.Data(); 
	}

	public static ChannelChatInfo newChannelChatInfo() {
		return new xbean.__.ChannelChatInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static ChannelChatInfo newChannelChatInfoData() {
		return new xbean.__.ChannelChatInfo.Data(); 
	}

	public static RoleChatInfo newRoleChatInfo() {
		return new xbean.__.RoleChatInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleChatInfo newRoleChatInfoData() {
		return new xbean.__.RoleChatInfo.Data(); 
	}

	public static ChatRoom newChatRoom() {
		return new xbean.__.ChatRoom(); 
	}

    @SuppressWarnings("unchecked")
	public static ChatRoom newChatRoomData() {
		return new xbean.__.ChatRoom.Data(); 
	}

	public static ChatMessageDetail newChatMessageDetail() {
		return new xbean.__.ChatMessageDetail(); 
	}

    @SuppressWarnings("unchecked")
	public static ChatMessageDetail newChatMessageDetailData() {
		return new xbean.__.ChatMessageDetail.Data(); 
	}

	/**
	 * ChatTempData also ends in Data: newChatTempData returns the outer class, and the factory
	 * below is the doubled-suffix form.
	 */
	public static ChatTempData newChatTempData() {
		return new xbean.__.ChatTempData(); 
	}

    /**
     * Returns xbean.__.ChatTempData.Data typed as ChatTempData. The name is derived as
     * newChatTempData plus "Data".
     */
    @SuppressWarnings("unchecked")
	public static ChatTempData newChatTempDataData() {
		return new xbean.__.ChatTempData.Data(); 
	}

	public static HostAchievements newHostAchievements() {
		return new xbean.__.HostAchievements(); 
	}

    @SuppressWarnings("unchecked")
	public static HostAchievements newHostAchievementsData() {
		return new xbean.__.HostAchievements.Data(); 
	}

	public static AchievementGainInfo newAchievementGainInfo() {
		return new xbean.__.AchievementGainInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static AchievementGainInfo newAchievementGainInfoData() {
		return new xbean.__.AchievementGainInfo.Data(); 
	}

	public static AchievementInfo newAchievementInfo() {
		return new xbean.__.AchievementInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static AchievementInfo newAchievementInfoData() {
		return new xbean.__.AchievementInfo.Data(); 
	}

	public static AchievementTraceInfo newAchievementTraceInfo() {
		return new xbean.__.AchievementTraceInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static AchievementTraceInfo newAchievementTraceInfoData() {
		return new xbean.__.AchievementTraceInfo.Data(); 
	}

	public static AchieveCond newAchieveCond() {
		return new xbean.__.AchieveCond(); 
	}

    @SuppressWarnings("unchecked")
	public static AchieveCond newAchieveCondData() {
		return new xbean.__.AchieveCond.Data(); 
	}

	public static AchieveConds newAchieveConds() {
		return new xbean.__.AchieveConds(); 
	}

    @SuppressWarnings("unchecked")
	public static AchieveConds newAchieveCondsData() {
		return new xbean.__.AchieveConds.Data(); 
	}

	public static AchieveStatItem newAchieveStatItem() {
		return new xbean.__.AchieveStatItem(); 
	}

    @SuppressWarnings("unchecked")
	public static AchieveStatItem newAchieveStatItemData() {
		return new xbean.__.AchieveStatItem.Data(); 
	}

	public static AchieveStatItems newAchieveStatItems() {
		return new xbean.__.AchieveStatItems(); 
	}

    @SuppressWarnings("unchecked")
	public static AchieveStatItems newAchieveStatItemsData() {
		return new xbean.__.AchieveStatItems.Data(); 
	}

	public static RankingListRecord newRankingListRecord() {
		return new xbean.__.RankingListRecord(); 
	}

    @SuppressWarnings("unchecked")
	public static RankingListRecord newRankingListRecordData() {
		return new xbean.__.RankingListRecord.Data(); 
	}

	public static RankingList newRankingList() {
		return new xbean.__.RankingList(); 
	}

    @SuppressWarnings("unchecked")
	public static RankingList newRankingListData() {
		return new xbean.__.RankingList.Data(); 
	}

	public static Cart newCart() {
		return new xbean.__.Cart(); 
	}

    @SuppressWarnings("unchecked")
	public static Cart newCartData() {
		return new xbean.__.Cart.Data(); 
	}

	public static CartBagItem newCartBagItem() {
		return new xbean.__.CartBagItem(); 
	}

    @SuppressWarnings("unchecked")
	public static CartBagItem newCartBagItemData() {
		return new xbean.__.CartBagItem.Data(); 
	}

	public static CartBagItemCost newCartBagItemCost() {
		return new xbean.__.CartBagItemCost(); 
	}

    @SuppressWarnings("unchecked")
	public static CartBagItemCost newCartBagItemCostData() {
		return new xbean.__.CartBagItemCost.Data(); 
	}

	public static CartBag newCartBag() {
		return new xbean.__.CartBag(); 
	}

    @SuppressWarnings("unchecked")
	public static CartBag newCartBagData() {
		return new xbean.__.CartBag.Data(); 
	}

	public static CartBagPositions newCartBagPositions() {
		return new xbean.__.CartBagPositions(); 
	}

    @SuppressWarnings("unchecked")
	public static CartBagPositions newCartBagPositionsData() {
		return new xbean.__.CartBagPositions.Data(); 
	}

	public static BusinessTempInfo newBusinessTempInfo() {
		return new xbean.__.BusinessTempInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static BusinessTempInfo newBusinessTempInfoData() {
		return new xbean.__.BusinessTempInfo.Data(); 
	}

	public static SummonedCart newSummonedCart() {
		return new xbean.__.SummonedCart(); 
	}

    @SuppressWarnings("unchecked")
	public static SummonedCart newSummonedCartData() {
		return new xbean.__.SummonedCart.Data(); 
	}

	public static BargainPrice newBargainPrice() {
		return new xbean.__.BargainPrice(); 
	}

    @SuppressWarnings("unchecked")
	public static BargainPrice newBargainPriceData() {
		return new xbean.__.BargainPrice.Data(); 
	}

	public static BargainInfo newBargainInfo() {
		return new xbean.__.BargainInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static BargainInfo newBargainInfoData() {
		return new xbean.__.BargainInfo.Data(); 
	}

	public static BargainTempInfo newBargainTempInfo() {
		return new xbean.__.BargainTempInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static BargainTempInfo newBargainTempInfoData() {
		return new xbean.__.BargainTempInfo.Data(); 
	}

	public static Business newBusiness() {
		return new xbean.__.Business(); 
	}

    @SuppressWarnings("unchecked")
	public static Business newBusinessData() {
		return new xbean.__.Business.Data(); 
	}

	public static Commodity newCommodity() {
		return new xbean.__.Commodity(); 
	}

    @SuppressWarnings("unchecked")
	public static Commodity newCommodityData() {
		return new xbean.__.Commodity.Data(); 
	}

	public static Merchant newMerchant() {
		return new xbean.__.Merchant(); 
	}

    @SuppressWarnings("unchecked")
	public static Merchant newMerchantData() {
		return new xbean.__.Merchant.Data(); 
	}

	public static Mail newMail() {
		return new xbean.__.Mail(); 
	}

    @SuppressWarnings("unchecked")
	public static Mail newMailData() {
		return new xbean.__.Mail.Data(); 
	}

	public static MailBox newMailBox() {
		return new xbean.__.MailBox(); 
	}

    @SuppressWarnings("unchecked")
	public static MailBox newMailBoxData() {
		return new xbean.__.MailBox.Data(); 
	}

	public static CashOnDeliveryInfo newCashOnDeliveryInfo() {
		return new xbean.__.CashOnDeliveryInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static CashOnDeliveryInfo newCashOnDeliveryInfoData() {
		return new xbean.__.CashOnDeliveryInfo.Data(); 
	}

	public static MailBoxStat newMailBoxStat() {
		return new xbean.__.MailBoxStat(); 
	}

    @SuppressWarnings("unchecked")
	public static MailBoxStat newMailBoxStatData() {
		return new xbean.__.MailBoxStat.Data(); 
	}

	public static Secretary newSecretary() {
		return new xbean.__.Secretary(); 
	}

    @SuppressWarnings("unchecked")
	public static Secretary newSecretaryData() {
		return new xbean.__.Secretary.Data(); 
	}

	/**
	 * The type name NewPlayerReward itself begins with New, and the "new" prefix is still added,
	 * giving newNewPlayerReward and newNewPlayerRewardData.
	 */
	public static NewPlayerReward newNewPlayerReward() {
		return new xbean.__.NewPlayerReward(); 
	}

    @SuppressWarnings("unchecked")
	public static NewPlayerReward newNewPlayerRewardData() {
		return new xbean.__.NewPlayerReward.Data(); 
	}

	public static SystemHelpSteps newSystemHelpSteps() {
		return new xbean.__.SystemHelpSteps(); 
	}

    @SuppressWarnings("unchecked")
	public static SystemHelpSteps newSystemHelpStepsData() {
		return new xbean.__.SystemHelpSteps.Data(); 
	}

	public static SecretaryHeartBeat newSecretaryHeartBeat() {
		return new xbean.__.SecretaryHeartBeat(); 
	}

    @SuppressWarnings("unchecked")
	public static SecretaryHeartBeat newSecretaryHeartBeatData() {
		return new xbean.__.SecretaryHeartBeat.Data(); 
	}

	public static ThePoint newThePoint() {
		return new xbean.__.ThePoint(); 
	}

    @SuppressWarnings("unchecked")
	public static ThePoint newThePointData() {
		return new xbean.__.ThePoint.Data(); 
	}

	public static PointSkill newPointSkill() {
		return new xbean.__.PointSkill(); 
	}

    @SuppressWarnings("unchecked")
	public static PointSkill newPointSkillData() {
		return new xbean.__.PointSkill.Data(); 
	}

	public static EnergyPassage newEnergyPassage() {
		return new xbean.__.EnergyPassage(); 
	}

    @SuppressWarnings("unchecked")
	public static EnergyPassage newEnergyPassageData() {
		return new xbean.__.EnergyPassage.Data(); 
	}

	public static MountSkill newMountSkill() {
		return new xbean.__.MountSkill(); 
	}

    @SuppressWarnings("unchecked")
	public static MountSkill newMountSkillData() {
		return new xbean.__.MountSkill.Data(); 
	}

	public static Mount newMount() {
		return new xbean.__.Mount(); 
	}

    @SuppressWarnings("unchecked")
	public static Mount newMountData() {
		return new xbean.__.Mount.Data(); 
	}

	public static Mounts newMounts() {
		return new xbean.__.Mounts(); 
	}

    @SuppressWarnings("unchecked")
	public static Mounts newMountsData() {
		return new xbean.__.Mounts.Data(); 
	}

	public static TameSkill newTameSkill() {
		return new xbean.__.TameSkill(); 
	}

    @SuppressWarnings("unchecked")
	public static TameSkill newTameSkillData() {
		return new xbean.__.TameSkill.Data(); 
	}

	public static CatchingHorse newCatchingHorse() {
		return new xbean.__.CatchingHorse(); 
	}

    @SuppressWarnings("unchecked")
	public static CatchingHorse newCatchingHorseData() {
		return new xbean.__.CatchingHorse.Data(); 
	}

	public static HorsePetInfo newHorsePetInfo() {
		return new xbean.__.HorsePetInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static HorsePetInfo newHorsePetInfoData() {
		return new xbean.__.HorsePetInfo.Data(); 
	}

	public static XBTrader newXBTrader() {
		return new xbean.__.XBTrader(); 
	}

    @SuppressWarnings("unchecked")
	public static XBTrader newXBTraderData() {
		return new xbean.__.XBTrader.Data(); 
	}

	public static XBTimeInfo newXBTimeInfo() {
		return new xbean.__.XBTimeInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static XBTimeInfo newXBTimeInfoData() {
		return new xbean.__.XBTimeInfo.Data(); 
	}

	public static XBPostInfo newXBPostInfo() {
		return new xbean.__.XBPostInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static XBPostInfo newXBPostInfoData() {
		return new xbean.__.XBPostInfo.Data(); 
	}

	public static XunBaoOrder newXunBaoOrder() {
		return new xbean.__.XunBaoOrder(); 
	}

    @SuppressWarnings("unchecked")
	public static XunBaoOrder newXunBaoOrderData() {
		return new xbean.__.XunBaoOrder.Data(); 
	}

	public static XunBaoRoleOrderWithInfo newXunBaoRoleOrderWithInfo() {
		return new xbean.__.XunBaoRoleOrderWithInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static XunBaoRoleOrderWithInfo newXunBaoRoleOrderWithInfoData() {
		return new xbean.__.XunBaoRoleOrderWithInfo.Data(); 
	}

	public static XunBaoDisabledOrder newXunBaoDisabledOrder() {
		return new xbean.__.XunBaoDisabledOrder(); 
	}

    @SuppressWarnings("unchecked")
	public static XunBaoDisabledOrder newXunBaoDisabledOrderData() {
		return new xbean.__.XunBaoDisabledOrder.Data(); 
	}

	public static MultiExp newMultiExp() {
		return new xbean.__.MultiExp(); 
	}

    @SuppressWarnings("unchecked")
	public static MultiExp newMultiExpData() {
		return new xbean.__.MultiExp.Data(); 
	}

	public static MultiExps newMultiExps() {
		return new xbean.__.MultiExps(); 
	}

    @SuppressWarnings("unchecked")
	public static MultiExps newMultiExpsData() {
		return new xbean.__.MultiExps.Data(); 
	}

	public static MultiRatio newMultiRatio() {
		return new xbean.__.MultiRatio(); 
	}

    @SuppressWarnings("unchecked")
	public static MultiRatio newMultiRatioData() {
		return new xbean.__.MultiRatio.Data(); 
	}

	public static QuickBarCell newQuickBarCell() {
		return new xbean.__.QuickBarCell(); 
	}

    @SuppressWarnings("unchecked")
	public static QuickBarCell newQuickBarCellData() {
		return new xbean.__.QuickBarCell.Data(); 
	}

	public static QuickBar newQuickBar() {
		return new xbean.__.QuickBar(); 
	}

    @SuppressWarnings("unchecked")
	public static QuickBar newQuickBarData() {
		return new xbean.__.QuickBar.Data(); 
	}

	public static RoleQuickBar newRoleQuickBar() {
		return new xbean.__.RoleQuickBar(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleQuickBar newRoleQuickBarData() {
		return new xbean.__.RoleQuickBar.Data(); 
	}

	public static CustomMapLabel newCustomMapLabel() {
		return new xbean.__.CustomMapLabel(); 
	}

    @SuppressWarnings("unchecked")
	public static CustomMapLabel newCustomMapLabelData() {
		return new xbean.__.CustomMapLabel.Data(); 
	}

	public static RoleCustomMapLabels newRoleCustomMapLabels() {
		return new xbean.__.RoleCustomMapLabels(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleCustomMapLabels newRoleCustomMapLabelsData() {
		return new xbean.__.RoleCustomMapLabels.Data(); 
	}

	public static RoleMapRadarConfig newRoleMapRadarConfig() {
		return new xbean.__.RoleMapRadarConfig(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleMapRadarConfig newRoleMapRadarConfigData() {
		return new xbean.__.RoleMapRadarConfig.Data(); 
	}

	public static RoleAutoFightConfig newRoleAutoFightConfig() {
		return new xbean.__.RoleAutoFightConfig(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleAutoFightConfig newRoleAutoFightConfigData() {
		return new xbean.__.RoleAutoFightConfig.Data(); 
	}

	public static RoleSystemConfig newRoleSystemConfig() {
		return new xbean.__.RoleSystemConfig(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleSystemConfig newRoleSystemConfigData() {
		return new xbean.__.RoleSystemConfig.Data(); 
	}

	public static RoleSocietyPropConfig newRoleSocietyPropConfig() {
		return new xbean.__.RoleSocietyPropConfig(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleSocietyPropConfig newRoleSocietyPropConfigData() {
		return new xbean.__.RoleSocietyPropConfig.Data(); 
	}

	public static RoleTransExpInfo newRoleTransExpInfo() {
		return new xbean.__.RoleTransExpInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static RoleTransExpInfo newRoleTransExpInfoData() {
		return new xbean.__.RoleTransExpInfo.Data(); 
	}

	public static SocietyTransCallTogtherInfo newSocietyTransCallTogtherInfo() {
		return new xbean.__.SocietyTransCallTogtherInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static SocietyTransCallTogtherInfo newSocietyTransCallTogtherInfoData() {
		return new xbean.__.SocietyTransCallTogtherInfo.Data(); 
	}

	public static TaskStatus newTaskStatus() {
		return new xbean.__.TaskStatus(); 
	}

    @SuppressWarnings("unchecked")
	public static TaskStatus newTaskStatusData() {
		return new xbean.__.TaskStatus.Data(); 
	}

	public static RandomPick newRandomPick() {
		return new xbean.__.RandomPick(); 
	}

    @SuppressWarnings("unchecked")
	public static RandomPick newRandomPickData() {
		return new xbean.__.RandomPick.Data(); 
	}

	public static ProtectNPC newProtectNPC() {
		return new xbean.__.ProtectNPC(); 
	}

    @SuppressWarnings("unchecked")
	public static ProtectNPC newProtectNPCData() {
		return new xbean.__.ProtectNPC.Data(); 
	}

	public static TaskCompleteStatus newTaskCompleteStatus() {
		return new xbean.__.TaskCompleteStatus(); 
	}

    @SuppressWarnings("unchecked")
	public static TaskCompleteStatus newTaskCompleteStatusData() {
		return new xbean.__.TaskCompleteStatus.Data(); 
	}

	public static CampRecord newCampRecord() {
		return new xbean.__.CampRecord(); 
	}

    @SuppressWarnings("unchecked")
	public static CampRecord newCampRecordData() {
		return new xbean.__.CampRecord.Data(); 
	}

	public static ParentStatus newParentStatus() {
		return new xbean.__.ParentStatus(); 
	}

    @SuppressWarnings("unchecked")
	public static ParentStatus newParentStatusData() {
		return new xbean.__.ParentStatus.Data(); 
	}

	public static RingRecord newRingRecord() {
		return new xbean.__.RingRecord(); 
	}

    @SuppressWarnings("unchecked")
	public static RingRecord newRingRecordData() {
		return new xbean.__.RingRecord.Data(); 
	}

	public static StoreRecord newStoreRecord() {
		return new xbean.__.StoreRecord(); 
	}

    @SuppressWarnings("unchecked")
	public static StoreRecord newStoreRecordData() {
		return new xbean.__.StoreRecord.Data(); 
	}

	public static TaskLog newTaskLog() {
		return new xbean.__.TaskLog(); 
	}

    @SuppressWarnings("unchecked")
	public static TaskLog newTaskLogData() {
		return new xbean.__.TaskLog.Data(); 
	}

	public static TaskSetCompleteInfo newTaskSetCompleteInfo() {
		return new xbean.__.TaskSetCompleteInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static TaskSetCompleteInfo newTaskSetCompleteInfoData() {
		return new xbean.__.TaskSetCompleteInfo.Data(); 
	}

	/**
	 * RoleTaskData follows the Data-suffixed pattern. This plain factory builds
	 * xbean.__.RoleTaskData.
	 */
	public static RoleTaskData newRoleTaskData() {
		return new xbean.__.RoleTaskData(); 
	}

    /**
     * newRoleTaskDataData is newRoleTaskData plus "Data". It is the one call that yields the
     * nested xbean.__.RoleTaskData.Data.
     */
    @SuppressWarnings("unchecked")
	public static RoleTaskData newRoleTaskDataData() {
		return new xbean.__.RoleTaskData.Data(); 
	}

	public static ServerTaskAcceptStatus newServerTaskAcceptStatus() {
		return new xbean.__.ServerTaskAcceptStatus(); 
	}

    @SuppressWarnings("unchecked")
	public static ServerTaskAcceptStatus newServerTaskAcceptStatusData() {
		return new xbean.__.ServerTaskAcceptStatus.Data(); 
	}

	/**
	 * ServerTaskAcceptCampData and ServerTaskAcceptData, the next pair, both end in Data. Each
	 * therefore has a doubled-suffix Data factory: newServerTaskAcceptCampDataData and
	 * newServerTaskAcceptDataData.
	 */
	public static ServerTaskAcceptCampData newServerTaskAcceptCampData() {
		return new xbean.__.ServerTaskAcceptCampData(); 
	}

    @SuppressWarnings("unchecked")
	public static ServerTaskAcceptCampData newServerTaskAcceptCampDataData() {
		return new xbean.__.ServerTaskAcceptCampData.Data(); 
	}

	/**
	 * Builds the outer xbean.__.ServerTaskAcceptData class; the nested-class form is the method
	 * that follows.
	 */
	public static ServerTaskAcceptData newServerTaskAcceptData() {
		return new xbean.__.ServerTaskAcceptData(); 
	}

    @SuppressWarnings("unchecked")
	public static ServerTaskAcceptData newServerTaskAcceptDataData() {
		return new xbean.__.ServerTaskAcceptData.Data(); 
	}

	public static Statistic newStatistic() {
		return new xbean.__.Statistic(); 
	}

    @SuppressWarnings("unchecked")
	public static Statistic newStatisticData() {
		return new xbean.__.Statistic.Data(); 
	}

	public static TaskStatistic newTaskStatistic() {
		return new xbean.__.TaskStatistic(); 
	}

    @SuppressWarnings("unchecked")
	public static TaskStatistic newTaskStatisticData() {
		return new xbean.__.TaskStatistic.Data(); 
	}

	public static InfoOfProtectNPC newInfoOfProtectNPC() {
		return new xbean.__.InfoOfProtectNPC(); 
	}

    @SuppressWarnings("unchecked")
	public static InfoOfProtectNPC newInfoOfProtectNPCData() {
		return new xbean.__.InfoOfProtectNPC.Data(); 
	}

	public static TaskRankingList newTaskRankingList() {
		return new xbean.__.TaskRankingList(); 
	}

    @SuppressWarnings("unchecked")
	public static TaskRankingList newTaskRankingListData() {
		return new xbean.__.TaskRankingList.Data(); 
	}

	public static LogInfo newLogInfo() {
		return new xbean.__.LogInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static LogInfo newLogInfoData() {
		return new xbean.__.LogInfo.Data(); 
	}

	public static Forbid newForbid() {
		return new xbean.__.Forbid(); 
	}

    @SuppressWarnings("unchecked")
	public static Forbid newForbidData() {
		return new xbean.__.Forbid.Data(); 
	}

	public static ForbidWordSet newForbidWordSet() {
		return new xbean.__.ForbidWordSet(); 
	}

    @SuppressWarnings("unchecked")
	public static ForbidWordSet newForbidWordSetData() {
		return new xbean.__.ForbidWordSet.Data(); 
	}

	/**
	 * Same prefix rule as NewPlayerReward: NewMonsterIID becomes newNewMonsterIID, and its Data
	 * variant newNewMonsterIIDData.
	 */
	public static NewMonsterIID newNewMonsterIID() {
		return new xbean.__.NewMonsterIID(); 
	}

    @SuppressWarnings("unchecked")
	public static NewMonsterIID newNewMonsterIIDData() {
		return new xbean.__.NewMonsterIID.Data(); 
	}

	public static CaptchaAnswer newCaptchaAnswer() {
		return new xbean.__.CaptchaAnswer(); 
	}

    @SuppressWarnings("unchecked")
	public static CaptchaAnswer newCaptchaAnswerData() {
		return new xbean.__.CaptchaAnswer.Data(); 
	}

	public static TriggerQuestion newTriggerQuestion() {
		return new xbean.__.TriggerQuestion(); 
	}

    @SuppressWarnings("unchecked")
	public static TriggerQuestion newTriggerQuestionData() {
		return new xbean.__.TriggerQuestion.Data(); 
	}

	public static VIPTypeInfo newVIPTypeInfo() {
		return new xbean.__.VIPTypeInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static VIPTypeInfo newVIPTypeInfoData() {
		return new xbean.__.VIPTypeInfo.Data(); 
	}

	public static VIPInfo newVIPInfo() {
		return new xbean.__.VIPInfo(); 
	}

    @SuppressWarnings("unchecked")
	public static VIPInfo newVIPInfoData() {
		return new xbean.__.VIPInfo.Data(); 
	}

	public static SysTc newSysTc() {
		return new xbean.__.SysTc(); 
	}

    @SuppressWarnings("unchecked")
	public static SysTc newSysTcData() {
		return new xbean.__.SysTc.Data(); 
	}

	public static GlobalLogic newGlobalLogic() {
		return new xbean.__.GlobalLogic(); 
	}

    @SuppressWarnings("unchecked")
	public static GlobalLogic newGlobalLogicData() {
		return new xbean.__.GlobalLogic.Data(); 
	}

	public static ActMultiExpRate newActMultiExpRate() {
		return new xbean.__.ActMultiExpRate(); 
	}

    @SuppressWarnings("unchecked")
	public static ActMultiExpRate newActMultiExpRateData() {
		return new xbean.__.ActMultiExpRate.Data(); 
	}

	public static ActMultiExpRates newActMultiExpRates() {
		return new xbean.__.ActMultiExpRates(); 
	}

    @SuppressWarnings("unchecked")
	public static ActMultiExpRates newActMultiExpRatesData() {
		return new xbean.__.ActMultiExpRates.Data(); 
	}

	public static ActCond newActCond() {
		return new xbean.__.ActCond(); 
	}

    @SuppressWarnings("unchecked")
	public static ActCond newActCondData() {
		return new xbean.__.ActCond.Data(); 
	}

	public static ActConds newActConds() {
		return new xbean.__.ActConds(); 
	}

    @SuppressWarnings("unchecked")
	public static ActConds newActCondsData() {
		return new xbean.__.ActConds.Data(); 
	}

	public static RegisterAct newRegisterAct() {
		return new xbean.__.RegisterAct(); 
	}

    @SuppressWarnings("unchecked")
	public static RegisterAct newRegisterActData() {
		return new xbean.__.RegisterAct.Data(); 
	}

	public static RegisterActs newRegisterActs() {
		return new xbean.__.RegisterActs(); 
	}

    @SuppressWarnings("unchecked")
	public static RegisterActs newRegisterActsData() {
		return new xbean.__.RegisterActs.Data(); 
	}

	public static RobotTest newRobotTest() {
		return new xbean.__.RobotTest(); 
	}

    @SuppressWarnings("unchecked")
	public static RobotTest newRobotTestData() {
		return new xbean.__.RobotTest.Data(); 
	}

	public static PerformanceTest newPerformanceTest() {
		return new xbean.__.PerformanceTest(); 
	}

    @SuppressWarnings("unchecked")
	public static PerformanceTest newPerformanceTestData() {
		return new xbean.__.PerformanceTest.Data(); 
	}

	public static CampRoleLoginStat newCampRoleLoginStat() {
		return new xbean.__.CampRoleLoginStat(); 
	}

    @SuppressWarnings("unchecked")
	public static CampRoleLoginStat newCampRoleLoginStatData() {
		return new xbean.__.CampRoleLoginStat.Data(); 
	}

	/**
	 * A type added after SysStat needs both factories, plus a matching class in xbean.__ that has
	 * a reachable no-argument constructor and a static nested Data class. Both must be assignable
	 * to the new type, or these lines will not compile.
	 */
	public static SysStat newSysStat() {
		return new xbean.__.SysStat(); 
	}

    /**
     * Last Data factory: it returns xbean.__.SysStat.Data typed as SysStat, in the same form as
     * every Data factory above.
     */
    @SuppressWarnings("unchecked")
	public static SysStat newSysStatData() {
		return new xbean.__.SysStat.Data(); 
	}

}
