/*
 * Pairs each exclusivity type with the retailer token fixed at construction, giving the token and
 * type pairs the summary mappers consume.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.summary

import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import io.reactivex.rxjava3.functions.Function

internal class RetailerTokenPairer(
    private val retailerToken: String,
) : Function<ExclusivityType, Pair<String, ExclusivityType>> {

    override fun apply(exclusivityType: ExclusivityType): Pair<String, ExclusivityType> {
        return retailerToken to exclusivityType
    }
}
