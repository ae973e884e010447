/*
 * Supplies the retailer billing-address feature setting as a one-value stream, defaulting to
 * false.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable

internal class BillingAddressEnabledSupplier(private val repository: SettingsRepository) : Function0<Observable<Boolean>> {
    /**
     * take(1L) completes after the first value, so later changes to the setting are not seen.
     */
    override fun invoke() = repository
        .loadSettings(
            flag = FeatureFlag.MOBILE_ENABLE_RETAILER_BILLING_ADDRESS_240509,
            default = false
        )
        .take(1L)
}
