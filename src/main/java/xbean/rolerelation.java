/*
 * Declares a record of two maps from int keys to long values, reputation and npc_qinmi, each with
 * a plain getter and an AsData getter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface rolerelation extends Bean {
    rolerelation copy();

    @Override
    rolerelation toData();

    @Override
    rolerelation toBean();

    @Override
    rolerelation toDataIf();

    @Override
    rolerelation toBeanIf();

    Map<Integer, Long> getReputation();
    Map<Integer, Long> getReputationAsData();
    Map<Integer, Long> getNpc_qinmi();
    Map<Integer, Long> getNpc_qinmiAsData();
}
