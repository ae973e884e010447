package com.obtavo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface Observer {

    /**
     * Both callbacks receive whether the events reached the server.
     */
    public void observe(@NotNull ClientEvent event, @NotNull Function1<? super Boolean, Unit> callback);

    public void notifyUpdate(@NotNull List<ClientEvent> events,
                             @NotNull Function1<? super Boolean, Unit> callback);

    /**
     * Observes an event with the default callback.
     */
    public static final class ObserverUtils {
        public static void observe(@NotNull Observer observer, @NotNull ClientEvent event) {
            // Every event passed through this helper shares ObserverCallbacks.DEFAULT as its
            // callback.
            observer.observe(event, ObserverCallbacks.DEFAULT);
        }
    }
}
