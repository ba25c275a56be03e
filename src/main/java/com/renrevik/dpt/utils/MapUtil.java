/*
 * Finds or removes map entries by value, treating two nulls as a match.
 */
package com.renrevik.dpt.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reverse look-ups on maps: the keys that hold a given value.
 */
public class MapUtil {

    public static <K, V> List<K> getKeyList(Map<K, V> map, V value) {
        List<K> keys = new ArrayList<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Null matches only null values. Otherwise equals decides.
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    /**
     * The first key holding value, or null.
     */
    public static <K, V> K getKey(Map<K, V> map, V value) {
        List<K> keys = getKeyList(map, value);
        // "First" follows the map's iteration order, so for a HashMap it is arbitrary.
        return keys.isEmpty() ? null : keys.get(0);
    }

    public static <K, V> void removeAllKey(Map<K, V> map, V value) {
        // Removing through the iterator avoids the concurrent-modification error that removing
        // through the map would cause.
        Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            V v = it.next().getValue();
            if (value == null ? v == null : value.equals(v)) {
                it.remove();
            }
        }
    }
}
