/*
 * Serves as the flatMap step after linking a card via Adyen, passing the LinkCardViaAdyenResponse
 * to refreshUserStorageUseCase.map and returning the SingleSource it yields.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.LinkCardViaAdyenResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class LinkCardMapper(
    private val adyenService: AdyenServiceImpl
) : Function<LinkCardViaAdyenResponse, SingleSource<out Any>> {
    override fun apply(adyenResponse: LinkCardViaAdyenResponse): SingleSource<out Any> {
        return adyenService.refreshUserStorageUseCase.map(adyenResponse)
    }
}
