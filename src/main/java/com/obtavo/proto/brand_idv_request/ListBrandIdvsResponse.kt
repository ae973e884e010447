/*
 * Holds one page of BrandIDV results with optional pagination data as an immutable proto2 message.
 * The companion ADAPTER does all sizing, encoding, decoding and redaction, and hands tag 1 to
 * PaginationData.ADAPTER and each tag 2 element to BrandIDV.ADAPTER. CREATOR reuses that adapter
 * to move the message through Android parcels. newBuilder always throws, so a changed message is
 * made with copy.
 */
package com.obtavo.proto.brand_idv_request

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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

/**
 * A response to listing brand idv requests.
 */
class ListBrandIdvsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    val paginationData: PaginationData? = null,
    items: List<BrandIDV> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBrandIdvsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.brand_idv_request.BrandIDV#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The caller's list is copied into an immutable list, so later changes to the list passed in
     * do not alter this message or its cached hash.
     */
    val items: List<BrandIDV> = immutableCopyOf("items", items)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        paginationData: PaginationData? = this.paginationData,
        items: List<BrandIDV> = this.items,
        unknownFields: ByteString = this.unknownFields,
    ): ListBrandIdvsResponse = ListBrandIdvsResponse(paginationData, items, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListBrandIdvsResponse) return false
        // Unknown fields are compared as well, so two responses with the same known fields but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where zero means not yet computed.
        // With unknown-field hash u, pagination hash p and list hash i, the value is (u*37 + p)*37
        // + i. A result that is itself zero is computed again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + items.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null pagination data and an empty list are left out, so an empty response prints as
     * ListBrandIdvsResponse{}.
     */
    override fun toString(): String = buildList {
        paginationData?.run { add("paginationData=$this") }
        if (items.isNotEmpty()) add("items=$items")
    }.joinToString(
        prefix = "ListBrandIdvsResponse{",
        separator = ", ",
        postfix = "}",
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListBrandIdvsResponse> = object : ProtoAdapter<ListBrandIdvsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ListBrandIdvsResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // A null pagination field or an empty list adds zero bytes, which matches encode,
            // because encode writes nothing for them.
            override fun encodedSize(value: ListBrandIdvsResponse): Int {
                var size = value.unknownFields.size
                size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                size += BrandIDV.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListBrandIdvsResponse) {
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                BrandIDV.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // to the forward encode and the resulting bytes are the same.
            override fun encode(writer: ReverseProtoWriter, value: ListBrandIdvsResponse) {
                writer.writeBytes(value.unknownFields)
                BrandIDV.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            override fun decode(reader: ProtoReader): ListBrandIdvsResponse {
                var paginationData: PaginationData? = null
                val items = mutableListOf<BrandIDV>()
                // forEachTag walks every field and returns the bytes of those passed to
                // readUnknownField, and these become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later value replaces the earlier
                        // one.
                        1 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        // Each tag 2 occurrence appends one element, so items keep their wire
                        // order.
                        2 -> items.add(BrandIDV.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListBrandIdvsResponse(
                    paginationData = paginationData,
                    items = items,
                    unknownFields = unknownFields,
                )
            }

            // Redaction recurses into the pagination data and into every item, and drops all
            // unknown fields.
            override fun redact(value: ListBrandIdvsResponse): ListBrandIdvsResponse = value.copy(
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                items = value.items.redactElements(BrandIDV.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListBrandIdvsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
