/*
 * Describes a request for retailer users made of optional pagination data (field 1) and an
 * optional query string (field 2), encoded as a proto2 message and passed as an Android parcel.
 * The companion ADAPTER turns it into bytes and back, writing field 1, then field 2, then any
 * unknown bytes kept from decoding. The generated value methods compare, hash and print both
 * fields plus the unknown bytes, and copy lets a caller change, for example, just the query while
 * keeping the pagination.
 */
package com.obtavo.proto.data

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

class GetRetailerUsersRequest(
    @WireField(
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
        tag = 1,
    )
    val paginationData: RequestPaginationData? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    )
    val query: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerUsersRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; copy is the way to build a variant.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerUsersRequest) return false
        // Unknown bytes are compared first, so requests that differ only in unrecognised fields
        // are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (query != other.query) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Each field is folded in with a factor of 37, pagination first and then query; a null
        // field adds 0, and the result is cached once it is non-zero.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (query?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        // The query goes through sanitize before it is printed, so its characters cannot break the
        // braces-and-commas layout; null fields are left out.
        if (query != null) result += """query=${com.squareup.wire.internal.sanitize(query)}"""
        return result.joinToString(prefix = "GetRetailerUsersRequest{", separator = ", ", postfix =
                "}")
    }

    fun copy(paginationData: RequestPaginationData? = this.paginationData, query: String? =
            this.query, unknownFields: ByteString = this.unknownFields): GetRetailerUsersRequest =
            GetRetailerUsersRequest(paginationData, query, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerUsersRequest> = object :
                ProtoAdapter<GetRetailerUsersRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetRetailerUsersRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetRetailerUsersRequest): Int {
                var size = value.unknownFields.size
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                // A null query adds nothing; "abc" adds 5 bytes: a one-byte key for tag 2, a
                // one-byte length and 3 UTF-8 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRetailerUsersRequest) {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields are written in descending tag order, giving
            // tag 1, then tag 2, then unknown bytes in the final output.
            override fun encode(writer: ReverseProtoWriter, value: GetRetailerUsersRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            override fun decode(reader: ProtoReader): GetRetailerUsersRequest {
                var paginationData: RequestPaginationData? = null
                var query: String? = null
                // Tags may arrive in any order; fields that are absent stay null, and other tags
                // are collected into the unknown-field bytes that are returned.
                val unknownFields = reader.forEachTag { tag ->
                	when (tag) {
                		1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                		2 -> query = ProtoAdapter.STRING.decode(reader)
                		else -> reader.readUnknownField(tag)
                	}
                }
                return GetRetailerUsersRequest(
                    paginationData = paginationData,
                    query = query,
                    unknownFields = unknownFields
                )
            }

            // The pagination data is redacted by its own adapter, the query is kept as is, and the
            // unknown bytes are cleared.
            override fun redact(value: GetRetailerUsersRequest): GetRetailerUsersRequest = value.copy(
                paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling reuses ADAPTER, so a parcel carries exactly the wire encoding of both fields
        // and the unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerUsersRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
