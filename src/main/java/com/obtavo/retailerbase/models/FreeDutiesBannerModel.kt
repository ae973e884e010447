/*
 * Parcelable banner data that pairs a discount percentage with optional country info for bundle
 * transport.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.retailerbase.country.CountryInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeDutiesBannerModel(val localDiscountPercentage: Long, val countryCode: CountryInfo?): Parcelable
