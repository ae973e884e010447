/*
 * Wraps one PublishSubject as an event channel. Publish and emit push events into it, getEvents
 * exposes it, and relaySource forwards another observable into it. Subscribers see only events
 * sent after they subscribe.
 */
package com.obtavo.retailerbase.util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class EventRelay<TEvent : Any> : EventChannel<TEvent> {
    internal val subject: PublishSubject<TEvent> = PublishSubject.create()

    fun subscribeObserver(to: PublishSubject<in TEvent>) {
        subject.subscribe(to)
    }

    override fun getEvents(): Observable<TEvent> = subject

    override fun publish(event: TEvent) {
        subject.onNext(event)
    }

    override fun emit(event: TEvent) = publish(event)

    fun relaySource(source: Observable<out TEvent>) {
        source.subscribe(subject)
    }
}
