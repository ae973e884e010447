/*
 * Defines a proto2 request for referred brands that carries optional pagination data, a tab and a
 * search query. It also holds a Wire adapter that sizes, encodes, decodes and redacts the request,
 * and a Parcelable creator built on that adapter. Encoding writes tags 1 to 3 and then any
 * retained unknown bytes. Decoding reads tags until the message ends and builds a new instance.
 * equals, hashCode, copy and every adapter method each cover the same three fields plus
 * unknownFields, so a new field has to be added to all of them.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable

import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

class ListReferredBrandsRequest(
    val paginationData: RequestPaginationData? = null,
    val tab: ReferredBrandsTab? = null,
    val searchQuery: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListReferredBrandsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed request is made through copy rather than a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListReferredBrandsRequest) return false
        // Retained unknown bytes take part in equality, so two requests with identical known
        // fields can still differ.
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (tab != other.tab) return false
        if (searchQuery != other.searchQuery) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
        // hash that really is zero is just worked out again on the next call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field hash, with null adding 0; with every
            // field null the result is unknownFields.hashCode() times 50653 (37 cubed), wrapping
            // on overflow.
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (tab?.hashCode() ?: 0)
            result = result * 37 + (searchQuery?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (tab != null) result += """tab=$tab"""
        // The query goes through sanitize before printing, and null fields are left out, so a
        // request with no fields set prints as ListReferredBrandsRequest{}.
        if (searchQuery != null) result += """searchQuery=${sanitize(searchQuery)}"""
        return result.joinToString(prefix = "ListReferredBrandsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(tab = x) keeps the pagination, query
     * and unknown bytes; redact relies on this.
     */
    fun copy(
        paginationData: RequestPaginationData? = this.paginationData,
        tab: ReferredBrandsTab? = this.tab,
        searchQuery: String? = this.searchQuery,
        unknownFields: ByteString = this.unknownFields
    ): ListReferredBrandsRequest = ListReferredBrandsRequest(paginationData, tab, searchQuery, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListReferredBrandsRequest> = object : ProtoAdapter<ListReferredBrandsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListReferredBrandsRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The size is the retained unknown bytes plus each field's tagged size;
            // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing.
            override fun encodedSize(`value`: ListReferredBrandsRequest): Int {
                var size = value.unknownFields.size
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                size += ReferredBrandsTab.ADAPTER.encodedSizeWithTag(2, value.tab)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.searchQuery)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ListReferredBrandsRequest) {
                // Writes fields in ascending tag order and skips null ones, then appends the
                // unknown bytes so they survive a round trip.
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                ReferredBrandsTab.ADAPTER.encodeWithTag(writer, 2, value.tab)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchQuery)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ListReferredBrandsRequest) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run backwards,
                // unknown bytes first and tag 1 last, giving the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchQuery)
                ReferredBrandsTab.ADAPTER.encodeWithTag(writer, 2, value.tab)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            override fun decode(reader: ProtoReader): ListReferredBrandsRequest {
                var paginationData: RequestPaginationData? = null
                var tab: ReferredBrandsTab? = null
                var searchQuery: String? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields to
                // collect the fields skipped below.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag 1 replaces the earlier value, so the last occurrence is
                        // the one kept.
                        1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                        2 -> try {
                            tab = ReferredBrandsTab.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised tab value is kept as an unknown field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // As with the other fields, a later tag 3 overwrites an earlier query.
                        3 -> searchQuery = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListReferredBrandsRequest(
                    paginationData = paginationData,
                    tab = tab,
                    searchQuery = searchQuery,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // The tab and query stay as they are, the nested pagination data is redacted by its
            // own adapter, and all unknown bytes are dropped.
            override fun redact(value: ListReferredBrandsRequest): ListReferredBrandsRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcel support goes through ADAPTER, so a parcel holds the same encoded bytes that
        // decode reads back.
        @JvmField
        val CREATOR: Parcelable.Creator<ListReferredBrandsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
