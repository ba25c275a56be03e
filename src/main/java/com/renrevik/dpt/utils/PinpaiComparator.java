package com.renrevik.dpt.utils;

import com.renrevik.dpt.model.PinPaiListInfo;

import java.util.Comparator;

public class PinpaiComparator implements Comparator<PinPaiListInfo.DataBean> {
    @Override
    public int compare(PinPaiListInfo.DataBean o1, PinPaiListInfo.DataBean o2) {
        // Entries with letter "@" sort first and "#" sort last; others compare by letter. Two "@"
        // entries compare as equal, as do two "#" entries.
        if (o1.getBrand_letter().equals(o2.getBrand_letter())) {
            return 0;
        } else if (o1.getBrand_letter().equals("@")
                || o2.getBrand_letter().equals("#")) {
            return -1;
        } else if (o1.getBrand_letter().equals("#")
                || o2.getBrand_letter().equals("@")) {
            return 1;
        } else {
            return o1.getBrand_letter().compareTo(o2.getBrand_letter());
        }
    }
}
