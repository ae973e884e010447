/*
 * Defines what a screen view model offers: it can be closed, backs up state and emits navigation
 * events, supplies a handler for its view events, and takes view and system event streams,
 * returning the subject on which handled events arrive. EventHandler is sealed, so a handler is
 * either a function over the event stream or empty.
 */
package com.obtavo.mvvmcore.mvvm

import com.obtavo.mvvmcore.navigation.NavigationEventSource
import com.obtavo.mvvmcore.statebackup.StateBackup
import com.obtavo.viewcore.UniqueIdBase
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.Subject
import java.io.Closeable

interface ViewModelContract : NavigationEventSource, Closeable,
  StateBackup {

  sealed class EventHandler<Event : UniqueIdBase> {
    /**
     * handleEvents runs on the incoming stream; what it emits marks events handled (an
     * [EventHolder], or the handled event itself).
     */
    data class FunctionEventHandler<Event : UniqueIdBase>(
      val handleEvents: (Observable<Event>) -> Observable<*>
    ) : EventHandler<Event>()

    class EmptyEventHandler<Event : UniqueIdBase> : EventHandler<Event>()
  }

  fun createViewEventHandler(): EventHandler<ViewEvent>

  fun subscribeViewEvents(viewEvents: Observable<out ViewEvent>): Subject<EventHolder>

  fun subscribeSystemEvents(systemEvents: Observable<out ViewAction>): Subject<EventHolder>
}
