/*
 * Adapts image request callbacks to ImageRenderEvent callbacks: onStart, onError and onSuccess
 * each wrap a stored string in the matching event and pass it to the stored Function1. The strings
 * are fixed at construction, so one instance reports the same URL or reason on every call.
 */
package com.obtavo.retailerbase.util;

import kotlin.jvm.functions.Function1;

import com.obtavo.viewcore.images.ImageRenderEvent;

public final class ImageRequestListener implements coil.request.h.b {

    /**
     * Each callback is invoked without a null check, so a null callback throws
     * NullPointerException when its event fires.
     */
    public final Function1 onStartCallback;
    public final String startUrl;
    public final Function1 onErrorCallback;
    public final String errorReason;
    public final Function1 onSuccessCallback;
    public final String successUrl;

    public ImageRequestListener(Function1 onStartCallback, String startUrl,
                                Function1 onErrorCallback, String errorReason,
                                Function1 onSuccessCallback, String successUrl) {
        this.onStartCallback = onStartCallback;
        this.startUrl = startUrl;
        this.onErrorCallback = onErrorCallback;
        this.errorReason = errorReason;
        this.onSuccessCallback = onSuccessCallback;
        this.successUrl = successUrl;
    }

    /**
     * Has an empty body; no callback runs for it.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void onError() {
        Function1 callback = this.onErrorCallback;
        // The error event carries the errorReason given to the constructor, not a value taken from
        // the failed request.
        ImageRenderEvent.ImageRenderingError error = new ImageRenderEvent.ImageRenderingError(this.errorReason);
        callback.invoke(error);
    }

    @Override
    public final void onStart() {
        Function1 callback = this.onStartCallback;
        ImageRenderEvent.ImageRenderingStarted started = new ImageRenderEvent.ImageRenderingStarted(this.startUrl);
        callback.invoke(started);
    }

    @Override
    public final void onSuccess() {
        Function1 callback = this.onSuccessCallback;
        ImageRenderEvent.ImageRenderingFinished finished = new ImageRenderEvent.ImageRenderingFinished(this.successUrl);
        callback.invoke(finished);
    }
}
