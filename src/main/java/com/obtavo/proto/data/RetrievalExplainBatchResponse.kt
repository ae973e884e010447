/*
 * Wraps one ordered list of explain responses as an immutable protobuf message that can also
 * travel in an Android Parcel. Its companion ADAPTER sizes, encodes and decodes field 1, and it
 * keeps any other tags as raw unknown bytes. CREATOR parcels through that same adapter. Changed
 * values come from copy, which builds a new instance, while equals and hashCode both cover the
 * list and the unknown bytes.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RetrievalExplainBatchResponse(
    explainResponses: List<RetrievalExplainResponse> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalExplainBatchResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RetrievalExplainResponse#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Read-only list kept via immutableCopyOf, with elements in the order they were decoded or
     * passed in.
     */
    val explainResponses: List<RetrievalExplainResponse> = immutableCopyOf("explainResponses", explainResponses)

    /**
     * Always throws, so use copy to get a modified message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetrievalExplainBatchResponse) return false
        // Unknown bytes take part in equality, so a decoded message carrying extra tags differs
        // from one built with only the list.
        if (unknownFields != other.unknownFields) return false
        if (explainResponses != other.explainResponses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // 0 marks the cache as empty. For example, unknown-field hash 5 and list hash 2 give
        // 5*37+2 = 187, which is stored for later calls.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + explainResponses.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as RetrievalExplainBatchResponse{}.
        if (explainResponses.isNotEmpty()) result += """explainResponses=$explainResponses"""
        return result.joinToString(prefix = "RetrievalExplainBatchResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        explainResponses: List<RetrievalExplainResponse> = this.explainResponses,
        unknownFields: ByteString = this.unknownFields,
    ): RetrievalExplainBatchResponse = RetrievalExplainBatchResponse(explainResponses, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetrievalExplainBatchResponse> = object : ProtoAdapter<RetrievalExplainBatchResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RetrievalExplainBatchResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: RetrievalExplainBatchResponse): Int {
                // Starts from the raw unknown byte count. An empty list adds nothing, so a default
                // instance sizes to 0.
                var size = value.unknownFields.size
                size += RetrievalExplainResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.explainResponses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetrievalExplainBatchResponse) {
                RetrievalExplainResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.explainResponses)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetrievalExplainBatchResponse) {
                // Unknown bytes go first here because the reverse writer builds from the end. This
                // leaves field 1 ahead of them in the output, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                RetrievalExplainResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.explainResponses)
            }

            override fun decode(reader: ProtoReader): RetrievalExplainBatchResponse {
                val explainResponses = mutableListOf<RetrievalExplainResponse>()
                // Unrecognized tags are read by readUnknownField and returned by forEachTag, so
                // they are written back unchanged on re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one response, keeping wire order.
                        1 -> explainResponses.add(RetrievalExplainResponse.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetrievalExplainBatchResponse(
                    explainResponses = explainResponses,
                    unknownFields = unknownFields,
                )
            }

            // Every response is redacted through its own adapter, and the unknown bytes are
            // dropped.
            override fun redact(value: RetrievalExplainBatchResponse): RetrievalExplainBatchResponse = value.copy(explainResponses = value.explainResponses.redactElements(RetrievalExplainResponse.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RetrievalExplainBatchResponse> = AndroidMessage.newCreator(ADAPTER)

    }
}
