/*
 * Holds an optional start and end string as a two-field protobuf message, and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER does all encoding, decoding,
 * sizing and redaction, and CREATOR reuses it so a parcel carries the same encoded bytes. Fields
 * absent on the wire stay null, and tags other than 1 and 2 are kept as unknownFields, which take
 * part in equality, hashing and re-encoding.
 */
package com.obtavo.proto.squareup.connect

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

class TimeRange(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val startAt: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val endAt: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TimeRange, Nothing>(ADAPTER, unknownFields) {

    /**
     * Each argument defaults to the current value, so copy(endAt = x) builds a new instance that
     * keeps startAt and the unknown field bytes.
     */
    fun copy(
        startAt: String? = this.startAt,
        endAt: String? = this.endAt,
        unknownFields: ByteString = this.unknownFields,
    ): TimeRange = TimeRange(startAt, endAt, unknownFields)

    /**
     * Unknown field bytes count, so two ranges with equal start and end but different unread tags
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeRange) return false
        if (unknownFields != other.unknownFields) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really is 0 is recomputed on each call. With both fields null the result is the
        // unknown fields' hash times 37 times 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (startAt?.hashCode() ?: 0)
            result = result * 37 + (endAt?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and strings pass through sanitize, so TimeRange(startAt = "a")
     * prints TimeRange{startAt=a}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (startAt != null) result += """startAt=${sanitize(startAt)}"""
        if (endAt != null) result += """endAt=${sanitize(endAt)}"""
        return result.joinToString(prefix = "TimeRange{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws, so new values are made with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TimeRange> = object : ProtoAdapter<TimeRange>(
            FieldEncoding.LENGTH_DELIMITED, 
            TimeRange::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Reads tags until nextTag returns -1 at the message end. If a tag repeats, the last
            // value wins, and any other tag is buffered and then returned by
            // endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): TimeRange {
                var startAt: String? = null
                var endAt: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> startAt = ProtoAdapter.STRING.decode(reader)
                        2 -> endAt = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimeRange(
                    startAt = startAt,
                    endAt = endAt,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Null fields are skipped by encodeWithTag, so an empty range encodes only its unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: TimeRange) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endAt)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so fields go in descending tag
            // order with the unknown bytes first. The output then reads tag 1, tag 2, then unknown
            // bytes, the same as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: TimeRange) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startAt)
            }

            // Must agree with encode: a null field adds 0 because it writes nothing.
            override fun encodedSize(value: TimeRange): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.startAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.endAt)
                return size
            }

            // Only the unknown bytes are dropped; startAt and endAt stay as they are.
            override fun redact(value: TimeRange): TimeRange = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TimeRange> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
