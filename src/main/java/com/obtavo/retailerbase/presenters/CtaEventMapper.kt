/*
 * Turns a modal's call-to-action events into screen states for the mobile modal presenter. Each
 * handled event first runs the presenter's onModalAction completable with a dismiss tap type, then
 * emits one Navigate state. Unhandled event types raise an error.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.app.MobileModalDismissTapType
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class CtaEventMapper(
    val shouldSkip: Boolean,
    val eventManager: EventManager,
    val presenter: MobileModalPresenter
) : Function<RetailerUiEvent, Observable<ScreenState>> {

    override fun apply(event: RetailerUiEvent): Observable<ScreenState> = when {
        // Skips the modal actions and navigates back
        shouldSkip -> Observable.just(ScreenState.Navigate(NavigationDestination.Back))

        event is RetailerUiEvent.ModalButtonTapped -> {
            eventManager.addServiceListener(AnalyticsEvent.ModalCompleted(presenter.modalScreenModel.eventPathPrefix))

            val analyticsCompletable = presenter.onModalAction(MobileModalDismissTapType.PRIMARY_CALL_TO_ACTION)
            val navigationObservable = Observable.just<ScreenState>(ScreenState.Navigate(event.buttonNavigationModel))

            // andThen subscribes to the navigation only after the analytics completable completes.
            // If onModalAction fails, the error goes downstream and no navigation is emitted.
            analyticsCompletable.andThen(navigationObservable)
        }

        event is RetailerUiEvent.WriteAReviewDoneTapped -> {
            eventManager.addServiceListener(AnalyticsEvent.ModalClosed(presenter.modalScreenModel.eventPathPrefix))

            val analyticsCompletable = presenter.onModalAction(MobileModalDismissTapType.REQUEST_DISMISSED)
            val navigationObservable = Observable.just<ScreenState>(ScreenState.Navigate(NavigationDestination.Dismiss))

            analyticsCompletable.andThen(navigationObservable)
        }

        // Unlike the other two buttons, the secondary button records no addServiceListener event;
        // it only reports its tap type and opens the URL in a web view.
        event is RetailerUiEvent.ModalSecondaryButtonTapped -> {
            val url = event.url

            val analyticsCompletable = presenter.onModalAction(MobileModalDismissTapType.SECONDARY_CALL_TO_ACTION)
            val navigationObservable = Observable.just<ScreenState>(ScreenState.Navigate(NavigationDestination.NavigateToWebView(url)))

            analyticsCompletable.andThen(navigationObservable)
        }

        else -> {
            Timber.d("Error: Unhandled event: $event")
            // Throwing inside this flatMap function turns into an error on the stream that uses
            // this mapper.
            throw AssertionError("Unhandled event: $event")
        }
    }
}
