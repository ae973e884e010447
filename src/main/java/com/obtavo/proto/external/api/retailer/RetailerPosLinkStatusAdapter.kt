/*
 * Converts integer wire values into RetailerPosLinkStatusRequest.Status constants for Wire's enum
 * decoding, forwarding type, syntax and default to EnumAdapter.
 */
package com.obtavo.proto.external.api.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter for [RetailerPosLinkStatusRequest.Status]; unknown values decode to null.
 */
class RetailerPosLinkStatusAdapter(type: KClass<RetailerPosLinkStatusRequest.Status>, syntax: Syntax, default: RetailerPosLinkStatusRequest.Status?)
    : EnumAdapter<RetailerPosLinkStatusRequest.Status>(type, syntax, default) {
        override fun fromValue(value: Int): RetailerPosLinkStatusRequest.Status? = when (value) {
            0 -> RetailerPosLinkStatusRequest.Status.UNLINKED
            // Only 0 and 1 are mapped, so any other number, including negatives, reaches the else
            // branch.
            1 -> RetailerPosLinkStatusRequest.Status.LINKED
            else -> null
        }
}
