/*
 * Holds two BehaviorSubjects, one for country-to-region pairs and one for available locales, and
 * exposes each read-only through hide(). Construction starts both loads. RegionInfoConsumer pushes
 * the account refresh result into the countries subject, and the system locale's country is passed
 * to loadRegions. Each subscription is handed to addDisposable from DisposableDataLayer.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.localization.proto.LocaleKey
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.managers.interfaces.AccountManager
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailerbase.services.interfaces.RegionService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class CountryRegionRepository(
    val addressManager: AccountManager,
    val addressService: RegionService,
    systemLocale: LocaleKey
) : DisposableDataLayer() {

    /**
     * Internal rather than private so RegionInfoConsumer can publish into it; a BehaviorSubject
     * replays the latest list to each new subscriber.
     */
    internal val countriesSubject =
        io.reactivex.rxjava3.subjects.BehaviorSubject.create<List<Pair<Country, RegionInformationModel>>>()
    val countries: Observable<List<Pair<Country, RegionInformationModel>>> = countriesSubject.hide()

    private val localesSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<List<ListAvailableLocalesResponse.AvailableLocale>> =
        io.reactivex.rxjava3.subjects.BehaviorSubject.create()
    val locales = localesSubject.hide()

    init {
        // The cast assumes the refresh Single emits a map of Country to RegionInformationModel.
        @Suppress("UNCHECKED_CAST")
        (addressManager.refreshAccountInfo(true) as Single<Map<Country, RegionInformationModel>>)
            .subscribe(
                RegionInfoConsumer(this)
            ).addDisposable()

        // The locale must carry a country, because country!! throws during construction when it is
        // null.
        systemLocale.country!!.run(::loadRegions)
    }

    /**
     * Every call opens its own subscription, and each result replaces the value that locales
     * replays.
     */
    fun loadRegions(isoCountryCode: Country) {
        addressService.fetchAvailableLocales(listOf(isoCountryCode))
            .map(AvailableLocalesMapper)
            .subscribe(
                localesSubject::onNext
            ).addDisposable()
    }
}
