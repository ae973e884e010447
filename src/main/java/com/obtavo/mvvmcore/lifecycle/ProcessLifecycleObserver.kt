/*
 * Turns an owner's lifecycle into an RxJava stream: the instance registers itself on construction,
 * each callback emits its Event into one BehaviorSubject, and consumers subscribe to the hidden
 * view.
 */
package com.obtavo.mvvmcore.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Forwards each lifecycle callback of the owner to subscribers as an Event.
class ProcessLifecycleObserver(lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {

    /**
     * Holds and replays only the latest Event, so a late subscriber first receives the current
     * stage.
     */
    val eventSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<Event> = io.reactivex.rxjava3.subjects.BehaviorSubject.create()
    val events = eventSubject.hide()

    init {
        // Adding mid-lifecycle makes the lifecycle replay the missed callbacks up to its current
        // state.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnCreate)
    }

    override fun onStart(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnStart)
    }

    override fun onStop(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnStop)
    }

    override fun onResume(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnResume)
    }

    override fun onPause(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnPause)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnDestroy)
    }

}
