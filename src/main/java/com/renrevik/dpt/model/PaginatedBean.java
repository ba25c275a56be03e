package com.renrevik.dpt.model;

/**
 * The "paginated" block of a list reply; more is 0 when no further page exists.
 */
public class PaginatedBean {

    private int more;

    public int getMore() {
        return more;
    }
}
