package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel
import io.reactivex.rxjava3.functions.Consumer

class RegionInfoConsumer(
    private val viewModel: SignUpUserInfoViewModel,
) : Consumer<List<Pair<Country, RegionInformationModel>>> {
    override fun accept(regionInformation: List<Pair<Country, RegionInformationModel>>) {
        // Throws if the suggested country is null or if no pair's country matches it.
        val selected = regionInformation.first { it.first == viewModel.countryCodeSuggestionMapper.country!! }
        viewModel.userInfoInputRepository.apply {
            // Country code index and country index get the same list position; the country code is
            // the region's calling code, which the phone number is prefixed with.
            countryCodeIndexSubject.onNext(regionInformation.indexOf(selected))
            countryCodeSubject.onNext(selected.second.phoneNumberInformationModel.callingCode)
            countryIndexSubject.onNext(regionInformation.indexOf(selected))
        }
    }
}
