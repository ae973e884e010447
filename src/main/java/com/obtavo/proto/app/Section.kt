/*
 * Defines a protobuf message with no known fields, plus a nested enum of section type codes. While
 * decoding, every tag is kept as unknown bytes, and encoding writes those bytes back, so a Section
 * carries its data along without reading it. ADAPTER backs both the base class and CREATOR, so
 * parcels hold the same bytes.
 */
package com.obtavo.proto.app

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
import okio.ByteString

class Section(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests only on the retained unknown bytes, so two sections decoded from identical
     * input are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Section) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * 0 in the base field means not computed yet, so the hash is built from the unknown bytes once
     * and then reused.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list is never filled, so this always returns Section{}, whatever unknown bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): Section = Section(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(FieldEncoding.LENGTH_DELIMITED, Section::class, null, Syntax.PROTO_2, null) {
            // The size is just the unknown byte count, which matches the single write in each
            // encode.
            override fun encodedSize(value: Section): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Section) {
                writer.writeBytes(value.unknownFields)
            }

            // With only one write, the forward and reverse encoders produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: Section) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is routed to readUnknownField, so every field of the input ends up in
            // unknownFields.
            override fun decode(reader: ProtoReader): Section {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Section(unknownFields = unknownFields)
            }

            // Redaction empties the only content there is, so a redacted Section always equals
            // Section().
            override fun redact(value: Section): Section = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Codes 1 to 9, with no zero constant and a null identity. fromValue returns null for any
     * other code.
     */
    enum class SectionType(
        override val value: Int,
    ) : WireEnum {
        SEARCH_BAR(1),
        NEW_ARRIVALS(2),
        BEST_SELLERS(3),
        RECENTLY_VIEWED(4),
        JUST_FOR_YOU(5),
        BUY_IT_AGAIN(6),
        ALL_CATEGORIES(7),
        PERSONALIZED_CATEGORIES(8),
        VALUES_COLLECTIONS(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SectionType> = object : EnumAdapter<SectionType>(SectionType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SectionType? = SectionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SectionType? = when (value) {
                1 -> SEARCH_BAR
                2 -> NEW_ARRIVALS
                3 -> BEST_SELLERS
                4 -> RECENTLY_VIEWED
                5 -> JUST_FOR_YOU
                6 -> BUY_IT_AGAIN
                7 -> ALL_CATEGORIES
                8 -> PERSONALIZED_CATEGORIES
                9 -> VALUES_COLLECTIONS
                else -> null
            }
        }
    }
}
