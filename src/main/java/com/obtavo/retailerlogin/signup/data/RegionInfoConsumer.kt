/*
 * Turns the account refresh map into a list of Country and RegionInformationModel pairs, in the
 * map's iteration order, and publishes it on the repository's countries subject.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel
import io.reactivex.rxjava3.functions.Consumer

internal class RegionInfoConsumer(private val repository: CountryRegionRepository) :
    Consumer<Map<Country, RegionInformationModel>> {

    override fun accept(regionInformation: Map<Country, RegionInformationModel>) =
        regionInformation.toList().run(repository.countriesSubject::onNext)
}
