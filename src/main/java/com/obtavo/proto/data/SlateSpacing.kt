/*
 * Describes a start and an end spacing step as an immutable Wire proto2 message, which is also
 * Parcelable through the same adapter. Both fields share the Spacing enum and its ADAPTER. The
 * message adapter measures, writes and reads tags 1 and 2. Any other tag, or any spacing number
 * outside 0 to 10, is carried through unknownFields. equals and hashCode include those unknown
 * bytes, and hashCode caches its result in the superclass.
 */
package com.obtavo.proto.data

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
 * A null start or end means the tag was absent, and neither encode path writes it.
 */
class SlateSpacing(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SlateSpacing${'$'}Spacing#ADAPTER")
    val start: Spacing? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.SlateSpacing${'$'}Spacing#ADAPTER")
    val end: Spacing? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SlateSpacing, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SlateSpacing) return false
        // Unknown bytes are compared first, so messages that decoded different extra tags are
        // unequal even when their spacings match.
        if (unknownFields != other.unknownFields) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 is treated as not yet computed, so the hash is rebuilt on every call if it really
        // works out to 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            // With start and end both null, the result is just the unknown-fields hash times 37
            // times 37.
            result = result * 37 + (start?.hashCode() ?: 0)
            result = result * 37 + (end?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (start != null) result += """start=$start"""
        if (end != null) result += """end=$end"""
        return result.joinToString(prefix = "SlateSpacing{", separator = ", ", postfix = "}")
    }

    fun copy(start: Spacing? = this.start, end: Spacing? = this.end, unknownFields: ByteString = this.unknownFields): SlateSpacing = SlateSpacing(start, end, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SlateSpacing> = object : ProtoAdapter<SlateSpacing>(FieldEncoding.LENGTH_DELIMITED, SlateSpacing::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SlateSpacing): Int {
                var size = value.unknownFields.size
                size += Spacing.ADAPTER.encodedSizeWithTag(1, value.start)
                size += Spacing.ADAPTER.encodedSizeWithTag(2, value.end)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SlateSpacing) {
                Spacing.ADAPTER.encodeWithTag(writer, 1, value.start)
                Spacing.ADAPTER.encodeWithTag(writer, 2, value.end)
                writer.writeBytes(value.unknownFields)
            }

            // Writing backwards from the end (end at tag 2, then start at tag 1) gives bytes in
            // tag order 1, 2 followed by unknown fields, matching the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: SlateSpacing) {
                writer.writeBytes(value.unknownFields)
                Spacing.ADAPTER.encodeWithTag(writer, 2, value.end)
                Spacing.ADAPTER.encodeWithTag(writer, 1, value.start)
            }

            override fun decode(reader: ProtoReader): SlateSpacing {
                var start: Spacing? = null
                var end: Spacing? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no Spacing constant, such as 11, leaves start null and is
                        // stored as an unknown varint under tag 1, instead of failing the whole
                        // decode.
                        1 -> try { start = Spacing.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // The same handling applies to end under tag 2; if tag 2 appears twice,
                        // the later value wins.
                        2 -> try { end = Spacing.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SlateSpacing(start = start, end = end, unknownFields = unknownFields)
            }

            // Both spacing values are kept; only unknown fields are cleared.
            override fun redact(value: SlateSpacing): SlateSpacing = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SlateSpacing> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Spacing(
        override val value: Int,
    ) : WireEnum {
        /**
         * 0 is the identity constant passed to the adapter. SPACING_NONE (1) and NONE (10) are
         * separate wire numbers that map to separate constants.
         */
        SPACING_UNKNOWN(0),
        SPACING_NONE(1),
        XXS(2),
        XS(3),
        S(4),
        R(5),
        L(6),
        XL(7),
        XXL(8),
        XXXL(9),
        NONE(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Spacing> = object : EnumAdapter<Spacing>(Spacing::class, Syntax.PROTO_2, SPACING_UNKNOWN) {
                override fun fromValue(value: Int): Spacing? = Spacing.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Spacing? = when (value) {
                0 -> SPACING_UNKNOWN
                1 -> SPACING_NONE
                2 -> XXS
                3 -> XS
                4 -> S
                5 -> R
                6 -> L
                7 -> XL
                8 -> XXL
                9 -> XXXL
                10 -> NONE
                else -> null
            }
        }
    }
}
