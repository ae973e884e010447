package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.geo.AddressSchemaResponse
import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.managers.interfaces.AccountManager
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailerbase.services.interfaces.RegionService
import com.obtavo.retailerbase.util.toRegionModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/**
 * Schema and regions are each cached for 12 hours. Logout drops both so the next account
 * refetches.
 */
class AddressCacheManager(
    internal val addressService: RegionService,
    cacheFactory: CacheFactory,
    logoutObservable: Observable<LogoutType>
) : LogoutObserverManager(logoutObservable), AccountManager {

    internal val regionCache =
        cacheFactory.create<String, Map<Country, RegionInformationModel>>(TimeToLive(12, TimeUnit.HOURS)) {
            // All countries, keyed by country code.
            addressService.fetchRegionInformation(emptyList()).map { response ->
                response.regionInformation.associate { it.countryInformation!!.iso3CountryCode!! to it.toRegionModel() }
            }
        }

    internal val addressSchemaCache =
        cacheFactory.create<String, AddressSchemaResponse>(TimeToLive(12, TimeUnit.HOURS)) { addressService.fetchAddressSchema() }

    /**
     * Never forces a refresh. An error clears the schema cache, so the next call fetches again.
     */
    override fun getAccountInfo(): Single<AddressSchemaResponse> =
        addressSchemaCache.getOrFetch(ADDRESS_SCHEMA_RESPONSE, false)
            .doOnError { addressSchemaCache.clearAll() }

    /**
     * Get all regions, keyed by country.
     */
    override fun refreshAccountInfo(refresh: Boolean): Single<Map<Country, RegionInformationModel>> =
        regionCache.getOrFetch(REGION_RESPONSE, refresh).doOnError { regionCache.clearAll() }

    override fun onLogout(logoutType: LogoutType) {
        addressSchemaCache.clearAll()
        regionCache.clearAll()
    }

    companion object {
        /**
         * Each cache holds a single entry under these fixed keys.
         */
        private const val ADDRESS_SCHEMA_RESPONSE = "addressSchemaResponse"
        private const val REGION_RESPONSE = "regionResponse"
    }
}
