package com.renrevik.dpt.utils.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.renrevik.dpt.model.SearchHistory;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Search history. The Room methods run synchronously; the public methods wrap them in RxJava 2
 * sources for the callers, who subscribe on the io scheduler.
 */
@Dao
public abstract class VinAndCodeHistoryDao {

    @Query("SELECT * FROM search_history WHERE searchContent LIKE '%' || :keyword || '%' ORDER BY id DESC")
    protected abstract List<SearchHistory> queryAllHistory(String keyword);

    @Query("SELECT * FROM search_history ORDER BY id DESC LIMIT :count")
    protected abstract List<SearchHistory> queryNewestHistory(int count);

    @Insert
    protected abstract void insertHistory(SearchHistory history);

    @Query("DELETE FROM search_history WHERE searchContent = :content")
    protected abstract void deleteHistory(String content);

    /**
     * Entries containing keyword, newest first.
     */
    public Single<List<SearchHistory>> getAllHistory(String keyword) {
        return Single.fromCallable(() -> queryAllHistory(keyword));
    }

    /**
     * The count newest entries.
     */
    public Single<List<SearchHistory>> getNewestVinAndCodeHistory(int count) {
        return Single.fromCallable(() -> queryNewestHistory(count));
    }

    public Completable insert(SearchHistory history) {
        return Completable.fromAction(() -> insertHistory(history));
    }

    /**
     * Removes every entry with exactly this content.
     */
    public Completable delete(String content) {
        return Completable.fromAction(() -> deleteHistory(content));
    }
}
