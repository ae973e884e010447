/*
 * Switches the owner's active call factory each time a boolean flag arrives: true installs the
 * Cronet client, false the OkHttp client.
 */
package com.obtavo.retailerbase.network.cronet;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;

public final class Http3ToggleConsumer implements Consumer {
    public final CronetCallFactory owner;

    public Http3ToggleConsumer(CronetCallFactory cronetCallFactory) {
        this.owner = cronetCallFactory;
    }

    @Override
    public final void accept(Object http3Enabled) {
        // A non-Boolean value throws ClassCastException; null throws NullPointerException on
        // unboxing.
        boolean enabled = ((Boolean) http3Enabled).booleanValue();
        CronetCallFactory cronetCallFactory = this.owner;
        // Setting this shared atomic reference lets other threads see the new client.
        AtomicReference<Call.Factory> atomicReference = cronetCallFactory.getActiveCallFactory();
        if (enabled) {
            timber.log.Timber.i("HTTP/3 is enabled");
            atomicReference.set(cronetCallFactory.getCronetClient());
        } else {
            timber.log.Timber.i("HTTP/3 is disabled");
            atomicReference.set(cronetCallFactory.getOkHttpClient());
        }
    }
}
