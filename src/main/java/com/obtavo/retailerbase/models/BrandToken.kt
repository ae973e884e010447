/*
 * Holds a brand token that can be parceled, with an optional request id. Equality and the hash use
 * only the token, so two instances that differ only in request id are equal.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandToken(val token: String, val requestId: String? = null): Parcelable {
    override fun equals(other: Any?): Boolean {
        return if (other is BrandToken) this.token == other.token else false
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }
}
