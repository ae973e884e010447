/*
 * Keeps the brand token from the most recent visible mute brand dialog state and uses it when
 * saving a brand insight preference. The init block subscribes to the dialog state stream and
 * keeps only Visible states. Each one overwrites brandToken, so a save uses the token that arrived
 * last. Errors in both streams go to FetchErrorLogger.
 */
package com.obtavo.home

import com.obtavo.mutebranddialog.MuteBrandDialogPresenter
import com.obtavo.mutebranddialog.MuteBrandDialogState
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import io.reactivex.rxjava3.internal.functions.Functions

@Suppress("CheckReturnValue")
class BrandInsightPreferenceHolder(
    private val brandInsightRepository: BrandInsightRepository,
    muteBrandDialogStateHolder: MuteBrandDialogStateHolder
) : MuteBrandDialogPresenter() {

    private lateinit var brandToken: String

    init {
        muteBrandDialogStateHolder.stateObservable
            .filter(IsMuteBrandStateFilter)
            .map(IdentityMapper)
            .subscribe(
                {
                    // The cast cannot fail because IsMuteBrandStateFilter lets only Visible states
                    // through.
                    brandToken = (it as MuteBrandDialogState.Visible).brandToken
                },
                FetchErrorLogger,
                Functions.EMPTY_ACTION
            ).addDisposable()
    }

    override fun saveInsightPreference(preference: RetailerBrandInsightPreferenceRequest) {
        // Requires at least one Visible state first; until then the lateinit brandToken is unset
        // and reading it throws.
        brandInsightRepository.savePreference(
            brandToken,
            preference
        ).subscribe({ }, FetchErrorLogger).addDisposable()
    }
}
