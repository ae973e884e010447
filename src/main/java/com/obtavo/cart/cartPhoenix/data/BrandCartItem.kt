package com.obtavo.cart.cartPhoenix.data

import com.obtavo.mvvmcore.pagination.Identifiable
import com.obtavo.proto.carts.BrandCartV2

/**
 * Equal only when both id and brandCart match, so a changed cart under the same id counts as a
 * different item. hashCode uses the same two fields.
 */
class BrandCartItem(
    val brandCart: BrandCartV2,
    override val id: String,
) : Identifiable<String> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandCartItem) return false

        if (id != other.id) return false
        if (brandCart != other.brandCart) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + brandCart.hashCode()
        return result
    }

    override fun toString(): String =
        "BrandCarts(id=$id" +
            ", brandCart=$brandCart" +
            ")"
}
