/*
 * Holds the outcome of getting an integrity token: either the token string, or an error code
 * saying why none is available.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.GooglePlayIntegrityData

sealed class IntegrityTokenState {
    data class HasIntegrityToken(
        val integrityToken: String,
    ) : IntegrityTokenState()

    data class MissingIntegrityToken(
        val integrityTokenMissingReason: GooglePlayIntegrityData.IntegrityErrorCode,
    ) : IntegrityTokenState()
}
