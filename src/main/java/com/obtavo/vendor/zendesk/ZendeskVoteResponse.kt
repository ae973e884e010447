/*
 * Defines a proto2 response message holding one optional ZendeskVote under tag 1, which can also
 * be passed as an Android Parcelable. Its ADAPTER hands the nested field to ZendeskVote.ADAPTER
 * for sizing, encoding, decoding and redaction, so the vote travels as a length-delimited
 * submessage inside this message. Unknown tags at this level are kept in the response's own
 * unknownFields, separate from any unknown bytes stored inside the nested vote.
 */
package com.obtavo.vendor.zendesk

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

class ZendeskVoteResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.vendor.zendesk.ZendeskVote#ADAPTER",
    )
    val vote: ZendeskVote? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ZendeskVoteResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so responses are built with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZendeskVoteResponse) return false
        if (unknownFields != other.unknownFields) return false
        // The comparison relies on ZendeskVote.equals, so the nested vote's unknown bytes also
        // affect equality.
        if (vote != other.vote) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached like ZendeskVote's, and the nested vote contributes its own cached
        // hash, or 0 when it is null.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (vote?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The nested vote prints with its own toString, giving for example
        // ZendeskVoteResponse{vote=ZendeskVote{id=5}}, while an empty response prints
        // ZendeskVoteResponse{}.
        if (vote != null) result += """vote=$vote"""
        return result.joinToString(prefix = "ZendeskVoteResponse{", separator = ", ", postfix = "}")
    }

    fun copy(vote: ZendeskVote? = this.vote, unknownFields: ByteString = this.unknownFields):
            ZendeskVoteResponse = ZendeskVoteResponse(vote, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZendeskVoteResponse> = object : ProtoAdapter<ZendeskVoteResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ZendeskVoteResponse::class,
            null,
            PROTO_2,
            null,
        ) {
            override fun encodedSize(`value`: ZendeskVoteResponse): Int {
                var size = value.unknownFields.size
                // For a present vote, this counts the tag, the length prefix and the vote's
                // encoded body; for a null vote it counts 0.
                size += ZendeskVote.ADAPTER.encodedSizeWithTag(1, value.vote)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZendeskVoteResponse) {
                ZendeskVote.ADAPTER.encodeWithTag(writer, 1, value.vote)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ZendeskVoteResponse) {
                // The reverse writer needs the unknown bytes first and the vote last, so that the
                // final layout matches the forward encode.
                writer.writeBytes(value.unknownFields)
                ZendeskVote.ADAPTER.encodeWithTag(writer, 1, value.vote)
            }

            override fun decode(reader: ProtoReader): ZendeskVoteResponse {
                var vote: ZendeskVote? = null
                // ZendeskVote.ADAPTER.decode consumes exactly one length-delimited submessage, and
                // a second tag-1 field replaces the earlier vote.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vote = ZendeskVote.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZendeskVoteResponse(
                    vote = vote,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested vote, so unknown bytes are removed at both
            // levels.
            override fun redact(`value`: ZendeskVoteResponse): ZendeskVoteResponse = value.copy(
                vote = value.vote?.let(ZendeskVote.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so the nested vote is written as protobuf bytes as well.
        @JvmField
        val CREATOR: Parcelable.Creator<ZendeskVoteResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
