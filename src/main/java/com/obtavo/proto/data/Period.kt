/*
 * Holds an optional pair of unsigned 64-bit bounds, startAt and endAt, as a proto2 message with
 * tags 1 and 2. The companion ADAPTER does all decoding, encoding and sizing, and CREATOR routes
 * Parcelable through that same adapter. Unknown tags found while decoding are kept in
 * unknownFields, written back after the known fields, and included in equals and hashCode. The two
 * bounds are independent: either, both or neither may be set, and nothing here compares them.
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
import okio.ByteString

class Period(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val startAt: Long? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val endAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Period, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError. Use the constructor or copy to get a changed value.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Period) return false
        // Unknown bytes are compared first, then both bounds, and null is equal only to null.
        if (unknownFields != other.unknownFields) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, and a null bound adds
        // 0. Example: startAt = 5 and endAt = null with unknownFields hash u give (u * 37 + 5) *
        // 37 + 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (startAt?.hashCode() ?: 0)
            result = result * 37 + (endAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent bounds are left out, so Period() prints as Period{} and Period(startAt = 5)
        // prints as Period{startAt=5}.
        if (startAt != null) result += "startAt=$startAt"
        if (endAt != null) result += "endAt=$endAt"
        return result.joinToString(prefix = "Period{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments not given keep the current values, while passing null explicitly clears a bound.
     */
    fun copy(
        startAt: Long? = this.startAt,
        endAt: Long? = this.endAt,
        unknownFields: ByteString = this.unknownFields,
    ): Period = Period(startAt, endAt, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Period> = object : ProtoAdapter<Period>(
            FieldEncoding.LENGTH_DELIMITED,
            Period::class,
            null,
            Syntax.PROTO_2,
            null
        ) {

            override fun decode(reader: ProtoReader): Period {
                // Both bounds start as null, so a tag missing from the input leaves its bound
                // unset. If a tag repeats, the last value read wins.
                var startAt: Long? = null
                var endAt: Long? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> startAt = ProtoAdapter.UINT64.decode(reader)
                        2 -> endAt = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Period(
                    startAt = startAt,
                    endAt = endAt,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: Period) {
                // encodeWithTag writes nothing for a null value, so an absent bound takes no
                // bytes. Fields go out in tag order, followed by the unknown bytes.
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.startAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endAt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Period) {
                // The calls run in reverse order (unknown bytes, tag 2, tag 1) because
                // ReverseProtoWriter builds from the end, which yields the same layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.startAt)
            }

            override fun encodedSize(value: Period): Int {
                // Sums the same three parts that encode writes, and a null bound contributes 0
                // bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.startAt)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endAt)
                return size
            }

            // Removes only the unknown fields; both bounds are kept.
            override fun redact(value: Period): Period = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Period> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
