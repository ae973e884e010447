/*
 * Acts on user events wrapped in RxJava notifications, driving the mute-updates dialog through the
 * presenter's subjects. A mute tap publishes the dialog state and the brand token. A dismissal or
 * brand order token reads one token back for DismissBrandConsumer and clears the dialog. A mute
 * confirmation reads one token and runs MuteBrandFunction, and it clears the dialog only on
 * success, since errors go to InsightPreferencesErrorLogger.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions

class ReorderEventConsumer(
    private val presenter: ReorderBrandsPresenter
) : Consumer<Notification<RetailerUiEvent>> {

    override fun accept(notification: Notification<RetailerUiEvent>) {
        // notification.value is null for error and completion notifications, so those, like
        // unhandled event types, fall to the empty else branch.
        when (val userEvent = notification.value) {
            is RetailerUiEvent.InsightEvent.MuteTapped -> {
                val muteUpdatesViewState = presenter.muteUpdatesDialogViewStateBuilderUseCase.createViewState(
                    userEvent.brandName.orEmpty()
                )
                presenter.optionalPromotionSubject.onNext(OptionalFactory.of(muteUpdatesViewState))
                // A null brand token is stored as an empty string, and the later dismiss or mute
                // steps read it back in that form.
                presenter.uiStateSubject.onNext(BrandToken(userEvent.brandToken.orEmpty()))
            }
            is RetailerUiEvent.ActionEvent.BrandOrderToken,
            is RetailerUiEvent.ActionEvent.Dismissed -> {
                presenter.track(
                    presenter.uiStateSubject.take(1)
                        .subscribe(
                            DismissBrandConsumer(presenter),
                            Functions.ERROR_CONSUMER,
                            Functions.EMPTY_ACTION
                        )
                )
                presenter.optionalPromotionSubject.onNext(EmptyOptional)
            }
            is RetailerUiEvent.ActionEvent.MuteConfirmed -> {
                presenter.track(
                    presenter.uiStateSubject.take(1)
                        .flatMap(MuteBrandFunction(presenter))
                        .subscribe(
                            MuteDialogResetConsumer(presenter),
                            InsightPreferencesErrorLogger,
                            Functions.EMPTY_ACTION
                        )
                )
            }
            else -> {}
        }
    }
}
