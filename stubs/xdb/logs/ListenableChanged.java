// Stand-in for the table engine (xdb.logs): a field's node, named by the field's varname.
package xdb.logs;

public class ListenableChanged implements Listenable {
	private String varName;

	public ListenableChanged setVarName(String varName) {
		this.varName = varName;
		return this;
	}
}
