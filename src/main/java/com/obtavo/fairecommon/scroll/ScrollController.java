package com.obtavo.fairecommon.scroll;

import androidx.arch.core.executor.d;

import org.jetbrains.annotations.NotNull;

public abstract class ScrollController extends d {
    public ScrollController() {
        super(0);
    }

    /**
     * Subclasses provide the event subject together with start, stop and reset controls.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.subjects.a scrollEvents();
    public abstract void startScroll();
    public abstract void stopScroll();
    public abstract void resetScroll();
}
