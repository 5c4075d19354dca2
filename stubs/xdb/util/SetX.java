// Stand-in for the table engine (xdb.util): the set a bean keeps; it keeps the order of insertion.
package xdb.util;

import java.util.LinkedHashSet;

public class SetX<E> extends LinkedHashSet<E> {
	private static final long serialVersionUID = 1L;
}
