/*
 * Holds a protobuf response with no declared fields: decoding stores every incoming tag as
 * unknownFields, and encoding writes those bytes back, so data from newer schemas survives a
 * decode and re-encode. Equality, hashing and copy all rest on those bytes, and CREATOR parcels
 * the message through the companion ADAPTER. The nested Attribution enum numbers its constants
 * from 1 and has no zero entry.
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

class GetBrandLeadAttributionsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandLeadAttributionsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandLeadAttributionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode caches the result and 0 means not yet computed, so the hash of the
        // unknown bytes is stored after the first call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetBrandLeadAttributionsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetBrandLeadAttributionsResponse = GetBrandLeadAttributionsResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandLeadAttributionsResponse> = object : ProtoAdapter<GetBrandLeadAttributionsResponse>(FieldEncoding.LENGTH_DELIMITED, GetBrandLeadAttributionsResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetBrandLeadAttributionsResponse): Int {
                // Size is only the preserved unknown bytes; an instance built with the default
                // empty ByteString encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandLeadAttributionsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandLeadAttributionsResponse) {
                // Unknown bytes are the sole chunk, so the reverse writer produces the same output
                // as the forward one.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetBrandLeadAttributionsResponse {
                // Every tag, whatever its number, falls to readUnknownField, so nothing is dropped
                // or rejected here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandLeadAttributionsResponse(unknownFields = unknownFields)
            }

            // The redacted copy is always empty, since only unknown bytes could hold data.
            override fun redact(value: GetBrandLeadAttributionsResponse): GetBrandLeadAttributionsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandLeadAttributionsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Attribution(
        override val value: Int,
    ) : WireEnum {
        INBOUND_APPLICATION(1),
        SALES_SOURCED_APPLICATION(2),
        REFERRAL(3),
        REFERRAL_MESSAGE(4),
        NO_ATTRIBUTION(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attribution> = object : EnumAdapter<Attribution>(Attribution::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Attribution? = Attribution.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Attribution? = when (value) {
                1 -> INBOUND_APPLICATION
                2 -> SALES_SOURCED_APPLICATION
                3 -> REFERRAL
                4 -> REFERRAL_MESSAGE
                5 -> NO_ATTRIBUTION
                else -> null
            }
        }
    }
}
