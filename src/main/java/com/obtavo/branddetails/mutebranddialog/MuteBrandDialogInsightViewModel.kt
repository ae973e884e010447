/*
 * Holds one brand's insight preference in a replaying subject. Construction fetches it once from
 * the repository, and each save pushes the repository's returned value into the same subject, so
 * preferencesStream subscribers see the latest known preference. A failed fetch or save is only
 * logged and leaves the last value in place. Both subscriptions are handed to addDisposable.
 */
package com.obtavo.branddetails.mutebranddialog

import com.obtavo.mutebranddialog.MuteBrandDialogPresenter
import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class MuteBrandDialogInsightViewModel(
    private val brandInsightRepository: BrandInsightRepository,
    private val brandToken: BrandToken,
) : MuteBrandDialogPresenter() {
    /**
     * Created with no initial value, so nothing is emitted until the fetch or a save succeeds;
     * after that, late subscribers get the most recent preference at once.
     */
    private val preferenceSubject: BehaviorSubject<Optional<RetailerBrandInsightPreference>> = BehaviorSubject.create()
    /**
     * hide() keeps callers from pushing values into the subject.
     */
    val preferencesStream: Observable<Optional<RetailerBrandInsightPreference>> = preferenceSubject.hide()

    init {
        // Fetch the preferences for this brand only upon init
        brandInsightRepository.fetchInsight(brandToken.token).subscribe(
            { preferenceSubject.onNext(it) },
            { Timber.d("Unable to fetch insight preferences for: $brandToken, $it") },
        )
            .addDisposable()
    }

    override fun saveInsightPreference(preference: RetailerBrandInsightPreferenceRequest) {
        brandInsightRepository.savePreference(brandToken.token, preference).subscribe(
            { preferenceSubject.onNext(it) },
            { Timber.d("Unable to update insight preferences for: $brandToken, $it") },
        )
            .addDisposable()
    }
}
