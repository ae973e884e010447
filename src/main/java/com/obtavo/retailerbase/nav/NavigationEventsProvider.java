/*
 * Adds a typed view of the navigation subject to the untyped one it inherits.
 */
package com.obtavo.retailerbase.nav;

import com.obtavo.mvvmcore.navigation.NavigationEvent;

import org.jetbrains.annotations.NotNull;

public interface NavigationEventsProvider extends NavigationSubjectProvider {
    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject<NavigationEvent> getEvents();
}
