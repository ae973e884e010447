/*
 * Carries one optional field, state (tag 1), holding a SampleRequestState, as a proto2 message
 * usable as protobuf bytes or as an Android Parcelable. The companion ADAPTER sizes, encodes and
 * decodes it. It hands the field to SampleRequestState.ADAPTER and keeps unrecognised fields as
 * raw bytes. CREATOR reuses ADAPTER for parcels. Decoding tolerates enum numbers this build has no
 * constant for by storing them among the unknown fields instead of failing, so those numbers
 * survive a decode and re-encode.
 */
package com.obtavo.proto.samples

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

public class AdvanceSampleRequestStateRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.samples.SampleRequestState#ADAPTER",
        schemaIndex = 0,
    )
    public val state: SampleRequestState? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdvanceSampleRequestStateRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError; build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdvanceSampleRequestStateRequest) return false
        // Two requests with a null state are unequal if one kept an unrecognised enum number in
        // its unknown bytes and the other did not.
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed; a null state
        // adds 0 after the multiply by 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + state.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null state is omitted, giving AdvanceSampleRequestStateRequest{}, even when an
        // unrecognised enum number sits in the unknown bytes.
        if (state != null) result += """state=$state"""
        return result.joinToString(prefix = "AdvanceSampleRequestStateRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        state: SampleRequestState? = this.state,
        unknownFields: ByteString = this.unknownFields,
    ): AdvanceSampleRequestStateRequest = AdvanceSampleRequestStateRequest(state, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AdvanceSampleRequestStateRequest> = object :
                ProtoAdapter<AdvanceSampleRequestStateRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdvanceSampleRequestStateRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: AdvanceSampleRequestStateRequest): Int {
                var size = value.unknownFields.size
                // A null state adds 0, so a default instance has size 0.
                size += SampleRequestState.ADAPTER.encodedSizeWithTag(1, value.state)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AdvanceSampleRequestStateRequest) {
                // State is written before the unknown bytes; a null state writes nothing.
                SampleRequestState.ADAPTER.encodeWithTag(writer, 1, value.state)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: AdvanceSampleRequestStateRequest) {
                // The reverse writer builds from the end, so the unknown bytes are written first
                // here to land after the state field in the output.
                writer.writeBytes(value.unknownFields)
                SampleRequestState.ADAPTER.encodeWithTag(writer, 1, value.state)
            }

            override fun decode(reader: ProtoReader): AdvanceSampleRequestStateRequest {
                var state: SampleRequestState? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // An enum number with no matching constant throws
                    // EnumConstantNotFoundException. The catch then records the raw number under
                    // tag 1 as a varint unknown field, and state keeps its earlier value, or null
                    // if none was read. Encoding later writes that number back out through
                    // unknownFields.
                    1 -> try {
                      state = SampleRequestState.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                  }
                }
                return AdvanceSampleRequestStateRequest(
                  state = state,
                  unknownFields = unknownFields
                )
            }

            override
                    // Redaction keeps state but empties the unknown bytes, which also discards any
                    // unrecognised enum numbers saved during decode.
                    fun redact(`value`: AdvanceSampleRequestStateRequest): AdvanceSampleRequestStateRequest = value.copy(
              state = value.state,
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are read through ADAPTER, including its handling of unrecognised enum numbers.
        @JvmField
        public val CREATOR: Parcelable.Creator<AdvanceSampleRequestStateRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
