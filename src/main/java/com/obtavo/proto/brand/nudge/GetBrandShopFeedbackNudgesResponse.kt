/*
 * Represents a response with a list of ShopFeedbackNudge entries under tag 1 and an optional
 * boolean under tag 2, as an immutable protobuf message that can be parcelled. The companion
 * ADAPTER handles all conversion. decode appends each tag 1 entry, keeps the last tag 2 value and
 * saves other tags as unknownFields. encodedSize and both encode methods write those same three
 * parts. equals, hashCode, toString and copy treat a null hasGenerated as absent rather than
 * false.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

public class GetBrandShopFeedbackNudgesResponse(
    shopFeedbackNudges: List<ShopFeedbackNudge> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val hasGenerated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandShopFeedbackNudgesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.nudge.ShopFeedbackNudge#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf, so the list cannot be changed after construction.
     */
    public val shopFeedbackNudges: List<ShopFeedbackNudge> =
            immutableCopyOf("shopFeedbackNudges", shopFeedbackNudges)

    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandShopFeedbackNudgesResponse) return false
        // Unknown bytes count toward equality, so otherwise equal responses from different
        // encodings can compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (shopFeedbackNudges != other.shopFeedbackNudges) return false
        if (hasGenerated != other.hasGenerated) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + shopFeedbackNudges.hashCode()
            // A null hasGenerated adds 0, while true or false add their Boolean hash, so null and
            // false hash differently.
            result = result * 37 + (hasGenerated?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (shopFeedbackNudges.isNotEmpty()) result += "shopFeedbackNudges=$shopFeedbackNudges"
        // Printed only when not null, so both false and true appear but an absent flag does not.
        hasGenerated?.let { result += "hasGenerated=$it" }
        return result.joinToString(prefix = "GetBrandShopFeedbackNudgesResponse{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        shopFeedbackNudges: List<ShopFeedbackNudge> = this.shopFeedbackNudges,
        hasGenerated: Boolean? = this.hasGenerated,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandShopFeedbackNudgesResponse = GetBrandShopFeedbackNudgesResponse(shopFeedbackNudges,
            hasGenerated, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBrandShopFeedbackNudgesResponse> = object :
                ProtoAdapter<GetBrandShopFeedbackNudgesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandShopFeedbackNudgesResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: GetBrandShopFeedbackNudgesResponse): Int {
                var size = value.unknownFields.size
                size += ShopFeedbackNudge.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.shopFeedbackNudges)
                // A non-null flag costs 2 bytes: one for the tag 2 key and one for the varint
                // value. For example, two entries of 10 bytes each plus hasGenerated = true with
                // no unknown bytes give 2×(1+1+10) + 2 = 26.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasGenerated)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: GetBrandShopFeedbackNudgesResponse) {
                ShopFeedbackNudge.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.shopFeedbackNudges)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasGenerated)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GetBrandShopFeedbackNudgesResponse) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer runs in opposite order, so the unknown bytes are written
                // first here and come out last in the final bytes.
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasGenerated)
                ShopFeedbackNudge.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.shopFeedbackNudges)
            }

            public override fun decode(reader: ProtoReader): GetBrandShopFeedbackNudgesResponse {
                val shopFeedbackNudges = mutableListOf<ShopFeedbackNudge>()
                var hasGenerated: Boolean? = null
                // Any tag other than 1 or 2 is read as an unknown field and kept in the returned
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shopFeedbackNudges.add(ShopFeedbackNudge.ADAPTER.decode(reader))
                        // A repeated tag 2 overwrites the earlier value, so the last one read
                        // wins.
                        2 -> hasGenerated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandShopFeedbackNudgesResponse(
                    shopFeedbackNudges = shopFeedbackNudges,
                    hasGenerated = hasGenerated,
                    unknownFields = unknownFields
                )
            }

            public override
                    // Only the list and unknownFields change here. hasGenerated keeps its value
                    // through copy's default, so redaction never hides the flag.
                    fun redact(`value`: GetBrandShopFeedbackNudgesResponse):
                            GetBrandShopFeedbackNudgesResponse = value.copy(
                shopFeedbackNudges =
                        value.shopFeedbackNudges.redactElements(ShopFeedbackNudge.ADAPTER),

                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so the Parcel holds the protobuf bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetBrandShopFeedbackNudgesResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
