/*
 * Declares an account record: an ordered list of role ids, a set of deleted role ids, a serial
 * counter, nested Useraccount and RmbStatistic records, a gift-card cooldown, and deletion day
 * fields.
 */
package xbean;

import java.util.List;
import java.util.Set;

import xdb.Bean;

public interface User extends Bean {
    /**
     * Interface fields are implicitly public static final, so these two limits are fixed
     * compile-time constants.
     */
    static final int GIFT_CARD_CD_MS = 10000;
    static final int DELETE_MAX_COUNT_OF_ONE_DAY = 5;

    User copy();

    @Override
    User toData();

    @Override
    User toBean();

    @Override
    User toDataIf();

    @Override
    User toBeanIf();

    List<Long> getRoles();
    List<Long> getRolesAsData();
    Set<Long> getDeletedroles();
    Set<Long> getDeletedrolesAsData();
    int getMaxsn();
    Useraccount getRmbaccount();
    RmbStatistic getRmbstatistic();
    long getGiftcardcd();
    long getDeletedaytimestamp();
    int getDeletedaycount();
    void setMaxsn(int _v_);
    void setGiftcardcd(long _v_);
    void setDeletedaytimestamp(long _v_);
    void setDeletedaycount(int _v_);
}
