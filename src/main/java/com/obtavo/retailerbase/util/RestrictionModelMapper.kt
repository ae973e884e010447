/*
 * Works as an RxJava Function that turns a retailer restrictions response into an Optional
 * RestrictionModel. Only the first listed restriction becomes a dialog with a title, a message and
 * button text. When the response lists no restrictions, OptionalFactory.of receives null.
 */
package com.obtavo.retailerbase.util

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.RetailerRestrictionsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class RestrictionModelMapper(
    private val dependencies: RestrictionDependencies
) : Function<RetailerRestrictionsResponse, Optional<RestrictionModel>> {
    // Only the first restriction of the response is converted
    override fun apply(
        retailerRestrictionsResponse: RetailerRestrictionsResponse
    ): Optional<RestrictionModel> {
        val restriction = retailerRestrictionsResponse.retailerRestrictions.firstOrNull()

        val restrictionModel = restriction?.let {
            // A null restriction type throws. A missing title or message becomes empty text, and a
            // missing button label falls back to the OK string.
            RestrictionModel(
                it.restriction!!,
                DialogModelParcelable(
                    title = it.title.stringOrFallback("").literal(),
                    message = it.message.stringOrFallback("").literal(),
                    positiveButtonText = it.buttonText?.literal() ?: R.string.ok.string()
                )
            )
        }

        return OptionalFactory.of(restrictionModel)
    }
}
