/*
 * Turns the optional toast model stream into view state and reacts to toast view events. A missing
 * toast maps to a view state with a null toast. Non-toast events are filtered out. A Dismissed
 * event calls the dismisser, and a tap runs the event's own action. Each handled event is then
 * wrapped into an EventHolder for the base view model.
 */
package com.obtavo.toast

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.toast.state.ToastDataProvider
import com.obtavo.toast.state.ToastDismisser
import com.obtavo.toast.state.ToastModel
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

internal class ToastDisplayViewModel(
    coreDependencies: ViewModelDependencies,
    private val toastDataProvider: ToastDataProvider,
    private val toastDismisser: ToastDismisser
) : BaseViewModel<ToastDisplayViewState>(coreDependencies) {

    override fun createStateStream(): Observable<out ToastDisplayViewState> {
        // Observable.wrap adapts the provider's source, and each Optional emission becomes one
        // view state.
        return Observable.wrap(toastDataProvider.modelStream()).map(ToastStateMapper)
    }

    /**
     * The side effects run inside map, so they happen for each subscription as each event passes
     * through.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .filter(ToastEventFilter)
            .map(ToastEventIdentity)
            .map {
                // The when is exhaustive over the sealed ToastEvent, so adding a subclass requires
                // adding a branch here.
                when (it) {
                    is ToastEvent.Dismissed -> {
                        toastDismisser.dismiss()
                        wrapEvent(it)
                    }
                    is ToastEvent.ActionButtonTapped -> {
                        it.action()
                        wrapEvent(it)
                    }
                }
            }
    }

    private object ToastStateMapper : Function<Optional<ToastModel>, ToastDisplayViewState> {
        override fun apply(optionalToast: Optional<ToastModel>): ToastDisplayViewState {
            // An empty Optional gives null, so the result is ToastDisplayViewState(null). A
            // present model is copied field by field.
            val toastViewState = optionalToast
                .get()
                ?.let { toast ->
                    ToastViewState(
                        startIcon = toast.startIcon,
                        actionButton = toast.actionButton,
                        title = toast.title,
                        subtitle = toast.subtitle,
                        isError = toast.isError
                    )
                }
            return ToastDisplayViewState(toastViewState)
        }
    }

    private object ToastEventFilter : Predicate<ViewEvent> {
        override fun test(event: ViewEvent): Boolean {
            return event is ToastEvent
        }
    }

    private object ToastEventIdentity : Function<ViewEvent, ToastEvent> {
        override fun apply(event: ViewEvent): ToastEvent {
            // This cast cannot fail in the chain above because ToastEventFilter already passed
            // only ToastEvent instances.
            return event as ToastEvent
        }
    }
}
