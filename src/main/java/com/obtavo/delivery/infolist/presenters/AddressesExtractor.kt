/*
 * Pulls the address list out of a User, so the presenter's user stream becomes a stream of
 * addresses.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.proto.data.Address
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

internal object AddressesExtractor : Function<User, List<Address>> {
    override fun apply(user: User): List<Address> {
        return user.addresses
    }
}
