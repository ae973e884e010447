/*
 * Holds one page of a scroll over retailer brand follows and converts it to and from protobuf
 * bytes with Wire. The companion ADAPTER is its codec: decode gathers each tag 1 follow plus tags
 * 2 and 3 into a new instance, both encode paths write those fields and the retained unknown
 * bytes, and redact returns a reduced copy. Unknown tags met while decoding are kept, so
 * re-encoding carries them along. equals, hashCode and copy cover all four values, unknown fields
 * included.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response of a scroll through retailer brand follows.
 *
 * @param follows the retailer brand follows in this response
 * @param scrollToken marker that is used to continue the scrolling through
 * follows list.
 * @param remainingItems number of remaining items
 */
class GetRetailerBrandFollowsScrollResponse(
    follows: List<RetailerBrandFollow> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val scrollToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val remainingItems: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerBrandFollowsScrollResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so on the wire each follow is its own tag 1 record; the property holds
     * the list as returned by immutableCopyOf.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RetailerBrandFollow#ADAPTER",
        jsonName = "follows",
        label = WireField.Label.REPEATED,
    )
    val follows: List<RetailerBrandFollow> = immutableCopyOf("follows", follows)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerBrandFollowsScrollResponse> = object :
            ProtoAdapter<GetRetailerBrandFollowsScrollResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetRetailerBrandFollowsScrollResponse::class,
                null,
                PROTO_2,
                null
            ) {
            // Sizes every follow under tag 1, then tags 2 and 3, then adds the stored unknown
            // bytes; the total has to count exactly what encode writes.
            override fun encodedSize(value: GetRetailerBrandFollowsScrollResponse): Int = RetailerBrandFollow.ADAPTER.asRepeated().encodedSizeWithTag(1, value.follows) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.scrollToken) +
                    ProtoAdapter.INT64.encodedSizeWithTag(3, value.remainingItems) +
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: GetRetailerBrandFollowsScrollResponse) {
                RetailerBrandFollow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.follows)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scrollToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.remainingItems)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so fields go in reverse tag order
            // with unknown bytes first, and the finished bytes come out in the same order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetRetailerBrandFollowsScrollResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.remainingItems)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scrollToken)
                RetailerBrandFollow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.follows)
            }

            override fun decode(reader: ProtoReader): GetRetailerBrandFollowsScrollResponse {
                val follows = mutableListOf<RetailerBrandFollow>()
                var scrollToken: String? = null
                var remainingItems: Long? = null
                // forEachTag runs the lambda once per field read and returns the bytes recorded by
                // readUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one follow, while a repeated tag 2 or 3
                        // overwrites the earlier value, so the last one wins.
                        1 -> follows.add(RetailerBrandFollow.ADAPTER.decode(reader))
                        2 -> scrollToken = ProtoAdapter.STRING.decode(reader)
                        3 -> remainingItems = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRetailerBrandFollowsScrollResponse(
                    follows = follows,
                    scrollToken = scrollToken,
                    remainingItems = remainingItems,
                    unknownFields = unknownFields
                )
            }

            // Each follow is redacted by its own adapter and unknown bytes are dropped, while
            // scrollToken and remainingItems keep their values.
            override fun redact(value: GetRetailerBrandFollowsScrollResponse): GetRetailerBrandFollowsScrollResponse = value.copy(
                    follows = value.follows.redactElements(RetailerBrandFollow.ADAPTER),
                unknownFields = ByteString.EMPTY)
        }

        // Built from ADAPTER, so parceling reuses this proto encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerBrandFollowsScrollResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Any argument left out keeps this instance's value; for example, copy(scrollToken = null)
     * keeps follows, remainingItems and unknownFields.
     */
    fun copy(
        follows: List<RetailerBrandFollow> = this.follows,
        scrollToken: String? = this.scrollToken,
        remainingItems: Long? = this.remainingItems,
        unknownFields: ByteString = this.unknownFields
    ): GetRetailerBrandFollowsScrollResponse = GetRetailerBrandFollowsScrollResponse(follows, scrollToken, remainingItems,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerBrandFollowsScrollResponse) return false
        // Unknown fields count toward equality, so two responses with the same known values but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (follows != other.follows) return false
        if (scrollToken != other.scrollToken) return false
        if (remainingItems != other.remainingItems) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the inherited slot means the hash is not yet computed, and the result is cached
        // there; a hash that itself works out to 0 is recomputed on every call. A null field adds
        // 0 through Kotlin's nullable hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + follows.hashCode()
            result = result * 37 + scrollToken.hashCode()
            result = result * 37 + remainingItems.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null fields are left out; for example, a response with only
        // remainingItems = 5 prints GetRetailerBrandFollowsScrollResponse{remainingItems=5}.
        if (follows.isNotEmpty()) result += """follows=$follows"""
        if (scrollToken != null) result += """scrollToken=${sanitize(scrollToken)}"""
        if (remainingItems != null) result += """remainingItems=$remainingItems"""
        return result.joinToString(prefix="GetRetailerBrandFollowsScrollResponse{", separator=", ", postfix="}")
    }

    /**
     * The ERROR level stops Kotlin code from compiling a call, and any call that still reaches
     * newBuilder throws AssertionError.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
