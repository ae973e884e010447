/*
 * Value holder pairing a brand token with the brand name, with equality, hashing and text written
 * by hand from both.
 */
package com.obtavo.retailerbase.models

public class BrandMinimumReachedModel(public val token: BrandToken, public val brandName: String) {
    override fun hashCode(): Int {
        // Hashes the token's inner token string rather than the token object, then folds in the
        // name with the usual 31 multiplier.
        var result = token.token.hashCode()
        result = 31 * result + brandName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandMinimumReachedModel) return false

        if (token != other.token) return false
        if (brandName != other.brandName) return false

        return true
    }

    override fun toString(): String {
        return "BrandMinimumReachedModel(token=$token, brandName=$brandName)"
    }
}
