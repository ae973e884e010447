/*
 * Holds a list of limit increase requests as an immutable protobuf message and converts it to and
 * from the wire format. Instances come from the constructor or copy, because newBuilder always
 * throws. The companion ADAPTER does all sizing, encoding, decoding and redaction, and equals,
 * hashCode and toString read the same two fields it writes. Field tag 1 carries the repeated
 * requests, and each element is handled by ApplyForLimitIncreaseRequest.ADAPTER. Any other tag is
 * kept as raw unknownFields bytes, so a decode and re-encode keeps data this class does not model,
 * and CREATOR reuses ADAPTER to pass the message through Android Parcels.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.ApplyForLimitIncreaseRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Response to get the limit increase requests.
 */
public class GetLimitIncreaseRequestsResponse(
    limitIncreaseRequests: List<ApplyForLimitIncreaseRequest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLimitIncreaseRequestsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ApplyForLimitIncreaseRequest#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored as an unmodifiable copy of the constructor argument, so later changes to the list
     * passed in, such as the mutable list built in decode, do not reach this message.
     */
    public val limitIncreaseRequests: List<ApplyForLimitIncreaseRequest> =
        immutableCopyOf("limitIncreaseRequests", limitIncreaseRequests)

    /**
     * Always throws AssertionError, so callers derive a changed message through copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetLimitIncreaseRequestsResponse) return false
        // Unknown bytes take part in equality, so two messages with the same requests but
        // different unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (limitIncreaseRequests != other.limitIncreaseRequests) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been computed yet, so it is cached in the base class after
        // the first call. A hash that happens to be zero is simply recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + limitIncreaseRequests.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as
        // GetLimitIncreaseRequestsResponse{}.
        if (limitIncreaseRequests.isNotEmpty()) result +=
            """limitIncreaseRequests=$limitIncreaseRequests"""
        return result.joinToString(prefix = "GetLimitIncreaseRequestsResponse{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        limitIncreaseRequests: List<ApplyForLimitIncreaseRequest> = this.limitIncreaseRequests,
        unknownFields: ByteString = this.unknownFields,
    ): GetLimitIncreaseRequestsResponse = GetLimitIncreaseRequestsResponse(limitIncreaseRequests,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetLimitIncreaseRequestsResponse> = object :
                ProtoAdapter<GetLimitIncreaseRequestsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetLimitIncreaseRequestsResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null, 
        ) {
            override fun encodedSize(`value`: GetLimitIncreaseRequestsResponse): Int {
                var size = value.unknownFields.size
                // The repeated adapter counts a key and a length for each element and adds nothing
                // for an empty list. With no elements and no unknown fields the total is 0.
                size += ApplyForLimitIncreaseRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.limitIncreaseRequests)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetLimitIncreaseRequestsResponse) {
                ApplyForLimitIncreaseRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.limitIncreaseRequests)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetLimitIncreaseRequestsResponse) {
                // The reverse writer emits bytes back to front, so unknown fields are written
                // first here to land after field 1 in the output, which matches the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ApplyForLimitIncreaseRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.limitIncreaseRequests)
            }

            override fun decode(reader: ProtoReader): GetLimitIncreaseRequestsResponse {
                val limitIncreaseRequests = mutableListOf<ApplyForLimitIncreaseRequest>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one element, so repeated entries keep
                        // their wire order.
                        1 -> limitIncreaseRequests.add(ApplyForLimitIncreaseRequest.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetLimitIncreaseRequestsResponse(
                    limitIncreaseRequests = limitIncreaseRequests,
                    unknownFields = unknownFields
                )
            }

            // Each nested request is redacted through its own adapter, and unknown fields are
            // dropped entirely.
            override fun redact(`value`: GetLimitIncreaseRequestsResponse): GetLimitIncreaseRequestsResponse = value.copy(
                limitIncreaseRequests = value.limitIncreaseRequests.redactElements(ApplyForLimitIncreaseRequest.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<GetLimitIncreaseRequestsResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
