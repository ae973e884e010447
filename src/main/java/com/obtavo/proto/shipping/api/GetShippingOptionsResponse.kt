/*
 * Defines the shipping-options response as a message with no declared fields, so decode stores
 * every received tag in unknownFields and encode writes those bytes out again. Equality, hash and
 * encoded size depend on that byte string alone, and redaction empties it. The nested
 * ShippingOptionUnavailableReason enum maps wire numbers 0 to 3 onto constants through fromValue.
 */
package com.obtavo.proto.shipping.api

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

class GetShippingOptionsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShippingOptionsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetShippingOptionsResponse) return false
        // Two responses are equal exactly when their unknown-field bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash of unknownFields is cached in the base class after the first call; 0 means not
        // yet cached and triggers another computation.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With an empty list, the result is always GetShippingOptionsResponse{} whatever the
        // response holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetShippingOptionsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetShippingOptionsResponse = GetShippingOptionsResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetShippingOptionsResponse> = object : ProtoAdapter<GetShippingOptionsResponse>(FieldEncoding.LENGTH_DELIMITED, GetShippingOptionsResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetShippingOptionsResponse): Int {
                // Matches the bytes encode writes, so a response holding 40 bytes of unknown
                // fields reports 40.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetShippingOptionsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetShippingOptionsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetShippingOptionsResponse {
                // Each field is kept through readUnknownField regardless of its number; the
                // collected bytes become the new response's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetShippingOptionsResponse(unknownFields = unknownFields)
            }

            // Returns a response with no unknown fields, which encodes to zero bytes.
            override fun redact(value: GetShippingOptionsResponse): GetShippingOptionsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetShippingOptionsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ShippingOptionUnavailableReason(
        override val value: Int,
    ) : WireEnum {
        SHIPPING_OPTION_UNAVAILABLE_REASON_UNKNOWN(0),
        NOT_AVAILABLE_FOR_FROM_ADDRESS(1),
        NOT_AVAILABLE_FOR_TO_ADDRESS(2),
        NOT_AVAILABLE_FOR_DOMESTIC(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingOptionUnavailableReason> = object : EnumAdapter<ShippingOptionUnavailableReason>(ShippingOptionUnavailableReason::class, Syntax.PROTO_2, SHIPPING_OPTION_UNAVAILABLE_REASON_UNKNOWN) {
                override fun fromValue(value: Int): ShippingOptionUnavailableReason? = ShippingOptionUnavailableReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ShippingOptionUnavailableReason? = when (value) {
                0 -> SHIPPING_OPTION_UNAVAILABLE_REASON_UNKNOWN
                1 -> NOT_AVAILABLE_FOR_FROM_ADDRESS
                2 -> NOT_AVAILABLE_FOR_TO_ADDRESS
                3 -> NOT_AVAILABLE_FOR_DOMESTIC
                else -> null
            }
        }
    }
}
