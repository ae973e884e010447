/*
 * Models a protobuf message with no declared fields, so everything it holds is the unknown-field
 * bytes it was decoded from or built with. The companion ADAPTER does all byte work: decode files
 * every tag it meets under unknown bytes, and both encode paths write those bytes back unchanged,
 * so a decode and re-encode round trip keeps data this type cannot read. Equality, hashing,
 * copying and parceling all rest on that single byte string. A nested enum maps wire numbers 0 to
 * 3 to channel constants through its own adapter.
 */
package com.obtavo.proto.braze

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

class BrazeOcpWebhookRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrazeOcpWebhookRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their unknown-field bytes are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrazeOcpWebhookRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The base-class field caches the hash, and 0 means "not computed yet", so bytes whose hash is
     * 0 are rehashed on every call, which still returns the same value.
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
     * Nothing is ever added to the list, so this always returns "BrazeOcpWebhookRequest{}" and
     * never shows the unknown bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrazeOcpWebhookRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrazeOcpWebhookRequest = BrazeOcpWebhookRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrazeOcpWebhookRequest> = object : ProtoAdapter<BrazeOcpWebhookRequest>(FieldEncoding.LENGTH_DELIMITED, BrazeOcpWebhookRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrazeOcpWebhookRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrazeOcpWebhookRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrazeOcpWebhookRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads tags until the message ends and returns every field handed to
            // readUnknownField as one byte string; an empty input yields empty bytes.
            override fun decode(reader: ProtoReader): BrazeOcpWebhookRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrazeOcpWebhookRequest(unknownFields = unknownFields)
            }

            // Redaction drops the unknown bytes, and those bytes are the whole content, so the
            // result is always an empty message.
            override fun redact(value: BrazeOcpWebhookRequest): BrazeOcpWebhookRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the bytes ADAPTER encodes, and unparceling decodes them through the same
        // adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<BrazeOcpWebhookRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ChannelType(
        override val value: Int,
    ) : WireEnum {
        CHANNEL_UNKNOWN(0),
        EMAIL(1),
        PUSH(2),
        SMS(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ChannelType> = object : EnumAdapter<ChannelType>(ChannelType::class, Syntax.PROTO_2, CHANNEL_UNKNOWN) {
                override fun fromValue(value: Int): ChannelType? = ChannelType.fromValue(value)
            }

            /**
             * Numbers outside 0 to 3 give null, and a null from here makes the enum adapter's
             * decode throw EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): ChannelType? = when (value) {
                0 -> CHANNEL_UNKNOWN
                1 -> EMAIL
                2 -> PUSH
                3 -> SMS
                else -> null
            }
        }
    }
}
