/*
 * Carries up to six optional product strings as a proto2 message: three description variants, two
 * tokens and a name. The companion ADAPTER writes them under tags 1 to 6 and reads them back, and
 * CREATOR moves the same bytes across Android parcels. No field has a nested adapter, so every
 * value goes through ProtoAdapter.STRING. Changed instances come from copy, and equals, hashCode
 * and toString all read the same six strings plus unknownFields.
 */
package com.obtavo.proto.shipping

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents a product description with multiple description types.
 */
class ProductDescription(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val aiGeneratedProductDescription: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val defaultProductDescription: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val productToken: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val orderItemToken: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    val nonGeneratedProductDescription: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5
    )
    val productName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductDescription, Nothing>(ADAPTER, unknownFields) {
    /**
     * The builder type is Nothing, so this always throws. New values must come from copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Identity short-circuits first. Otherwise unknownFields and all six strings must match, so
     * messages with the same known text but different unrecognised bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductDescription) return false
        if (unknownFields != other.unknownFields) return false
        if (aiGeneratedProductDescription != other.aiGeneratedProductDescription) return false
        if (defaultProductDescription != other.defaultProductDescription) return false
        if (productToken != other.productToken) return false
        if (orderItemToken != other.orderItemToken) return false
        if (nonGeneratedProductDescription != other.nonGeneratedProductDescription) return false
        if (productName != other.productName) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass, with 0 meaning not yet computed. A real hash of 0
        // is therefore rebuilt on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 plus its hash, with null counting as 0 and
            // overflow wrapping. For example, if only productName is set, to hash h, and
            // unknownFields hashes to u, the result is u times 37 to the sixth plus h.
            result = result * 37 + (aiGeneratedProductDescription?.hashCode() ?: 0)
            result = result * 37 + (defaultProductDescription?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (orderItemToken?.hashCode() ?: 0)
            result = result * 37 + (nonGeneratedProductDescription?.hashCode() ?: 0)
            result = result * 37 + (productName?.hashCode() ?: 0)
            // The strings are read-only vals, so the stored value holds for the object's whole
            // life.
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, so an empty message prints as
     * ProductDescription{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every value is passed through sanitize before it is placed in the text.
        if (aiGeneratedProductDescription != null) result +=
                """aiGeneratedProductDescription=${sanitize(aiGeneratedProductDescription)}"""
        if (defaultProductDescription != null) result +=
                """defaultProductDescription=${sanitize(defaultProductDescription)}"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
        if (nonGeneratedProductDescription != null) result +=
                """nonGeneratedProductDescription=${sanitize(nonGeneratedProductDescription)}"""
        if (productName != null) result += """productName=${sanitize(productName)}"""
        return result.joinToString(prefix = "ProductDescription{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values. Passing null clears a field, and unknownFields is
     * carried over unless it is replaced.
     */
    fun copy(
        aiGeneratedProductDescription: String? = this.aiGeneratedProductDescription,
        defaultProductDescription: String? = this.defaultProductDescription,
        productToken: String? = this.productToken,
        orderItemToken: String? = this.orderItemToken,
        nonGeneratedProductDescription: String? = this.nonGeneratedProductDescription,
        productName: String? = this.productName,
        unknownFields: ByteString = this.unknownFields
    ): ProductDescription = ProductDescription(aiGeneratedProductDescription, defaultProductDescription,
            productToken, orderItemToken, nonGeneratedProductDescription, productName, unknownFields)

    companion object {
        // This same instance is handed to the superclass constructor and to CREATOR, so message
        // encoding and parceling share it.
        @JvmField
        val ADAPTER: ProtoAdapter<ProductDescription> = object : ProtoAdapter<ProductDescription>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductDescription::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The size is the unknown bytes plus, for each non-null string, one key byte, a length
            // varint and the UTF-8 bytes. A null field adds 0. For example, productName "Mug"
            // alone gives 1 + 1 + 3 = 5 bytes.
            override fun encodedSize(value: ProductDescription): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.aiGeneratedProductDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.defaultProductDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.orderItemToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.nonGeneratedProductDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productName)
                return size
            }

            // Fields are written in ascending tag order, and null strings produce no bytes.
            override fun encode(writer: ProtoWriter, value: ProductDescription) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aiGeneratedProductDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.defaultProductDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderItemToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nonGeneratedProductDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productName)
                // The unknown bytes are appended after tag 6, exactly as they were read, so
                // unrecognised data survives a round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer expects fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ProductDescription) {
                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first still leaves them last in the output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nonGeneratedProductDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderItemToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.defaultProductDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aiGeneratedProductDescription)
            }

            // Every local starts null, so any tag missing from the input stays null in the result.
            override fun decode(reader: ProtoReader): ProductDescription {
                var aiGeneratedProductDescription: String? = null
                var defaultProductDescription: String? = null
                var productToken: String? = null
                var orderItemToken: String? = null
                var nonGeneratedProductDescription: String? = null
                var productName: String? = null
                // forEachTag loops until the message ends and returns the bytes that
                // readUnknownField gathered for tags outside 1 to 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later string replaces the earlier
                        // one.
                        1 -> aiGeneratedProductDescription = ProtoAdapter.STRING.decode(reader)
                        2 -> defaultProductDescription = ProtoAdapter.STRING.decode(reader)
                        3 -> productToken = ProtoAdapter.STRING.decode(reader)
                        4 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
                        5 -> nonGeneratedProductDescription = ProtoAdapter.STRING.decode(reader)
                        6 -> productName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded unknown bytes are passed on, so a later encode writes them back out.
                return ProductDescription(
                    aiGeneratedProductDescription = aiGeneratedProductDescription,
                    defaultProductDescription = defaultProductDescription,
                    productToken = productToken,
                    orderItemToken = orderItemToken,
                    nonGeneratedProductDescription = nonGeneratedProductDescription,
                    productName = productName,
                    unknownFields = unknownFields
                )
            }

            // No string is cleared here, so all six values survive redaction. Only the
            // unrecognised bytes are dropped.
            override fun redact(value: ProductDescription): ProductDescription = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Android unparceling goes through ADAPTER.decode on the bytes written when parceling.
        @SuppressLint("InlinedApi")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDescription> = AndroidMessage.newCreator(ADAPTER)

        // Sets a fixed value for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
