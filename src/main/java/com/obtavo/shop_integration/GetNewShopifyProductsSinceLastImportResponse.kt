/*
 * Holds a list of product id strings as an immutable protocol buffer message that Android can also
 * pass through a Parcel. The companion ADAPTER does all the wire work: it sizes, writes and reads
 * field 1 once per id, and keeps any unrecognized fields as raw bytes so they survive a decode and
 * re-encode. CREATOR reuses ADAPTER for parceling, and copy and redact build new instances instead
 * of changing one.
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
import okio.ByteString

class GetNewShopifyProductsSinceLastImportResponse(
    shopifyProductIds: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetNewShopifyProductsSinceLastImportResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1, repeated: each id is written as its own tagged entry, in list order. The constructor
     * argument is stored through immutableCopyOf, so later changes to the caller's list do not
     * reach this property.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "shopifyProductIds", label = WireField.Label.REPEATED, tag = 1)
    val shopifyProductIds: List<String> = immutableCopyOf("shopifyProductIds", shopifyProductIds)

    /**
     * This form has no builder: the call always throws AssertionError, so new values come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetNewShopifyProductsSinceLastImportResponse) return false
        // Preserved unknown bytes count toward equality, so two responses with the same ids but
        // different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (shopifyProductIds != other.shopifyProductIds) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that truly comes out as 0 is recomputed on every call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + shopifyProductIds.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no ids prints only the prefix and the
        // closing brace.
        if (shopifyProductIds.isNotEmpty()) result += """shopifyProductIds=${sanitize(shopifyProductIds)}"""
        return result.joinToString(prefix = "GetNewShopifyProductsSinceLastImportResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        shopifyProductIds: List<String> = this.shopifyProductIds,
        unknownFields: ByteString = this.unknownFields
    ): GetNewShopifyProductsSinceLastImportResponse =
        GetNewShopifyProductsSinceLastImportResponse(shopifyProductIds, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetNewShopifyProductsSinceLastImportResponse> = object
            : ProtoAdapter<GetNewShopifyProductsSinceLastImportResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetNewShopifyProductsSinceLastImportResponse::class, 
          null, 
          Syntax.PROTO_2
        ) {
            // Example: ids "a" and "bc" with no unknown fields give 3 + 4 = 7 bytes, since each
            // entry is a one-byte tag, a one-byte length and the string bytes; an empty list adds
            // 0.
            override fun encodedSize(`value`: GetNewShopifyProductsSinceLastImportResponse): Int  {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.shopifyProductIds)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetNewShopifyProductsSinceLastImportResponse): Unit  {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.shopifyProductIds)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown fields go first here to
            // land last, matching the byte order of the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetNewShopifyProductsSinceLastImportResponse): Unit  {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.shopifyProductIds)
            }

            override fun decode(reader: ProtoReader): GetNewShopifyProductsSinceLastImportResponse  {
                val shopifyProductIds = mutableListOf<String>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Each tag 1 occurrence appends one id, so entries keep their wire order
                        // and duplicates are kept; any other tag is stored as unknown and handed
                        // back with the message.
                        1 -> shopifyProductIds.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetNewShopifyProductsSinceLastImportResponse(
                  shopifyProductIds = shopifyProductIds,
                  unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction keeps every id and only drops the preserved unknown bytes.
            public override fun redact(`value`: GetNewShopifyProductsSinceLastImportResponse):
                GetNewShopifyProductsSinceLastImportResponse = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // The creator is built from ADAPTER, so parcels carry this same encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetNewShopifyProductsSinceLastImportResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
