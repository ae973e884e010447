/*
 * Represents a request naming a subject user by token (tag 1) with optional paging settings (tag
 * 2), carried as protocol-buffer bytes and as an Android Parcelable. ADAPTER sizes, encodes and
 * decodes it and hands tag 2 to RequestPaginationData.ADAPTER, so the nested message is written
 * length-delimited inside this one. Unrecognized tags are kept in unknownFields and written back
 * on encode. redact recurses into the nested message, and CREATOR reuses ADAPTER for parceling.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable, and a null field is simply omitted when encoding.
 */
class GetAccountActivityLogsRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val subjectUserToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
    val paginationData: RequestPaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAccountActivityLogsRequest, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Unnamed arguments keep the current values; redact uses this to swap in a redacted nested
     * message.
     */
    fun copy(
        subjectUserToken: String? = this.subjectUserToken,
        paginationData: RequestPaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetAccountActivityLogsRequest = GetAccountActivityLogsRequest(subjectUserToken, paginationData, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAccountActivityLogsRequest) return false
        // Unknown bytes take part in equality, and paginationData is compared through its own
        // equals.
        if (unknownFields != other.unknownFields) return false
        if (subjectUserToken != other.subjectUserToken) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the result in the inherited hashCode field; 0 means not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + subjectUserToken.hashCode()
            // Delegates to RequestPaginationData's hashCode, or 0 when paginationData is null.
            result = result * 37 + paginationData.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (subjectUserToken != null) result += """subjectUserToken=${sanitize(subjectUserToken)}"""
        // The nested message is printed through its own toString rather than sanitize.
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "GetAccountActivityLogsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAccountActivityLogsRequest> = object : ProtoAdapter<GetAccountActivityLogsRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetAccountActivityLogsRequest::class, null, Syntax.PROTO_2, null
        ) {
            override fun encodedSize(`value`: GetAccountActivityLogsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subjectUserToken)
                // The nested adapter counts tag, length prefix and body, or 0 when paginationData
                // is null.
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetAccountActivityLogsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subjectUserToken)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // Order is mirrored because the reverse writer builds output from the end, giving tag
            // 1, then tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: GetAccountActivityLogsRequest) {
                writer.writeBytes(value.unknownFields)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subjectUserToken)
            }

            // Missing tags leave their field null in the returned request.
            override fun decode(reader: ProtoReader): GetAccountActivityLogsRequest {
                var subjectUserToken: String? = null
                var paginationData: RequestPaginationData? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> subjectUserToken = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 2 replaces the earlier nested message instead of merging
                        // into it.
                        2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAccountActivityLogsRequest(
                    subjectUserToken = subjectUserToken,
                    paginationData = paginationData,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // A null paginationData stays null through ?.let; otherwise the nested adapter redacts
            // it.
            override fun redact(`value`: GetAccountActivityLogsRequest): GetAccountActivityLogsRequest = value.copy(
                paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Unparceling decodes through ADAPTER's decode above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetAccountActivityLogsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
