/*
 * Bean holding a map from Long keys to CommercePartyBlack entries, which carry their own long
 * roleid; the map has no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface CommercePartyBlacks extends Bean {

    public CommercePartyBlacks copy();

    public CommercePartyBlacks toData();

    public CommercePartyBlacks toBean();

    public CommercePartyBlacks toDataIf();

    public CommercePartyBlacks toBeanIf();


    public Map<Long,CommercePartyBlack> getBlacks(); 
    public Map<Long,CommercePartyBlack> getBlacksAsData(); 

}
