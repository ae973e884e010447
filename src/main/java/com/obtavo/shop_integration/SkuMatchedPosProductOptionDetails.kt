/*
 * Holds a product option's productName, productOptionName, sku, imageUrl and
 * posProductOptionExternalId as a proto2 message of five optional strings, and converts it to and
 * from bytes through the Wire ProtoAdapter in the companion. ADAPTER.decode reads tags one at a
 * time into local variables and then builds one immutable instance. Both encoders write fields 1
 * to 5 in tag order, followed by any unknown bytes kept from decoding. equals, hashCode and
 * toString use the same five fields plus unknownFields, and CREATOR reuses ADAPTER to pass
 * instances through an Android Parcel.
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
 * Every field is nullable and defaults to null, which means absent on the wire. unknownFields
 * keeps the bytes of tags this class does not know, so they survive a decode and re-encode.
 */
class SkuMatchedPosProductOptionDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val posProductName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val posProductOptionName: String? = null,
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
    val posProductOptionExternalId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SkuMatchedPosProductOptionDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * An argument left out keeps this instance's value, so copy(sku = "X") changes only the SKU
     * and keeps unknownFields. This is the way to derive a changed instance, because newBuilder
     * throws.
     */
    fun copy(
        posProductName: String? = this.posProductName,
        posProductOptionName: String? = this.posProductOptionName,
        sku: String? = this.sku,
        imageUrl: String? = this.imageUrl,
        posProductOptionExternalId: String? = this.posProductOptionExternalId,
        unknownFields: ByteString = this.unknownFields
    ): SkuMatchedPosProductOptionDetails = SkuMatchedPosProductOptionDetails(posProductName,
        posProductOptionName, sku, imageUrl, posProductOptionExternalId, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SkuMatchedPosProductOptionDetails) return false
        // Unknown bytes count toward equality: two messages with the same five strings but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (posProductName != other.posProductName) return false
        if (posProductOptionName != other.posProductOptionName) return false
        if (sku != other.sku) return false
        if (imageUrl != other.imageUrl) return false
        if (posProductOptionExternalId != other.posProductOptionExternalId) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash, and 0 means not yet computed, so a hash that comes out
        // as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // so changing the field order here changes the result.
            result = result * 37 + (posProductName?.hashCode() ?: 0)
            result = result * 37 + (posProductOptionName?.hashCode() ?: 0)
            result = result * 37 + (sku?.hashCode() ?: 0)
            result = result * 37 + (imageUrl?.hashCode() ?: 0)
            result = result * 37 + (posProductOptionExternalId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * This always throws AssertionError; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an instance with every field null prints as
        // SkuMatchedPosProductOptionDetails{}.
        if (posProductName != null) result += """posProductName=${sanitize(posProductName)}"""
        if (posProductOptionName != null) result +=
            """posProductOptionName=${sanitize(posProductOptionName)}"""
        if (sku != null) result += """sku=${sanitize(sku)}"""
        if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
        if (posProductOptionExternalId != null) result +=
            """posProductOptionExternalId=${sanitize(posProductOptionExternalId)}"""
        return result.joinToString(prefix = "SkuMatchedPosProductOptionDetails{", separator = ", ",
            postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SkuMatchedPosProductOptionDetails> = object :
            ProtoAdapter<SkuMatchedPosProductOptionDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            SkuMatchedPosProductOptionDetails::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: SkuMatchedPosProductOptionDetails): Int {
                // A null field adds 0 bytes. A set field adds a one-byte key, a length varint and
                // its UTF-8 bytes, so sku = "AB" under tag 3 adds 1 + 1 + 2 = 4.
                var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.posProductName) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.posProductOptionName) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.imageUrl) +
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.posProductOptionExternalId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SkuMatchedPosProductOptionDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posProductName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.posProductOptionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.posProductOptionExternalId)
                // Unknown bytes go after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: SkuMatchedPosProductOptionDetails) {
                // The reverse writer prepends each write, so writing the unknown bytes first and
                // then tags 5 down to 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.posProductOptionExternalId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.posProductOptionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posProductName)
            }

            override fun decode(reader: ProtoReader): SkuMatchedPosProductOptionDetails {
                var posProductName: String? = null
                var posProductOptionName: String? = null
                var sku: String? = null
                var imageUrl: String? = null
                var posProductOptionExternalId: String? = null
                // forEachTag runs until the message ends and returns the bytes gathered by
                // readUnknownField. If a tag appears twice, its last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> posProductName = ProtoAdapter.STRING.decode(reader)
                        2 -> posProductOptionName = ProtoAdapter.STRING.decode(reader)
                        3 -> sku = ProtoAdapter.STRING.decode(reader)
                        4 -> imageUrl = ProtoAdapter.STRING.decode(reader)
                        5 -> posProductOptionExternalId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SkuMatchedPosProductOptionDetails(
                    posProductName = posProductName,
                    posProductOptionName = posProductOptionName,
                    sku = sku,
                    imageUrl = imageUrl,
                    posProductOptionExternalId = posProductOptionExternalId,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the five string fields come back unchanged.
            override fun redact(value: SkuMatchedPosProductOptionDetails): SkuMatchedPosProductOptionDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SkuMatchedPosProductOptionDetails> =
            AndroidMessage.newCreator(ADAPTER)

        /**
         * Pins the Java serialization version to 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
