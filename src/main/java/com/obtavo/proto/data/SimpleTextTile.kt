/*
 * Holds one proto2 message made of four optional strings with tags 1 to 4, and converts it to and
 * from the protobuf wire format through the ADAPTER companion object. Decode collects the four
 * tags into locals and hands them to the constructor, while encode and encodedSize walk the same
 * fields in tag order. Any unrecognized tags ride along in unknownFields and are written back
 * after the known fields. CREATOR builds Parcelable support on ADAPTER, and copy derives changed
 * instances because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Used for a primary text, a text CTA and a secondary descriptive text.
 */
class SimpleTextTile(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "main_text",
        jsonName = "mainText"
    ) public val mainText: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "cta_text",
        jsonName = "ctaText"
    ) public val ctaText: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "cta_link",
        jsonName = "ctaLink"
    ) public val ctaLink: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "description_text",
        jsonName = "descriptionText"
    ) public val descriptionText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SimpleTextTile, Nothing>(ADAPTER, unknownFields) {
     /**
      * Always throws; use the constructor or copy instead.
      */
     public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Equal only when the unknown bytes and all four strings match, so two messages that differ
     * only in unrecognized fields are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleTextTile) return false
        if (unknownFields != other.unknownFields) return false
        if (mainText != other.mainText) return false
        if (ctaText != other.ctaText) return false
        if (ctaLink != other.ctaLink) return false
        if (descriptionText != other.descriptionText) return false
        return true
    }

    /**
     * Memoized in the inherited hashCode field, where 0 means not yet computed, so a message whose
     * hash works out to 0 recomputes it each time. Each string folds in as result * 37 + hash,
     * with null counting as 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (mainText?.hashCode() ?: 0)
            result = result * 37 + (ctaText?.hashCode() ?: 0)
            result = result * 37 + (ctaLink?.hashCode() ?: 0)
            result = result * 37 + (descriptionText?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Skips null fields and sanitizes the rest. A message with only ctaText "Go" prints
     * SimpleTextTile{ctaText=Go}, and one with nothing set prints SimpleTextTile{}, since
     * unknownFields never appears.
     */
    public override fun toString(): String = buildList {
        if (mainText != null) add("""mainText=${sanitize(mainText)}""")
        if (ctaText != null) add("""ctaText=${sanitize(ctaText)}""")
        if (ctaLink != null) add("""ctaLink=${sanitize(ctaLink)}""")
        if (descriptionText != null) add("""descriptionText=${sanitize(descriptionText)}""")
    }.joinToString(prefix = "SimpleTextTile{", separator = ", ", postfix = "}")

    /**
     * Defaults keep every current value, including unknownFields, so only the arguments that are
     * named change.
     */
    public fun copy(
        mainText: String? = this.mainText,
        ctaText: String? = this.ctaText,
        ctaLink: String? = this.ctaLink,
        descriptionText: String? = this.descriptionText,
        unknownFields: ByteString = this.unknownFields
    ): SimpleTextTile = SimpleTextTile(mainText, ctaText, ctaLink, descriptionText, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SimpleTextTile> = object :
                ProtoAdapter<SimpleTextTile>(
            FieldEncoding.LENGTH_DELIMITED, 
            SimpleTextTile::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the unknown bytes' length plus the key, length prefix and payload of each
            // non-null string. An empty string still counts: descriptionText "" adds 2 bytes, one
            // for the key (4 << 3 | 2 = 34) and one for length 0. The total must match what encode
            // writes.
            public override fun encodedSize(`value`: SimpleTextTile): Int {
                var size = value.unknownFields.size
                if (value.mainText != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.mainText)
                if (value.ctaText != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.ctaText)
                if (value.ctaLink != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.ctaLink)
                if (value.descriptionText != null) size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.descriptionText)
                return size
            }

            // Writes tags 1 to 4 in order, then the preserved unknown bytes unchanged.
            public override fun encode(writer: ProtoWriter, `value`: SimpleTextTile): Unit {
                if (value.mainText != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.mainText)
                if (value.ctaText != null) ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.ctaText)
                if (value.ctaLink != null) ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.ctaLink)
                if (value.descriptionText != null) ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.descriptionText)
                writer.writeBytes(value.unknownFields)
            }

            // Builds output from the end, so the unknown bytes go first and tags 4 down to 1
            // follow. The finished bytes read in the same order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: SimpleTextTile): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.descriptionText != null) ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.descriptionText)
                if (value.ctaLink != null) ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.ctaLink)
                if (value.ctaText != null) ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.ctaText)
                if (value.mainText != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.mainText)
            }

            // A tag seen more than once overwrites its local, so the last occurrence wins. Tags
            // other than 1 to 4 are recorded through readUnknownField and returned by forEachTag
            // as unknownFields.
            public override fun decode(reader: ProtoReader): SimpleTextTile {
                var mainText: String? = null
                var ctaText: String? = null
                var ctaLink: String? = null
                var descriptionText: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> mainText = ProtoAdapter.STRING.decode(reader)
                        2 -> ctaText = ProtoAdapter.STRING.decode(reader)
                        3 -> ctaLink = ProtoAdapter.STRING.decode(reader)
                        4 -> descriptionText = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SimpleTextTile(
                  mainText = mainText,
                  ctaText = ctaText,
                  ctaLink = ctaLink,
                  descriptionText = descriptionText,
                  unknownFields = unknownFields
                )
            }

            // Only clears unknownFields; all four strings are kept as they are.
            public override fun redact(`value`: SimpleTextTile): SimpleTextTile =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // Rebuilds instances from a Parcel through ADAPTER, so parcels carry the same encoding as
        // encode.
        @JvmField
        public val CREATOR: Parcelable.Creator<SimpleTextTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
