// Stand-in for the table engine (xdb): names one field of one bean; a transaction logs each key once.
package xdb;

public class LogKey {
	final XBean xbean;
	final String varname;

	public LogKey(XBean xbean, String varname) {
		this.xbean = xbean;
		this.varname = varname;
	}

	/** Makes the log that saves the field's current value; a key with no body saves nothing. */
	protected Log create() {
		return null;
	}

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof LogKey)) return false;
		LogKey k = (LogKey)o;
		return xbean == k.xbean && varname.equals(k.varname);
	}

	@Override
	public final int hashCode() {
		return System.identityHashCode(xbean) * 31 + varname.hashCode();
	}
}
