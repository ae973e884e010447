/*
 * Reacts to the address save result. On CancelAction it observes the entry info and navigates to
 * each destination emitted. On SubmitAction it takes the primary button out of the LOADING state
 * that AddressSubmitCombiner set.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.delivery.infoentry.usecases.AddDeliveryInformationResult
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import io.reactivex.rxjava3.functions.Consumer

/**
 * UseCaseResultConsumer: Continues to the next destination or re-enables the primary button,
 * depending on the use case result.
 */
class UseCaseResultConsumer(
    private val viewModel: AddDeliveryInformationScreenViewModel,
    private val useCase: DeliveryInfoEntryUseCase,
) : Consumer<AddDeliveryInformationResult> {
    override fun accept(result: AddDeliveryInformationResult) {
        when (result) {
            // This branch leaves the button as it is. Only if the observation fails does doOnError
            // set it back to ACTIVE, after which the empty error consumer swallows the error.
            AddDeliveryInformationResult.CancelAction -> {
                val disposable = useCase.observeEntryInfo(
                    viewModel.screenAction,
                    viewModel.checkoutType,
                    viewModel.isPartOfCartCheckoutFlow,
                )
                    .doOnError(ButtonResetOnErrorConsumer(viewModel))
                    .subscribe(
                        NavigationEventConsumer(viewModel),
                        Consumer { },
                    )
                // The subscription is handed to the view model for disposal.
                viewModel.addDisposable(disposable)
            }
            AddDeliveryInformationResult.SubmitAction -> {
                // The button is re-enabled here without any navigation.
                viewModel.primaryButtonState.onNext(ButtonState.ACTIVE)
            }
        }
    }
}
