/*
 * Resolves a swiped address model to the matching proto Address by comparing tokens. It returns an
 * Optional that is empty when no address in the list carries the model's token.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.proto.data.Address
import com.obtavo.retailerbase.models.AddressModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal object AddressByTokenMapper : Function<Pair<AddressModel, List<Address>>, Optional<Address>> {
    override fun apply(pair: Pair<AddressModel, List<Address>>): Optional<Address> {
        val (addressModel, addresses) = pair
        // find returns the first match, so if two addresses share a token only the earlier one in
        // the list is used.
        val address = addresses.find { it.token == addressModel.token }
        if (address == null) {
            val error = IllegalStateException(
                "Error: should have found address w/ token: ${addressModel.token} " +
                    "but was not present"
            )
            // A missing match is only logged, not thrown; the empty Optional is returned and the
            // presenter filters it out.
            Timber.e(error, error.message)
        }

        return OptionalFactory.of(address)
    }
}
