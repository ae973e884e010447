/*
 * Holds an optional pair of Timestamp values, start and end, as an immutable protobuf message that
 * can also travel in an Android Parcel. The companion ADAPTER is the only path to and from bytes.
 * Its decode reads tags 1 and 2 through Timestamp.ADAPTER and keeps every other tag in
 * unknownFields. Both encode variants and encodedSize write or count the same three parts, so they
 * must stay in step. equals and hashCode treat unknownFields plus the two nullable fields as the
 * whole state, toString shows only the fields that are set, and CREATOR reuses ADAPTER for
 * parcelling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.rfc3339.Timestamp
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class TimestampRange(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER") val startAt: Timestamp? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER") val endAt: Timestamp? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TimestampRange, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed message has to be made with copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Any argument left out keeps its current value; keeping unknownFields carries forward tags
     * this class does not read.
     */
    fun copy(
        startAt: Timestamp? = this.startAt,
        endAt: Timestamp? = this.endAt,
        unknownFields: ByteString = this.unknownFields
    ): TimestampRange = TimestampRange(startAt, endAt, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimestampRange) return false
        // Different unknown bytes make two messages unequal even when startAt and endAt match.
        if (unknownFields != other.unknownFields) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        return true
    }

    override fun hashCode(): Int {
        // this.hashCode caches the result, and 0 means not yet computed. A message whose real hash
        // is 0 is recomputed on each call.
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with unknown-field hash u, start hash s and a null endAt, the result is
            // (u*37 + s)*37 + 0.
            result = result * 37 + (startAt?.hashCode() ?: 0)
            result = result * 37 + (endAt?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither field set prints TimestampRange{}.
        if (startAt != null) result += """startAt=$startAt"""
        if (endAt != null) result += """endAt=$endAt"""
        return result.joinToString(prefix = "TimestampRange{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimestampRange> = object : ProtoAdapter<TimestampRange>(
            FieldEncoding.LENGTH_DELIMITED,
            TimestampRange::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): TimestampRange {
                var startAt: Timestamp? = null
                var endAt: Timestamp? = null
                // token pairs with endMessageAndGetUnknownFields below, which must run only after
                // nextTag returns -1 so the message closes and the buffered unknown tags are
                // collected.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag appears twice, the later Timestamp replaces the earlier one
                        // rather than merging into it.
                        1 -> startAt = Timestamp.ADAPTER.decode(reader)
                        2 -> endAt = Timestamp.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimestampRange(
                    startAt = startAt,
                    endAt = endAt,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // ReverseProtoWriter fills from the end, so writing unknown bytes, then tag 2, then
            // tag 1 gives the same byte order as the forward encode: tag 1, tag 2, unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: TimestampRange) {
                writer.writeBytes(value.unknownFields)
                Timestamp.ADAPTER.encodeWithTag(writer, 2, value.endAt)
                Timestamp.ADAPTER.encodeWithTag(writer, 1, value.startAt)
            }

            override fun encode(writer: ProtoWriter, value: TimestampRange) {
                Timestamp.ADAPTER.encodeWithTag(writer, 1, value.startAt)
                Timestamp.ADAPTER.encodeWithTag(writer, 2, value.endAt)
                writer.writeBytes(value.unknownFields)
            }

            // Must equal the byte count either encode produces, because an enclosing message
            // writes this value as the length prefix.
            override fun encodedSize(value: TimestampRange): Int {
                var size = value.unknownFields.size
                size += Timestamp.ADAPTER.encodedSizeWithTag(1, value.startAt)
                size += Timestamp.ADAPTER.encodedSizeWithTag(2, value.endAt)
                return size
            }

            // Each present Timestamp goes through its own redact, and all unknown fields are
            // dropped.
            override fun redact(value: TimestampRange): TimestampRange = value.copy(startAt = value.startAt?.let(Timestamp.ADAPTER::redact), endAt = value.endAt?.let(Timestamp.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelling goes through ADAPTER, so a parcel holds the bytes that encode writes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TimestampRange> = AndroidMessage.newCreator(
            ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}
