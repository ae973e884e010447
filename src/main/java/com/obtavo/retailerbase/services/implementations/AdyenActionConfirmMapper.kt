/*
 * Serves as the flatMap step after an Adyen linking-action confirmation. It hands each
 * ConfirmLinkingAdyenActionResponse to the service's refreshUserStorageUseCase and returns the
 * SingleSource that its map call produces.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class AdyenActionConfirmMapper(
    private val adyenService: AdyenServiceImpl
) : Function<ConfirmLinkingAdyenActionResponse, SingleSource<out Any>> {
    override fun apply(adyenResponse: ConfirmLinkingAdyenActionResponse): SingleSource<out Any> {
        return adyenService.refreshUserStorageUseCase.map(adyenResponse)
    }
}
