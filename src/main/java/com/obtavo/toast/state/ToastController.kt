/*
 * Holds the one toast currently shown and publishes it as an optional stream, which is empty when
 * nothing is on screen. Each show call first cancels the timer of any earlier toast, then pushes
 * the new model, then starts a fresh timer on the background scheduler. The timer's tick goes to a
 * timeout consumer that holds this controller, and timer errors are only logged. Dismiss cancels
 * the pending timer and pushes the empty value, so subscribers see the toast disappear at once.
 */
package com.obtavo.toast.state

import com.obtavo.slate.toast.ToastIcon
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ToastController(
    private val backgroundScheduler: Scheduler,
) : ToastDataProvider(), ToastShower, ToastDismisser {

    /**
     * Starts empty and replays its latest value, so a late subscriber learns at once whether a
     * toast is showing.
     */
    private val modelSubject = BehaviorSubject.createDefault<Optional<ToastModel>>(EmptyOptional)

    /**
     * Timer of the current toast; stays null until the first show.
     */
    private var disposable: Disposable? = null

    override fun modelStream(): ObservableSource<Optional<ToastModel>> {
        return modelSubject
    }

    override fun showModel(toastModel: ToastModel) {
        show(
            startIcon = toastModel.startIcon,
            actionButton = toastModel.actionButton,
            title = toastModel.title,
            subtitle = toastModel.subtitle,
            isError = toastModel.isError,
        )
    }

    override fun show(
        startIcon: ToastIcon?,
        actionButton: ToastModel.ActionButton?,
        title: TextResource<String>,
        subtitle: TextResource<String>?,
        isError: Boolean,
    ) {
        // Without this step, an earlier toast's timer could still fire and end the new toast
        // early.
        disposable?.takeIf { !it.isDisposed }?.dispose()

        modelSubject.onNext(
            ToastModel(
                startIcon = startIcon,
                actionButton = actionButton,
                title = title,
                subtitle = subtitle,
                isError = isError,
            ).toOptional(),
        )
        // Dismiss automatically after the delay; showing another toast cancels this timer.
        disposable = Observable.timer(DISMISS_DELAY_SECONDS, TimeUnit.SECONDS, backgroundScheduler)
            .subscribe(ToastTimeoutConsumer(this), ErrorLogConsumer)
    }

    override fun dismiss() {
        disposable?.takeIf { !it.isDisposed }?.dispose()
        // Cancelling before emitting empty stops a stale timer from firing after the toast is
        // already gone.
        modelSubject.onNext(EmptyOptional)
    }

    companion object {
        private const val DISMISS_DELAY_SECONDS = 3L
    }
}
