/*
 * The three row kinds of a list: header, content and footer.
 */
package com.renrevik.dpt.adapter;

enum ITEM_TYPE {
    //Head部的type
    ITEM_TYPE_HEADER,
    //内容部的type
    ITEM_TYPE_CONTENT,
    //底部加载的type
    ITEM_TYPE_FOOTER
}
