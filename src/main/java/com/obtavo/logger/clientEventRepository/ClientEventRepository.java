package com.obtavo.logger.clientEventRepository;

import com.obtavo.ClientEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ClientEventRepository {
    /**
     * The event must be non-null. Nobody waits for the outcome.
     */
    void submit(@NotNull ClientEvent clientEvent);

    /**
     * The completion receives whether the events were recorded.
     */
    void recordEvent(@NotNull ClientEvent clientEvent, @NotNull Function1<? super Boolean, Unit> completion);

    void recordEvents(@NotNull List<ClientEvent> clientEvents, @NotNull Function1<? super Boolean, Unit> completion);

    // Callers name submit these ways too.
    default void record(@NotNull ClientEvent clientEvent) { submit(clientEvent); }

    default void log(@NotNull ClientEvent clientEvent) { submit(clientEvent); }

    default void logEvent(@NotNull ClientEvent clientEvent) { submit(clientEvent); }

    default void track(@NotNull ClientEvent clientEvent) { submit(clientEvent); }
}
