/*
 * Carries a suggested category as a proto2 message: a display name, a key and an optional nested
 * Image, with encoding, decoding and Android parcelling all routed through ADAPTER. Tag 3 is
 * handled by Image.ADAPTER at every step, so sizing, writing, reading and redacting the image
 * depend on that adapter. Unrecognised tags survive as unknownFields through equality, hashing,
 * copy and encoding, and only redact discards them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SuggestedCategory(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    val displayName: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    val key: String? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        tag = 3
    )
    val image: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SuggestedCategory, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuggestedCategory) return false
        // The image is compared with its own equals, so nested content decides, and differing
        // unknown bytes alone make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (displayName != other.displayName) return false
        if (key != other.key) return false
        if (image != other.image) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is cached and built with the 37 multiplier; a null display name, key or
            // image adds 0 at its step.
            result = result * 37 + displayName.hashCode()
            result = result * 37 + key.hashCode()
            result = result * 37 + image.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (displayName != null) result += """displayName=${sanitize(displayName)}"""
        if (key != null) result += """key=${sanitize(key)}"""
        // The image is printed through its own toString, without sanitize.
        if (image != null) result += """image=$image"""
        return result.joinToString(prefix = "SuggestedCategory{", separator = ", ", postfix = "}")
    }

    fun copy(
        displayName: String? = this.displayName,
        key: String? = this.key,
        image: Image? = this.image,
        unknownFields: ByteString = this.unknownFields
    ): SuggestedCategory = SuggestedCategory(displayName, key, image, unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SuggestedCategory> = object : ProtoAdapter<SuggestedCategory>(
            FieldEncoding.LENGTH_DELIMITED,
            SuggestedCategory::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: SuggestedCategory): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
                // For tag 3 this adds the image's full encoded size plus its key and length
                // prefix; a null image adds nothing.
                size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SuggestedCategory) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
                // The image is written as a length-delimited submessage under tag 3, after both
                // strings and before the unknown bytes.
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: SuggestedCategory) {
                writer.writeBytes(value.unknownFields)
                // The image goes before the strings because this writer fills backwards; the final
                // bytes still read tag 1, 2, 3.
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
            }

            override fun decode(reader: ProtoReader): SuggestedCategory {
                var displayName: String? = null
                var key: String? = null
                var image: Image? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> displayName = ProtoAdapter.STRING.decode(reader)
                        2 -> key = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 3 replaces the earlier image outright rather than merging
                        // the two.
                        3 -> image = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SuggestedCategory(
                    displayName = displayName,
                    key = key,
                    image = image,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches one level down: the image is redacted by its own adapter, a null
            // image stays null, and unknown bytes are dropped while display name and key are kept.
            override fun redact(value: SuggestedCategory): SuggestedCategory = value.copy(
                image = value.image?.let(Image.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedCategory> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
