/*
 * Defines an Android protobuf request message that carries an optional RequestPaginationData under
 * tag 1 and the raw bytes of any tags it does not recognize. ADAPTER holds the wire logic:
 * encodedSize and both encode methods handle tag 1 and the unknown bytes. Decode fills a local
 * variable tag by tag and builds the message once the input ends, and redact passes the nested
 * value through its own adapter. Equality and hashing cover both properties, and CREATOR parcels
 * the message through ADAPTER.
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
import okio.ByteString

class GetBrandOrderIssuesRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    )
    val paginationData: RequestPaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrderIssuesRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always fails with AssertionError; use copy to derive a changed request.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop " +
                    "build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandOrderIssuesRequest) return false
        // Unknown bytes take part in the comparison, so a request decoded from input with an extra
        // unrecognized tag differs from one built with the same paginationData.
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the value cached in the base message; the hash is computed only while that cache
        // holds 0, and the result is then stored.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field in with a multiplier of 37; a null paginationData contributes 0.
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String =
        buildList {
            if (paginationData != null) add("paginationData=$paginationData")
        }.joinToString(prefix = "GetBrandOrderIssuesRequest{", separator = ", ", postfix = "}")

    /**
     * Each argument defaults to the current value, so copy(paginationData = null) keeps the
     * unknown bytes and clears only tag 1.
     */
    fun copy(
        paginationData: RequestPaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandOrderIssuesRequest = GetBrandOrderIssuesRequest(paginationData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandOrderIssuesRequest> = object : ProtoAdapter<GetBrandOrderIssuesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandOrderIssuesRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetBrandOrderIssuesRequest): Int {
                var size = value.unknownFields.size
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandOrderIssuesRequest) {
                // encodeWithTag writes nothing when paginationData is null, so the output for an
                // empty request is just its unknown bytes.
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandOrderIssuesRequest) {
                writer.writeBytes(value.unknownFields)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            override fun decode(reader: ProtoReader): GetBrandOrderIssuesRequest {
                var paginationData: RequestPaginationData? = null
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField for every tag other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandOrderIssuesRequest(
                    paginationData = paginationData,
                    unknownFields = unknownFields,
                )
            }

            // Keeps the shape of the request but redacts paginationData with its adapter and
            // discards the unknown bytes.
            override fun redact(value: GetBrandOrderIssuesRequest): GetBrandOrderIssuesRequest =
                value.copy(
                    paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandOrderIssuesRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
