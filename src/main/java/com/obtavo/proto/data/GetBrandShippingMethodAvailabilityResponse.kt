/*
 * Defines a protobuf response with no declared fields. The companion ADAPTER turns every tag it
 * meets into unknownFields on decode and writes those bytes back on encode, so unrecognised data
 * is kept through a round trip. equals and hashCode compare and hash only those bytes, copy
 * rebuilds from them, and CREATOR uses the adapter to write and read Parcels. The nested
 * Availability enum has two constants, numbered 1 and 2.
 */
package com.obtavo.proto.data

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

class GetBrandShippingMethodAvailabilityResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandShippingMethodAvailabilityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builder access always throws; instances come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandShippingMethodAvailabilityResponse) return false
        // The identity check runs first, then the unknown bytes, which are the only data compared.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Caches the hash in the base class field; a computed hash of 0 cannot be told apart
            // from not cached and is recomputed.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetBrandShippingMethodAvailabilityResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetBrandShippingMethodAvailabilityResponse = GetBrandShippingMethodAvailabilityResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandShippingMethodAvailabilityResponse> = object : ProtoAdapter<GetBrandShippingMethodAvailabilityResponse>(FieldEncoding.LENGTH_DELIMITED, GetBrandShippingMethodAvailabilityResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetBrandShippingMethodAvailabilityResponse): Int {
                // For example, 4 preserved unknown bytes give a size of 4.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandShippingMethodAvailabilityResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandShippingMethodAvailabilityResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetBrandShippingMethodAvailabilityResponse {
                // forEachTag reads until the message ends and hands back all bytes gathered by
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandShippingMethodAvailabilityResponse(unknownFields = unknownFields)
            }

            // Returns a message without unknown bytes, which here is always an empty one.
            override fun redact(value: GetBrandShippingMethodAvailabilityResponse): GetBrandShippingMethodAvailabilityResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandShippingMethodAvailabilityResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Availability(
        override val value: Int,
    ) : WireEnum {
        ENABLED(1),
        DISABLED_DEAL_DESK_AGREEMENT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Availability> = object : EnumAdapter<Availability>(Availability::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Availability? = Availability.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Availability? = when (value) {
                1 -> ENABLED
                2 -> DISABLED_DEAL_DESK_AGREEMENT
                else -> null
            }
        }
    }
}
