/*
 * Describes a proposal with writable fields: a role id, a long time, content text and a long
 * popularity.
 */
package xbean;

public interface Proposal extends xdb.Bean {
	public xbean.Proposal copy();

	public xbean.Proposal toData();

	public xbean.Proposal toBean();

	public xbean.Proposal toDataIf();

	public xbean.Proposal toBeanIf();

	public long getRoleid();

	public long getTime();

	/**
	 * Content can be read and written as a String or as Octets, through separate accessor pairs.
	 */
	public String getContent();

	public com.goldhuman.Common.Octets getContentOctets();

	public long getPopularity();

	public void setRoleid(long _v_);

	public void setTime(long _v_);

	public void setContent(String _v_);

	public void setContentOctets(com.goldhuman.Common.Octets _v_);

	public void setPopularity(long _v_);

}
