/*
 * Holds the outcome of a token request: either the token string or the error code that explains
 * why there is none. requestIntegrityToken turns each variant into one field of the upload
 * payload.
 */
package com.obtavo.integrity

import com.obtavo.proto.data.GooglePlayIntegrityData

sealed class IntegrityTokenData {

    class HasIntegrityToken(val integrityToken: String) : IntegrityTokenData() {
        override fun toString(): String {
            return "HasIntegrityToken(integrityToken=$integrityToken)"
        }

        /**
         * Two values are equal when their token strings have equal content.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HasIntegrityToken) return false

            if (integrityToken != other.integrityToken) return false

            return true
        }

        override fun hashCode(): Int {
            return integrityToken.hashCode()
        }
    }

    class MissingIntegrityToken(integrityTokenMissingReason: GooglePlayIntegrityData.IntegrityErrorCode) :
        IntegrityTokenData() {
        val integrityTokenMissingReason: GooglePlayIntegrityData.IntegrityErrorCode

        init {
            this.integrityTokenMissingReason = integrityTokenMissingReason
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MissingIntegrityToken) return false

            // The reason is compared by reference, and hashCode uses its hashCode, so instances
            // holding the same reason hash alike.
            if (integrityTokenMissingReason !== other.integrityTokenMissingReason) return false

            return true
        }

        override fun hashCode(): Int {
            return integrityTokenMissingReason.hashCode()
        }

        override fun toString(): String {
            return "MissingIntegrityToken(integrityTokenMissingReason=$integrityTokenMissingReason)"
        }
    }
}
