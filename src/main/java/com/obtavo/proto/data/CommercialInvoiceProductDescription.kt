/*
 * Describes one product with four optional proto2 fields: a token string at tag 1, two
 * UserTranslatedString descriptions at tags 2 and 3, and an Image at tag 4. The companion ADAPTER
 * is the codec for all of it, and CREATOR parcels instances through that same adapter. encodedSize
 * sizes exactly the fields that both encode overloads write, and decode rebuilds an instance from
 * them. Unrecognized tags survive a decode in unknownFields, are re-emitted on encode and count in
 * equals and hashCode. A tag number change must be made in the WireField annotation and in every
 * adapter method together.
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

class CommercialInvoiceProductDescription(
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
    val faireGeneratedProductDescription: UserTranslatedString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER",
        schemaIndex = 2,
    )
    val existingProductDescription: UserTranslatedString? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        schemaIndex = 3,
    )
    val productImage: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommercialInvoiceProductDescription, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; derive changed instances with copy, whose parameters
     * default to the current values.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommercialInvoiceProductDescription) return false
        // Retained unknown fields are compared first, then the four properties, so instances
        // decoded from bytes with different unrecognized tags are unequal even when every known
        // field matches.
        if (unknownFields != other.unknownFields) return false
        if (productToken != other.productToken) return false
        if (faireGeneratedProductDescription != other.faireGeneratedProductDescription) return false
        if (existingProductDescription != other.existingProductDescription) return false
        if (productImage != other.productImage) return false
        return true
    }

    override fun hashCode(): Int {
        // A nonzero cached value in the base class is returned directly; 0 means not yet computed,
        // so a hash that works out to 0 is rebuilt on every call.
        var result = super.hashCode
        if (result == 0) {
            result =  unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next property's hash, with null contributing
            // 0; with every property null, the result is the unknown-fields hash multiplied by 37
            // four times.
            result = result * 37 + productToken.hashCode()
            result = result * 37 + faireGeneratedProductDescription.hashCode()
            result = result * 37 + existingProductDescription.hashCode()
            result = result * 37 + productImage.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null properties are listed and only the token goes through sanitize, while
        // nested messages print through their own toString.
        productToken?.let { result += """productToken=${sanitize(it)}""" }
        // The label printed is the property name, faireGeneratedProductDescription, as for every
        // other field.
        faireGeneratedProductDescription?.let { result += """faireGeneratedProductDescription=$it""" }
        existingProductDescription?.let { result += """existingProductDescription=$it""" }
        productImage?.let { result += """productImage=$it""" }
        return result.joinToString(prefix = "CommercialInvoiceProductDescription{", separator = ", ", postfix = "}")
    }

    fun copy(
        productToken: String? = this.productToken,
        faireGeneratedProductDescription: UserTranslatedString? = this.faireGeneratedProductDescription,
        existingProductDescription: UserTranslatedString? = this.existingProductDescription,
        productImage: Image? = this.productImage,
        unknownFields: ByteString = this.unknownFields,
    ): CommercialInvoiceProductDescription = CommercialInvoiceProductDescription(productToken,
        faireGeneratedProductDescription, existingProductDescription, productImage, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CommercialInvoiceProductDescription> = object : ProtoAdapter<CommercialInvoiceProductDescription>(
            FieldEncoding.LENGTH_DELIMITED, 
            CommercialInvoiceProductDescription::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: CommercialInvoiceProductDescription): Int {
                // Sizes use the same tags as encode, and each encodedSizeWithTag yields 0 for a
                // null value, so an instance with all properties null and no unknown fields has
                // size 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(2, value.faireGeneratedProductDescription)
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(3, value.existingProductDescription)
                size += Image.ADAPTER.encodedSizeWithTag(4, value.productImage)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CommercialInvoiceProductDescription) {
                // Fields are written in ascending tag order with unknown bytes last; null values
                // write nothing.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 2, value.faireGeneratedProductDescription)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 3, value.existingProductDescription)
                Image.ADAPTER.encodeWithTag(writer, 4, value.productImage)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields from last to first.
            override fun encode(writer: ReverseProtoWriter, `value`: CommercialInvoiceProductDescription) {
                // Unknown bytes go in first and tag 1 last so that, once the reverse writer flips
                // the order, the output matches the forward encode.
                writer.writeBytes(value.unknownFields)
                Image.ADAPTER.encodeWithTag(writer, 4, value.productImage)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 3, value.existingProductDescription)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 2, value.faireGeneratedProductDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
            }

            override fun decode(reader: ProtoReader): CommercialInvoiceProductDescription {
                var productToken: String? = null
                var faireGeneratedProductDescription: UserTranslatedString? = null
                var existingProductDescription: UserTranslatedString? = null
                var productImage: Image? = null
                // forEachTag consumes the message to its end and returns the bytes that
                // readUnknownField keeps for tags outside 1 to 4; any field not present stays
                // null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productToken = ProtoAdapter.STRING.decode(reader)
                        // Tags 2 and 3 share one adapter but land in different properties, so
                        // swapping these tag numbers would silently swap the two descriptions.
                        2 -> faireGeneratedProductDescription = UserTranslatedString.ADAPTER.decode(reader)
                        3 -> existingProductDescription = UserTranslatedString.ADAPTER.decode(reader)
                        // A repeated tag overwrites the earlier value, so nested messages are
                        // replaced rather than merged.
                        4 -> productImage = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommercialInvoiceProductDescription(
                    productToken = productToken,
                    faireGeneratedProductDescription = faireGeneratedProductDescription,
                    existingProductDescription = existingProductDescription,
                    productImage = productImage,
                    unknownFields = unknownFields
                )
            }

            // The token passes through unchanged, each present nested message is redacted by its
            // own adapter, null ones stay null, and unknown fields are dropped.
            override fun redact(`value`: CommercialInvoiceProductDescription): CommercialInvoiceProductDescription = value.copy(
                faireGeneratedProductDescription = value.faireGeneratedProductDescription?.let(UserTranslatedString.ADAPTER::redact),
                existingProductDescription = value.existingProductDescription?.let(UserTranslatedString.ADAPTER::redact),
                productImage = value.productImage?.let(Image.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling encodes and decodes with ADAPTER, so it preserves unknown fields just as byte
        // encoding does.
        @JvmField
        val CREATOR: Parcelable.Creator<CommercialInvoiceProductDescription> = AndroidMessage.newCreator(ADAPTER)
    }
}
