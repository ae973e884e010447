/*
 * Seeds the view model's language code subject with the language name of the first locale in each
 * list it receives.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.proto.geo.ListAvailableLocalesResponse
import io.reactivex.rxjava3.functions.Consumer

class PreferredLanguageConsumer(
    private val viewModel: SignUpUserInfoViewModel,
) : Consumer<List<ListAvailableLocalesResponse.AvailableLocale>> {
    override fun accept(preferredLanguageList: List<ListAvailableLocalesResponse.AvailableLocale>) {
        viewModel.userInfoInputRepository
            .languageCodeSubject
            .onNext(
                preferredLanguageList.first().localeKey!!.language!!.name,
            )
    }
}
