/*
 * Protobuf message with two optional string fields, tag 1 and tag 2, built on the Wire runtime and
 * parcelable on Android. The ADAPTER in the companion decodes bytes into an instance, encodes it
 * forwards or in reverse, and computes its encoded size, while CREATOR reuses that adapter for
 * Parcel support. Tags the decoder does not know are kept in unknownFields and written back on
 * encode, so they survive a round trip. The fields are read-only, so copy builds a changed
 * instance, and hashCode is cached after its first computation.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, meaning absent; Wire skips a null field on encode, and toString
 * leaves it out.
 */
class LinkRetailerToShopifyIntegrationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val retailerToken: String? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val shopifyStoreId: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkRetailerToShopifyIntegrationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws AssertionError, so copy is the way to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each parameter defaults to the current value, so copy(shopifyStoreId = x) keeps
     * retailerToken and the unknown fields unchanged.
     */
    fun copy(
        retailerToken: String? = this.retailerToken,
        shopifyStoreId: String? = this.shopifyStoreId,
        unknownFields: ByteString = this.unknownFields
    ): LinkRetailerToShopifyIntegrationRequest =
        LinkRetailerToShopifyIntegrationRequest(retailerToken, shopifyStoreId, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<LinkRetailerToShopifyIntegrationRequest> =

            object : ProtoAdapter<LinkRetailerToShopifyIntegrationRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                LinkRetailerToShopifyIntegrationRequest::class,
                null,
                Syntax.PROTO_2
            ) {
                override fun decode(
                    reader: ProtoReader
                ): LinkRetailerToShopifyIntegrationRequest {
                    var retailerToken: String? = null
                    var shopifyStoreId: String? = null
                    // The token from beginMessage must be handed back to
                    // endMessageAndGetUnknownFields after the loop to collect the skipped fields.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val token = reader.nextTag()
                        // A tag of -1 marks the end of this message; tags other than 1 and 2 go to
                        // readUnknownField and end up in unknownFields.
                        when (token) {
                            -1 -> break
                            1 -> {
                                // If tag 1 appears more than once, the last value read wins.
                                retailerToken = ProtoAdapter.STRING.decode(reader)
                            }
                            2 -> {
                                shopifyStoreId = ProtoAdapter.STRING.decode(reader)
                            }
                            else -> reader.readUnknownField(token)
                        }
                    }
                    return LinkRetailerToShopifyIntegrationRequest(
                        retailerToken = retailerToken,
                        shopifyStoreId = shopifyStoreId,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: LinkRetailerToShopifyIntegrationRequest
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyStoreId)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so writing unknown fields,
                // then tag 2, then tag 1 yields the same byte order as the forward encode.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: LinkRetailerToShopifyIntegrationRequest
                ) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyStoreId)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                }

                // Adds the tagged size of each non-null field to the unknown bytes; for example
                // retailerToken "ab" alone costs 1 key byte, 1 length byte and 2 data bytes, 4 in
                // total.
                override fun encodedSize(
                    value: LinkRetailerToShopifyIntegrationRequest
                ): Int = value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.shopifyStoreId)
                // Redaction drops only unknownFields; both string fields are kept as they are.
                override fun redact(`value`: LinkRetailerToShopifyIntegrationRequest): LinkRetailerToShopifyIntegrationRequest = value.copy(unknownFields = ByteString.EMPTY)
            }
        // Lets an Android Parcel rebuild the message by decoding it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<LinkRetailerToShopifyIntegrationRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Two messages are equal only when their unknown bytes and both strings all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkRetailerToShopifyIntegrationRequest) return false
        return unknownFields == other.unknownFields &&
                retailerToken == other.retailerToken &&
                shopifyStoreId == other.shopifyStoreId
    }

    override fun hashCode(): Int {
        // The hash is cached in an inherited field where 0 means not yet computed, so a hash that
        // works out to 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // hashCode on a null String? gives 0 through Kotlin's nullable extension, so an absent
        // field adds nothing beyond the multiply by 37.
        result = result * 37 + retailerToken.hashCode()
        result = result * 37 + shopifyStoreId.hashCode()
        hashCode = result
        return result
    }

    /**
     * Only non-null fields are listed, each value passed through Wire's sanitize, so an empty
     * message prints as LinkRetailerToShopifyIntegrationRequest{}.
     */
    override fun toString(): String = buildList {
        retailerToken?.let { it -> add("retailerToken=${sanitize(it)}") }
        shopifyStoreId?.let { it -> add("shopifyStoreId=${sanitize(it)}") }
    }.joinToString(
        separator = ", ",
        prefix = "LinkRetailerToShopifyIntegrationRequest{",
        postfix = "}"
    )
}
