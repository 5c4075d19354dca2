/*
 * Holds two collections: a long-keyed map of OfficialForbidChatRole beans and a long-to-long
 * NavigableMap named forbidtimemap. Neither has a setter.
 */
package xbean;

public interface OfficialForbidChatList extends xdb.Bean {
	public xbean.OfficialForbidChatList copy();

	public xbean.OfficialForbidChatList toData();

	public xbean.OfficialForbidChatList toBean();

	public xbean.OfficialForbidChatList toDataIf();

	public xbean.OfficialForbidChatList toBeanIf();

	public java.util.Map<Long,xbean.OfficialForbidChatRole> getRolemap();

	public java.util.Map<Long,xbean.OfficialForbidChatRole> getRolemapAsData();

	/**
	 * Because forbidtimemap is navigable, its keys stay sorted ascending, so the smallest or a
	 * range of keys can be read without a full scan.
	 */
	public java.util.NavigableMap<Long,Long> getForbidtimemap();

	public java.util.NavigableMap<Long,Long> getForbidtimemapAsData();

}
