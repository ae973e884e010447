/*
 * Builds the brand-minimum caption and the progress-bar model for one brand cart. Three cases are
 * checked in order. A positive minimum with a positive shortfall shows both amounts plus a
 * progress model. A positive minimum alone shows an at-minimum caption. Anything else shows a
 * no-minimum caption with no bar.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle.HIDE_FRACTIONAL_IF_ZERO
import com.obtavo.mvvmcore.nullSafeDefault
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandMinimumProgress
import com.obtavo.retailerbase.models.BrandMinimumProgressBarModel
import com.obtavo.retailerbase.util.abs
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import kotlin.Pair

object CartMinimumOrderMessages {
    fun minimumOrderProgress(brandCart: BrandCartV2): Pair<UnresolvedString, BrandMinimumProgressBarModel?> {
        val minimumOrderAmount = brandCart.minimumOrderAmount
        // Null amounts count as 0, so a minimum that is absent, has a null amount or is zero is
        // treated as no minimum; the shortfall below uses the same rule.
        val hasMinimumOrder = minimumOrderAmount != null && minimumOrderAmount.amountCents.nullSafeDefault(0L) > 0
        val amountBelowMinimum = brandCart.amountBelowMinimum
        val isUnderMinimum = amountBelowMinimum != null && amountBelowMinimum.amountCents.nullSafeDefault(0L) > 0

        return when {
            hasMinimumOrder && isUnderMinimum -> {
                // hasMinimumOrder has already established non-null, and requireNotNull only gives
                // the compiler a non-null type.
                val minimumOrderAmount = requireNotNull(minimumOrderAmount)
                // Example: a minimum of 10000 cents with 2500 cents below passes both formatted
                // amounts to the caption, and progress is built from delta 2500 against minimum
                // 10000.
                val difference = brandCart.amountBelowMinimum!!.abs()
                stringWithArgs(
                    R.string.brand_minimum_to_go,
                    minimumOrderAmount.formatMoneyResource(style = HIDE_FRACTIONAL_IF_ZERO),
                    difference.formatMoneyResource(style = HIDE_FRACTIONAL_IF_ZERO)
                ) to BrandMinimumProgressBarModel.Progress(
                    brandMinimumProgress = BrandMinimumProgress.brandMinimumProgress(
                        delta = difference,
                        brandMinimum = minimumOrderAmount
                    )
                )
            }
            // Reached when a minimum exists but the shortfall is null or not positive.
            hasMinimumOrder -> {
                stringWithArgs(
                    R.string.brand_at_minimum_with_value_no_exclamation,
                    minimumOrderAmount.formatMoneyResource(style = HIDE_FRACTIONAL_IF_ZERO)
                ) to BrandMinimumProgressBarModel.AtMinimum(0)
            }
            else -> {
                string(R.string.brand_minimum_none) to null
            }
        }
    }
}
