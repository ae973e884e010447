/*
 * Relays navigation events through one publish subject, handed out by both provider methods so
 * emitters and subscribers share it.
 */
package com.obtavo.retailerbase.nav;

import com.obtavo.mvvmcore.navigation.NavigationEvent;

import org.jetbrains.annotations.NotNull;

public final class NavigationEventRelay implements NavigationEventsProvider {

    /**
     * Subscribers receive only events emitted after they subscribe.
     */
    @NotNull
    public final io.reactivex.rxjava3.subjects.PublishSubject<NavigationEvent> subject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject getSubject() {
        return this.subject;
    }

    @Override
    @NotNull
    public final io.reactivex.rxjava3.subjects.PublishSubject<NavigationEvent> getEvents() {
        return this.subject;
    }
}
