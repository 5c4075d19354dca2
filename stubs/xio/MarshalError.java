// Stand-in for the table engine (xio): the unchecked form of MarshalException.
package xio;

public class MarshalError extends RuntimeException {
	private static final long serialVersionUID = 1L;
}
