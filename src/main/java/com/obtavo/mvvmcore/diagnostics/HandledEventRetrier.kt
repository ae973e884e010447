package com.obtavo.mvvmcore.diagnostics

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.viewcore.UniqueIdBase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.LinkedList
import java.util.concurrent.TimeUnit

/**
 * Used to detect any lost events: every incoming event is checked, after a delay, against the events that have been
 * marked as "handled"; if it hasn't been marked yet, the check is retried, and once the retry attempts reach the max
 * retry limit, an error is reported.
 */
class HandledEventRetrier(
    private val backgroundScheduler: Scheduler,
    val exceptionHandler: DiagnosticsErrorHandler,
    val config: DiagnosticsSnapshot
) : DiagnosticsInterceptor {
    /**
     * Sealed so the reducer's when covers both kinds without an else branch, and both kinds expose
     * the event they refer to.
     */
    sealed class Signal {
        data class EventReceivedSignal(
            override val event: UniqueIdBase,
            val attemptNumber: Int
        ) : Signal()

        data class EventHandledSignal(override val event: UniqueIdBase) : Signal()

        abstract val event: UniqueIdBase
    }

    /**
     * count() is read as the retry limit, and a negative value makes construction fail with
     * IllegalArgumentException. With zero, each event is checked once and reported at once if
     * unmatched.
     */
    init {
        val maxAllowedRetries = config.count()
        require(maxAllowedRetries >= 0) { "maxAllowedRetries $maxAllowedRetries must be >= 0." }
    }

    /**
     * The reducer pushes retries into retrySubject while scan is running. The delay makes them
     * come back later rather than re-entering the reducer. Disposing the result also drops pending
     * delayed checks.
     */
    override fun wrap(
        incomingEvents: Observable<out UniqueIdBase>,
        handledMarkers: Observable<EventHolder>
    ): Disposable {
        /*
         * 'HandledEventsReducer' is the one that accumulates events.
         *
         * This method has three jobs:
         *
         *  1. Wrap the incoming events with a timer, transform them into received events, and push those into the reducer.
         *  2. Transform the handled markers into handled events, and push those into the reducer.
         *  3. Whenever the reducer decides that attemptNumber < maxAllowed, the received event is re-wrapped with an
         *     attemptNumber 1 greater than the original one, and put back into a new timer.
         */
        val retrySubject = PublishSubject.create<Signal.EventReceivedSignal>()
        // Every check waits timestampMillis() first. With count() = 2 and 500 ms, an unmatched
        // event is checked at about 500, 1000 and 1500 ms, and reported at the last of these.
        return Observable
            .merge<Signal>(
                incomingEvents
                    .observeOn(backgroundScheduler)
                    .delay(
                        config.timestampMillis(),
                        TimeUnit.MILLISECONDS,
                        Schedulers.computation()
                    )
                    .map(ReceivedEventMapper),
                handledMarkers
                    .observeOn(backgroundScheduler)
                    .map(HandledMarkerMapper),
                /*
                 * ================= Delay any re-enqueued received events before checking them again =================
                 */
                retrySubject
                    .observeOn(backgroundScheduler)
                    .delay(
                        config.timestampMillis(),
                        TimeUnit.MILLISECONDS,
                        Schedulers.computation()
                    )
            )
            .observeOn(backgroundScheduler)
            .doOnError(ErrorConsumer(exceptionHandler))
            // Accumulates the handled signals that haven't yet been matched with a received one
            .scan(
                LinkedList<Signal.EventHandledSignal>(),
                HandledEventsReducer(this@HandledEventRetrier, retrySubject)
            )
            .subscribe()
    }
}
