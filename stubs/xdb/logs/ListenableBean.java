// Stand-in for the table engine (xdb.logs): a bean's node, holding one child per field.
package xdb.logs;

import java.util.ArrayList;
import java.util.List;

public class ListenableBean implements Listenable {
	private final List<Listenable> children = new ArrayList<>();

	public void add(Listenable child) {
		children.add(child);
	}
}
