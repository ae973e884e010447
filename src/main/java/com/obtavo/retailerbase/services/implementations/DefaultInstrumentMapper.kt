/*
 * Serves as an RxJava mapping function for set-default-instrument responses, handing each response
 * to the user storage refresh use case's map and returning the Single it produces. The use case is
 * fetched through get() on every apply call, not once at construction.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.SetDefaultInstrumentResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Passes an emitted [SetDefaultInstrumentResponse] through the user storage refresh use case
 */
internal class DefaultInstrumentMapper(
    private val servicesHolder: UserServiceImpl
) : Function<SetDefaultInstrumentResponse, Single<SetDefaultInstrumentResponse>> {

    override fun apply(response: SetDefaultInstrumentResponse): Single<SetDefaultInstrumentResponse> =
        servicesHolder.refreshUserStorageUseCase.get().map(response)
}
