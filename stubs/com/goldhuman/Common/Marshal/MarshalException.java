// Stand-in for the table engine (com.goldhuman.Common.Marshal): a stream that runs short.
package com.goldhuman.Common.Marshal;

public class MarshalException extends Exception {
	private static final long serialVersionUID = 1L;
}
