package com.renrevik.dpt.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved search (VIN, part code or keyword); the newest row has the highest id.
 */
@Entity(tableName = "search_history")
public class SearchHistory {

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String searchContent;

    /**
     * True for a 17-character VIN.
     */
    private boolean vin;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public boolean isVin() {
        return vin;
    }

    public void setVin(boolean vin) {
        this.vin = vin;
    }
}
