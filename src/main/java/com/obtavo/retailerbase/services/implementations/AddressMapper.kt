package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.Address
import io.reactivex.rxjava3.functions.Function

/**
 * Passes an emitted [Address] through the user storage refresh use case
 */
internal class AddressMapper(
    private val servicesHolder: UserServiceImpl
) : Function<Address, Address> {

    /**
     * Same as the array mapper but for a single address, with the use case looked up per call.
     */
    override fun apply(response: Address): Address =
        servicesHolder.refreshUserStorageUseCase.get().execute(response)
}
