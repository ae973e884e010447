/*
 * Holds a product recommendation request as an immutable proto2 message: tokens to exclude, an
 * optional preorder scope enum and an optional preorder shipping window. The companion ADAPTER
 * converts it to and from bytes. Tag 1 is repeated, tag 2 is the ProductScope enum nested in
 * SearchEligibleProductsRequest, and tag 4 is a nested message. No tag 3 is read or written, so a
 * tag-3 field on the wire ends up in unknownFields. decode builds through the constructor, and
 * equals, hashCode, toString and copy cover the same four values.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.SearchEligibleProductsRequest.ProductScope
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SuggestProductRecommendationsRequest(
    excludeProductTokens: List<String> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.SearchEligibleProductsRequest${'$'}ProductScope#ADAPTER",
    )
    val preorderFilter: ProductScope? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.ShipWindow#ADAPTER",
    )
    val preorderShippingWindow: ShipWindow? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestProductRecommendationsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * A repeated string can't be packed, so each token is written as its own length-delimited
     * tag-1 record.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val excludeProductTokens: List<String> = immutableCopyOf("excludeProductTokens",
        excludeProductTokens)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws; build a changed request with copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * excludeProductTokens compares as an ordered list, so reordered tokens or an extra duplicate
     * make two requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuggestProductRecommendationsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (excludeProductTokens != other.excludeProductTokens) return false
        if (preorderFilter != other.preorderFilter) return false
        if (preorderShippingWindow != other.preorderShippingWindow) return false
        return true
    }

    /**
     * The result is cached in the base slot, with 0 meaning not yet computed, and fields are
     * folded in with multiplier 37, a null field counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + excludeProductTokens.hashCode()
          result = result * 37 + (preorderFilter?.hashCode() ?: 0)
          result = result * 37 + (preorderShippingWindow?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
    }

    /**
     * The token list prints only when non-empty and goes through sanitize as a whole; a request
     * with nothing set prints as SuggestProductRecommendationsRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (excludeProductTokens.isNotEmpty()) result += """excludeProductTokens=${sanitize(excludeProductTokens)}"""
        if (preorderFilter != null) result += """preorderFilter=$preorderFilter"""
        if (preorderShippingWindow != null) result += """preorderShippingWindow=$preorderShippingWindow"""
        return result.joinToString(prefix = "SuggestProductRecommendationsRequest{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        excludeProductTokens: List<String> = this.excludeProductTokens,
        preorderFilter: ProductScope? = this.preorderFilter,
        preorderShippingWindow: ShipWindow? = this.preorderShippingWindow,
        unknownFields: ByteString = this.unknownFields,
    ): SuggestProductRecommendationsRequest = SuggestProductRecommendationsRequest(
        excludeProductTokens, preorderFilter, preorderShippingWindow, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SuggestProductRecommendationsRequest> = object :
            ProtoAdapter<SuggestProductRecommendationsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SuggestProductRecommendationsRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // excludeProductTokens = ["a", "bc"] costs 7 bytes, since each token is key, length
            // and payload: 1+1+1 plus 1+1+2. The enum costs a key byte plus the varint of its
            // number, and null fields add nothing.
            override fun encodedSize(`value`: SuggestProductRecommendationsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                    value.excludeProductTokens)
                size += ProductScope.ADAPTER.encodedSizeWithTag(2,
                    value.preorderFilter)
                size += ShipWindow.ADAPTER.encodedSizeWithTag(4, value.preorderShippingWindow)
                return size
            }

            // Tokens go out in list order, then tags 2 and 4, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: SuggestProductRecommendationsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                    value.excludeProductTokens)
                // preorderFilter goes through ProductScope's ADAPTER. Sizing, both encoders and
                // decode all use that same adapter.
                ProductScope.ADAPTER.encodeWithTag(writer, 2, value.preorderFilter)
                ShipWindow.ADAPTER.encodeWithTag(writer, 4, value.preorderShippingWindow)
                writer.writeBytes(value.unknownFields)
            }

            // Calls run in reverse tag order because the reverse writer fills from the end, giving
            // tags 1, 2 and 4 followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: SuggestProductRecommendationsRequest) {
                writer.writeBytes(value.unknownFields)
                ShipWindow.ADAPTER.encodeWithTag(writer, 4, value.preorderShippingWindow)
                ProductScope.ADAPTER.encodeWithTag(writer, 2, value.preorderFilter)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                    value.excludeProductTokens)
            }

            // Each tag-1 record appends one token, duplicates included. If a tag-2 number isn't
            // defined by ProductScope, preorderFilter keeps its previous value, null unless an
            // earlier tag 2 was read. That number is written back after all known fields when the
            // message is encoded.
            override fun decode(reader: ProtoReader): SuggestProductRecommendationsRequest {
                val excludeProductTokens: MutableList<String> = mutableListOf()
                var preorderFilter: ProductScope? = null
                var preorderShippingWindow: ShipWindow? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> excludeProductTokens.add(ProtoAdapter.STRING.decode(reader))
                        2 -> try {
                            preorderFilter = ProductScope.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown varint fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> preorderShippingWindow = ShipWindow.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SuggestProductRecommendationsRequest(
                    excludeProductTokens = excludeProductTokens,
                    preorderFilter = preorderFilter,
                    preorderShippingWindow = preorderShippingWindow,
                    unknownFields = unknownFields
                )
            }

            // Only preorderShippingWindow goes through its adapter's redact; the tokens and the
            // enum are kept unchanged, and unknownFields, including any unrecognized enum number,
            // is dropped.
            override fun redact(`value`: SuggestProductRecommendationsRequest):
                    SuggestProductRecommendationsRequest = value.copy(
                preorderShippingWindow = value.preorderShippingWindow?.let(ShipWindow.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built from ADAPTER, so parceling writes and reads this
        // message's protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestProductRecommendationsRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
