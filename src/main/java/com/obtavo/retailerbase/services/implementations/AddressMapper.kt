package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.Address
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Passes an emitted [Address] through the user storage refresh use case
 */
internal class AddressMapper(
    private val servicesHolder: UserServiceImpl
) : Function<Address, Single<Address>> {

    /**
     * Same as the array mapper but for a single address, with the use case looked up per call.
     */
    override fun apply(response: Address): Single<Address> =
        servicesHolder.refreshUserStorageUseCase.get().map(response)
}
