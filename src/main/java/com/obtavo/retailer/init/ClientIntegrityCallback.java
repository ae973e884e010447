/*
 * Reacts to an integrity check result delivered as a Boolean. On a negative result it subscribes
 * LoggedOutStartConsumer to the integrity checker's subject, reached through the entry point given
 * at construction.
 */
package com.obtavo.retailer.init;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import org.jetbrains.annotations.NotNull;

/**
 * Callback for handling integrity check results.
 *
 */
public final class ClientIntegrityCallback <T> implements Consumer<Boolean> {

    /**
     * Read on each negative result, so the checker and subject are fetched fresh each time rather
     * than cached.
     */
    public final com.obtavo.retailer.init.ClientIntegrityInitializer.ClientIntegrityEntryPoint integrityListener;

    /**
     * Constructor
     *
     * @param integrityListener The integrity checker module
     */
    public ClientIntegrityCallback(@NotNull com.obtavo.retailer.init.ClientIntegrityInitializer.ClientIntegrityEntryPoint integrityListener) {
        super();
        this.integrityListener = integrityListener;
    }

    @Override
    public final void accept(Boolean result) {
        // Only false enters this branch, and a true result does nothing.
        if (result != true) {
            // Errors go to RxJava's missing-error-handler default, which forwards them to
            // RxJavaPlugins, and completion runs an empty action.
            integrityListener.getIntegrityChecker().getSubject().subscribe(
                    LoggedOutStartConsumer.INSTANCE,
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION);
        }
    }
}
