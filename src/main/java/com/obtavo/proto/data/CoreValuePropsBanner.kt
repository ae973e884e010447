/*
 * Represents a banner message with no declared fields, carried through Wire's protobuf adapter and
 * Android Parcelable support. Everything read from the wire lands in unknownFields, so decode
 * followed by encode writes back the same field bytes. Equality and hashing depend on those bytes
 * alone.
 */
package com.obtavo.proto.data

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class CoreValuePropsBanner(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CoreValuePropsBanner, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoreValuePropsBanner) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the hashes of messages with declared fields, this one is not cached and is computed
     * from the unknown bytes on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is always empty, so this always returns CoreValuePropsBanner{} whatever unknown
        // fields are held.
        return result.joinToString(prefix = "CoreValuePropsBanner{", separator = ", ", postfix =
                "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): CoreValuePropsBanner =
            CoreValuePropsBanner(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CoreValuePropsBanner> = object :
                ProtoAdapter<CoreValuePropsBanner>(
            FieldEncoding.LENGTH_DELIMITED, 
            CoreValuePropsBanner::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: CoreValuePropsBanner): Int {
                // The size is exactly the unknown bytes, so an instance built with the defaults
                // encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CoreValuePropsBanner): Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: CoreValuePropsBanner):
                    Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): CoreValuePropsBanner {
                // Every tag is handed to readUnknownField, so no field is interpreted here.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return CoreValuePropsBanner(
                    unknownFields = unknownFields
                )
            }

            // Clearing the unknown fields leaves an empty message, so a redacted copy always
            // encodes to 0 bytes.
            public override fun redact(`value`: CoreValuePropsBanner): CoreValuePropsBanner =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CoreValuePropsBanner> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
