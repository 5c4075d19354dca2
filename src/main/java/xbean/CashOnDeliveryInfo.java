/*
 * Bean holding two long values, a sendto id and a deadline, each with a getter and a setter, and
 * no collections.
 */
package xbean;

import xdb.Bean;

public interface CashOnDeliveryInfo extends Bean {

    public CashOnDeliveryInfo copy();

    public CashOnDeliveryInfo toData();

    public CashOnDeliveryInfo toBean();

    public CashOnDeliveryInfo toDataIf();

    public CashOnDeliveryInfo toBeanIf();


    public long getSendto();

    public long getDeadline();

    public void setSendto(long _v_);
    public void setDeadline(long _v_);

}
