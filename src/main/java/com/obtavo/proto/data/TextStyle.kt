/*
 * Describes how text is styled, as an immutable protobuf message with a list of decorators under
 * tag 1, a color under tag 2 and a type under tag 3, plus a companion adapter and Parcel creator.
 * Encoding writes the decorators, then color, then type, then any unknown bytes; the reverse
 * writer does the same steps backwards so the output order matches. Decoding gathers tags into
 * locals and builds the message at the end, so the constructor only sees the finished decorator
 * list. When a tag 1, 2 or 3 value can't be mapped to a known constant, it is kept among the
 * unknown fields instead of failing the whole decode.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class TextStyle(
    decorators: List<Decorator> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Color2#ADAPTER",
        schemaIndex = 1,
    )
    public val color: Color2? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.TextStyleType#ADAPTER",
        schemaIndex = 2,
    )
    public val type: TextStyleType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextStyle, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is declared in the body so the constructor's argument passes through
     * immutableCopyOf before being stored; the name string labels the field for that call.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Decorator#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    public val decorators: List<Decorator> = immutableCopyOf("decorators", decorators)

    public fun copy(
        decorators: List<Decorator> = this.decorators,
        color: Color2? = this.color,
        type: TextStyleType? = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): TextStyle = TextStyle(decorators, color, type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextStyle) return false
        // Unknown bytes and the order of decorators both count, since lists compare element by
        // element.
        if (unknownFields != other.unknownFields) return false
        if (decorators != other.decorators) return false
        if (color != other.color) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // A 0 in super.hashCode means unset, so a real hash of 0 is worked out again each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + decorators.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty decorator list is left out just like a null color or type, so a default
        // TextStyle prints TextStyle{}.
        if (decorators.isNotEmpty()) result += """decorators=$decorators"""
        if (color != null) result += """color=$color"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "TextStyle{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<TextStyle> = object : ProtoAdapter<TextStyle>(
            FieldEncoding.LENGTH_DELIMITED, 
            TextStyle::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: TextStyle): Int {
                var size = value.unknownFields.size
                // asRepeated sizes every entry of the list, each with its own tag 1, and an empty
                // list adds 0.
                size += Decorator.ADAPTER.asRepeated().encodedSizeWithTag(1, value.decorators)
                size += Color2.ADAPTER.encodedSizeWithTag(2, value.color)
                size += TextStyleType.ADAPTER.encodedSizeWithTag(3, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TextStyle) {
                Decorator.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.decorators)
                Color2.ADAPTER.encodeWithTag(writer, 2, value.color)
                TextStyleType.ADAPTER.encodeWithTag(writer, 3, value.type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TextStyle) {
                writer.writeBytes(value.unknownFields)
                TextStyleType.ADAPTER.encodeWithTag(writer, 3, value.type)
                Color2.ADAPTER.encodeWithTag(writer, 2, value.color)
                Decorator.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.decorators)
            }

            override fun decode(reader: ProtoReader): TextStyle {
                // Collects decorators in the order their tag 1 entries appear, and the list is
                // handed to the constructor once reading ends.
                val decorators = mutableListOf<Decorator>()
                var color: Color2? = null
                var type: TextStyleType? = null
                // Enum values this build does not know are kept as unknown varint fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            Decorator.ADAPTER.tryDecode(reader, decorators)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The decorator is missing from the list, and its raw number is
                            // re-emitted after the known fields on the next encode, so its place
                            // among the entries is not kept.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            // A later tag 2 or 3 overwrites an earlier one, while a failed decode
                            // leaves the previous value in place.
                            color = Color2.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            type = TextStyleType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextStyle(
                    decorators = decorators,
                    color = color,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Keeps decorators, color and type exactly as they are and only drops the unknown
            // bytes.
            override fun redact(`value`: TextStyle): TextStyle = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TextStyle> = AndroidMessage.newCreator(ADAPTER)
    }
}
