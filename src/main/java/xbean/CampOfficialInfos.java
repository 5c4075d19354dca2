/*
 * Bean holding an Integer-keyed map of Official entries and an announcement. Every copy or
 * conversion method returns CampOfficialInfos, so calls chain without casts.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Map;

import xdb.Bean;

public interface CampOfficialInfos extends Bean {

    public CampOfficialInfos copy();

    public CampOfficialInfos toData();

    public CampOfficialInfos toBean();

    public CampOfficialInfos toDataIf();

    public CampOfficialInfos toBeanIf();


    public Map<Integer,Official> getOfficialmap(); 
    public Map<Integer,Official> getOfficialmapAsData(); 

    /**
     * The announcement can be read and written as a String or as Octets.
     */
    public String getAnnouncement();
    public Octets getAnnouncementOctets();

    public void setAnnouncement(String _v_);
    public void setAnnouncementOctets(Octets _v_);

}
