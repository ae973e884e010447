/*
 * Holds one page of ZendeskSection records together with its paging and sort details, as a proto2
 * message that can be encoded, decoded, sized, redacted and passed through a Parcel. The companion
 * ADAPTER does all wire work: decode gathers tags into locals and builds a message through the
 * constructor, while both encode paths and encodedSize read the same nine fields plus the
 * preserved unknown bytes. equals, hashCode, toString and copy each cover all nine fields, and all
 * but toString also cover unknownFields. hashCode caches its result in the inherited hashCode
 * slot, which is only safe because every property is read-only.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * unknownFields carries the raw bytes of any tags that decode did not recognise, so re-encoding a
 * decoded message writes them back out unchanged after the known fields.
 */
public class GetSectionsResponse(
    sections: List<ZendeskSection> = emptyList(),
    page: Long? = null,
    previousPage: String? = null,
    nextPage: String? = null,
    perPage: Long? = null,
    pageCount: Long? = null,
    count: Long? = null,
    sortBy: String? = null,
    sortOrder: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSectionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.vendor.zendesk.ZendeskSection#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so the mutable list that decode fills, or any
     * list a caller passes in, cannot change this message afterwards.
     */
    public val sections: List<ZendeskSection> = immutableCopyOf("sections", sections)

    /**
     * The current paged position
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "page",
    )
    /**
     * Every scalar below is nullable: null means the tag was absent on the wire, and the adapter
     * writes nothing for a null value, so it adds zero bytes.
     */
    public val page: Long? = page

    /**
     * The previous page of responses
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "previousPage",
    )
    public val previousPage: String? = previousPage

    /**
     * The next page of responses
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextPage",
    )
    public val nextPage: String? = nextPage

    /**
     * The number of records returned per page
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "perPage",
    )
    public val perPage: Long? = perPage

    /**
     * The number of pages available through pagination.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "pageCount",
    )
    public val pageCount: Long? = pageCount

    /**
     * The total number of records available
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "count",
    )
    public val count: Long? = count

    /**
     * The field name by which the sections are sorted.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sortBy",
    )
    public val sortBy: String? = sortBy

    /**
     * The order by which the sections are sorted.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sortOrder",
    )
    public val sortOrder: String? = sortOrder

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
     * message instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared as well, so two messages with equal known fields but different
     * unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSectionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (sections != other.sections) return false
        if (page != other.page) return false
        if (previousPage != other.previousPage) return false
        if (nextPage != other.nextPage) return false
        if (perPage != other.perPage) return false
        if (pageCount != other.pageCount) return false
        if (count != other.count) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 is read as "not yet computed"; a message whose
     * combined hash happens to be 0 is therefore recomputed on every call. Each step multiplies by
     * 37 and adds the next field's hash (0 for null), with Int overflow wrapping silently.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sections.hashCode()
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + (previousPage?.hashCode() ?: 0)
            result = result * 37 + (nextPage?.hashCode() ?: 0)
            result = result * 37 + (perPage?.hashCode() ?: 0)
            result = result * 37 + (pageCount?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (sortBy?.hashCode() ?: 0)
            result = result * 37 + (sortOrder?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty sections and null fields are left out, and strings go through sanitize. For example,
     * with page=2 and count=40 set and everything else absent, the result is
     * GetSectionsResponse{page=2, count=40}. unknownFields never appears.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (sections.isNotEmpty()) result += """sections=$sections"""
        if (page != null) result += """page=$page"""
        if (previousPage != null) result += """previousPage=${sanitize(previousPage)}"""
        if (nextPage != null) result += """nextPage=${sanitize(nextPage)}"""
        if (perPage != null) result += """perPage=$perPage"""
        if (pageCount != null) result += """pageCount=$pageCount"""
        if (count != null) result += """count=$count"""
        if (sortBy != null) result += """sortBy=${sanitize(sortBy)}"""
        if (sortOrder != null) result += """sortOrder=${sanitize(sortOrder)}"""
        return result.joinToString(prefix = "GetSectionsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named ones change. The new
     * sections list goes through the constructor and is copied again there.
     */
    public fun copy(
        sections: List<ZendeskSection> = this.sections,
        page: Long? = this.page,
        previousPage: String? = this.previousPage,
        nextPage: String? = this.nextPage,
        perPage: Long? = this.perPage,
        pageCount: Long? = this.pageCount,
        count: Long? = this.count,
        sortBy: String? = this.sortBy,
        sortOrder: String? = this.sortOrder,
        unknownFields: ByteString = this.unknownFields,
    ): GetSectionsResponse = GetSectionsResponse(sections,
        page, previousPage, nextPage, perPage, pageCount, count, sortBy, sortOrder, unknownFields)

    public companion object {
        // Encodes the message as length-delimited with proto2 rules. The constructor's superclass
        // call and CREATOR both depend on this single instance.
        @JvmField
        public val ADAPTER: ProtoAdapter<GetSectionsResponse> = object :
                ProtoAdapter<GetSectionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetSectionsResponse::class, 
            null, 
            Syntax.PROTO_2
        ) {
            // Must add up the same fields that encode writes, or a length prefix computed from it
            // would not match the bytes written. When a field is added, it must be added here, in
            // both encode methods and in decode.
            public override fun encodedSize(`value`: GetSectionsResponse): Int {
                var size = value.unknownFields.size
                size += ZendeskSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sections)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.page)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.previousPage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.nextPage)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.perPage)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.pageCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sortBy)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sortOrder)
                return size
            }

            // Writes the fields in ascending tag order, 1 to 9, and appends the preserved unknown
            // bytes last.
            public override fun encode(writer: ProtoWriter, `value`: GetSectionsResponse): Unit {
                ZendeskSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.page)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previousPage)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nextPage)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.perPage)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.pageCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.count)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sortBy)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sortOrder)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds its output from the back, so the steps run in the mirror
            // order: unknown bytes first, then tag 9 down to tag 1. The finished bytes then match
            // the forward encode, with sections first and unknown bytes at the end.
            public override fun encode(writer: ReverseProtoWriter, `value`: GetSectionsResponse):
                    Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sortOrder)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sortBy)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.count)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.pageCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.perPage)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nextPage)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previousPage)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.page)
                ZendeskSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
            }

            // Tags may arrive in any order. A scalar tag that appears more than once keeps its
            // last value, while tag 1 appends on every occurrence. forEachTag returns the bytes
            // that readUnknownField collected for unrecognised tags.
            public override fun decode(reader: ProtoReader): GetSectionsResponse {
                var sections = mutableListOf<ZendeskSection>()
                var page: Long? = null
                var previousPage: String? = null
                var nextPage: String? = null
                var perPage: Long? = null
                var pageCount: Long? = null
                var count: Long? = null
                var sortBy: String? = null
                var sortOrder: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry holds one ZendeskSection, so the list keeps the order
                        // in which the sections appear on the wire.
                        1 -> sections.add(ZendeskSection.ADAPTER.decode(reader))
                        2 -> page = ProtoAdapter.INT64.decode(reader)
                        3 -> previousPage = ProtoAdapter.STRING.decode(reader)
                        4 -> nextPage = ProtoAdapter.STRING.decode(reader)
                        5 -> perPage = ProtoAdapter.INT64.decode(reader)
                        6 -> pageCount = ProtoAdapter.INT64.decode(reader)
                        7 -> count = ProtoAdapter.INT64.decode(reader)
                        8 -> sortBy = ProtoAdapter.STRING.decode(reader)
                        9 -> sortOrder = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A field that never appeared stays null, and sections stays empty rather than
                // null.
                return GetSectionsResponse(
                  sections = sections,
                  page = page,
                  previousPage = previousPage,
                  nextPage = nextPage,
                  perPage = perPage,
                  pageCount = pageCount,
                  count = count,
                  sortBy = sortBy,
                  sortOrder = sortOrder,
                  unknownFields = unknownFields
                )
            }

            // Only sections, through each element's own redaction, and unknownFields are changed.
            // No scalar field is marked for redaction, so the paging and sort values pass through
            // unchanged.
            public override fun redact(`value`: GetSectionsResponse): GetSectionsResponse = value.copy(
                sections = value.sections.redactElements(ZendeskSection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetSectionsResponse> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0, so a change to the fields does not change the serial form's version check.
        private const val serialVersionUID: Long = 0L
    }
}
