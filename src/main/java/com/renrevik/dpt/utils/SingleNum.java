/*
 * Eagerly created singleton whose public, unsynchronized fields hold shared mutable state:
 * shopCartNumber, city, distict and hasQuerySX.
 */
package com.renrevik.dpt.utils;

public class SingleNum {
    private static SingleNum single = new SingleNum();
    public int shopCartNumber = 0;
    public String city, distict;
    public boolean hasQuerySX;
    private SingleNum() {
    }

    public static SingleNum getInstance() {
        return single;
    }
}
