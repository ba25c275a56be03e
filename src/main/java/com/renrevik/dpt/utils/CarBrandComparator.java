package com.renrevik.dpt.utils;

/**
 * Sorts car brands by letter ("@" first, "#" last); the same rule as PinyinCarBrandCOmparator.
 */
public class CarBrandComparator extends PinyinCarBrandCOmparator {
}
