/*
 * Represents a proto2 message with an optional 64-bit seconds count (tag 1) and optional 32-bit
 * nanos (tag 2). It can travel as protobuf bytes or as an Android Parcelable. The companion
 * ADAPTER does all serialization: encodedSize, both encode overloads and decode handle the two
 * tagged fields plus unrecognised fields, which are kept as raw bytes. CREATOR builds parcel
 * support on that same ADAPTER. Every property is read-only, so copy is the way to get an altered
 * instance.
 */
package com.obtavo.proto.rfc3339

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class Timestamp(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
    )
    public val seconds: Long? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    public val nanos: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Timestamp, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError, so instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Timestamp) return false
        // Retained unknown bytes count toward equality, so two timestamps with equal seconds and
        // nanos but different unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (seconds != other.seconds) return false
        if (nanos != other.nanos) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a value whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and
        // adds the next part, and a null field adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + seconds.hashCode()
            result = result * 37 + nanos.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so Timestamp(seconds = 5) prints as Timestamp{seconds=5} and a
        // default instance prints as Timestamp{}.
        if (seconds != null) result += """seconds=$seconds"""
        if (nanos != null) result += """nanos=$nanos"""
        return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
    }

    public fun copy(
        seconds: Long? = this.seconds,
        nanos: Int? = this.nanos,
        unknownFields: ByteString = this.unknownFields,
    ): Timestamp = Timestamp(seconds, nanos, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
            FieldEncoding.LENGTH_DELIMITED, 
            Timestamp::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: Timestamp): Int {
                // The size is the unknown byte count plus each field's tag-and-value size; a null
                // field contributes 0, so absent fields take no space.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Timestamp) {
                // Fields go out in tag order with unknown bytes last, and encodeWithTag writes
                // nothing for a null value.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: Timestamp) {
                // The reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
            }

            override fun decode(reader: ProtoReader): Timestamp {
                var seconds: Long? = null
                var nanos: Int? = null
                // forEachTag visits every tag and returns the bytes gathered by readUnknownField;
                // if a tag repeats, the last value read wins because each assignment replaces the
                // previous one.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> seconds = ProtoAdapter.INT64.decode(reader)
                    2 -> nanos = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Timestamp(
                  seconds = seconds,
                  nanos = nanos,
                  unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; seconds and nanos are kept unchanged.
            override fun redact(`value`: Timestamp): Timestamp = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are read through ADAPTER, so any change to the field encoding also changes the
        // parcel form.
        @JvmField
        public val CREATOR: Parcelable.Creator<Timestamp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
