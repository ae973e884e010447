/*
 * Defines a proto2 message that declares no fields, so everything it decodes is kept as raw
 * unknown bytes and written back unchanged when encoded. Equality and hashing rest on those raw
 * bytes alone. A nested Channel enum has its own adapter, which converts channel numbers to
 * constants and back.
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
 * With no declared fields, the message's whole content is its unknownFields. A message built with
 * the default is empty and encodes to 0 bytes.
 */
class NexusWebSocketDispatchRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NexusWebSocketDispatchRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their raw bytes match exactly, so the same fields written
     * in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NexusWebSocketDispatchRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash comes from the raw bytes and is cached in the base class, with 0 meaning not yet
     * computed.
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
     * With no declared fields, this always prints NexusWebSocketDispatchRequest{}, whatever bytes
     * the message holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "NexusWebSocketDispatchRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): NexusWebSocketDispatchRequest = NexusWebSocketDispatchRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NexusWebSocketDispatchRequest> = object : ProtoAdapter<NexusWebSocketDispatchRequest>(FieldEncoding.LENGTH_DELIMITED, NexusWebSocketDispatchRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: NexusWebSocketDispatchRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: NexusWebSocketDispatchRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NexusWebSocketDispatchRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NexusWebSocketDispatchRequest {
                // Every tag goes to readUnknownField, which appends it to the bytes that
                // forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NexusWebSocketDispatchRequest(unknownFields = unknownFields)
            }

            // Redaction drops the raw bytes and leaves an empty message.
            override fun redact(value: NexusWebSocketDispatchRequest): NexusWebSocketDispatchRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NexusWebSocketDispatchRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The numbers are not contiguous: 3, 4 and anything above 10 have no constant.
     */
    enum class Channel(
        override val value: Int,
    ) : WireEnum {
        FAIRE(1),
        VIRTUAL_TRADE_SHOW(2),
        DRAFT_ORDER_SESSION(5),
        CONSUMER_RETAILER_PORTAL(6),
        RETAILER_NOTIFICATIONS(7),
        BATCH_OPERATION(8),
        BRAND_NUDGE_TASK(9),
        BRAND_NOTIFICATIONS(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Channel> = object : EnumAdapter<Channel>(Channel::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Channel? = Channel.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Channel? = when (value) {
                1 -> FAIRE
                2 -> VIRTUAL_TRADE_SHOW
                5 -> DRAFT_ORDER_SESSION
                6 -> CONSUMER_RETAILER_PORTAL
                7 -> RETAILER_NOTIFICATIONS
                8 -> BATCH_OPERATION
                9 -> BRAND_NUDGE_TASK
                10 -> BRAND_NOTIFICATIONS
                else -> null
            }
        }
    }
}
