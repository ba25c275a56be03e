package com.renrevik.dpt.model;

/**
 * Reply of /productBrand/getFAndC.shtml: a car brand's makers (factory), each with its car models; the same shape as
 * {@link ProductBrandList}.
 */
public class CheXing2ListInfo extends ProductBrandList {
}
