/*
 * Same ordering for Brand items: '@' first, '#' last, equal letters tie and every other letter
 * compares with String.compareTo.
 */
package com.renrevik.dpt.utils;

import com.renrevik.dpt.model.Brand;

import java.util.Comparator;

public class PinyinComparator implements Comparator<Brand> {

    @Override
    public int compare(Brand lhs, Brand rhs) {
        // Checking equality first makes '@' against '@' and '#' against '#' tie instead of
        // returning -1.
        if (lhs.brand_letter.equals(rhs.brand_letter)) {
            return 0;
        } else if (lhs.brand_letter.equals("@")
                || rhs.brand_letter.equals("#")) {
            return -1;
        } else if (lhs.brand_letter.equals("#")
                || rhs.brand_letter.equals("@")) {
            return 1;
        } else {
            return lhs.brand_letter.compareTo(rhs.brand_letter);
        }
    }
}
