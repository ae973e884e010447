/*
 * Carries a product option's productName, productOptionName, sku, imageUrl and productOptionToken
 * as five optional proto2 string fields, with Wire's ProtoAdapter in the companion handling byte
 * conversion. A decode pass collects tag values into locals and then creates an immutable
 * instance, and both encoders emit tags 1 through 5 in order followed by any unrecognised bytes
 * kept from decoding. Equality, hashing and text output use the same fields plus unknownFields.
 * CREATOR moves instances through an Android Parcel using ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All five fields may be null, which stands for absent on the wire. unknownFields holds bytes for
 * tags outside 1 to 5 so that re-encoding keeps them.
 */
class SkuMatchedProductOptionDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productOptionName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sku: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val imageUrl: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productOptionToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SkuMatchedProductOptionDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Omitted arguments fall back to the current values, including unknownFields, so
     * copy(productOptionToken = null) clears only that field.
     */
    fun copy(
        productName: String? = this.productName,
        productOptionName: String? = this.productOptionName,
        sku: String? = this.sku,
        imageUrl: String? = this.imageUrl,
        productOptionToken: String? = this.productOptionToken,
        unknownFields: ByteString = this.unknownFields
    ): SkuMatchedProductOptionDetails = SkuMatchedProductOptionDetails(productName, productOptionName,
        sku, imageUrl, productOptionToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SkuMatchedProductOptionDetails) return false
        // Unknown bytes take part in the comparison, so equal strings alone do not make two
        // instances equal.
        if (unknownFields != other.unknownFields) return false
        if (productName != other.productName) return false
        if (productOptionName != other.productOptionName) return false
        if (sku != other.sku) return false
        if (imageUrl != other.imageUrl) return false
        if (productOptionToken != other.productOptionToken) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means the hash has not been computed yet, so an actual hash of 0 is
        // recalculated on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The running value is multiplied by 37 before each field's hash is added, with null
            // adding 0. For example, a running value of 2 and a next hash of 5 give 2 * 37 + 5 =
            // 79.
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + (productOptionName?.hashCode() ?: 0)
            result = result * 37 + (sku?.hashCode() ?: 0)
            result = result * 37 + (imageUrl?.hashCode() ?: 0)
            result = result * 37 + (productOptionToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * This always throws AssertionError; derive changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed. An instance with every field null prints as
        // SkuMatchedProductOptionDetails{}.
        if (productName != null) result += """productName=${sanitize(productName)}"""
        if (productOptionName != null) result +=
            """productOptionName=${sanitize(productOptionName)}"""
        if (sku != null) result += """sku=${sanitize(sku)}"""
        if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
        if (productOptionToken != null) result +=
            """productOptionToken=${sanitize(productOptionToken)}"""
        return result.joinToString(prefix = "SkuMatchedProductOptionDetails{", separator = ", ",
            postfix = "}")
    }

    companion object {
        /**
         * Exposed as a static field; the constructor hands it to AndroidMessage, and CREATOR wraps
         * it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SkuMatchedProductOptionDetails> = object :
                ProtoAdapter<SkuMatchedProductOptionDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            SkuMatchedProductOptionDetails::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: SkuMatchedProductOptionDetails): Int {
                // A null field contributes 0 bytes. A present one contributes a key byte, a length
                // varint and its UTF-8 bytes, so productName = "Tea" under tag 1 adds 1 + 1 + 3 =
                // 5.
                var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.productName) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.productOptionName) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.imageUrl) +
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.productOptionToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SkuMatchedProductOptionDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productOptionToken)
                // Unrecognised bytes are appended after the known tags.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SkuMatchedProductOptionDetails) {
                // Writes are prepended, so starting with the unknown bytes and going from tag 5
                // down to tag 1 yields the forward encoder's byte layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productOptionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productName)
            }

            override fun decode(reader: ProtoReader): SkuMatchedProductOptionDetails {
                var productName: String? = null
                var productOptionName: String? = null
                var sku: String? = null
                var imageUrl: String? = null
                var productOptionToken: String? = null
                // The loop ends at the message end and returns whatever readUnknownField gathered.
                // A repeated tag simply overwrites its local variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productName = ProtoAdapter.STRING.decode(reader)
                        2 -> productOptionName = ProtoAdapter.STRING.decode(reader)
                        3 -> sku = ProtoAdapter.STRING.decode(reader)
                        4 -> imageUrl = ProtoAdapter.STRING.decode(reader)
                        5 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SkuMatchedProductOptionDetails(
                    productName = productName,
                    productOptionName = productOptionName,
                    sku = sku,
                    imageUrl = imageUrl,
                    productOptionToken = productOptionToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the string fields are kept as they are.
            override fun redact(value: SkuMatchedProductOptionDetails): SkuMatchedProductOptionDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SkuMatchedProductOptionDetails> =
            AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
