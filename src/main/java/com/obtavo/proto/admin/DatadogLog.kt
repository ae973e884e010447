/*
 * Holds one log record, an optional text message and an optional numeric timestamp, as an
 * immutable Wire protobuf message. The companion ADAPTER turns it into protobuf bytes and back.
 * Equality, hashing, toString and copy all work from the same two fields plus any unknown fields
 * kept from decoding. CREATOR reuses ADAPTER, so an Android Parcel carries the record as those
 * same bytes.
 */
package com.obtavo.proto.admin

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

class DatadogLog(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val message: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64") val timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DatadogLog, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed record has to be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count too, so two records with the same message and timestamp are unequal if
     * they kept different unread bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DatadogLog) return false
        if (unknownFields != other.unknownFields) return false
        if (message != other.message) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
     * record whose hash really is 0 is recomputed on every call, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + timestamp.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (message != null) result += """message=${com.squareup.wire.internal.sanitize(message)}"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        return result.joinToString(prefix = "DatadogLog{", separator = ", ", postfix = "}")
    }

    fun copy(
        message: String? = this.message,
        timestamp: Long? = this.timestamp,
        unknownFields: ByteString = this.unknownFields
    ): DatadogLog = DatadogLog(message, timestamp, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<DatadogLog> = object : ProtoAdapter<DatadogLog>(
            FieldEncoding.LENGTH_DELIMITED, 
            DatadogLog::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Reads tags until nextTag returns -1 at the end of the message. A repeated tag
            // overwrites the earlier value. Any other tag is kept as raw bytes, which
            // endMessageAndGetUnknownFields hands to the new record.
            override fun decode(reader: ProtoReader): DatadogLog {
                var message: String? = null
                var timestamp: Long? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> message = ProtoAdapter.STRING.decode(reader)
                        2 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DatadogLog(
                    message = message,
                    timestamp = timestamp,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: DatadogLog) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer puts each write in front of what it already holds, so writing
            // unknown fields first and tag 1 last gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: DatadogLog) {
                writer.writeBytes(`value`.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, `value`.timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.message)
            }

            // Null fields add 0. For example, message "hi" costs 1 key byte, 1 length byte and 2
            // text bytes, and timestamp 5 costs 1 key byte and 1 varint byte, for 6 bytes plus any
            // unknown bytes.
            override fun encodedSize(`value`: DatadogLog): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.message)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, `value`.timestamp)
                return size
            }

            // Only the unknown bytes are removed; message and timestamp are returned unchanged.
            override fun redact(value: DatadogLog): DatadogLog = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DatadogLog> = AndroidMessage.newCreator(ADAPTER)

    }
}
