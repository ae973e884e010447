/*
 * Holds a colour as two optional strings, name and rgb, and turns it into protobuf bytes and back.
 * The companion ADAPTER sizes, writes and reads tags 1 and 2, and CREATOR uses that adapter so
 * Android parcels carry the same bytes. Unknown tags survive a decode and are written back on
 * encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class Color(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val name: String? = null,

    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val rgb: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<Color, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError; use copy to derive a changed Color.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknownFields, name and rgb all match, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Color) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (rgb != other.rgb) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field once it is non-zero; the order is
     * unknownFields, then name, then rgb, each step times 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (rgb?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Omits null fields: Color(name = "red") prints Color{name=red}, and an empty Color prints
     * Color{}. Both strings pass through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        name?.let { result += """name=${com.squareup.wire.internal.sanitize(it)}""" }
        rgb?.let { result += """rgb=${com.squareup.wire.internal.sanitize(it)}""" }
        return result.joinToString(prefix = "Color{", separator = ", ", postfix = "}")
    }

    fun copy(
        name: String? = this.name,
        rgb: String? = this.rgb,
        unknownFields: okio.ByteString = this.unknownFields,
    ): Color = Color(name, rgb, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<Color> = object : com.squareup.wire.ProtoAdapter<Color>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            Color::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            // A null name or rgb adds 0. This total has to agree with encode's output, since a
            // parent message's length prefix is taken from it.
            override fun encodedSize(value: Color): Int = value.unknownFields.size +
                com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
                com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.rgb)

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: Color) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rgb)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order is needed here: the writer builds from the end, so the final bytes
            // still read name, rgb, then unknown fields.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: Color) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rgb)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Reads until nextTag gives -1. A repeated tag overwrites the earlier string, and
            // unmatched tags are collected and returned by endMessageAndGetUnknownFields using the
            // token from beginMessage.
            override fun decode(reader: com.squareup.wire.ProtoReader): Color {
                var name: String? = null
                var rgb: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> rgb = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Color(
                    name = name,
                    rgb = rgb,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Drops only the unknown bytes; name and rgb are kept as they are.
            override fun redact(value: Color): Color = value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID = 0L

        // Parcelable entry point that decodes parcels through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<Color> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
