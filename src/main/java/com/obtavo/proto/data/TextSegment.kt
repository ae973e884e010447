/*
 * Holds one piece of text with an optional style as an immutable protobuf message, and carries the
 * adapter that turns it into bytes and back. The adapter sizes, writes and reads field 1 as a
 * string and field 2 through TextStyle.ADAPTER. Any other tag it meets is kept in unknownFields
 * and written back out after the known fields. equals, hashCode, copy and redact all work from the
 * two fields plus those unknown bytes, and CREATOR lets the message travel in an Android Parcel by
 * way of the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TextSegment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    public val content: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.TextStyle#ADAPTER",
        schemaIndex = 1,
    )
    public val style: TextStyle? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextSegment, Nothing>(ADAPTER, unknownFields) {
    public fun copy(
        content: String? = this.content,
        style: TextStyle? = this.style,
        unknownFields: ByteString = this.unknownFields,
    ): TextSegment = TextSegment(content, style, unknownFields)

    /**
     * Unknown bytes count, so two segments with the same content and style but different unknown
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextSegment) return false
        if (unknownFields != other.unknownFields) return false
        if (content != other.content) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that truly
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (content?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a segment with neither field prints TextSegment{}.
        if (content != null) result += """content=${sanitize(content)}"""
        if (style != null) result += """style=$style"""
        return result.joinToString(prefix = "TextSegment{", separator = ", ", postfix = "}")
    }

    /**
     * This always throws, so build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<TextSegment> = object : ProtoAdapter<TextSegment>(
            FieldEncoding.LENGTH_DELIMITED, 
            TextSegment::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: TextSegment): Int {
                var size = value.unknownFields.size
                // For example, content "hi" costs 4 bytes: one key byte for tag 1, one length byte
                // and two text bytes. A null field adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
                size += TextStyle.ADAPTER.encodedSizeWithTag(2, value.style)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TextSegment) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
                TextStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in backwards and the
            // bytes come out in the same tag order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: TextSegment) {
                writer.writeBytes(value.unknownFields)
                TextStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
            }

            override fun decode(reader: ProtoReader): TextSegment {
                var content: String? = null
                var style: TextStyle? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> content = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 2 replaces the earlier style rather than merging with it.
                        2 -> style = TextStyle.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextSegment(
                    content = content,
                    style = style,
                    unknownFields = unknownFields
                )
            }

            // Content stays as it is; only the nested style is redacted and the unknown bytes are
            // dropped.
            override fun redact(`value`: TextSegment): TextSegment = value.copy(
                style = value.style?.let(TextStyle.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TextSegment> = AndroidMessage.newCreator(ADAPTER)
    }
}
