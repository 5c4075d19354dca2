package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class GroupidLogKey extends LogKey {
	final RoleCustomTitle title;

	GroupidLogKey(RoleCustomTitle title, XBean bean, String name) {
		this.title = title;
		super(bean, name);
	}

	/**
	 * Each new log starts from the title's current groupid, read by _access$1.
	 */
	@Override
	protected Log create() {
		return new GroupidLog(this, this, RoleCustomTitle._access$1(title));
	}
}
