/*
 * Pairs a region's ISO3 country code with its model. On any exception it logs and returns null, so
 * callers can drop the failed entries.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.RegionInformationResponse.RegionInformation
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailerbase.util.toRegionModel
import timber.log.Timber

/**
 * Maps region information to its country code and region model, or null if the mapping fails.
 */
class RegionInformationMapper : (RegionInformation) -> Pair<Country, RegionInformationModel>? {
    override fun invoke(regionInformation: RegionInformation): Pair<Country, RegionInformationModel>? {
        return try {
            // Throws NullPointerException if the country information or its code is absent, and
            // the catch below turns that into null.
            regionInformation.countryInformation!!.iso3CountryCode!! to regionInformation.toRegionModel()
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the object runs its toString, which can itself throw, so a second catch
            // logs a fixed message instead.
            try {
                Timber.d("safeMapNotNull failed on: $regionInformation")
            } catch (printError: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
