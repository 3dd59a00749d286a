/*
 * Contract for objects carrying an int index; setIndex returns an Indexed.
 */
package com.pelnorio.mobile.reactive;

public interface Indexed {

    int getIndex();

    Indexed setIndex(int index);

}
