/*
 * Keeps four per-day experience ledgers, each a String-keyed map of Long values: opinion, deal,
 * store deal and pickup deal. All four use the key form shown in their comments. A String key
 * matches only on equal text, so each lookup must build the date string exactly as it was written.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleTransExpInfo extends Bean {
    public RoleTransExpInfo copy();

    public RoleTransExpInfo toData();

    public RoleTransExpInfo toBean();

    public RoleTransExpInfo toDataIf();

    public RoleTransExpInfo toBeanIf();

    public Map<String, Long> getTransopinionexpdaymap(); // 单个轮回舆论经验信息:<"年：月：日", 月默认提升数值>

    public Map<String, Long> getTransopinionexpdaymapAsData(); // 单个轮回舆论经验信息:<"年：月：日", 月默认提升数值>

    public Map<String, Long> getTransdealexpdaymap(); // 单个轮回交易经验信息:<"年：月：日", 月默认提升数值>

    public Map<String, Long> getTransdealexpdaymapAsData(); // 单个轮回交易经验信息:<"年：月：日", 月默认提升数值>

    public Map<String, Long> getStoredealexpdaymap(); // 商会轮回交易经验信息:<"年：月：日", 月默认提升数值>

    public Map<String, Long> getStoredealexpdaymapAsData(); // 商会轮回交易经验信息:<"年：月：日", 月默认提升数值>

    public Map<String, Long> getPickupdealexpdaymap(); // 物流轮回交易经验信息:<"年：月：日", 月默认提升数值>

    public Map<String, Long> getPickupdealexpdaymapAsData(); // 物流轮回交易经验信息:<"年：月：日", 月默认提升数值>
}
