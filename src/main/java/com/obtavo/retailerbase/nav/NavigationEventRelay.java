package com.obtavo.retailerbase.nav;

import com.obtavo.mvvmcore.navigation.NavigationEvent;

import org.jetbrains.annotations.NotNull;

public final class NavigationEventRelay implements NavigationEventsProvider {

    @NotNull
    public final io.reactivex.rxjava3.subjects.c<NavigationEvent> subject = androidx.compose.foundation.text.f.c("create(...)");

    /**
     * Both getters return the same field, so subscribers through either interface share one event
     * stream.
     */
    @Override
    public final io.reactivex.rxjava3.subjects.c getSubject() {
        return this.subject;
    }

    @Override
    @NotNull
    public final io.reactivex.rxjava3.subjects.c<NavigationEvent> getEvents() {
        return this.subject;
    }
}
