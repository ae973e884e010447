/*
 * Carries two ordered string lists, raw queries on tag 3 and tokens on tag 4, as an immutable
 * protobuf message that can also go through an Android Parcel. The companion ADAPTER handles
 * sizing, forward and reverse encoding, and decoding of both fields, and CREATOR reuses it. Tags
 * other than 3 and 4, including 1 and 2, are kept as unknown bytes rather than rejected.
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

class RetrievalExplainRequest(
    rawQueries: List<String> = emptyList(),
    tokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalExplainRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf as a read-only List, in the order the strings were decoded or
     * passed in.
     */
    val rawQueries: List<String> = immutableCopyOf("rawQueries", rawQueries)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val tokens: List<String> = immutableCopyOf("tokens", tokens)

    /**
     * Always throws, so copy is the way to change fields.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetrievalExplainRequest) return false
        // Unknown bytes count, so equal string lists alone don't make two requests equal.
        if (unknownFields != other.unknownFields) return false
        if (rawQueries != other.rawQueries) return false
        if (tokens != other.tokens) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // 0 means not yet cached. For example, unknown-field hash 0 with list hashes 1 and 1 gives
        // (0*37+1)*37+1 = 38.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rawQueries.hashCode()
            result = result * 37 + tokens.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are omitted entirely, so a default request prints RetrievalExplainRequest{}.
        if (rawQueries.isNotEmpty()) result += """rawQueries=${sanitize(rawQueries)}"""
        if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
        return result.joinToString(prefix = "RetrievalExplainRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        rawQueries: List<String> = this.rawQueries,
        tokens: List<String> = this.tokens,
        unknownFields: ByteString = this.unknownFields,
    ): RetrievalExplainRequest = RetrievalExplainRequest(rawQueries, tokens, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetrievalExplainRequest> = object : ProtoAdapter<RetrievalExplainRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RetrievalExplainRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: RetrievalExplainRequest): Int {
                var size = value.unknownFields.size
                // Each string adds its own tag and length prefix. An empty list adds 0, and the
                // total starts at the unknown byte count.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.rawQueries)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetrievalExplainRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.rawQueries)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetrievalExplainRequest) {
                // Written in reverse order (unknown bytes, tag 4, tag 3) because the reverse
                // writer prepends. The output therefore matches the forward encode: tag 3, tag 4,
                // then unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.rawQueries)
            }

            override fun decode(reader: ProtoReader): RetrievalExplainRequest {
                val rawQueries = mutableListOf<String>()
                val tokens = mutableListOf<String>()
                // Strings on tag 3 or 4 append in arrival order, so several entries with the same
                // tag build the list. Anything else lands in the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        3 -> rawQueries.add(ProtoAdapter.STRING.decode(reader))
                        4 -> tokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetrievalExplainRequest(
                    rawQueries = rawQueries,
                    tokens = tokens,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are cleared; both string lists are returned as they are.
            override fun redact(value: RetrievalExplainRequest): RetrievalExplainRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RetrievalExplainRequest> = AndroidMessage.newCreator(ADAPTER)

    }
}
