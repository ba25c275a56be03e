/*
 * Orders CarBrand items by brand_letter: '@' sorts before every other letter, '#' after every
 * other, equal letters tie, and the rest use String.compareTo, so 'A' precedes 'B'. A null
 * brand_letter throws.
 */
package com.renrevik.dpt.utils;

import com.renrevik.dpt.model.CarBrand;

import java.util.Comparator;

public class PinyinCarBrandCOmparator implements Comparator<CarBrand> {

    @Override
    public int compare(CarBrand lhs, CarBrand rhs) {
        if (lhs.brand_letter.equals(rhs.brand_letter)) {
            return 0;
        }
        if (lhs.brand_letter.equals("@")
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
