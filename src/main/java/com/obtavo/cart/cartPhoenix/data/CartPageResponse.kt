/*
 * Holds one page of brand cart items and its next-page token for the pager, with value equality
 * over cart id, items and token.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.mvvmcore.pagination.PageToken

class CartPageResponse(
    private val cartId: String,
    private val elementList: List<BrandCartItem>,
    private val nextPageToken: PageToken<String>
) : PagedResult<String, BrandCartItem, String> {
    override fun getElements() = elementList

    override fun getNextToken() = nextPageToken

    override fun hashCode(): Int {
        var result = cartId.hashCode()
        result = 31 * result + elementList.hashCode()
        result = 31 * result + nextPageToken.hashCode()
        return result
    }

    /**
     * Item lists compare element by element through BrandCartItem.equals, so a changed cart under
     * the same brand token makes two pages unequal. cartId is used only here, in hashCode and in
     * toString.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartPageResponse) return false

        if (cartId != other.cartId) return false
        if (elementList != other.elementList) return false
        if (nextPageToken != other.nextPageToken) return false

        return true
    }

    override fun toString(): String =
        "CartPageResponse(cartId=$cartId" +
            ", elementList=$elementList" +
            ", nextPageToken=$nextPageToken" +
            ")"
}
