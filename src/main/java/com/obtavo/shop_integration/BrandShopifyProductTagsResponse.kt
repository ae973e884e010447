/*
 * Carries a list of product tag strings as a protobuf message, with its adapter defined inline in
 * the companion object. The adapter writes each tag as its own field-1 record, reads the tags back
 * in order and keeps any other fields as unknown bytes. The class keeps an immutable copy of the
 * list and caches its hash, and parcelling reuses the same adapter.
 */
package com.obtavo.shop_integration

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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

public class BrandShopifyProductTagsResponse(
    tags: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShopifyProductTagsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED)
    /**
     * Stored as an immutable copy, so changing the caller's list afterwards leaves this message as
     * it was; duplicates and order are kept.
     */
    public val tags: List<String> = immutableCopyOf("tags", tags)

    /**
     * Always throws, so use copy to get a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(tags: List<String> = this.tags, unknownFields: ByteString = this.unknownFields):
            BrandShopifyProductTagsResponse = BrandShopifyProductTagsResponse(tags, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShopifyProductTagsResponse) return false
        // Unparsed bytes take part in equality, so a message decoded with extra fields differs
        // from one built with the same tags alone.
        if (unknownFields != other.unknownFields) return false
        if (tags != other.tags) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means not yet computed. The result, the unknownFields hash times 37 plus the list
        // hash, is stored in the inherited field for later calls.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tags.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Tags go through sanitize before printing rather than being shown raw, and an empty list
        // prints as BrandShopifyProductTagsResponse{}.
        if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
        return result.joinToString(prefix = "BrandShopifyProductTagsResponse{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandShopifyProductTagsResponse> = object :
                ProtoAdapter<BrandShopifyProductTagsResponse>(
            FieldEncoding.LENGTH_DELIMITED, BrandShopifyProductTagsResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(`value`: BrandShopifyProductTagsResponse): Int {
                var size = value.unknownFields.size
                // Each string is written with its own tag and length prefix, so an empty list adds
                // nothing to the size.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tags)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: BrandShopifyProductTagsResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go in first because the reverse writer builds its output from the end,
            // which leaves them after the tags, as in the forward encode.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: BrandShopifyProductTagsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BrandShopifyProductTagsResponse {
                val tags = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Every field-1 record appends one tag, so repeated values are kept as
                        // separate entries in the order read.
                        1 -> tags.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrandShopifyProductTagsResponse(
                    tags = tags,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and the tags themselves are kept in the redacted
            // copy.
            override fun redact(`value`: BrandShopifyProductTagsResponse): BrandShopifyProductTagsResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling uses ADAPTER, so a parcel holds the encoded bytes of the message.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandShopifyProductTagsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
