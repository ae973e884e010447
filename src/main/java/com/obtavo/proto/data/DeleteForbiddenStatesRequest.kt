/*
 * Holds a list of state strings as a protocol buffer message that can also be passed through an
 * Android Parcel. The companion ADAPTER reads field 1 into that list, writes it back with either a
 * forward or a reverse writer, and works out its byte size. CREATOR is built on the same ADAPTER,
 * so parceling goes through these protobuf bytes. Any field number other than 1 is kept as raw
 * unknownFields bytes and written back out, so data from a newer schema survives a round trip, and
 * equals, hashCode and toString all cover both the list and those bytes.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeleteForbiddenStatesRequest(
    states: List<kotlin.String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteForbiddenStatesRequest, Nothing>(
    ADAPTER,
    unknownFields
) {
    /**
     * Each element is one entry of repeated field 1, and an empty list means the field is absent,
     * so nothing at all is written for it.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val states: List<kotlin.String> = immutableCopyOf("states", states)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteForbiddenStatesRequest> = object : ProtoAdapter<DeleteForbiddenStatesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeleteForbiddenStatesRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun decode(reader: ProtoReader): DeleteForbiddenStatesRequest {
                // Each tag-1 record appends one string, so entries keep their order on the wire
                // and duplicates are kept.
                val states = mutableListOf<kotlin.String>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    if (tag == -1) break
                    when (tag) {
                        1 -> states.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteForbiddenStatesRequest(
                    states = states,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: DeleteForbiddenStatesRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.states)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields goes first and
            // states last to give the same bytes as the forward encode above: states, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: DeleteForbiddenStatesRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.states)
            }

            // Example: states = ["a", "bc"] with no unknown fields gives (1 + 1 + 1) + (1 + 1 + 2)
            // = 7 bytes, since each string costs a one-byte tag, a one-byte length and its UTF-8
            // bytes.
            override fun encodedSize(value: DeleteForbiddenStatesRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.states)
                return size
            }

            // Only the unknown bytes are dropped; the states list is kept because no field here is
            // marked as redacted.
            override fun redact(value: DeleteForbiddenStatesRequest): DeleteForbiddenStatesRequest = value.copy(unknownFields = ByteString.EMPTY)

        }

        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteForbiddenStatesRequest> = AndroidMessage.newCreator(ADAPTER)

    }

    /**
     * Always throws, so a changed instance has to be made with copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is DeleteForbiddenStatesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (states != other.states) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose
        // hash really is 0 recomputes it on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + states.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // An empty list is left out, so a message with no states prints as
        // "DeleteForbiddenStatesRequest{}".
        if (states.isNotEmpty()) result += "states=" + sanitize(states)
        return result.joinToString(prefix = "DeleteForbiddenStatesRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        states: List<kotlin.String> = this.states,
        unknownFields: ByteString = this.unknownFields,
    ): DeleteForbiddenStatesRequest = DeleteForbiddenStatesRequest(states, unknownFields)
}
