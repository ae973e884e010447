/*
 * Rx map function that returns the locales of the response's first availableLocales entry; an
 * empty list makes first() throw, failing the stream.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.proto.geo.ListAvailableLocalesResponse
import io.reactivex.rxjava3.functions.Function

internal object AvailableLocalesMapper :
    Function<ListAvailableLocalesResponse, List<ListAvailableLocalesResponse.AvailableLocale>> {
    override fun apply(listAvailableLocalesResponse: ListAvailableLocalesResponse) =
        listAvailableLocalesResponse.availableLocales.first().locales
}
