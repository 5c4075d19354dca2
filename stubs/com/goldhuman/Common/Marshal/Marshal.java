// Stand-in for the table engine (com.goldhuman.Common.Marshal): what can write itself to a stream.
package com.goldhuman.Common.Marshal;

public interface Marshal {
	OctetsStream marshal(OctetsStream os);

	OctetsStream unmarshal(OctetsStream os) throws MarshalException;
}
