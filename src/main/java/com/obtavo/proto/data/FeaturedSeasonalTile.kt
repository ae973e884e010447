/*
 * Holds a proto2 message for a tile with a numeric id, a token, four text fields and a nested
 * Image, together with the Wire adapter that sizes, encodes, decodes and redacts it. Android
 * parceling goes through the same adapter via CREATOR. Encoding writes tags 1 to 7 in ascending
 * order, skips null fields and appends the retained unknown bytes. Decoding fills locals tag by
 * tag and builds the message once at the end. equals, hashCode, copy and every adapter method each
 * list all seven fields, so adding a field means touching all of them with the same tag number.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means the tag is absent on the wire. unknownFields keeps the raw bytes of tags this
 * class does not recognise, so they survive a decode followed by a re-encode.
 */
class FeaturedSeasonalTile(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
val id: Long? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
val token: String? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
val title: String? = null, @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
val subtitle: String? = null, @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
val ctaUrl: String? = null, @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
val categoryPathIdentifier: String? = null, @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Image#ADAPTER")
val image: Image? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<FeaturedSeasonalTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * unknownFields is compared as well, so two tiles with equal known fields are unequal if only
     * one of them was decoded with extra tags.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is FeaturedSeasonalTile -> false
        unknownFields != other.unknownFields -> false
        id != other.id -> false
        token != other.token -> false
        title != other.title -> false
        subtitle != other.subtitle -> false
        ctaUrl != other.ctaUrl -> false
        categoryPathIdentifier != other.categoryPathIdentifier -> false
        image != other.image -> false
        else -> true
    }

    // Cached in the inherited hashCode field; 0 means not computed yet
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // With every field null, the result is unknownFields.hashCode() times 37 to the
            // seventh power. A result that is truly 0 is never cached and is recomputed on each
            // call.
            result = (((((((unknownFields.hashCode() * 37
                    + (id?.hashCode() ?: 0)) * 37
                    + (token?.hashCode() ?: 0)) * 37
                    + (title?.hashCode() ?: 0)) * 37
                    + (subtitle?.hashCode() ?: 0)) * 37
                    + (ctaUrl?.hashCode() ?: 0)) * 37
                    + (categoryPathIdentifier?.hashCode() ?: 0)) * 37
                    + (image?.hashCode() ?: 0))
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a tile with just title set prints a single entry inside
     * the braces. String values go through sanitize, and image is printed by its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // id is redacted
        if (id != null) result += "id=\u2588\u2588"
        if (token != null) result += """token=${sanitize(token)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
        if (ctaUrl != null) result += """ctaUrl=${sanitize(ctaUrl)}"""
        if (categoryPathIdentifier != null) result +=
                """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
        if (image != null) result += """image=$image"""
        return result.joinToString(prefix = "FeaturedSeasonalTile{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws, so callers must derive modified instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so passing null explicitly clears that field.
     */
    fun copy(
        id: Long? = this.id,
        token: String? = this.token,
        title: String? = this.title,
        subtitle: String? = this.subtitle,
        ctaUrl: String? = this.ctaUrl,
        categoryPathIdentifier: String? = this.categoryPathIdentifier,
        image: Image? = this.image,
        unknownFields: ByteString = this.unknownFields
        ) = FeaturedSeasonalTile(id, token, title, subtitle, ctaUrl, categoryPathIdentifier, image, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeaturedSeasonalTile> = object : ProtoAdapter<FeaturedSeasonalTile>(
        FieldEncoding.LENGTH_DELIMITED,
        FeaturedSeasonalTile::class,
        null,
        Syntax.PROTO_2,
        null
        ) {
            // A null field adds 0 bytes here and writes nothing in encode. This sum must match
            // exactly what both encode methods emit.
            override fun encodedSize(value: FeaturedSeasonalTile): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.categoryPathIdentifier)
                size += Image.ADAPTER.encodedSizeWithTag(7, value.image)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeaturedSeasonalTile) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.categoryPathIdentifier)
                Image.ADAPTER.encodeWithTag(writer, 7, value.image)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so calls run in mirror order,
            // unknown bytes first and tag 1 last. This yields the same byte layout as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: FeaturedSeasonalTile) {
                writer.writeBytes(value.unknownFields)
                Image.ADAPTER.encodeWithTag(writer, 7, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.categoryPathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): FeaturedSeasonalTile {
                val messageToken = reader.beginMessage()
                var id: Long? = null
                var token: String? = null
                var title: String? = null
                var subtitle: String? = null
                var ctaUrl: String? = null
                var categoryPathIdentifier: String? = null
                var image: Image? = null
                while (true) {
                    // nextTag returns -1 at the end of this message. If a tag repeats, the later
                    // value overwrites the earlier one, and a second image replaces the first
                    // rather than merging with it.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.UINT64.decode(reader)
                        2 -> token = ProtoAdapter.STRING.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        4 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        5 -> ctaUrl = ProtoAdapter.STRING.decode(reader)
                        6 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
                        7 -> image = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes gathered by readUnknownField during the loop, so they must be
                // fetched only after the loop ends.
                return FeaturedSeasonalTile(
                id = id,
                token = token,
                title = title,
                subtitle = subtitle,
                ctaUrl = ctaUrl,
                categoryPathIdentifier = categoryPathIdentifier,
                image = image,
                unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                )
            }

            // Clears id, redacts the nested image through Image's own adapter and drops unknown
            // bytes. The token, the titles, ctaUrl and categoryPathIdentifier are kept unchanged.
            override fun redact(value: FeaturedSeasonalTile): FeaturedSeasonalTile = value.copy(id = null, image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parceling encodes the message with ADAPTER, and unparceling decodes it with ADAPTER, so
        // unknown fields travel along too.
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedSeasonalTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
