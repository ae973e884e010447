/*
 * Picks where to go after business identifiers are saved, based on the presenter's screen action
 * and its first pending checkout step. Each branch calls handleEoriVisibility with the selected
 * items before returning a navigation result, except the fallback. Branches that continue checkout
 * also record an analytics event through the event manager.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import com.obtavo.retailerbase.models.BusinessIdentifierInput
import com.obtavo.retailerbase.models.BusinessIdentifiersResult
import com.obtavo.retailerbase.models.CheckoutStep
import com.obtavo.retailerbase.models.NavigationModel
import com.obtavo.retailerbase.models.ScreenAction
import com.obtavo.retailerbase.models.payment.PaymentPageType
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BusinessIdentifierPaymentMapper(
    val presenter: BusinessIdentifiersPresenter,
    val selectedItems: List<BusinessIdentifierInput>
) : Function<AddBusinessIdentifiersResponse, Single<BusinessIdentifiersResult>> {

    /**
     * The response value itself is never read. Only the presenter's state decides the result.
     */
    override fun apply(response: AddBusinessIdentifiersResponse): Single<BusinessIdentifiersResult> = when {
        // No pending steps: navigate back
        presenter.screenAction !is ScreenAction.WithSteps -> {
            presenter.handleEoriVisibility(false, selectedItems)
            Single.just(BusinessIdentifiersResult.Navigate(NavigationModel.Back))
        }
        // Next step is the payment term: continue with the remaining steps
        (presenter.screenAction as ScreenAction.WithSteps).steps.first() == CheckoutStep.EDIT_PAYMENT_TERM -> {
            presenter.handleEoriVisibility(true, selectedItems)
            presenter.eventManager.addServiceListener(AnalyticsEvent.BusinessIdentifiersAddedForPaymentTerm(true))
            Single.just(BusinessIdentifiersResult.Navigate(
                NavigationModel.ContinueCheckout(
                    ScreenAction.WithSteps((presenter.screenAction as ScreenAction.WithSteps).steps.drop(1)),
                    presenter.checkoutType,
                    null
                )
            ))
        }
        // Next step is the payment method: open the payment page with the remaining steps
        (presenter.screenAction as ScreenAction.WithSteps).steps.first() == CheckoutStep.EDIT_PAYMENT_METHOD -> {
            presenter.handleEoriVisibility(true, selectedItems)
            presenter.eventManager.addServiceListener(
                AnalyticsEvent.BusinessIdentifiersAddedForPaymentMethod(presenter.checkoutType)
            )
            // The payment navigation result is converted by PaymentNavigationResultMapper, so this
            // branch's Single completes only when the payment use case does.
            presenter.paymentNavigationUseCase.navigateToPayment(
                ScreenAction.WithSteps((presenter.screenAction as ScreenAction.WithSteps).steps.drop(1)),
                PaymentPageType.CHECKOUT,
                presenter.checkoutType
            ).map(PaymentNavigationResultMapper.INSTANCE)
        }
        else -> Single.just(BusinessIdentifiersResult.Navigate(NavigationModel.Back))
    }
}
