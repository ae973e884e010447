/*
 * Holds a banner message of three optional strings and moves it to and from protobuf bytes through
 * the companion ADAPTER, which CREATOR also uses for parcels. Instances never change, and copy
 * builds a new one. Fields the adapter does not recognise are kept in unknownFields. They count in
 * equality and hashing and are written back after the known fields.
 */
package com.obtavo.proto.brand.direct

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

class FaireDirectDiscountBanner(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val title: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectDiscountBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so copy is the way to change a value.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared first, then each string by value.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectDiscountBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (title != other.title) return false
        if (description != other.description) return false
        return true
    }

    /**
     * The result is cached in super.hashCode once non-zero, and each null string contributes 0.
     * With unknownFields hash u and string hash h, a banner with only a title hashes to u * 50653
     * + 37h. One with the same text as its only description hashes to u * 50653 + h.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null strings appear. Each one passes through sanitize before it is placed between
     * the braces and comma separators.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        return result.joinToString(prefix = "FaireDirectDiscountBanner{", separator = ", ", postfix =
        "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    public fun copy(
        brandToken: String? = this.brandToken,
        title: String? = this.title,
        description: String? = this.description,
        unknownFields: ByteString = this.unknownFields,
    ): FaireDirectDiscountBanner = FaireDirectDiscountBanner(brandToken, title, description,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FaireDirectDiscountBanner> = object :
                ProtoAdapter<FaireDirectDiscountBanner>(
            FieldEncoding.LENGTH_DELIMITED,
            FaireDirectDiscountBanner::class,
            null,
            PROTO_2,
            null
        ) {
            // Null strings add nothing. A set string adds its tag, length prefix and UTF-8 bytes.
            public override fun encodedSize(`value`: FaireDirectDiscountBanner): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FaireDirectDiscountBanner) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, hence unknown bytes first and tags in
            // descending order. The result has the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectDiscountBanner) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // A repeated tag overwrites the earlier value, so the last brand token, title or
            // description read wins. Any other tag is collected into unknownFields.
            public override fun decode(reader: ProtoReader): FaireDirectDiscountBanner {
                var brand_token: String? = null
                var title: String? = null
                var description: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brand_token = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireDirectDiscountBanner(
                  brandToken = brand_token,
                  title = title,
                  description = description,
                  unknownFields = unknownFields,
                )
            }

            // No string field is marked for redaction, so all three strings are kept and only
            // unknownFields are cleared.
            public override fun redact(`value`: FaireDirectDiscountBanner): FaireDirectDiscountBanner = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels go through ADAPTER's encode and decode, so they keep unknown fields like any
        // other encode.
        @JvmField
        public val CREATOR: Parcelable.Creator<FaireDirectDiscountBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
