// Stand-in for the table engine (xdb): the base of every bean. A bean knows its parent and
// varname; the root bean of a table record knows the record's lock, and every bean under it is
// managed and may be used only by the thread that holds that lock.
package xdb;

import java.util.concurrent.atomic.AtomicLong;

import xdb.logs.Listenable;

public abstract class XBean implements Bean {
	private static final AtomicLong objids = new AtomicLong();

	private final XBean parent;
	private final String varname;
	private final Long objid = objids.incrementAndGet();
	private Lockey record;

	protected XBean(XBean parent, String varname) {
		this.parent = parent;
		this.varname = varname;
	}

	/** Makes this bean the value of the record locked by lockey, or detaches it with null. */
	final void attach(Lockey lockey) {
		record = lockey;
	}

	private Lockey record() {
		XBean b = this;
		while (b.parent != null) b = b.parent;
		return b.record;
	}

	public void _xdb_verify_unsafe_() {
		Lockey lockey = record();
		if (lockey != null && !lockey.isHeldByCurrentThread())
			throw new IllegalStateException("managed bean used without its record's lock");
	}

	public Bean xdbParent() {
		return parent;
	}

	public boolean xdbManaged() {
		return record() != null;
	}

	public String xdbVarname() {
		return varname;
	}

	public Long xdbObjId() {
		return objid;
	}

	public boolean isConst() {
		return false;
	}

	public boolean isData() {
		return false;
	}

	public abstract Listenable newListenable();
}
