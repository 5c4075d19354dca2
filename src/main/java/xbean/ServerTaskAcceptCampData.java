/*
 * Holds one ordered List of ServerTaskAcceptStatus entries, each giving a role id and an accept
 * time, read through a plain and an AsData getter.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface ServerTaskAcceptCampData extends Bean {
    public ServerTaskAcceptCampData copy();

    public ServerTaskAcceptCampData toData();

    public ServerTaskAcceptCampData toBean();

    public ServerTaskAcceptCampData toDataIf();

    public ServerTaskAcceptCampData toBeanIf();

    public List<ServerTaskAcceptStatus> getData();

    public List<ServerTaskAcceptStatus> getDataAsData();
}
