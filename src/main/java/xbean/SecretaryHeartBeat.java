/*
 * Holds a single int count with a getter and a setter, plus the copy and conversion methods.
 */
package xbean;

import xdb.Bean;

public interface SecretaryHeartBeat extends Bean {
    public SecretaryHeartBeat copy();

    public SecretaryHeartBeat toData();

    public SecretaryHeartBeat toBean();

    public SecretaryHeartBeat toDataIf();

    public SecretaryHeartBeat toBeanIf();

    public int getCount();

    public void setCount(int _v_);
}
