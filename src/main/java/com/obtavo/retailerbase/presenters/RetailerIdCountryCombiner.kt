/*
 * Packs a Long, taken first, and a CountryInfo into a FreeDutiesBannerModel, so that two streams
 * can be joined by a combining operator.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.models.FreeDutiesBannerModel
import io.reactivex.rxjava3.functions.BiFunction

object RetailerIdCountryCombiner : BiFunction<Long, CountryInfo, FreeDutiesBannerModel> {
    override fun apply(t1: Long, countryCode: CountryInfo): FreeDutiesBannerModel {
        return FreeDutiesBannerModel(t1, countryCode)
    }
}
