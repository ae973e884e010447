/*
 * Handles a successful SEPA link by recording the add-payment-method analytics, showing a
 * default-payment-method toast when an override flag was carried, and finally emitting the
 * navigation target on resultSubject. The link response in the first slot is never read.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.proto.data.LinkCardViaAdyenResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerpayment.adyen.AdyenPaymentMethod
import com.obtavo.retailerpayment.adyen.trackAddPaymentMethod
import com.obtavo.toast.state.ToastModel
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class LinkSuccessMapper(
    private val viewModel: SepaViewModel
) : Function<Triple<LinkCardViaAdyenResponse, NavigationDestination, Optional<Boolean>>, Unit> {
    override fun apply(triple: Triple<LinkCardViaAdyenResponse, NavigationDestination, Optional<Boolean>>) {
        val navigationDestination = triple.second
        val shouldOverride = triple.third
        Timber.d("Linking Sepa; Success, no action needed")
        trackAddPaymentMethod(
            viewModel.eventManager,
            viewModel.clientEventRepository,
            viewModel.peteEventsProvider,
            viewModel.checkoutType,
            viewModel.screenAction,
            AdyenPaymentMethod.SEPA
        )
        // The toast shows whenever the Optional holds a value, whether that value is true or
        // false.
        if (shouldOverride.orNull() != null) {
            val message = ToastModel(string(R.string.default_payment_method_updated))
            viewModel.toastShower.showModel(message)
        }
        // This is emitted last, so tracking and the toast happen before navigation; resultSubject
        // is a PublishSubject, so only current subscribers receive it.
        viewModel.resultSubject.onNext(navigationDestination)
    }
}
