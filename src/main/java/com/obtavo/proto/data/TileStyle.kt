/*
 * Holds a tile's optional background colour as a protobuf message with one field, tag 1, plus
 * preserved unknown bytes. ADAPTER sizes, encodes in both directions and decodes that field.
 * equals, hashCode and copy cover the colour and unknownFields, and CREATOR parcels the message
 * through ADAPTER.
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
import okio.ByteString

class TileStyle(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Color2#ADAPTER")
    val backgroundColor: Color2? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TileStyle, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so equal colours with different preserved bytes compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TileStyle) return false
        if (unknownFields != other.unknownFields) return false
        if (backgroundColor != other.backgroundColor) return false
        return true
    }

    /**
     * Same lazy cache as the other messages, with 0 meaning not computed. If unknownFields hashes
     * to h, a null colour gives h*37+0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (backgroundColor?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints "TileStyle{}" when no colour is set. unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
        return result.joinToString(prefix = "TileStyle{", separator = ", ", postfix = "}")
    }

    fun copy(backgroundColor: Color2? = this.backgroundColor, unknownFields: ByteString = this.unknownFields): TileStyle = TileStyle(backgroundColor, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TileStyle> = object : ProtoAdapter<TileStyle>(FieldEncoding.LENGTH_DELIMITED, TileStyle::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: TileStyle): Int {
                var size = value.unknownFields.size
                size += Color2.ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
                return size
            }

            // The colour is written first (skipped if null), then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: TileStyle) {
                Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode: unknownFields is written first because the reverse
            // writer prepends, so the output still ends with them.
            override fun encode(writer: ReverseProtoWriter, value: TileStyle) {
                writer.writeBytes(value.unknownFields)
                Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
            }

            override fun decode(reader: ProtoReader): TileStyle {
                var backgroundColor: Color2? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If decoding the colour throws EnumConstantNotFoundException, the number
                        // it reports is stored as an unknown varint under tag 1 instead of failing
                        // the whole message. backgroundColor then keeps whatever it held before,
                        // which is null if this was the first tag-1 record.
                        1 -> try {
                            backgroundColor = Color2.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TileStyle(backgroundColor = backgroundColor, unknownFields = unknownFields)
            }

            // Only unknownFields is dropped. backgroundColor is kept as is and is not passed
            // through Color2's redact.
            override fun redact(value: TileStyle): TileStyle = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TileStyle> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
