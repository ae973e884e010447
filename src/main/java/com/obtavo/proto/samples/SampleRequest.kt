/*
 * Defines a proto2 message with no named fields, so every field read from the wire is kept as raw
 * bytes in unknownFields and written back unchanged. ADAPTER sizes, encodes and decodes those
 * bytes alone, and CREATOR parcels instances through ADAPTER. A nested enum maps the request
 * source numbers 0 to 2 to constants; the message class itself never reads or writes it.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class SampleRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SampleRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SampleRequest) return false
        // Equality rests only on the retained bytes, so two instances are equal exactly when those
        // bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With no named fields the list stays empty, so every instance prints SampleRequest{}
        // whatever bytes it holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SampleRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SampleRequest = SampleRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SampleRequest> = object : ProtoAdapter<SampleRequest>(FieldEncoding.LENGTH_DELIMITED, SampleRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SampleRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SampleRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SampleRequest) {
                // The whole message is one block of bytes, so the reverse writer needs no
                // reordering here.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SampleRequest {
                // Every tag goes to readUnknownField, so all input fields end up in unknownFields
                // in the order read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SampleRequest(unknownFields = unknownFields)
            }

            // Redaction empties unknownFields, so the result is equal to SampleRequest().
            override fun redact(value: SampleRequest): SampleRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SampleRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0, 1 and 2 map to constants, and fromValue returns null for any other number.
     */
    enum class SampleRequestSource(
        override val value: Int,
    ) : WireEnum {
        SOURCE_UNKNOWN(0),
        INBOUND(1),
        SAMPLE_LINK(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SampleRequestSource> = object : EnumAdapter<SampleRequestSource>(SampleRequestSource::class, Syntax.PROTO_2, SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): SampleRequestSource? = SampleRequestSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SampleRequestSource? = when (value) {
                0 -> SOURCE_UNKNOWN
                1 -> INBOUND
                2 -> SAMPLE_LINK
                else -> null
            }
        }
    }
}
