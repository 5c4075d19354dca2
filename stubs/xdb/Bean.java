// Stand-in for the table engine (xdb): what every bean, Const view and Data copy answers.
package xdb;

import com.goldhuman.Common.Marshal.Marshal;

public interface Bean extends Marshal {
	Bean copy();

	Bean toData();

	Bean toBean();

	Bean toDataIf();

	Bean toBeanIf();

	Bean toConst();

	boolean isConst();

	boolean isData();

	Bean xdbParent();

	boolean xdbManaged();

	String xdbVarname();

	Long xdbObjId();
}
