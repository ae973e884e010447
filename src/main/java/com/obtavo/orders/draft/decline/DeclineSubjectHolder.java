/*
 * Holds a PublishSubject, which hands each DeclinedOrderUpdate only to observers subscribed when
 * it is emitted.
 */
package com.obtavo.orders.draft.decline;

import org.jetbrains.annotations.NotNull;

public final class DeclineSubjectHolder extends DeclineSubjectBase {

    @NotNull
    public final io.reactivex.rxjava3.subjects.PublishSubject<DeclinedOrderUpdate> subject = io.reactivex.rxjava3.subjects.PublishSubject.create();
}
