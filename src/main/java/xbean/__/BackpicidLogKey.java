package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class BackpicidLogKey extends LogKey {
	final RoleCustomTitle title;

	BackpicidLogKey(RoleCustomTitle title, XBean bean, String name) {
		this.title = title;
		super(bean, name);
	}

	/**
	 * Each new log starts from the title's current backpicid, read by _access$2.
	 */
	@Override
	protected Log create() {
		return new BackpicidLog(this, this, RoleCustomTitle._access$2(title));
	}
}
