/*
 * A proto2 request message carrying an optional search string and optional pagination data,
 * serialized through the Wire ADAPTER in the companion object, and made Parcelable on Android
 * through CREATOR, which is built from that same adapter. Decoding reads tagged fields until the
 * message ends, and it keeps unrecognized tags in unknownFields so they are written back on
 * encode. Equality, hashing and copy all account for unknownFields alongside the two declared
 * fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class FairePaySearchTransactionsRequest(

    @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val searchQuery: String? = null,
    @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
    val paginationData: RequestPaginationData? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<FairePaySearchTransactionsRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FairePaySearchTransactionsRequest) return false
        // Preserved unknown bytes take part in equality, so two requests with the same query and
        // pagination but different unknown fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (searchQuery != other.searchQuery) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // result that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a multiplier of 37, and a null field contributes 0.
            result = result * 37 + (searchQuery?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the string, so an empty request prints
        // FairePaySearchTransactionsRequest{}; the query text is passed through sanitize first.
        searchQuery?.let { result += """searchQuery=${com.squareup.wire.internal.sanitize(it)}""" }
        paginationData?.let { result += """paginationData=$it""" }
        return result.joinToString(prefix = "FairePaySearchTransactionsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so callers override only the fields they
     * name.
     */
    fun copy(
        searchQuery: String? = this.searchQuery,
        paginationData: RequestPaginationData? = this.paginationData,
        unknownFields: okio.ByteString = this.unknownFields
    ): FairePaySearchTransactionsRequest =
        FairePaySearchTransactionsRequest(searchQuery, paginationData, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<FairePaySearchTransactionsRequest> =
            object : com.squareup.wire.ProtoAdapter<FairePaySearchTransactionsRequest>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                FairePaySearchTransactionsRequest::class,
                null,
                com.squareup.wire.Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(value: FairePaySearchTransactionsRequest): Int {
                    // The size is the length of the unknown bytes plus each field's tagged size,
                    // where a null field adds nothing.
                    val size = value.unknownFields.size +
                        com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchQuery)
                    return RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData) + size
                }

                // Fields are written in reverse order for the reverse writer
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: FairePaySearchTransactionsRequest) {
                    // Writing the unknown bytes first, then tag 2, then tag 1, yields the same
                    // byte order as the forward encode below.
                    writer.writeBytes(value.unknownFields)
                    RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchQuery)
                }

                override fun encode(writer: com.squareup.wire.ProtoWriter, value: FairePaySearchTransactionsRequest) {
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchQuery)
                    RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: com.squareup.wire.ProtoReader): FairePaySearchTransactionsRequest {
                    var searchQuery: String? = null
                    var paginationData: RequestPaginationData? = null
                    // The token returned here must be passed to endMessageAndGetUnknownFields once
                    // the loop finishes.
                    val unknownFields = reader.beginMessage()
                    loop@ while (true) {
                        // nextTag returns -1 at the end of the message, which ends the loop.
                        when (val tag = reader.nextTag()) {
                            -1 -> break@loop
                            // If a tag repeats, the later value replaces the earlier one;
                            // pagination data is not merged.
                            1 -> searchQuery = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FairePaySearchTransactionsRequest(
                        searchQuery = searchQuery,
                        paginationData = paginationData,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // The query is kept as is, the pagination data is redacted by its own adapter, and
                // unknown fields are dropped.
                override fun redact(value: FairePaySearchTransactionsRequest): FairePaySearchTransactionsRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
            }

        // Parceling goes through ADAPTER, so the parcel holds the same protobuf bytes as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<FairePaySearchTransactionsRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
