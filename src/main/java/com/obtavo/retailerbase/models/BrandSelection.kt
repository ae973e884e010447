/*
 * Parcelable choice of brands: every brand, exactly one brand token, or a set of brand tokens.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BrandSelection: Parcelable {
    @Parcelize
    object AllBrands: BrandSelection()

    @Parcelize
    data class SingleBrand(val brandToken: BrandToken): BrandSelection()

    @Parcelize
    data class SpecificBrands(val brandTokens: Set<BrandToken>): BrandSelection()
}
