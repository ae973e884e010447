/*
 * Groups a text color, a list of decorators, a style type, a line limit and a justification into
 * one immutable Wire proto2 message, Parcelable through the same adapter. The companion ADAPTER
 * sizes, writes and reads tags 1 to 5. Tag 2 is repeated and decodes into a growing list that the
 * constructor then freezes. Enum-number failures on tags 1, 2, 3 and 5 are routed into
 * unknownFields rather than aborting. Every other tag is kept there too, so encoding reproduces
 * what was read.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * The constructor takes any List for decorators; the stored property below is a separate read-only
 * copy.
 */
class SlateTextStyle(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Color2#ADAPTER")
    val color: Color2? = null,
    decorators: List<Decorator> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.TextStyleType#ADAPTER")
    val type: TextStyleType? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val maxLines: Int? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.SlateTextStyle${'$'}TextJustification#ADAPTER")
    val textJustification: SlateTextStyle.TextJustification? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SlateTextStyle, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Decorator#ADAPTER", label = WireField.Label.REPEATED)
    val decorators: List<Decorator> = immutableCopyOf("decorators", decorators)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SlateTextStyle) return false
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        // Decorator lists compare element by element in order, so the same decorators in a
        // different order are unequal.
        if (decorators != other.decorators) return false
        if (type != other.type) return false
        if (maxLines != other.maxLines) return false
        if (textJustification != other.textJustification) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a style whose hash really computes to 0 is recomputed
        // every time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            // The list hash is added directly since decorators is never null; an empty list adds
            // the fixed empty-list hash 1.
            result = result * 37 + decorators.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (maxLines?.hashCode() ?: 0)
            result = result * 37 + (textJustification?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        // An empty decorator list is omitted like a null field, so a default instance prints
        // SlateTextStyle{}.
        if (decorators.isNotEmpty()) result += """decorators=$decorators"""
        if (type != null) result += """type=$type"""
        if (maxLines != null) result += """maxLines=$maxLines"""
        if (textJustification != null) result += """textJustification=$textJustification"""
        return result.joinToString(prefix = "SlateTextStyle{", separator = ", ", postfix = "}")
    }

    fun copy(color: Color2? = this.color, decorators: List<Decorator> = this.decorators, type: TextStyleType? = this.type, maxLines: Int? = this.maxLines, textJustification: SlateTextStyle.TextJustification? = this.textJustification, unknownFields: ByteString = this.unknownFields): SlateTextStyle = SlateTextStyle(color, decorators, type, maxLines, textJustification, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SlateTextStyle> = object : ProtoAdapter<SlateTextStyle>(FieldEncoding.LENGTH_DELIMITED, SlateTextStyle::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SlateTextStyle): Int {
                var size = value.unknownFields.size
                size += Color2.ADAPTER.encodedSizeWithTag(1, value.color)
                // asRepeated sizes one tagged entry per element, so an empty list contributes 0
                // bytes.
                size += Decorator.ADAPTER.asRepeated().encodedSizeWithTag(2, value.decorators)
                size += TextStyleType.ADAPTER.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.maxLines)
                size += SlateTextStyle.TextJustification.ADAPTER.encodedSizeWithTag(5, value.textJustification)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SlateTextStyle) {
                Color2.ADAPTER.encodeWithTag(writer, 1, value.color)
                Decorator.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.decorators)
                TextStyleType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.maxLines)
                SlateTextStyle.TextJustification.ADAPTER.encodeWithTag(writer, 5, value.textJustification)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in from tag 5 down to tag 1 because ReverseProtoWriter fills its buffer
            // from the end, which gives the same forward order as the other encoder.
            override fun encode(writer: ReverseProtoWriter, value: SlateTextStyle) {
                writer.writeBytes(value.unknownFields)
                SlateTextStyle.TextJustification.ADAPTER.encodeWithTag(writer, 5, value.textJustification)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.maxLines)
                TextStyleType.ADAPTER.encodeWithTag(writer, 3, value.type)
                Decorator.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.decorators)
                Color2.ADAPTER.encodeWithTag(writer, 1, value.color)
            }

            override fun decode(reader: ProtoReader): SlateTextStyle {
                var color: Color2? = null
                // This list is mutable so each tag-2 occurrence can append to it; the constructor
                // then takes a read-only copy.
                val decorators = mutableListOf<Decorator>()
                var type: TextStyleType? = null
                var maxLines: Int? = null
                var textJustification: SlateTextStyle.TextJustification? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try { color = Color2.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Every tag 2 adds one element in arrival order. If a decorator fails with
                        // an unknown enum number, that number is kept as an unknown varint under
                        // tag 2, and the list skips it.
                        2 -> try { decorators.add(Decorator.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> try { type = TextStyleType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // maxLines has no try block because INT32 decoding has no enum lookup; a
                        // repeated tag 4 keeps the last value.
                        4 -> maxLines = ProtoAdapter.INT32.decode(reader)
                        // A justification number above 3, for example 7, leaves textJustification
                        // null and is kept among the unknown fields as tag 5 with varint 7.
                        5 -> try { textJustification = SlateTextStyle.TextJustification.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SlateTextStyle(color = color, decorators = decorators, type = type, maxLines = maxLines, textJustification = textJustification, unknownFields = unknownFields)
            }

            // Color, decorators, type, line limit and justification all survive; only unknown
            // fields are dropped.
            override fun redact(value: SlateTextStyle): SlateTextStyle = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SlateTextStyle> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class TextDecorator(
        override val value: Int,
    ) : WireEnum {
        /**
         * 0 is the identity constant for the adapter; fromValue covers 0 to 4.
         */
        TEXT_DECORATOR_UNKNOWN(0),
        EMPHASIS(1),
        STRIKE_THROUGH(2),
        UNDERLINE(3),
        LINE_THROUGH(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TextDecorator> = object : EnumAdapter<TextDecorator>(TextDecorator::class, Syntax.PROTO_2, TEXT_DECORATOR_UNKNOWN) {
                override fun fromValue(value: Int): TextDecorator? = TextDecorator.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TextDecorator? = when (value) {
                0 -> TEXT_DECORATOR_UNKNOWN
                1 -> EMPHASIS
                2 -> STRIKE_THROUGH
                3 -> UNDERLINE
                4 -> LINE_THROUGH
                else -> null
            }
        }
    }

    enum class TextJustification(
        override val value: Int,
    ) : WireEnum {
        /**
         * 0 is the identity constant; START, CENTER and END are 1 to 3, and fromValue maps nothing
         * else.
         */
        TEXT_JUSTIFICATION_UNKNOWN(0),
        START(1),
        CENTER(2),
        END(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TextJustification> = object : EnumAdapter<TextJustification>(TextJustification::class, Syntax.PROTO_2, TEXT_JUSTIFICATION_UNKNOWN) {
                override fun fromValue(value: Int): TextJustification? = TextJustification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TextJustification? = when (value) {
                0 -> TEXT_JUSTIFICATION_UNKNOWN
                1 -> START
                2 -> CENTER
                3 -> END
                else -> null
            }
        }
    }

    enum class Variant(
        override val value: Int,
    ) : WireEnum {
        /**
         * This is the only constant; fromValue returns it for 0 and null for every other number.
         */
        VARIANT_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(Variant::class, Syntax.PROTO_2, VARIANT_UNKNOWN) {
                override fun fromValue(value: Int): Variant? = Variant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Variant? = when (value) {
                0 -> VARIANT_UNKNOWN
                else -> null
            }
        }
    }
}
