/*
 * Groups Official beans in an int-keyed map and OfficialArrestRole beans in a long-keyed map. Each
 * map has plain and AsData getters and no setter.
 */
package xbean;

public interface OfficialInfos extends xdb.Bean {
	public xbean.OfficialInfos copy();

	public xbean.OfficialInfos toData();

	public xbean.OfficialInfos toBean();

	public xbean.OfficialInfos toDataIf();

	public xbean.OfficialInfos toBeanIf();

	public java.util.Map<Integer,xbean.Official> getOfficialmap();

	public java.util.Map<Integer,xbean.Official> getOfficialmapAsData();

	public java.util.Map<Long,xbean.OfficialArrestRole> getArrestrolemap();

	public java.util.Map<Long,xbean.OfficialArrestRole> getArrestrolemapAsData();

}
