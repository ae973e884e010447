package com.obtavo;

import com.obtavo.database.EventRecord;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface EventStore {

    /**
     * Declared non-null, so callers get a list even when nothing is stored. The batch methods take
     * raw ArrayLists.
     */
    @NotNull
    public List<EventRecord> getEvents(int size);

    public void markEventsSent(@NotNull ArrayList events);

    public void saveEvents(@NotNull ArrayList events);

    public void deleteEvents(@NotNull ArrayList events);

    public boolean hasPendingEvents();

    public long getLastFlushTime();
}
