/*
 * Wraps one optional state string as a protobuf message under field tag 1, and the companion
 * ADAPTER handles sizing, encoding, decoding and redaction. Instances come only from the
 * constructor or copy, since newBuilder always throws. Tags other than 1 that are read during
 * decode are kept as unknownFields and written back out after field 1. CREATOR reuses ADAPTER for
 * Android Parcels.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetProcessorStateResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    public val state: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProcessorStateResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so copy is the way to derive a changed message.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProcessorStateResponse) return false
        // Unknown bytes count toward equality along with state, so messages that differ only in
        // unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a nullable value gives 0 for null, so an absent state adds
            // nothing beyond the multiply step. The result is cached unless it comes out as 0.
            result = result * 37 + state.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null state is left out, and a present one goes through sanitize before it is embedded
        // in the text.
        if (state != null) result += """state=${sanitize(state)}"""
        return result.joinToString(prefix = "GetProcessorStateResponse{", separator = ", ", postfix =
                "}")
    }

    public fun copy(state: String? = this.state, unknownFields: ByteString = this.unknownFields):
            GetProcessorStateResponse = GetProcessorStateResponse(state, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetProcessorStateResponse> = object :
                ProtoAdapter<GetProcessorStateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetProcessorStateResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null, 
        ) {
            override fun encodedSize(`value`: GetProcessorStateResponse): Int {
                var size = value.unknownFields.size
                // A null state writes nothing. For "ok" the count is a one-byte key, a one-byte
                // length and two bytes of UTF-8, so 4 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.state)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetProcessorStateResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetProcessorStateResponse) {
                // The reverse writer fills from the end, so unknown fields go first here to come
                // out after field 1, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
            }

            override fun decode(reader: ProtoReader): GetProcessorStateResponse {
                var state: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> state = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetProcessorStateResponse(
                    state = state,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared, and state is copied over unchanged.
            override fun redact(`value`: GetProcessorStateResponse): GetProcessorStateResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<GetProcessorStateResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
