/*
 * Lets callers dispatch a SelectedTabTapped event and subscribe to a ViewEvent stream through a
 * PublishSubject.
 */
package com.obtavo.retailerbase.usecase;

import org.jetbrains.annotations.NotNull;

public interface EventDispatcher {
    void dispatch(@NotNull ViewEvent.SelectedTabTapped selectedTabTapped);

    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent> getEvents();
}
