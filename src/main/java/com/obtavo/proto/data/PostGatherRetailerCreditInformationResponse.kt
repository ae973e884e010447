/*
 * Holds a proto2 message with one optional boolean success flag (tag 1) plus any unrecognized
 * bytes, and reads and writes it through the companion ADAPTER. A null success means the field was
 * absent, which is distinct from false. The class keeps immutable values with value equality, a
 * cached hash and a readable string, and CREATOR lets Android parcels reuse the adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PostGatherRetailerCreditInformationResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostGatherRetailerCreditInformationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance can only come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields) =
        PostGatherRetailerCreditInformationResponse(success, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostGatherRetailerCreditInformationResponse) return false
        // Unknown bytes count toward equality, so matching success values alone do not make two
        // messages equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // 0 marks the cached hash as not yet computed; for success = true the result is
        // unknownFields.hashCode() * 37 + true.hashCode().
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (success?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent flag prints nothing, giving PostGatherRetailerCreditInformationResponse{},
        // while false prints success=false.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "PostGatherRetailerCreditInformationResponse{", separator = ", ",
            postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<PostGatherRetailerCreditInformationResponse> = object :
                ProtoAdapter<PostGatherRetailerCreditInformationResponse>(FieldEncoding.LENGTH_DELIMITED,
                PostGatherRetailerCreditInformationResponse::class, null, Syntax.PROTO_2, null) {
            // A null flag adds no bytes, so only a set flag plus the unknown bytes make up the
            // size.
            override fun encodedSize(value: PostGatherRetailerCreditInformationResponse) = value.unknownFields.size + ProtoAdapter.BOOL.encodedSizeWithTag(
                1, value.success)

            override fun encode(writer: ReverseProtoWriter, value: PostGatherRetailerCreditInformationResponse) {
                // Written back to front: unknown bytes first here end up after the tag 1 field in
                // the output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun encode(writer: ProtoWriter, value: PostGatherRetailerCreditInformationResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): PostGatherRetailerCreditInformationResponse {
                var success: Boolean? = null
                val token = reader.beginMessage()
                // The loop ends at tag -1; a repeated tag 1 overwrites the earlier value, so the
                // last one wins.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Any tag other than 1 is kept as an unknown field instead of failing the
                    // decode.
                    if (tag != 1) reader.readUnknownField(tag)
                    else success = ProtoAdapter.BOOL.decode(reader)
                }
                return PostGatherRetailerCreditInformationResponse(success, reader.endMessageAndGetUnknownFields(token))
            }

            // Only the unknown bytes are cleared; the success flag is kept.
            override fun redact(value: PostGatherRetailerCreditInformationResponse): PostGatherRetailerCreditInformationResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostGatherRetailerCreditInformationResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
