/*
 * Groups six sets of long ids: prblacks, prenemys and prrecents; familyblacks and familyenemys;
 * and commercepartyblacks. Each set has only a getter and an AsData variant, with no setter.
 * Because these are Sets, a set never holds the same id twice.
 */
package xbean;

import java.util.Set;

public interface SocietyBeRelated extends xdb.Bean {
    public SocietyBeRelated copy();

    public SocietyBeRelated toData();

    public SocietyBeRelated toBean();

    public SocietyBeRelated toDataIf();

    public SocietyBeRelated toBeanIf();



    public Set<Long> getPrblacks();

    public Set<Long> getPrblacksAsData();

    public Set<Long> getPrenemys();

    public Set<Long> getPrenemysAsData();

    public Set<Long> getPrrecents();

    public Set<Long> getPrrecentsAsData();

    public Set<Long> getFamilyblacks();

    public Set<Long> getFamilyblacksAsData();

    public Set<Long> getFamilyenemys();

    public Set<Long> getFamilyenemysAsData();

    public Set<Long> getCommercepartyblacks();

    public Set<Long> getCommercepartyblacksAsData();






}
