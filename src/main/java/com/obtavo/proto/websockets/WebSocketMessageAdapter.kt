/*
 * Translates the numeric codes of WebSocketMessage.Type back to enum constants when Wire decodes a
 * message type; only the codes listed in fromValue resolve.
 */
package com.obtavo.proto.websockets

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class WebSocketMessageAdapter(recvType: KClass<WebSocketMessage.Type>, syntax: Syntax, typeValue: WebSocketMessage.Type) : EnumAdapter<WebSocketMessage.Type>(recvType, syntax, typeValue) {
    /**
     * The codes are sparse. 5 through 10, 12 through 14, 16, 18 and anything outside 1 to 25
     * return null, so Wire's EnumAdapter reports the number as an unknown enum constant instead of
     * giving a value.
     */
    public override fun fromValue(value: Int): WebSocketMessage.Type? = when(value) {
        1 -> WebSocketMessage.Type.ECHO_REQUEST
        2 -> WebSocketMessage.Type.ECHO_RESPONSE
        3 -> WebSocketMessage.Type.CONVERSATION_UPDATED
        4 -> WebSocketMessage.Type.ALERT_BANNER_UPDATED
        11 -> WebSocketMessage.Type.DRAFT_ORDER_BRAND_EVENT
        15 -> WebSocketMessage.Type.EXPRESS_DELIVERY_UPDATED
        17 -> WebSocketMessage.Type.BATCH_OPERATION_UPDATED
        19 -> WebSocketMessage.Type.BRAND_NUDGE_TASK_UPDATED
        20 -> WebSocketMessage.Type.CART_DUTIES_UPDATED
        21 -> WebSocketMessage.Type.CART_SUMMARY_SHIPPING_COSTS_ESTIMATED
        22 -> WebSocketMessage.Type.RETAILER_USER_NOTIFICATION_COUNT_UPDATED
        23 -> WebSocketMessage.Type.BRAND_IMAGE_NUDGE_GENERATED
        24 -> WebSocketMessage.Type.BRAND_LISTING_NUDGE_GENERATED
        25 -> WebSocketMessage.Type.BRAND_UPDATED_TO_REVIEW_STATE
        else -> null
    }
}
