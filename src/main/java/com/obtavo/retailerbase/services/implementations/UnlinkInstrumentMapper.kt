/*
 * Serves as an RxJava mapping function for unlink-instrument responses, handing each response to
 * the user storage refresh use case's map and returning the Single it produces. The use case is
 * fetched through get() on every apply call.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.UnlinkInstrumentResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Passes an emitted [UnlinkInstrumentResponse] through the user storage refresh use case
 */
internal class UnlinkInstrumentMapper(
    private val servicesHolder: UserServiceImpl
) : Function<UnlinkInstrumentResponse, Single<UnlinkInstrumentResponse>> {

    override fun apply(response: UnlinkInstrumentResponse): Single<UnlinkInstrumentResponse> =
        servicesHolder.refreshUserStorageUseCase.get().map(response)
}
