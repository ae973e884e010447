/*
 * Combines a retailer, a referral bonus and the current search query into a no-results state; it
 * is meant to be passed as the combiner to combineLatest.
 */
package com.obtavo.search.product.usecase

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Retailer
import com.obtavo.search.product.model.SearchResultState
import com.obtavo.search.product.spellcheck.SearchQuery
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function3

object ReferralHeaderCombiner : Function3<Retailer, FaireMoney, SearchQuery, SearchResultState> {
    override fun apply(retailer: Retailer, referralBonus: FaireMoney, queryState: SearchQuery): SearchResultState {
        // Only an explicit true gives the plain state with the query text; null or false gives the
        // referral state, with the bonus formatted without fractions and rounded down.
        return if (retailer.hideRetailer2Maker == true) {
            SearchResultState.NoResults(literal(queryState.currentQuery))
        } else {
            SearchResultState.NoResultsReferBrand(referralBonus.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN))
        }
    }
}
