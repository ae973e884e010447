/*
 * Sets the status bar color of one window from each Boolean it receives as an RxJava Consumer,
 * with a distinct color while impersonating.
 */
package com.obtavo.retailerbase.ui.impersonationindicator;

import android.view.Window;

import io.reactivex.rxjava3.functions.Consumer;

public final class StatusBarColorConsumer<T> implements Consumer {
    public final Window window;

    public StatusBarColorConsumer(Window window) {
        this.window = window;
    }

    @Override
    public final void accept(Object impersonating) {
        // The value must be a Boolean: any other type fails this cast, and null fails the
        // unboxing.
        boolean isImpersonating = ((Boolean) impersonating).booleanValue();
        Window window = this.window;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, needed for setStatusBarColor to take effect
        window.addFlags(Integer.MIN_VALUE);
        if (isImpersonating) {
            // opaque green
            window.setStatusBarColor(-16711936);
        } else {
            // white
            window.setStatusBarColor(-1);
        }
    }
}
