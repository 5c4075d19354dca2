/*
 * Bean interface holding one map from long keys to CustomMapLabel beans, exposed both live and as
 * data.
 */
package xbean;

import java.util.Map;

public interface RoleCustomMapLabels extends xdb.Bean {
    @Override
    RoleCustomMapLabels copy();

    @Override
    RoleCustomMapLabels toData();

    RoleCustomMapLabels toBean();

    @Override
    RoleCustomMapLabels toDataIf();

    RoleCustomMapLabels toBeanIf();





    Map<Long, xbean.CustomMapLabel> getLabels();

    Map<Long, xbean.CustomMapLabel> getLabelsAsData();


}
