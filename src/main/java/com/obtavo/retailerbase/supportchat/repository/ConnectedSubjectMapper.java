/*
 * Rx Function that ignores its input item and builds a new stream from the owner's
 * initializedSubject and the shared ConnectedSubjectFilter.
 */
package com.obtavo.retailerbase.supportchat.repository;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.d1;

public final class ConnectedSubjectMapper<T, R> implements Function {
    public final SupportChatRepository owner;

    @Override
    public final Object apply(Object it) {
        // The subject is read from the owner on every apply call rather than captured when this
        // mapper is constructed.
        io.reactivex.rxjava3.subjects.BehaviorSubject initializedSubject = owner.initializedSubject;
        ConnectedSubjectFilter filter = ConnectedSubjectFilter.INSTANCE;
        return new d1<>(initializedSubject, filter);
    }

    public ConnectedSubjectMapper(SupportChatRepository owner) {
        this.owner = owner;
    }
}
