/*
 * Bundles a swiped address model with the latest address list into a Pair, the single input that
 * AddressByTokenMapper expects after withLatestFrom.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.proto.data.Address
import com.obtavo.retailerbase.models.AddressModel
import io.reactivex.rxjava3.functions.BiFunction

internal object AddressPairCombiner : BiFunction<AddressModel, List<Address>, Pair<AddressModel, List<Address>>> {
    override fun apply(addressModel: AddressModel, addresses: List<Address>): Pair<AddressModel, List<Address>> {
        return Pair(addressModel, addresses)
    }
}
