package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.proto.iso3166.Country
import io.reactivex.rxjava3.functions.Consumer

class RegionInfoConsumer(
    private val viewModel: SignUpUserInfoViewModel,
) : Consumer<List<Pair<*, *>>> {
    override fun accept(regionInformation: List<Pair<*, *>>) {
        // Throws if the suggested country is null or if no pair's second matches it.
        val selected = regionInformation.first { it.second == viewModel.countryCodeSuggestionMapper.country!! }
        viewModel.userInfoInputRepository.apply {
            // Country code index and country index get the same list position. The second must be
            // a Country, or the cast throws.
            countryCodeIndexSubject.onNext(regionInformation.indexOf(selected))
            countryCodeSubject.onNext((selected.second as Country).name)
            countryIndexSubject.onNext(regionInformation.indexOf(selected))
        }
    }
}
