/*
 * Holds three optional strings, brandToken, brandName and imageUrl, and turns them into and out of
 * protobuf bytes with ADAPTER under tags 1 to 3. Decoding stores any other tag as unknownFields,
 * which the encoders write after the known fields and which equals and hashCode include. hashCode
 * is computed lazily and cached in the base message, and CREATOR parcels the message through the
 * same adapter. copy and redact produce changed instances because newBuilder always throws.
 */
package com.obtavo.proto.settings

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

class SimpleBrandData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,
    
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val imageUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SimpleBrandData, Nothing>(ADAPTER, unknownFields) {
    
    /**
     * Always throws an AssertionError; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleBrandData) return false
        // Unknown fields are compared as well as the three strings.
        return unknownFields == other.unknownFields && 
            brandToken == other.brandToken && 
            brandName == other.brandName && 
            imageUrl == other.imageUrl
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base message.
        var result = super.hashCode
        // Zero marks an unset cache. For example, with unknown fields hashing to u and only
        // brandName set with hash n, the result is (u*37*37 + n)*37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (imageUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        // Only non-null fields appear, each passed through sanitize, so a value with just
        // brandName prints one entry between the braces.
        brandToken?.let { parts += "brandToken=${sanitize(it)}" }
        brandName?.let { parts += "brandName=${sanitize(it)}" }
        imageUrl?.let { parts += "imageUrl=${sanitize(it)}" }
        return parts.joinToString(
            separator = ", ", 
            prefix = "SimpleBrandData{", 
            postfix = "}"
        )
    }

    /**
     * Arguments not given keep this instance's values, so copy(imageUrl = null) clears only the
     * image URL.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        brandName: String? = this.brandName,
        imageUrl: String? = this.imageUrl,
        unknownFields: ByteString = this.unknownFields
    ): SimpleBrandData = SimpleBrandData(brandToken, brandName, imageUrl, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SimpleBrandData> = object : ProtoAdapter<SimpleBrandData>(
            FieldEncoding.LENGTH_DELIMITED, 
            SimpleBrandData::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: SimpleBrandData): Int {
                // Each set string costs a one-byte key, a varint length and its UTF-8 bytes, and a
                // null adds 0, so brandName "abc" adds 5.
                return value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.imageUrl)
            }

            override fun encode(writer: ProtoWriter, value: SimpleBrandData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
                // Unknown bytes go after tags 1 to 3, so a round trip through decode and encode
                // keeps them.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the fields back to front.
            override fun encode(writer: ReverseProtoWriter, value: SimpleBrandData) {
                // This writer fills its buffer from the end, so emitting unknown fields first and
                // brandToken last yields the same byte order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): SimpleBrandData {
                var brandToken: String? = null
                var brandName: String? = null
                var imageUrl: String? = null
                val token = reader.beginMessage()
                var fieldTag = reader.nextTag()
                // The loop ends when nextTag returns -1. A duplicate tag keeps the last value
                // read, and a missing one leaves the field null.
                while (fieldTag != -1) {
                    // Tags other than 1 to 3 are buffered by readUnknownField and handed back by
                    // endMessageAndGetUnknownFields for this token.
                    when (fieldTag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> brandName = ProtoAdapter.STRING.decode(reader)
                        3 -> imageUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                    fieldTag = reader.nextTag()
                }
                return SimpleBrandData(
                    brandToken = brandToken,
                    brandName = brandName,
                    imageUrl = imageUrl,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown fields are dropped; brandToken, brandName and imageUrl are kept.
            override fun redact(value: SimpleBrandData): SimpleBrandData = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Recreates instances from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleBrandData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
