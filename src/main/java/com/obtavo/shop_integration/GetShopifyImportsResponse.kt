/*
 * Models one page of an import listing: optional pagination data under tag 1, an embedded request
 * message under tag 2 and a repeated list of string tokens under tag 3. It also keeps the raw
 * bytes of any tags it doesn't recognise. The companion ADAPTER reads and writes this in protobuf
 * form, delegates the two nested messages to their own adapters, and backs CREATOR for parcelling.
 * Decoding gathers the tokens into a mutable list, which the constructor copies into the read-only
 * product_tokens property, so an instance can't change after creation.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * nextRequest holds a complete request message of the same type the caller sends, with its own
 * pagination and token. product_tokens is a plain parameter rather than a property because the
 * constructor body stores a copy instead of the caller's list.
 */
public class GetShopifyImportsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
    )
    public val paginationData: PaginationData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.shop_integration.GetShopifyImportsRequest#ADAPTER"
    )
    public val nextRequest: GetShopifyImportsRequest? = null,
    product_tokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyImportsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Copying here means later changes to the list passed in, such as the decoder's mutable list,
     * can't alter this instance.
     */
    public val product_tokens: List<String> = immutableCopyOf("product_tokens", product_tokens)

    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing this.product_tokens back in is harmless, since the constructor runs it through
     * immutableCopyOf again.
     */
    public fun copy(
        paginationData: PaginationData? = this.paginationData,
        nextRequest: GetShopifyImportsRequest? = this.nextRequest,
        product_tokens: List<String> = this.product_tokens,
        unknownFields: ByteString = this.unknownFields,
    ): GetShopifyImportsResponse = GetShopifyImportsResponse(paginationData, nextRequest,
            product_tokens, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetShopifyImportsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (nextRequest != other.nextRequest) return false
        // List equality goes by element and order, so the same tokens in another order make the
        // messages unequal.
        if (product_tokens != other.product_tokens) return false
        return true
    }

    override fun hashCode(): Int {
        // This uses the same cached-hash scheme as the request: 0 means not yet computed, and each
        // field is folded in by multiplying by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (nextRequest?.hashCode() ?: 0)
            // An empty list still contributes its list hash and is not skipped like the nullable
            // fields.
            result = result * 37 + product_tokens.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (nextRequest != null) result += """nextRequest=$nextRequest"""
        // An empty token list is omitted, like the null fields.
        if (product_tokens.isNotEmpty()) result += """product_tokens=${sanitize(product_tokens)}"""
        return result.joinToString(prefix = "GetShopifyImportsResponse{", separator = ", ", postfix
                = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetShopifyImportsResponse> = object :
                ProtoAdapter<GetShopifyImportsResponse>(
            FieldEncoding.LENGTH_DELIMITED
            , GetShopifyImportsResponse::class, null, PROTO_2, null
        ) {
            override fun encodedSize(value: GetShopifyImportsResponse): Int {
                var size = value.unknownFields.size
                size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                size += GetShopifyImportsRequest.ADAPTER.encodedSizeWithTag(2, value.nextRequest)
                // asRepeated sizes each token as its own tag-3 record of key, length and bytes.
                // For example, tokens of 3 and 5 bytes give (1+1+3)+(1+1+5) = 12 bytes, and an
                // empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.product_tokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetShopifyImportsResponse) {
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                GetShopifyImportsRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.product_tokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetShopifyImportsResponse) {
                // The reverse writer fills its buffer backwards, so tags are written from highest
                // to lowest and unknown bytes first, giving the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.product_tokens)
                GetShopifyImportsRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            override fun decode(reader: ProtoReader): GetShopifyImportsResponse {
                var paginationData: PaginationData? = null
                var nextRequest: GetShopifyImportsRequest? = null
                // Tokens accumulate here in the order their tag-3 records appear, while the two
                // message fields keep only their last occurrence.
                val product_tokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        2 -> nextRequest = GetShopifyImportsRequest.ADAPTER.decode(reader)
                        3 -> product_tokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetShopifyImportsResponse(
                    paginationData = paginationData,
                    nextRequest = nextRequest,
                    product_tokens = product_tokens,
                    unknownFields = unknownFields
                )
            }

            // Both nested messages are redacted with their own adapters and unknown bytes are
            // dropped, while the token list is kept as it is.
            override fun redact(value: GetShopifyImportsResponse): GetShopifyImportsResponse =
                    value.copy(
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                nextRequest = value.nextRequest?.let(GetShopifyImportsRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling goes through ADAPTER, so a parcelled response holds its protobuf bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetShopifyImportsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
