/*
 * Wraps one optional ExternalSalesRep under tag 1 as an immutable proto2 message. The companion
 * ADAPTER converts it to and from wire bytes, and CREATOR parcels it through that adapter.
 * Decoding fills the field when tag 1 appears and saves every other tag as unknown bytes. Encode
 * then writes those bytes after the known field, so they survive a round trip. equals, hashCode
 * and copy include the unknown bytes, while redact removes them and redacts the nested rep.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class GetExternalSalesRepResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ExternalSalesRep#ADAPTER",
    )
    public val externalSalesRep: ExternalSalesRep? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExternalSalesRepResponse, Nothing>(ADAPTER, unknownFields,) {
    /**
     * Always throws, so new instances come only from the constructor or from copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is GetExternalSalesRepResponse -> false
        // Unknown bytes take part in equality, so two responses with the same rep but different
        // unrecognized fields are not equal.
        unknownFields != other.unknownFields -> false
        externalSalesRep != other.externalSalesRep -> false
        else -> true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the message; 0 means not computed yet
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: an unknownFields hash of 3 and no rep give 3*37+0 = 111, which is then
            // cached. A result of exactly 0 is recomputed on every call.
            result = result * 37 + (externalSalesRep?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null rep is omitted, so an empty response prints as GetExternalSalesRepResponse{}.
        if (externalSalesRep != null) result += "externalSalesRep=$externalSalesRep"
        return result.joinToString(prefix = "GetExternalSalesRepResponse{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        externalSalesRep: ExternalSalesRep? = this.externalSalesRep,
        unknownFields: ByteString = this.unknownFields,
    ): GetExternalSalesRepResponse = GetExternalSalesRepResponse(externalSalesRep, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetExternalSalesRepResponse> = object :
                ProtoAdapter<GetExternalSalesRepResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetExternalSalesRepResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: GetExternalSalesRepResponse): Int {
                var size = value.unknownFields.size
                // A null rep contributes 0 bytes, which matches encode writing nothing for it.
                size += ExternalSalesRep.ADAPTER.encodedSizeWithTag(1, value.externalSalesRep)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetExternalSalesRepResponse):
                    Unit {
                ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GetExternalSalesRepResponse): Unit {
                // Reverse writing goes back to front, so the unknown bytes are written first here
                // so that they end up after tag 1 in the output.
                writer.writeBytes(value.unknownFields)
                ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
            }

            public override fun decode(reader: ProtoReader): GetExternalSalesRepResponse {
                var externalSalesRep: ExternalSalesRep? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last one read replaces the earlier
                        // ones rather than merging with them.
                        1 -> externalSalesRep = ExternalSalesRep.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }     
                }
                return GetExternalSalesRepResponse(
                    externalSalesRep = externalSalesRep,
                    unknownFields = unknownFields
                )
            }

            public override fun redact(`value`: GetExternalSalesRepResponse):
                    GetExternalSalesRepResponse = value.copy(
                externalSalesRep = value.externalSalesRep?.let(ExternalSalesRep.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetExternalSalesRepResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
