package com.renrevik.dpt.model;

/**
 * Reply of /mbproduct/category.shtml for the product list's category filter: groups with their categories; the same
 * shape as {@link CategoryInfo}.
 */
public class LeiBieListInfo extends CategoryInfo {
}
