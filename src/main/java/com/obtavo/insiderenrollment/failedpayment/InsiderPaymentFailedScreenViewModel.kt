/*
 * Supplies the failed-payment screen's fixed content and turns its user events into navigation.
 * The state stream emits one interactive state built from string resources. The child-event stream
 * keeps only FailedPaymentState events, sends each one to search and passes it on wrapped as an
 * EventHolder.
 */
package com.obtavo.insiderenrollment.failedpayment

import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class InsiderPaymentFailedScreenViewModel(coreDependencies: ViewModelDependencies) :
    BaseViewModel<InsiderPaymentFailedViewState>(coreDependencies) {

    override fun createStateStream(): Observable<InsiderPaymentFailedViewState> {
        val staticTitle = string(R.string.subuser_insider_payment_failure_title)
        val staticDescription = string(R.string.subuser_insider_payment_failure_description)
        val backButtonCopy = string(R.string.subuser_insider_payment_failure_cta)

        // Observable.just emits this single state and then completes, so this stream delivers no
        // later state to the screen.
        return Observable.just(InsiderPaymentFailedViewState(
            title = staticTitle,
            description = staticDescription,
            ctaText = backButtonCopy,
            isInteractive = true
        ))
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // The filter runs before the cast, so ViewEventIdentity only sees FailedPaymentState
        // values and its cast cannot fail; all other events are dropped.
        val childEvent = viewEvents.filter(ViewEventFilter)
            .map(ViewEventIdentity)
            .map { viewEvent ->
                when (viewEvent) {
                    // Idle and error states (the only two) both navigate to search, and the event is still passed
                    // on, wrapped.
                    else -> {
                        // Navigation runs as a side effect inside map, once per matching event for
                        // each subscription to this stream.
                        navigate(NavigationDestination.NavigateSearchEvent)
                        viewEvent.wrapEvent()
                    }
                }
            }
        return childEvent.logErrors("Failed to handle ViewEvent in ${InsiderPaymentFailedScreenViewModel::class.java.name}.")
    }

    internal object ViewEventFilter : Predicate<Any> {
        override fun test(param: Any): Boolean = param is FailedPaymentState
    }

    internal object ViewEventIdentity : Function<Any, FailedPaymentState> {
        override fun apply(param: Any): FailedPaymentState = param as FailedPaymentState
    }
}
