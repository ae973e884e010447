package com.obtavo.retailerbase.presenters

import com.obtavo.proto.app.ModalActionType
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.models.MobileModalResult
import com.obtavo.retailerbase.models.NavigationModel
import com.obtavo.retailerbase.models.UiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Maps a modal UI event to one navigation result, after the presenter's modal-action Completable
 * has run.
 */
class CtaEventMapper(
    val shouldSkip: Boolean,
    val eventManager: EventManager,
    val presenter: MobileModalPresenter
) : Function<UiEvent, Observable<MobileModalResult.Navigate>> {

    /**
     * When shouldSkip is set, every event navigates back, including ones with no branch here, with
     * no logging and no onModalAction call.
     */
    override fun apply(event: UiEvent): Observable<MobileModalResult.Navigate> = when {
        // Skips the modal actions and navigates back
        shouldSkip -> Observable.just(MobileModalResult.Navigate(NavigationModel.Back))

        event is UiEvent.PrimaryCtaClicked -> {
            // ModalCompleted is logged when the event is mapped, before the action Completable is
            // subscribed, and only on the last page.
            if (event.isLastPage) eventManager.addServiceListener(AnalyticsEvent.ModalCompleted(presenter.modalScreenModel.modalTypePrefix))

            val analyticsCompletable = presenter.onModalAction(ModalActionType.PRIMARY_CTA_TAP)
            val navigationObservable = Observable.just(MobileModalResult.Navigate(event.navigationModel))

            // andThen emits the navigation only after the Completable completes; if it errors, no
            // navigation is emitted.
            analyticsCompletable.andThen(navigationObservable)
        }

        event is UiEvent.CloseClicked -> {
            eventManager.addServiceListener(AnalyticsEvent.ModalClosed(presenter.modalScreenModel.modalTypePrefix))

            val analyticsCompletable = presenter.onModalAction(ModalActionType.CLOSE)
            val navigationObservable = Observable.just(MobileModalResult.Navigate(NavigationModel.DismissModal(null)))

            analyticsCompletable.andThen(navigationObservable)
        }

        event is UiEvent.SecondaryCtaClicked -> {
            val url = event.url

            val analyticsCompletable = presenter.onModalAction(ModalActionType.SECONDARY_CTA_TAP)
            val navigationObservable = Observable.just(MobileModalResult.Navigate(NavigationModel.DismissModal(url)))

            analyticsCompletable.andThen(navigationObservable)
        }

        else -> {
            Timber.d("Error: Unhandled event: $event")
            // Any other event type fails the stream with an AssertionError.
            throw AssertionError("Unhandled event: $event")
        }
    }
}
