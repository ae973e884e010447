/*
 * Maps the numeric codes of the dispatch request's Channel enum back to its constants. Wire's
 * EnumAdapter calls fromValue for each enum number it reads.
 */
package com.obtavo.proto.websockets

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class NexusWebSocketDispatchRequestAdapter(recvType: KClass<NexusWebSocketDispatchRequest.Channel>, syntax: Syntax, typeValue: NexusWebSocketDispatchRequest.Channel) : EnumAdapter<NexusWebSocketDispatchRequest.Channel>(recvType, syntax, typeValue) {
    /**
     * Codes 3 and 4, anything above 10 and anything below 1 have no constant and return null.
     * Wire's EnumAdapter turns that null into an enum-not-found error during decoding.
     */
    public override fun fromValue(value: Int): NexusWebSocketDispatchRequest.Channel? = when(value) {
        1 -> NexusWebSocketDispatchRequest.Channel.FAIRE
        2 -> NexusWebSocketDispatchRequest.Channel.VIRTUAL_TRADE_SHOW
        5 -> NexusWebSocketDispatchRequest.Channel.DRAFT_ORDER_SESSION
        6 -> NexusWebSocketDispatchRequest.Channel.CONSUMER_RETAILER_PORTAL
        7 -> NexusWebSocketDispatchRequest.Channel.RETAILER_NOTIFICATIONS
        8 -> NexusWebSocketDispatchRequest.Channel.BATCH_OPERATION
        9 -> NexusWebSocketDispatchRequest.Channel.BRAND_NUDGE_TASK
        10 -> NexusWebSocketDispatchRequest.Channel.BRAND_NOTIFICATIONS
        else -> null
    }
}
