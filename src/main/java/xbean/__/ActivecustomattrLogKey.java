package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class ActivecustomattrLogKey extends LogKey {
	final RoleCustomTitle title;

	ActivecustomattrLogKey(RoleCustomTitle title, XBean bean, String name) {
		this.title = title;
		super(bean, name);
	}

	/**
	 * The start value is read through _access$4. _access$3 would give the charpicids list instead.
	 */
	@Override
	protected Log create() {
		return new ActivecustomattrLog(this, this, RoleCustomTitle._access$4(title));
	}
}
