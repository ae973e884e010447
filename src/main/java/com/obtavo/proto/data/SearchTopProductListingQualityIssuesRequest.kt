/*
 * Defines a protobuf message with one optional field, the pagination data under tag 1, which can
 * also travel through an Android Parcel via CREATOR. ADAPTER does all the wire work: decode reads
 * tags until the end of the message, and both encoders write the field and the unrecognised bytes
 * so that the output comes out in the same order. equals, hashCode and toString all look only at
 * paginationData and unknownFields, and hashCode caches its result after the first call.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import java.io.IOException
import okio.ByteString

class SearchTopProductListingQualityIssuesRequest(
    paginationData: RequestPaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<SearchTopProductListingQualityIssuesRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * A null value means the field is absent: encodeWithTag writes nothing for it and
     * encodedSizeWithTag counts it as zero bytes.
     */
    @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
    val paginationData: RequestPaginationData? = paginationData

    /**
     * Always throws, so callers must use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance. Any argument left out keeps the current value, including the
     * unrecognised bytes.
     */
    fun copy(
        paginationData: RequestPaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): SearchTopProductListingQualityIssuesRequest =
        SearchTopProductListingQualityIssuesRequest(paginationData, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchTopProductListingQualityIssuesRequest) return false
        // Unrecognised bytes count toward equality, so two requests with equal pagination data but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached in the inherited hashCode field, where 0 means not yet computed. For
        // example, with paginationData null the hash is unknownFields.hashCode() * 37 + 0. If the
        // result really is 0, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty request prints as
        // SearchTopProductListingQualityIssuesRequest{}.
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "SearchTopProductListingQualityIssuesRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SearchTopProductListingQualityIssuesRequest> = object : com.squareup.wire.ProtoAdapter<SearchTopProductListingQualityIssuesRequest>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            SearchTopProductListingQualityIssuesRequest::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: com.squareup.wire.ProtoReader): SearchTopProductListingQualityIssuesRequest {
                var paginationData: RequestPaginationData? = null
                // The token from beginMessage must be handed back to
                // endMessageAndGetUnknownFields, which collects the bytes kept by
                // readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last occurrence replaces the
                        // earlier ones.
                        1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchTopProductListingQualityIssuesRequest(paginationData = paginationData, unknownFields = reader.endMessageAndGetUnknownFields(token))
            }

            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: SearchTopProductListingQualityIssuesRequest) {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: SearchTopProductListingQualityIssuesRequest) {
                // The reverse writer builds output from the end backwards, so writing unknown
                // fields first places them after field 1, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            override fun encodedSize(value: SearchTopProductListingQualityIssuesRequest): Int {
                var size = value.unknownFields.size
                // This must match what encode writes, because the size is used for length
                // prefixes.
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                return size
            }

            // Strips unrecognised bytes and redacts the nested pagination data, keeping null as
            // null.
            override fun redact(value: SearchTopProductListingQualityIssuesRequest): SearchTopProductListingQualityIssuesRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchTopProductListingQualityIssuesRequest> =
            com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
