/*
 * Defines a proto2 message with no declared fields. Decoding stores every field as raw unknown
 * bytes and encoding writes those bytes back, so content passes through without being read. A
 * nested Type enum numbers the message kinds, and its adapter turns wire numbers into constants.
 */
package com.obtavo.proto.websockets

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * All content lives in unknownFields, so copy() can only replace those bytes.
 */
class WebSocketMessage(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WebSocketMessage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality is a byte-for-byte comparison of the stored raw fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebSocketMessage) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash of the raw bytes in the base class. A stored 0 means the hash is computed
     * again.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints WebSocketMessage{} for every message, since there are no fields to list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "WebSocketMessage{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): WebSocketMessage = WebSocketMessage(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebSocketMessage> = object : ProtoAdapter<WebSocketMessage>(FieldEncoding.LENGTH_DELIMITED, WebSocketMessage::class, null, Syntax.PROTO_2, null) {
            // The encoded size is exactly the length of the raw bytes; for example, 12 stored
            // bytes encode to 12.
            override fun encodedSize(value: WebSocketMessage): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebSocketMessage) {
                writer.writeBytes(value.unknownFields)
            }

            // The raw bytes are written as one block, so reverse and forward encoding give the
            // same output.
            override fun encode(writer: ReverseProtoWriter, value: WebSocketMessage) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): WebSocketMessage {
                // Keeps each tag unread, as raw bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebSocketMessage(unknownFields = unknownFields)
            }

            // Redacting discards all stored bytes.
            override fun redact(value: WebSocketMessage): WebSocketMessage = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WebSocketMessage> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The numbers run from 1 to 25 with gaps: 5 to 10, 12 to 14, 16 and 18 have no constant.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        ECHO_REQUEST(1),
        ECHO_RESPONSE(2),
        CONVERSATION_UPDATED(3),
        ALERT_BANNER_UPDATED(4),
        DRAFT_ORDER_BRAND_EVENT(11),
        EXPRESS_DELIVERY_UPDATED(15),
        BATCH_OPERATION_UPDATED(17),
        BRAND_NUDGE_TASK_UPDATED(19),
        CART_DUTIES_UPDATED(20),
        CART_SUMMARY_SHIPPING_COSTS_ESTIMATED(21),
        RETAILER_USER_NOTIFICATION_COUNT_UPDATED(22),
        BRAND_IMAGE_NUDGE_GENERATED(23),
        BRAND_LISTING_NUDGE_GENERATED(24),
        BRAND_UPDATED_TO_REVIEW_STATE(25),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                1 -> ECHO_REQUEST
                2 -> ECHO_RESPONSE
                3 -> CONVERSATION_UPDATED
                4 -> ALERT_BANNER_UPDATED
                11 -> DRAFT_ORDER_BRAND_EVENT
                15 -> EXPRESS_DELIVERY_UPDATED
                17 -> BATCH_OPERATION_UPDATED
                19 -> BRAND_NUDGE_TASK_UPDATED
                20 -> CART_DUTIES_UPDATED
                21 -> CART_SUMMARY_SHIPPING_COSTS_ESTIMATED
                22 -> RETAILER_USER_NOTIFICATION_COUNT_UPDATED
                23 -> BRAND_IMAGE_NUDGE_GENERATED
                24 -> BRAND_LISTING_NUDGE_GENERATED
                25 -> BRAND_UPDATED_TO_REVIEW_STATE
                else -> null
            }
        }
    }
}
