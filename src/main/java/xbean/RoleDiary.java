/*
 * Bean interface holding one ordered list of DiaryData beans, read either live or as data.
 */
package xbean;

import java.util.List;

public interface RoleDiary extends xdb.Bean {
    @Override
    RoleDiary copy();

    @Override
    RoleDiary toData();

    RoleDiary toBean();

    @Override
    RoleDiary toDataIf();

    RoleDiary toBeanIf();





    List<xbean.DiaryData> getDiary();

    List<xbean.DiaryData> getDiaryAsData();


}
