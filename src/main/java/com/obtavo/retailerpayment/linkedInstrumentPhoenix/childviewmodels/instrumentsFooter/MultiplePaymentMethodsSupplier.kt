/*
 * Supplies the multiple-payment-methods feature setting as a one-value stream, defaulting to true,
 * unlike the billing-address supplier.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable

internal class MultiplePaymentMethodsSupplier(private val repository: SettingsRepository) : Function0<Observable<Boolean>> {
    /**
     * take(1L) ends the stream after its first value.
     */
    override fun invoke() = repository
        .loadSettings(
            flag = FeatureFlag.MULTIPLE_PAYMENT_METHODS_EXPERIENCE_240216,
            default = true
        )
        .take(1L)
}
