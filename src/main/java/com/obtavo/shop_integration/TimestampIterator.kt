/*
 * Holds a message with five optional scalars and converts it to and from protobuf bytes via the
 * companion ADAPTER: two strings (identifierToken, name) and three 64-bit integers (nextMinTime,
 * previousMinTime, lastRunAt). A null field means absent, so it is skipped when sizing, encoding
 * and printing, and it stays null after decoding when its tag never appears. Decoding fills local
 * variables tag by tag, keeps unrecognised tags as raw bytes in unknownFields, and builds the
 * instance once at the end. Equality, the cached hash, copy and redact all treat unknownFields as
 * part of the value alongside the five fields.
 */
package com.obtavo.shop_integration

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

/**
 * Tags 1 to 5 follow the parameter order, and the numbers go over the wire as int64 varints, so a
 * negative value takes ten bytes.
 */
class TimestampIterator(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val identifierToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val nextMinTime: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val previousMinTime: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lastRunAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TimestampIterator, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimestampIterator) return false
        // Unknown bytes are compared first, so two instances with equal fields but different
        // preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (identifierToken != other.identifierToken) return false
        if (name != other.name) return false
        if (nextMinTime != other.nextMinTime) return false
        if (previousMinTime != other.previousMinTime) return false
        if (lastRunAt != other.lastRunAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a null receiver gives 0, so absent fields still fold into the
            // running times-37 sum. As in the request message, a stored 0 means not yet computed.
            result = result * 37 + identifierToken.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + nextMinTime.hashCode()
            result = result * 37 + previousMinTime.hashCode()
            result = result * 37 + lastRunAt.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identifierToken != null) result += """identifierToken=${sanitize(identifierToken)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        // Numbers print raw while strings go through sanitize: with only nextMinTime=10 and
        // lastRunAt=5 set, the result is TimestampIterator{nextMinTime=10, lastRunAt=5}.
        if (nextMinTime != null) result += """nextMinTime=$nextMinTime"""
        if (previousMinTime != null) result += """previousMinTime=$previousMinTime"""
        if (lastRunAt != null) result += """lastRunAt=$lastRunAt"""
        return result.joinToString(prefix = "TimestampIterator{", separator = ", ", postfix = "}")
    }

    fun copy(
        identifierToken: String? = this.identifierToken,
        name: String? = this.name,
        nextMinTime: Long? = this.nextMinTime,
        previousMinTime: Long? = this.previousMinTime,
        lastRunAt: Long? = this.lastRunAt,
        unknownFields: ByteString = this.unknownFields,
    ): TimestampIterator = TimestampIterator(identifierToken, name, nextMinTime, previousMinTime, lastRunAt,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimestampIterator> = object : ProtoAdapter<TimestampIterator>(
            FieldEncoding.LENGTH_DELIMITED, 
            TimestampIterator::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: TimestampIterator): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifierToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                // A null value adds 0 bytes, and a set value costs a one-byte key plus its varint.
                // For example, nextMinTime = 300 takes 1 + 2 = 3 bytes, and 0 still takes 1 + 1,
                // because presence rather than value decides whether a field is written.
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.nextMinTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.previousMinTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.lastRunAt)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimestampIterator) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.nextMinTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.previousMinTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastRunAt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TimestampIterator) {
                // Written back to front, with the unknown bytes first and then tags 5 down to 1.
                // The finished buffer therefore reads tags 1 to 5 and then the unknown bytes,
                // matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastRunAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.previousMinTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.nextMinTime)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierToken)
            }

            override fun decode(reader: ProtoReader): TimestampIterator {
                // Locals start null so any tag missing from the input leaves its field absent
                // rather than zero.
                var identifierToken: String? = null
                var name: String? = null
                var nextMinTime: Long? = null
                var previousMinTime: Long? = null
                var lastRunAt: Long? = null
                // forEachTag drives the loop and returns the bytes gathered by readUnknownField
                // for tags other than 1 to 5.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag seen twice simply overwrites the local, so the last occurrence in
                        // the input wins.
                        1 -> identifierToken = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> nextMinTime = ProtoAdapter.INT64.decode(reader)
                        4 -> previousMinTime = ProtoAdapter.INT64.decode(reader)
                        5 -> lastRunAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimestampIterator(
                    identifierToken = identifierToken,
                    name = name,
                    nextMinTime = nextMinTime,
                    previousMinTime = previousMinTime,
                    lastRunAt = lastRunAt,
                    unknownFields = unknownFields
                )
            }

            // Keeps all five fields and clears only the unknown bytes.
            override fun redact(value: TimestampIterator): TimestampIterator = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TimestampIterator> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
