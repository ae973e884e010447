/*
 * Defines a proto2 message with no declared fields. Every tag it reads is kept as raw
 * unknown-field bytes and written back unchanged, so the message can be carried, compared and
 * parceled without interpreting its content. The companion ADAPTER handles size, encoding,
 * decoding and redaction, and the class hands it to AndroidMessage.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class BlogPageData(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlogPageData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Because unknown bytes are the only state, copy can only swap those bytes.
     */
    public fun copy(unknownFields: ByteString = this.unknownFields): BlogPageData =
    BlogPageData(unknownFields)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their preserved bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlogPageData) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with fields, this hash is not cached and is recomputed from the unknown
     * bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * With no fields to list, the result is always BlogPageData{}, whatever bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BlogPageData{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BlogPageData> = object : ProtoAdapter<BlogPageData>(
            FieldEncoding.LENGTH_DELIMITED,
            BlogPageData::class,
            null,
            PROTO_2,
            null
        ) {
            // The encoded size equals the length of the preserved bytes. For example, an instance
            // built with the default empty ByteString has size 0.
            override fun encodedSize(`value`: BlogPageData): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BlogPageData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: BlogPageData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BlogPageData {
                // Every tag goes straight to readUnknownField, so the returned bytes hold the
                // whole message body.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return BlogPageData(
                    unknownFields = unknownFields
                )
            }

            // Redaction removes the only content, leaving an empty message.
            override fun redact(`value`: BlogPageData): BlogPageData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling encodes through ADAPTER, so the unknown bytes travel inside the parcel.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BlogPageData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
