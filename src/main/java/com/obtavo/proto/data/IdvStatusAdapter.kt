/*
 * Maps stored integers to IdvStatus constants for Wire's enum decoding: 0 through 3 each resolve
 * to one listed constant, and any other number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class IdvStatusAdapter(
    type: KClass<GetRetailerIdvStatusResponse.IdvStatus>,
    syntax: Syntax,
    identity: GetRetailerIdvStatusResponse.IdvStatus?,
) : EnumAdapter<GetRetailerIdvStatusResponse.IdvStatus>(type, syntax, identity) {
    /**
     * For example, 2 gives HAS_PENDING_IDV_REQUEST, while 5 falls through to else and returns
     * null.
     */
    override fun fromValue(value: Int): GetRetailerIdvStatusResponse.IdvStatus? = when (value) {
        0 -> GetRetailerIdvStatusResponse.IdvStatus.IDV_STATUS_UNKNOWN
        1 -> GetRetailerIdvStatusResponse.IdvStatus.NEVER_RECEIVED_IDV
        2 -> GetRetailerIdvStatusResponse.IdvStatus.HAS_PENDING_IDV_REQUEST
        3 -> GetRetailerIdvStatusResponse.IdvStatus.IDV_REQUEST_RESPONDED
        else -> null
    }
}
