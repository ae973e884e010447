/*
 * Models a proto2 message with two optional fields: a product token string at tag 1 and a nested
 * UserTranslatedString description at tag 2. It gives that message Wire serialization and Android
 * Parcelable support. The companion ADAPTER is the single codec: the size, encode and decode
 * methods agree on those tags, and CREATOR reuses it to parcel instances. Tags the decoder does
 * not know are kept in unknownFields, so equality, hashing, copy and re-encoding carry them along,
 * while redact drops them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CommercialInvoiceProduct(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val productToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER",
        schemaIndex = 1,
    )
    val productDescription: UserTranslatedString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommercialInvoiceProduct, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws an AssertionError, so code that needs a modified instance must
     * use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommercialInvoiceProduct) return false
        // Unknown fields take part in equality, so two messages with the same token and
        // description but different retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (productToken != other.productToken) return false
        if (productDescription != other.productDescription) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, and 0 means it is not yet computed, so a value
        // whose hash works out to 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result =  unknownFields.hashCode()
            result = result * 37 + productToken.hashCode()
            result = result * 37 + productDescription.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null properties are left out and the token goes through sanitize, so an instance with
        // both properties null prints CommercialInvoiceProduct{}.
        productToken?.let { result += """productToken=${sanitize(it)}""" }
        productDescription?.let { result += """productDescription=$it""" }
        return result.joinToString(prefix = "CommercialInvoiceProduct{", separator = ", ", postfix = "}")
    }

    fun copy(
        productToken: String? = this.productToken,
        productDescription: UserTranslatedString? = this.productDescription,
        unknownFields: ByteString = this.unknownFields,
    ): CommercialInvoiceProduct = CommercialInvoiceProduct(productToken, productDescription, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CommercialInvoiceProduct> = object : ProtoAdapter<CommercialInvoiceProduct>(
            FieldEncoding.LENGTH_DELIMITED, 
            CommercialInvoiceProduct::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: CommercialInvoiceProduct): Int {
                // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing to
                // the retained unknown bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(2, value.productDescription)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CommercialInvoiceProduct) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 2, value.productDescription)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields from last to first.
            override fun encode(writer: ReverseProtoWriter, `value`: CommercialInvoiceProduct) {
                // Writing unknown fields first here puts them last in the final bytes, matching
                // the forward encode byte for byte.
                writer.writeBytes(value.unknownFields)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 2, value.productDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
            }

            override fun decode(reader: ProtoReader): CommercialInvoiceProduct {
                var productToken: String? = null
                var productDescription: UserTranslatedString? = null
                // forEachTag reads to the end of the message and returns the bytes kept by
                // readUnknownField; fields absent from the input stay null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, each occurrence overwrites the variable, so the last
                        // value read wins and nested descriptions are replaced, not merged.
                        1 -> productToken = ProtoAdapter.STRING.decode(reader)
                        2 -> productDescription = UserTranslatedString.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommercialInvoiceProduct(
                    productToken = productToken,
                    productDescription = productDescription,
                    unknownFields = unknownFields
                )
            }

            // The token is kept as is, the description is redacted through its own adapter, and
            // retained unknown fields are discarded.
            override fun redact(`value`: CommercialInvoiceProduct): CommercialInvoiceProduct = value.copy(
                productDescription = value.productDescription?.let(UserTranslatedString.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CommercialInvoiceProduct> = AndroidMessage.newCreator(ADAPTER)
    }
}
