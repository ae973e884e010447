/*
 * Holds one suggested navigation entry as a protobuf message with five optional fields: name,
 * subTitle, ctaLink, an Image, and navigationIdentifier, plus any bytes from tags the decoder did
 * not recognise. Instances are immutable, and copy returns a changed instance. The companion
 * ADAPTER decodes tags in any order into locals and then builds the message. It encodes forward or
 * in reverse field order with identical output, and its encodedSize adds up the same parts.
 * CREATOR lets Android rebuild instances from a Parcel through that same ADAPTER.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import java.io.IOException

/**
 * Every field is nullable with a null default, and null means the field was absent on the wire,
 * not that it was empty.
 */
class SuggestedNavigation(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val subTitle: String? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaLink: String? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val navigationIdentifier: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SuggestedNavigation, Nothing>(ADAPTER, unknownFields) {

    /**
     * Parameters default to the current values, so copy(ctaLink = x) changes only the link and
     * keeps the other fields and the unknown bytes.
     */
    fun copy(
        name: String? = this.name,
        subTitle: String? = this.subTitle,
        ctaLink: String? = this.ctaLink,
        image: Image? = this.image,
        navigationIdentifier: String? = this.navigationIdentifier,
        unknownFields: okio.ByteString = this.unknownFields,
    ): SuggestedNavigation = SuggestedNavigation(
        name,
        subTitle,
        ctaLink,
        image,
        navigationIdentifier,
        unknownFields
    )

    /**
     * unknownFields is part of equality, so a message decoded with extra tags does not equal one
     * built by hand with the same five fields; image is compared with Image's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuggestedNavigation) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (subTitle != other.subTitle) return false
        if (ctaLink != other.ctaLink) return false
        if (image != other.image) return false
        return navigationIdentifier == other.navigationIdentifier
    }

    override fun hashCode(): Int {
        // The hash is stored in super.hashCode after the first call, with 0 read as not yet
        // computed. Each null field adds 0 before the next multiply by 37.
        var hashCode = super.hashCode
        if (hashCode == 0) {
            hashCode = unknownFields.hashCode()
            hashCode = hashCode * 37 + name.hashCode()
            hashCode = hashCode * 37 + subTitle.hashCode()
            hashCode = hashCode * 37 + ctaLink.hashCode()
            hashCode = hashCode * 37 + image.hashCode()
            hashCode = hashCode * 37 + navigationIdentifier.hashCode()
            super.hashCode = hashCode
        }
        return hashCode
    }

    override fun toString(): String =
        mutableListOf<String>().apply {
            // Null fields are skipped, and strings pass through sanitize, while image prints with
            // its own toString.
            name?.let { add("name=${com.squareup.wire.internal.sanitize(it)}") }
            subTitle?.let { add("subTitle=${com.squareup.wire.internal.sanitize(it)}") }
            ctaLink?.let { add("ctaLink=${com.squareup.wire.internal.sanitize(it)}") }
            image?.let { add("image=$it") }
            navigationIdentifier?.let { add("navigationIdentifier=${com.squareup.wire.internal.sanitize(it)}") }
        }.joinToString(
            separator = ", ",
            prefix = "SuggestedNavigation{",
            postfix = "}",
        )

    /**
     * There is no builder for this type, so this always throws; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw java.lang.AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SuggestedNavigation> = object : ProtoAdapter<SuggestedNavigation>(
            FieldEncoding.LENGTH_DELIMITED,
            SuggestedNavigation::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: com.squareup.wire.ProtoReader): SuggestedNavigation {
                // Locals start null, so any tag missing from the input leaves its field null. If a
                // tag appears twice, the later value replaces the earlier one.
                var name: String? = null
                var subTitle: String? = null
                var ctaLink: String? = null
                var image: Image? = null
                var navigationIdentifier: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name =
                            com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> subTitle =
                            com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        3 -> ctaLink =
                            com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // The nested image is decoded by Image's adapter, which reads its own
                        // length-delimited span before control returns to this loop.
                        4 -> image =
                            Image.ADAPTER.decode(reader)
                        5 -> navigationIdentifier =
                            com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Called once, after the loop, with the token from beginMessage; it ends the
                // message scope and hands back the preserved unknown bytes.
                return SuggestedNavigation(
                    name = name,
                    subTitle = subTitle,
                    ctaLink = ctaLink,
                    image = image,
                    navigationIdentifier = navigationIdentifier,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            @Throws(IOException::class)
            override fun encode(
                writer: com.squareup.wire.ProtoWriter,
                value: SuggestedNavigation,
            ) {
                // Fields are written in tag order 1 to 5; a null value writes nothing for that
                // tag.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
                Image.ADAPTER.encodeWithTag(writer, 4, value.image)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.navigationIdentifier)
                // Unknown bytes are appended after all known fields, so output from a round trip
                // keeps them.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(
                writer: com.squareup.wire.ReverseProtoWriter,
                value: SuggestedNavigation,
            ) {
                // The reverse writer prepends, so the unknown bytes go first here and tag 1 last;
                // the bytes it produces are in the same order as the forward encode's.
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.navigationIdentifier)
                Image.ADAPTER.encodeWithTag(writer, 4, value.image)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun encodedSize(value: SuggestedNavigation): Int {
                // Each encodedSizeWithTag returns 0 for a null value, so this sum counts the tag
                // and value bytes only for fields that are present, plus the unknown bytes.
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.subTitle)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaLink)
                size += Image.ADAPTER.encodedSizeWithTag(4, value.image)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.navigationIdentifier)
                return size
            }

            // Redacts the nested image, leaving a null image null, keeps all four strings, and
            // clears unknownFields.
            override fun redact(value: SuggestedNavigation): SuggestedNavigation = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Reads ADAPTER while the companion is initialised, so it has to stay declared below
        // ADAPTER.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<SuggestedNavigation> =
            com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
