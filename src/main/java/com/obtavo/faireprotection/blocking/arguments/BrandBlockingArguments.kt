/*
 * Describes the brand a blocking flow concerns and the screen it started from, as one of two
 * variants.
 */
package com.obtavo.faireprotection.blocking.arguments

import com.obtavo.retailerbase.models.BrandToken

sealed class BrandBlockingArguments {
    /**
     * Nullable here so ValidateBrandExclusivityStatus may omit the name, while ProtectedBrand
     * narrows it to a non-null String.
     */
    abstract val brandName: String?
    abstract val brandToken: BrandToken
    abstract val originScreen: OriginScreen

    data class ProtectedBrand(
        override val brandName: String,
        override val brandToken: BrandToken,
        override val originScreen: OriginScreen,
    ) : BrandBlockingArguments()

    data class ValidateBrandExclusivityStatus(
        override val brandName: String?,
        override val brandToken: BrandToken,
        override val originScreen: OriginScreen,
    ) : BrandBlockingArguments()
}
