/*
 * Serves as the scan accumulator for HandledEventRetrier, holding handled signals not yet matched
 * with a received signal. A received signal consumes the first handled entry with the same event
 * instance. Without one, it is pushed back to the retry subject with attemptNumber plus one, or,
 * once attemptNumber reaches config.count(), reported as a DiagnosticsException. Handled signals
 * are appended at the end, and the same list instance is mutated and returned on each call.
 */
package com.obtavo.mvvmcore.diagnostics

import com.obtavo.mvvmcore.diagnostics.HandledEventRetrier.Signal
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.LinkedList

class HandledEventsReducer(
    private val coordinator: HandledEventRetrier,
    private val receivedSubject: PublishSubject<Signal.EventReceivedSignal>
) : BiFunction<LinkedList<Signal.EventHandledSignal>, Signal, LinkedList<Signal.EventHandledSignal>> {
    override fun apply(
        handledEvents: LinkedList<Signal.EventHandledSignal>,
        signal: Signal
    ): LinkedList<Signal.EventHandledSignal> {
        return when (signal) {
            is Signal.EventReceivedSignal -> {
                Timber.i("Processing EventReceivedSignal for Event: ${signal.event}.")

                // Check to see if the said event was handled (removing the first reference to it if true);
                // events are compared by identity, not by equality
                val matchingIndex = handledEvents.indexOfFirst {
                    it.event === signal.event
                }
                return handledEvents.apply {
                    if (matchingIndex != -1) {
                        // Only the first match is removed, so each handled marker satisfies
                        // exactly one received signal of that instance.
                        removeAt(matchingIndex)

                        val maxAllowedRetries = coordinator.config.count()
                        Timber.i("EventHandledSignal successfully found (attemptNumber=${signal.attemptNumber}; maxAllowedRetries=$maxAllowedRetries) for Event: ${signal.event}.")
                    }
                    // Couldn't find the handled item;
                    // then keep on re-emitting the received event until maxAllowedRetries has been reached
                    else {
                        val maxAllowedRetries = coordinator.config.count()
                        val block = coordinator.config
                        // With count() of 2, an unhandled event is checked at attempts 0, 1 and 2
                        // and reported at 2; with 0 it is reported on the first check.
                        if (signal.attemptNumber < maxAllowedRetries) {
                            Timber.i("EventHandledSignal not found (attemptNumber=${signal.attemptNumber}; maxAllowedRetries=${block.count()}) for Event: ${signal.event}.")

                            // Enqueue the signal again, with the next attempt number
                            val signalValue = Signal.EventReceivedSignal(signal.event, signal.attemptNumber + 1)
                            // The retrier delays this subject's items like new events before
                            // merging them back into this scan.
                            receivedSubject.onNext(signalValue)
                        } else {
                            Timber.i("EventHandledSignal not found after maxAllowedRetries=${block.count()} for Event: ${signal.event}.")

                            val detailMessage = "Event '${signal.event}' was not handled in ${block.timestampMillis()} ms. You either forgot to handle it in the ViewModel (or a helper ChildViewModel), or maybe just forgot to call 'markAsHandled()' on it. If you have a debugger attached, this could be an incorrect warning, and can be possibly be safely ignored if you know that you are correctly handling the events. Also note that this exception is only being surfaced visibly in the app in debug mode; it'll be silently reported to the error reporting service in production."
                            val err = DiagnosticsException(detailMessage)
                            // The error goes straight to the handler rather than being thrown, so
                            // the scan and the list carry on.
                            coordinator.exceptionHandler.handle(err)
                        }
                    }
                }
            }
            is Signal.EventHandledSignal -> {
                Timber.i("Processing EventHandledSignal for Event: ${signal.event}.")

                return handledEvents.apply {
                    // A marker may arrive before its delayed received signal; it waits here until
                    // that signal consumes it.
                    addLast(signal)
                }
            }
        }
    }
}
