package com.obtavo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface Observer {

    /**
     * observe takes an untyped callback, while observeBatch's callback receives a Boolean and
     * returns Unit.
     */
    public void observe(@NotNull ClientEvent2 event, @NotNull Function1 callback);

    public void observeBatch(@NotNull List<? extends ClientEvent> events,
                             @NotNull Function1<? super Boolean, Unit> callback);

    /**
     * Observes an event with the default callback.
     */
    public static final class ObserverUtils {
        public static void observe(@NotNull Observer observer, @NotNull ClientEvent2 event) {
            // Every event passed through this helper shares ObserverCallbacks.DEFAULT as its
            // callback.
            observer.observe(event, ObserverCallbacks.DEFAULT);
        }
    }
}
