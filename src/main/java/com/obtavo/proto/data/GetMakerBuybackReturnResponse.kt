/*
 * Holds one optional MakerBuybackReturn under tag 1 as a proto2 Wire message that can also be
 * passed in Android parcels. ADAPTER is the single codec. Size computation, both encode paths and
 * decode all run through it, and CREATOR reuses it, so parcels carry the same protobuf bytes. On
 * decode, tags other than 1 are kept in unknownFields and written back on encode, so they survive
 * a round trip. Instances are immutable, and copy is how a changed one is made.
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
import okio.ByteString

public class GetMakerBuybackReturnResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.MakerBuybackReturn#ADAPTER",
    )
    public val makerBuybackReturn: MakerBuybackReturn? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMakerBuybackReturnResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so no Builder exists for this class; derive a modified response with copy
     * instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknownFields count toward equality, so two responses with equal makerBuybackReturn
     * values but different unknown bytes are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMakerBuybackReturnResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (makerBuybackReturn != other.makerBuybackReturn) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field is a cache in which 0 means not yet computed, so a hash
        // that truly comes out as 0 is recomputed on every call. Example: an unknown-field hash of
        // 1 and a field hash of 2 give 1 * 37 + 2 = 39.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (makerBuybackReturn?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is skipped, so an empty response prints as GetMakerBuybackReturnResponse{}.
        if (makerBuybackReturn != null) result += "makerBuybackReturn=$makerBuybackReturn"
        return result.joinToString(prefix = "GetMakerBuybackReturnResponse{", separator = ", ",
                postfix = "}")
    }

    public fun copy(makerBuybackReturn: MakerBuybackReturn? = this.makerBuybackReturn,
            unknownFields: ByteString = this.unknownFields): GetMakerBuybackReturnResponse = GetMakerBuybackReturnResponse(makerBuybackReturn,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetMakerBuybackReturnResponse> = object :
                ProtoAdapter<GetMakerBuybackReturnResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetMakerBuybackReturnResponse::class,
            null,
            PROTO_2,
            null
        ) {
            public override fun encodedSize(`value`: GetMakerBuybackReturnResponse): Int {
                var size = value.unknownFields.size
                // A null makerBuybackReturn adds nothing here and writes nothing in encode, so an
                // absent field costs zero bytes.
                size += MakerBuybackReturn.ADAPTER.encodedSizeWithTag(1, value.makerBuybackReturn)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetMakerBuybackReturnResponse):
                    Unit {
                MakerBuybackReturn.ADAPTER.encodeWithTag(writer, 1, value.makerBuybackReturn)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`:
                    GetMakerBuybackReturnResponse): Unit {
                // The reverse writer fills its buffer from the back, so the steps run in mirror
                // order: unknown bytes first, then tag 1. The output ends up with tag 1 ahead of
                // the unknown bytes, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                MakerBuybackReturn.ADAPTER.encodeWithTag(writer, 1, value.makerBuybackReturn)
            }

            public override fun decode(reader: ProtoReader): GetMakerBuybackReturnResponse {
                var makerBuybackReturn: MakerBuybackReturn? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence is decoded, and the
                        // later one replaces the earlier.
                        1 -> makerBuybackReturn = MakerBuybackReturn.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMakerBuybackReturnResponse(
                    makerBuybackReturn = makerBuybackReturn,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped, and the nested message is redacted by its own adapter; a
            // null field stays null.
            public override fun redact(`value`: GetMakerBuybackReturnResponse):
                    GetMakerBuybackReturnResponse = value.copy(
                makerBuybackReturn = value.makerBuybackReturn?.let(MakerBuybackReturn.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<GetMakerBuybackReturnResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
