/*
 * Takes the modal list out of a list-modals response, leaving the response's other fields unused.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.proto.app.ListMobileModalResponse
import com.obtavo.proto.app.MobileModal
import io.reactivex.rxjava3.functions.Function

internal object ModalsExtractor : Function<ListMobileModalResponse, List<MobileModal>> {
    override fun apply(response: ListMobileModalResponse): List<MobileModal> =
        response.modals
}
