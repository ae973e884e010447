/*
 * Creates one publish subject when the instance is built and returns that same subject from both
 * accessors. Unit values pushed through either accessor therefore reach every current subscriber
 * of either.
 */
package com.obtavo.settings.memento;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class MementoRelayImpl implements MementoRelay {
    /**
     * A PublishSubject replays nothing, so subscribers see only values emitted after they
     * subscribe.
     */
    @NotNull
    public final io.reactivex.rxjava3.subjects.PublishSubject<Unit> subject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject subject() {
        return subject;
    }
    
    @NotNull
    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject<Unit> events() {
        return subject;
    }
}
