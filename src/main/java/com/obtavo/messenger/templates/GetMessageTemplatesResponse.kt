/*
 * Carries one page of message templates: a repeated MessengerMessageTemplate list under tag 1 and
 * optional PaginationData under tag 2. The constructor stores an immutable copy of the passed
 * list, so later changes to the caller's list do not reach the message. ADAPTER sizes, encodes and
 * decodes it by handing each template and the pagination block to their own adapters, and redact
 * walks both. CREATOR reuses ADAPTER for Parcel transport.
 */
package com.obtavo.messenger.templates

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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetMessageTemplatesResponse(
    templates: List<MessengerMessageTemplate> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMessageTemplatesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.messenger.templates.MessengerMessageTemplate#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "templates"
    )
    /**
     * The stored list is read-only, so a different set of templates needs copy or the constructor.
     */
    val templates: List<MessengerMessageTemplate> = immutableCopyOf("templates", templates)

    /**
     * Always throws; build new values with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMessageTemplatesResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same templates in a different order
        // make two responses unequal.
        if (templates != other.templates) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    /**
     * An empty templates list still adds its list hash (1 for an empty list) rather than 0; a null
     * paginationData adds 0. The sum is cached in the inherited field, where 0 means not yet
     * computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + templates.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, as is a null paginationData, so a response with neither prints
        // as GetMessageTemplatesResponse{}.
        if (templates.isNotEmpty()) result += """templates=$templates"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "GetMessageTemplatesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        templates: List<MessengerMessageTemplate> = this.templates,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): GetMessageTemplatesResponse = GetMessageTemplatesResponse(templates, paginationData, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetMessageTemplatesResponse> = object : ProtoAdapter<GetMessageTemplatesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetMessageTemplatesResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetMessageTemplatesResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each template as its own tag-1 record, so the total grows with
                // the list; an empty list adds 0.
                size += MessengerMessageTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.templates)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetMessageTemplatesResponse) {
                // Each element is written as a separate tag-1 entry, in list order.
                MessengerMessageTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so pagination is written before the template
            // list to keep the forward order: templates, pagination, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: GetMessageTemplatesResponse) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                MessengerMessageTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
            }

            override fun decode(reader: ProtoReader): GetMessageTemplatesResponse {
                // Each tag-1 record appends one template, so three templates arrive as three
                // separate records and are rebuilt in the order they were read.
                val templates = mutableListOf<MessengerMessageTemplate>()
                var paginationData: PaginationData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> templates.add(MessengerMessageTemplate.ADAPTER.decode(reader))
                        // A later tag 2 replaces an earlier PaginationData rather than merging
                        // with it.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMessageTemplatesResponse(
                    templates = templates,
                    paginationData = paginationData,
                    unknownFields = unknownFields
                )
            }

            // Each template and paginationData go through their adapter's redact, and unknown
            // fields are dropped.
            override fun redact(value: GetMessageTemplatesResponse): GetMessageTemplatesResponse = value.copy(
                templates = value.templates.redactElements(MessengerMessageTemplate.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so they carry the same bytes as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<GetMessageTemplatesResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
