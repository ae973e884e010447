/*
 * Decides whether to offer EORI collection and records that collection ran. Eligibility combines
 * the first feature-flag value, the user's place-order capability and the latest distinct
 * retailer. refresh() ticks collectionTrigger, which is subscribed from construction, and then
 * marks the EORI as submitted.
 */
package com.obtavo.retailerbase.cartV2.eori

import com.obtavo.proto.data.Retailer
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class EoriCollectionViewModel(
    val userManager: UserManager,
    userSettingsRepository: SettingsRepository,
) : EoriViewModelBase() {

    // Emits each time refresh() is called
    val collectionTrigger: PublishSubject<Unit> =
        PublishSubject.create()
    /**
     * Starts false and replays its latest value to new subscribers; only refresh() sets it to
     * true.
     */
    val eoriSubmittedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val settingsRepository: SettingsRepository = userSettingsRepository

    /**
     * take(1) completes after the first flag value, so eligibility never reacts to later flag
     * changes.
     */
    val featureEnabledOnce: Observable<Boolean> = settingsRepository
        .loadSettings(FeatureFlag.ENABLE_XP_PRE_CHECKOUT_RETAILER_EORI_COLLECTION_230912, false)
        .take(1)

    val retailerStream: Observable<Boolean> =
        userManager
            .observeUser(false)
            .map(RetailerPlaceOrderFilter)

    /**
     * The logger runs before distinctUntilChanged, so repeated identical retailers are still
     * logged, but only changes reach observeEligibility.
     */
    val distinctRetailer: Observable<Retailer> =
        userManager
            .observeRetailer(true)
            .doOnNext(RetailerUpdateLogger)
            .distinctUntilChanged()

    // Subscribes to the collection trigger as soon as the view model is created
    val retailerSubscription: Disposable =
        collectionTrigger
            .flatMap(EoriConfirmMapper(this))
            .subscribe()

    override fun refresh() {
        // Emit on the collection trigger and mark the EORI as submitted.
        collectionTrigger.onNext(Unit)
        eoriSubmittedSubject.onNext(true)
    }

    /**
     * combineLatest emits nothing until all three streams have emitted. Example: flag true,
     * capability present, and a retailer whose only EORI identifier has a null or empty value
     * gives true, because a missing length counts as 0.
     */
    override fun observeEligibility(): Observable<Boolean> = Observable.combineLatest(
        featureEnabledOnce,
        retailerStream,
        distinctRetailer,
    ) { featureEnabled: Boolean, isPlaceOrderCapabilityAvailable: Boolean, retailer: Retailer ->
        featureEnabled && isPlaceOrderCapabilityAvailable && !retailer.businessIdentifiers.any {
            it.identifierType == BusinessIdentifier.BusinessIdentifierType.EORI &&
                it.identifierValue?.length ?: 0 > 0
        }
    }
}
