package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.Address
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Passes an emitted [Address] array through the user storage refresh use case
 */
internal class AddressArrayMapper(
    private val servicesHolder: UserServiceImpl
) : Function<Array<Address>, Single<Array<Address>>> {

    /**
     * The use case is fetched from the provider on every call, and its result is what goes
     * downstream.
     */
    override fun apply(response: Array<Address>): Single<Array<Address>> =
        servicesHolder.refreshUserStorageUseCase.get().map(response)
}
