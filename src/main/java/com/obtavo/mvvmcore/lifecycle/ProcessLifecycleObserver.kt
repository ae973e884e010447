package com.obtavo.mvvmcore.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o0

// Forwards each lifecycle callback of the owner to subscribers as an Event.
class ProcessLifecycleObserver(lifecycleOwner: o0) : DefaultLifecycleObserver {

    val eventSubject: io.reactivex.rxjava3.subjects.a<Event> = io.reactivex.rxjava3.subjects.a.create()
    /**
     * hide() exposes only the Observable side, so subscribers cannot push events into
     * eventSubject.
     */
    val events = eventSubject.hide()

    init {
        lifecycleOwner.g.a(this)
    }

    /**
     * Each callback emits exactly one Event, unfiltered, in the order the owner reports it.
     */
    override fun I(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnCreate)
    }

    override fun K(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnStart)
    }

    override fun Y(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnStop)
    }

    override fun Z(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnResume)
    }

    override fun b0(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnPause)
    }

    override fun n(owner: LifecycleOwner) {
        eventSubject.onNext(Event.OnDestroy)
    }

}
