/*
 * Holds a set of String words, readable through a plain getter and an AsData getter.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface ForbidWordSet extends Bean {
    /**
     * Constant 1, named as a key; the interface does not use it itself.
     */
    public static final int FORBIDWORDKEY = 1;

    //
    // get methods
    //
    public Set<String> getWords();

    public Set<String> getWordsAsData();

    ForbidWordSet copy();

    ForbidWordSet toData();

    ForbidWordSet toBean();

    ForbidWordSet toDataIf();

    ForbidWordSet toBeanIf();
}
