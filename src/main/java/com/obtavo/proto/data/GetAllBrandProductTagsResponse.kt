/*
 * Models a proto2 response that holds a list of BrandProductTag entries, an optional
 * PaginationData, and any fields this class does not recognise. The companion ADAPTER does the
 * work: decode collects every tag-1 record into the list, takes tag 2 as the pagination value, and
 * buffers all other tags. Forward and reverse encode produce the same byte order: tags,
 * pagination, then unknown bytes. encodedSize must agree with both encodes. CREATOR routes Android
 * parcels through ADAPTER, and copy derives new immutable instances.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetAllBrandProductTagsResponse(
    brandProductTags: List<BrandProductTag> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    public val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAllBrandProductTagsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument passes through immutableCopyOf, so the exposed list cannot be
     * modified through this property.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandProductTag#ADAPTER", label = WireField.Label.REPEATED)
    public val brandProductTags: List<BrandProductTag> = immutableCopyOf("brandProductTags",
            brandProductTags)

    public fun copy(
        brandProductTags: List<BrandProductTag> = this.brandProductTags,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetAllBrandProductTagsResponse = GetAllBrandProductTagsResponse(brandProductTags,
            paginationData, unknownFields)

    /**
     * List equality is checked element by element in order, so the same tags in a different order
     * make two responses unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAllBrandProductTagsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandProductTags != other.brandProductTags) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result; 0 means not yet computed.
        var result = hashCode
        // With an unknown-bytes hash of 1, a list hash of 2 and null pagination, the result is (1
        // * 37 + 2) * 37 + 0 = 1443. A result of 0 is never cached.
        result = if (result != 0) result else {
            var hashOfDone = unknownFields.hashCode()
            hashOfDone = hashOfDone * 37 + brandProductTags.hashCode()
            hashOfDone = hashOfDone * 37 + (if (paginationData != null) paginationData.hashCode() else 0)
            hashCode = hashOfDone
            hashOfDone
        }
        return result
    }

    public override fun toString(): String = buildList {
        // An empty list is omitted, so a message with no tags and no pagination prints only the
        // class name in braces.
        if (brandProductTags.isNotEmpty()) add("brandProductTags=$brandProductTags")
        if (paginationData != null) add("paginationData=$paginationData")
    }.joinToString(", ", "GetAllBrandProductTagsResponse{", "}")

    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetAllBrandProductTagsResponse> = object :
                ProtoAdapter<GetAllBrandProductTagsResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetAllBrandProductTagsResponse::class,
            null,
            Syntax.PROTO_2, null
        ) {
            public override fun decode(reader: ProtoReader): GetAllBrandProductTagsResponse {
                // Entries are appended in arrival order, so tag-1 records keep their wire order
                // even when tag-2 records sit between them.
                val brandProductTags = mutableListOf<BrandProductTag>()
                var paginationData: PaginationData? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> brandProductTags.add(BrandProductTag.ADAPTER.decode(reader))
                        // A later tag-2 record replaces any earlier pagination value instead of
                        // merging with it.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return GetAllBrandProductTagsResponse(brandProductTags = brandProductTags,
                        paginationData = paginationData, unknownFields = reader.endMessageAndGetUnknownFields(token))
            }

            public override fun encode(writer: ProtoWriter, `value`: GetAllBrandProductTagsResponse) {
                // asRepeated writes one tag-1 record for each entry, so an empty list writes
                // nothing.
                BrandProductTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandProductTags)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(reverseWriter: ReverseProtoWriter, `value`: GetAllBrandProductTagsResponse) {
                // Fields are written in the reverse of the forward order: unknown bytes, then tag
                // 2, then tag 1. The finished bytes therefore read tag 1, tag 2, unknown, exactly
                // as the ProtoWriter path produces.
                reverseWriter.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(reverseWriter, 2, value.paginationData)
                BrandProductTag.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 1, value.brandProductTags)
            }

            // The three parts summed here must match what either encode writes, because a parent
            // message relies on this count for its length prefix.
            public override fun encodedSize(`value`: GetAllBrandProductTagsResponse): Int = value.unknownFields.size + BrandProductTag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandProductTags) + PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)

            // Pagination and each tag are redacted through their own adapters. Unknown bytes are
            // cleared, and the list keeps its length and order.
            override fun redact(value: GetAllBrandProductTagsResponse): GetAllBrandProductTagsResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), brandProductTags = value.brandProductTags.redactElements(BrandProductTag.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        private val serialVersionUID: Long = 0L

        // Android rebuilds instances from a Parcel by decoding them with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetAllBrandProductTagsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
