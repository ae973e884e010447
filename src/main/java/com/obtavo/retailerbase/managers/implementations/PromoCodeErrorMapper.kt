/*
 * Maps a promo code validation response to an optional error message for a single code.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.ValidatePromoCodesResponse
import com.obtavo.retailer.R
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.asOptional
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class PromoCodeErrorMapper<T : Any, R : Any>(
    private val promoCode: String
) : Function<T, R> {
    override fun apply(response: T): R {
        response as ValidatePromoCodesResponse
        // Any isValid other than true, including null, counts as invalid.
        return if (response.isValid != true) {
            // The first error entry whose code matches this promo code and has a message is used.
            val errorMessage = response.errorsList
                .firstOrNull { it.code == promoCode && it.errorMessage != null }
                ?.errorMessage
            if (errorMessage != null) {
                literal(errorMessage).asOptional()
            } else {
                Timber.d("Error message not found for invalid promo code $promoCode. Errors: ${response.errorsList}")
                // An invalid result always yields some message; when no matching entry has one,
                // the generic error title is logged and used.
                string(com.obtavo.retailer.R.string.generic_error_title).asOptional()
            }
        } else {
            EmptyOptional
        } as R
    }
}
