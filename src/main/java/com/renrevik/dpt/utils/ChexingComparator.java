/*
 * Orders car-model brands by letter, putting "@" first, "#" last, and the rest in string order.
 */
package com.renrevik.dpt.utils;

import com.renrevik.dpt.model.CheXingListInfo;

import java.util.Comparator;

/**
 * Sorts car-model brands by letter: "@" first, "#" last, else string order (as the other brand
 * comparators).
 */
public class ChexingComparator implements Comparator<CheXingListInfo.DataBean> {

    @Override
    public int compare(CheXingListInfo.DataBean lhs, CheXingListInfo.DataBean rhs) {
        // Equal letters tie. Otherwise "@" on the left or "#" on the right sorts left first. For
        // example, ("@","A") gives −1 and ("Z","#") gives −1.
        if (lhs.getBrand_letter().equals(rhs.getBrand_letter())) {
            return 0;
        } else if (lhs.getBrand_letter().equals("@") || rhs.getBrand_letter().equals("#")) {
            return -1;
        } else if (lhs.getBrand_letter().equals("#") || rhs.getBrand_letter().equals("@")) {
            return 1;
        } else {
            // "B" against "A" gives a positive value, so "A" comes first.
            return lhs.getBrand_letter().compareTo(rhs.getBrand_letter());
        }
    }
}
