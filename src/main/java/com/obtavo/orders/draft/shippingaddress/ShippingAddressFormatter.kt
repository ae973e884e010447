/*
 * Keeps at most the first three lines of an address's full formatted text for display.
 */
package com.obtavo.orders.draft.shippingaddress

import com.obtavo.proto.data.Address
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.literal

class ShippingAddressFormatter {

    companion object {
        /**
         * Throws if fullFormattedAddress is null; text with three or fewer lines comes back
         * unchanged.
         */
        internal fun formatAddress(address: Address): LiteralString =
                address.fullFormattedAddress!!.split("\n").take(3).joinToString("\n").literal

    }
}
