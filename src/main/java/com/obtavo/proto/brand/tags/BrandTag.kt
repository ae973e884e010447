/*
 * Defines BrandTag, a protobuf message with one optional string field numbered 1, plus two nested
 * enums, TagDefinition and TagType. ADAPTER reads field 1 into tag and keeps every other field in
 * unknownFields. encode writes tag first and then those bytes. equals and hashCode look at both
 * tag and unknownFields, while toString shows only tag. Redaction keeps tag and discards only
 * unknownFields, and CREATOR reuses ADAPTER for parcels.
 */
package com.obtavo.proto.brand.tags

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * tag is null when field 1 was absent. The annotation ties it to field number 1 with Wire's string
 * adapter.
 */
class BrandTag(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tag: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTag, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandTag) return false
        if (unknownFields != other.unknownFields) return false
        if (this.tag != other.tag) return false
        return true
    }

    /**
     * The hash is 37 times the unknownFields hash plus the tag hash, or plus 0 for a null tag.
     * With an unknownFields hash of 2 and a tag hash of 5, the result is 79. It is cached in the
     * inherited slot unless it comes out 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (this.tag?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null tag adds nothing and gives BrandTag{}, while a tag of abc gives
        // BrandTag{tag=abc}.
        if (this.tag != null) result += """tag=${this.tag}"""
        return result.joinToString(prefix = "BrandTag{", separator = ", ", postfix = "}")
    }

    fun copy(tag: String? = this.tag, unknownFields: ByteString = this.unknownFields): BrandTag = BrandTag(tag, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandTag> = object : ProtoAdapter<BrandTag>(FieldEncoding.LENGTH_DELIMITED, BrandTag::class, null, Syntax.PROTO_2, null) {
            // encodedSizeWithTag returns 0 for a null tag. For abc it counts one key byte, one
            // length byte and three content bytes, giving 5 plus the unknown bytes.
            override fun encodedSize(value: BrandTag): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandTag) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing unknownFields before tag
            // therefore leaves tag first in the final output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrandTag) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
            }

            override fun decode(reader: ProtoReader): BrandTag {
                // The trailing underscore keeps this local apart from the lambda's tag parameter,
                // which holds the field number.
                var tag_: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If field 1 appears more than once, each one overwrites tag_, so the last
                        // value wins.
                        1 -> tag_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandTag(tag = tag_, unknownFields = unknownFields)
            }

            // Redaction keeps tag, since its annotation has no redacted flag, and clears only
            // unknownFields.
            override fun redact(value: BrandTag): BrandTag = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandTag> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * TagDefinition spans 0 to 16, with TAG_DEFINITION_UNKNOWN at 0. BrandTag's adapter never
     * refers to it or to TagType, since tag is a plain string.
     */
    enum class TagDefinition(
        override val value: Int,
    ) : WireEnum {
        TAG_DEFINITION_UNKNOWN(0),
        NOT_SOLD_ON_AMAZON(1),
        ECO_FRIENDLY(2),
        SOCIAL_GOOD(3),
        HANDMADE(4),
        ORGANIC(5),
        WOMEN_OWNED(6),
        SMALL_BATCH(7),
        AAPI_OWNED(8),
        BLACK_OWNED(9),
        LGBTQ_OWNED(10),
        LATINO_OWNED(11),
        INDIGENOUS_OWNED_USA(12),
        INDIGENOUS_OWNED_CAN(13),
        INDIGENOUS_OWNED_AUS(14),
        VETERAN_OWNED(15),
        GIVES_BACK(16),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TagDefinition> = object : EnumAdapter<TagDefinition>(TagDefinition::class, Syntax.PROTO_2, TAG_DEFINITION_UNKNOWN) {
                override fun fromValue(value: Int): TagDefinition? = TagDefinition.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TagDefinition? = when (value) {
                0 -> TAG_DEFINITION_UNKNOWN
                1 -> NOT_SOLD_ON_AMAZON
                2 -> ECO_FRIENDLY
                3 -> SOCIAL_GOOD
                4 -> HANDMADE
                5 -> ORGANIC
                6 -> WOMEN_OWNED
                7 -> SMALL_BATCH
                8 -> AAPI_OWNED
                9 -> BLACK_OWNED
                10 -> LGBTQ_OWNED
                11 -> LATINO_OWNED
                12 -> INDIGENOUS_OWNED_USA
                13 -> INDIGENOUS_OWNED_CAN
                14 -> INDIGENOUS_OWNED_AUS
                15 -> VETERAN_OWNED
                16 -> GIVES_BACK
                else -> null
            }
        }
    }

    /**
     * TagType has three constants, numbered 0 to 2. fromValue returns null for 3 or any other
     * number.
     */
    enum class TagType(
        override val value: Int,
    ) : WireEnum {
        TAG_TYPE_UNKNOWN(0),
        IDENTITY(1),
        PRACTICES(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TagType> = object : EnumAdapter<TagType>(TagType::class, Syntax.PROTO_2, TAG_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): TagType? = TagType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TagType? = when (value) {
                0 -> TAG_TYPE_UNKNOWN
                1 -> IDENTITY
                2 -> PRACTICES
                else -> null
            }
        }
    }
}
