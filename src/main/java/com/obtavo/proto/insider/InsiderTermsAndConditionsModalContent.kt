/*
 * Holds the title, body, primary button label and variant of a terms-and-conditions modal as an
 * immutable protobuf message, and converts it to and from the wire format through the companion
 * ADAPTER. decode keeps any tag it does not handle, and any variant number with no ContentVariant
 * constant, in unknownFields, and both encode paths write those bytes back out. equals and
 * hashCode include unknownFields, redact clears them, and CREATOR moves the message through an
 * Android Parcel by way of ADAPTER.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent field and an unset one look the same;
 * the tags 1 to 4 here must match those used in ADAPTER.
 */
@Suppress("RedundantVisibilityModifier")
public class InsiderTermsAndConditionsModalContent(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val contentTitle: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val contentBody: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val primaryButtonText: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.insider.ContentVariant#ADAPTER")
    public val contentVariant: ContentVariant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderTermsAndConditionsModalContent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so there is no builder; use copy to change a field.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when unknownFields and all four fields match, so a decoded
     * message carrying extra unknown tags differs from one without them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderTermsAndConditionsModalContent) return false
        if (unknownFields != other.unknownFields) return false
        if (contentTitle != other.contentTitle) return false
        if (contentBody != other.contentBody) return false
        if (primaryButtonText != other.primaryButtonText) return false
        if (contentVariant != other.contentVariant) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class hashCode field, where 0 means not yet computed,
        // so a hash that really is 0 is recomputed on each call; a null field adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + contentTitle.hashCode()
            result = result * 37 + contentBody.hashCode()
            result = result * 37 + primaryButtonText.hashCode()
            result = result * 37 + contentVariant.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so a message with every field null prints as
        // InsiderTermsAndConditionsModalContent{}; unknownFields never appear.
        val result = mutableListOf<String>()
        if (contentTitle != null) result += "contentTitle=${sanitize(contentTitle)}"
        if (contentBody != null) result += "contentBody=${sanitize(contentBody)}"
        if (primaryButtonText != null) result += "primaryButtonText=${sanitize(primaryButtonText)}"
        if (contentVariant != null) result += "contentVariant=$contentVariant"
        return result.joinToString(
            prefix = "InsiderTermsAndConditionsModalContent{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps this message's value, including unknownFields.
     */
    public fun copy(
        contentTitle: String? = this.contentTitle,
        contentBody: String? = this.contentBody,
        primaryButtonText: String? = this.primaryButtonText,
        contentVariant: ContentVariant? = this.contentVariant,
        unknownFields: ByteString = this.unknownFields,
    ): InsiderTermsAndConditionsModalContent = InsiderTermsAndConditionsModalContent(contentTitle,
            contentBody, primaryButtonText, contentVariant, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<InsiderTermsAndConditionsModalContent> = object :
                ProtoAdapter<InsiderTermsAndConditionsModalContent>(
            FieldEncoding.LENGTH_DELIMITED, 
            InsiderTermsAndConditionsModalContent::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Must stay in step with encode: it adds each field's tag, length prefix and bytes to
            // the unknown bytes, and a null field adds nothing, so an empty message has size 0.
            public override fun encodedSize(value: InsiderTermsAndConditionsModalContent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contentTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentBody)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primaryButtonText)
                size += ContentVariant.ADAPTER.encodedSizeWithTag(4, value.contentVariant)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: InsiderTermsAndConditionsModalContent) {
                // Fields go out in tag order 1 to 4, then the kept unknown bytes are appended
                // unchanged.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contentTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentBody)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primaryButtonText)
                ContentVariant.ADAPTER.encodeWithTag(writer, 4, value.contentVariant)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: InsiderTermsAndConditionsModalContent) {
                // The reverse writer fills its buffer from the end, so writing unknownFields first
                // and tags 4 down to 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ContentVariant.ADAPTER.encodeWithTag(writer, 4, value.contentVariant)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primaryButtonText)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentBody)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contentTitle)
            }

            public override fun decode(reader: ProtoReader): InsiderTermsAndConditionsModalContent {
                var contentTitle: String? = null
                var contentBody: String? = null
                var primaryButtonText: String? = null
                var contentVariant: ContentVariant? = null
                // Must be paired with endMessageAndGetUnknownFields below, which returns the
                // unknown bytes gathered in between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; if a tag appears twice, the
                    // last value read wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> contentTitle = ProtoAdapter.STRING.decode(reader)
                        2 -> contentBody = ProtoAdapter.STRING.decode(reader)
                        3 -> primaryButtonText = ProtoAdapter.STRING.decode(reader)
                        4 -> try {
                            contentVariant = ContentVariant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A variant number with no ContentVariant constant is stored as a
                            // varint unknown field under tag 4 and contentVariant stays null, so
                            // re-encoding still writes the number.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderTermsAndConditionsModalContent(
                    contentTitle = contentTitle,
                    contentBody = contentBody,
                    primaryButtonText = primaryButtonText,
                    contentVariant = contentVariant,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Keeps every declared field and drops only unknownFields.
            override fun redact(value: InsiderTermsAndConditionsModalContent): InsiderTermsAndConditionsModalContent = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Writes and reads the message as its protobuf encoding through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<InsiderTermsAndConditionsModalContent> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
