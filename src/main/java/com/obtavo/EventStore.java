package com.obtavo;

import com.obtavo.database.AnalyticsEvent;

import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface EventStore {

    /**
     * Declared non-null, so callers get a list even when nothing is stored. Events with the fewest
     * retries come first.
     */
    @NotNull
    public List<AnalyticsEvent> getEvents(int size);

    /**
     * Emits the first batch of stored events, again whenever the store changes.
     */
    @NotNull
    public Flow<List<AnalyticsEvent>> observeEvents(int size);

    /**
     * Deletes the events with these ids: they reached the server.
     */
    public void markEventsSent(@NotNull List<Long> ids);

    /**
     * Stores events as pairs of event key and event JSON.
     */
    public void saveEvents(@NotNull List<Pair<String, String>> events);

    /**
     * Keeps the events with these ids for a later batch, counting one more try for each.
     */
    public void retryEvents(@NotNull List<Long> ids);

    public boolean hasPendingEvents();

    public long countEvents();
}
