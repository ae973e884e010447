/*
 * Abstract scroll controller with start, stop and reset commands plus a BehaviorSubject of
 * optional integer scroll values.
 */
package com.obtavo.fairecommon.scroll;


import org.jetbrains.annotations.NotNull;

public abstract class ScrollController {
    public ScrollController() {
    }

    @NotNull
    public abstract io.reactivex.rxjava3.subjects.BehaviorSubject<com.obtavo.util.optional.Optional<Integer>> scrollEvents();
    public abstract void startScroll();
    public abstract void stopScroll();
    public abstract void resetScroll();
}
