/*
 * Holds four optional strings (a title, a description and two image URLs) as an immutable protobuf
 * message that can be parceled on Android. ADAPTER is the one codec: it sizes, encodes forward or
 * in reverse, decodes and redacts, and both the base class and CREATOR rely on it. On decode, tags
 * outside 1–4 are kept as raw bytes in unknownFields. Encode writes those bytes back, so a round
 * trip keeps fields this type does not know. Changed values come from copy, since newBuilder
 * always throws.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("NAME_SHADOWING")
class SpotlightProduct(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val title: String? = null,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val description: String? = null,
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val desktopImageUrl: String? = null,
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val mobileImageUrl: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SpotlightProduct, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a caller that needs a modified instance must use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with equal text fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpotlightProduct) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (desktopImageUrl != other.desktopImageUrl) return false
        if (mobileImageUrl != other.mobileImageUrl) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose real hash is 0 is recomputed on each call. Each step multiplies by 37 and adds
     * the next field's hash, or 0 for null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (desktopImageUrl?.hashCode() ?: 0)
            result = result * 37 + (mobileImageUrl?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with all four null prints SpotlightProduct{}, and
     * unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${com.squareup.wire.internal.sanitize(title)}"""
        if (description != null) result += """description=${com.squareup.wire.internal.sanitize(description)}"""
        if (desktopImageUrl != null) result += """desktopImageUrl=${com.squareup.wire.internal.sanitize(desktopImageUrl)}"""
        if (mobileImageUrl != null) result += """mobileImageUrl=${com.squareup.wire.internal.sanitize(mobileImageUrl)}"""
        return result.joinToString(prefix = "SpotlightProduct{", separator = ", ", postfix = "}")
    }

    fun copy(
            title: String? = this.title,
            description: String? = this.description,
            desktopImageUrl: String? = this.desktopImageUrl,
            mobileImageUrl: String? = this.mobileImageUrl,
            unknownFields: ByteString = this.unknownFields
    ): SpotlightProduct = SpotlightProduct(title, description, desktopImageUrl, mobileImageUrl, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpotlightProduct> = object : ProtoAdapter<SpotlightProduct>(
                FieldEncoding.LENGTH_DELIMITED,
                SpotlightProduct::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            // Must agree byte for byte with encode. For example, title "Hi" alone gives one key
            // byte for tag 1, one length byte and two UTF-8 bytes, 4 in total, and null fields add
            // 0.
            override fun encodedSize(value: SpotlightProduct): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.desktopImageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobileImageUrl)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpotlightProduct) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desktopImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobileImageUrl)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing unknown bytes first and
            // then tags 4 down to 1 therefore gives the same layout as the forward encode: tags 1
            // to 4, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: SpotlightProduct) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobileImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desktopImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): SpotlightProduct {
                var title: String? = null
                var description: String? = null
                var desktopImageUrl: String? = null
                var mobileImageUrl: String? = null
                // forEachTag returns the bytes of every unrecognized tag gathered by
                // readUnknownField. If a known tag repeats, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        3 -> desktopImageUrl = ProtoAdapter.STRING.decode(reader)
                        4 -> mobileImageUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpotlightProduct(
                        title = title,
                        description = description,
                        desktopImageUrl = desktopImageUrl,
                        mobileImageUrl = mobileImageUrl,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and all four strings are kept.
            override fun redact(value: SpotlightProduct): SpotlightProduct = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so a parceled message uses the same tag layout as an
        // encoded one.
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightProduct> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
