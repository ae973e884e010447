/*
 * Picks the no-results message from the retailer and the referral bonus. Retailers with
 * hideRetailer2Maker set get a plain no-results state that carries the search query, and all
 * others get a refer-a-brand state showing the formatted bonus.
 */
package com.obtavo.search.brandproduct.usecase

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Retailer
import com.obtavo.search.brandproduct.model.EmptyResultsState
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.BiFunction

internal class EmptyStateCombiner(
    private val useCase: SearchBrandProductsUseCase
) : BiFunction<Retailer, FaireMoney, EmptyResultsState> {
    override fun apply(
        retailer: Retailer,
        referralBonus: FaireMoney
    ): EmptyResultsState = when (retailer.hideRetailer2Maker) {
        // Only an exact true takes this branch; every other value falls to else and gets the
        // referral variant, formatted with the HIDE_FRACTIONAL_ROUND_DOWN style.
        true -> EmptyResultsState.NoResults(useCase.query.literal())
        else -> EmptyResultsState.NoResultsReferBrand(referralBonus.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN))
    }
}
