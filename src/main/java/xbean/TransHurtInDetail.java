/*
 * Holds a cfighterid performer and a long trigger_iid, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface TransHurtInDetail extends Bean {

	public TransHurtInDetail copy();
	public TransHurtInDetail toData();
	public TransHurtInDetail toBean();
	public TransHurtInDetail toDataIf();
	public TransHurtInDetail toBeanIf();
	public cfighterid getPerformer();
	public long getTrigger_iid();
	public void setPerformer(cfighterid _v_);
	public void setTrigger_iid(long _v_);

}
