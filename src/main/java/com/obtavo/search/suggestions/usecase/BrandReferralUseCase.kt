/*
 * Decides whether the search suggestions show a refer-a-brand footer carrying the formatted
 * referral bonus.
 */
package com.obtavo.search.suggestions.usecase

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.MoneyFormatMode
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailer.R
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult.BrandReferralEntryPoint
import com.obtavo.searchlibrary.suggestions.SuggestionsResultFooterViewState
import com.obtavo.viewcore.resource.stringWithArgs

class BrandReferralUseCase(
    val brandReferralViewStateMapper: BrandReferralViewStateMapper
) : SuggestionResultBuilder() {

    @Suppress("ReturnCount")
    override fun buildResult(
        userQuery: String,
        referralBonus: FaireMoney,
        referBrandEnabled: Boolean,
        retailerSupportsBrandReferrals: Boolean
    ): BrandReferralEntryPoint? {
        // Retailers without brand-referral support never get the footer, whatever the other inputs
        // say.
        if (!retailerSupportsBrandReferrals) {
            return null
        }

        // The footer appears only when referBrandEnabled is false; when it is true the result is
        // null.
        return if (referBrandEnabled) {
            null
        } else {
            // The bonus is formatted with fractions hidden and rounded down, so a bonus worth
            // 10.75 shows as 10.
            BrandReferralEntryPoint(
                SuggestionsResultFooterViewState(
                    stringWithArgs(
                        R.string.search_brand_referral_refer_string_new,
                        referralBonus.formatMoneyResource(MoneyFormatMode.HIDE_FRACTIONAL_ROUND_DOWN)
                    )
                )
            )
        }
    }
}
