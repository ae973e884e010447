/*
 * Adapts an array of addresses into a List, so an Rx pipeline can map a saved-address result into
 * list form.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.proto.data.Address
import io.reactivex.rxjava3.functions.Function

internal object AddressArrayToList : Function<Array<Address>, List<Address>> {
    override fun apply(addresses: Array<Address>): List<Address> {
        return addresses.toList()
    }
}
