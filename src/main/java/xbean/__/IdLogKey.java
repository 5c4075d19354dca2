package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class IdLogKey extends LogKey {
	final RoleCustomTitle title;

	IdLogKey(RoleCustomTitle title, XBean bean, String name) {
		this.title = title;
		super(bean, name);
	}

	/**
	 * Each new log starts from the title's current id, read by _access$0.
	 */
	@Override
	protected Log create() {
		return new IdLog(this, this, RoleCustomTitle._access$0(title));
	}
}
