/*
 * Wraps a list of marketing automation templates as an immutable protobuf message with one
 * repeated field on tag 1, usable as an Android Parcelable. Its ADAPTER, an anonymous ProtoAdapter
 * in the companion object, sizes, writes, reads and redacts the message. The same instance is
 * handed to the superclass and to newCreator for CREATOR. Unknown fields read during decode are
 * kept and written back after the templates.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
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
import java.io.IOException

public class GetDefaultCampaignAutomationsResponse(
    templates: List<MarketingAutomationTemplate> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetDefaultCampaignAutomationsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This property holds what immutableCopyOf returns for the shadowing constructor argument.
     * Equals, hashCode, toString and the adapter all read this property rather than the argument.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.marketing.MarketingAutomationTemplate#ADAPTER", label = WireField.Label.REPEATED)
    public val templates: List<MarketingAutomationTemplate> = immutableCopyOf("templates", templates)

    override fun newBuilder(): Nothing {
        // This always throws, so callers make changed instances with copy instead.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDefaultCampaignAutomationsResponse) return false
        // The retained unknown bytes take part in the comparison, so equal template lists alone do
        // not make two responses equal.
        return unknownFields == other.unknownFields &&
            templates == other.templates
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in the cached slot means the hash is not yet computed. For example, unknown-field
        // hash u and template-list hash t give u*37 + t, which is stored for later calls unless it
        // is 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + templates.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as GetDefaultCampaignAutomationsResponse{} with no fields.
        if (templates.isNotEmpty()) result += "templates=$templates"
        return result.joinToString(
                prefix = "GetDefaultCampaignAutomationsResponse{",
                separator = ", ",
                postfix = "}"
        )
    }

    /**
     * Each parameter defaults to the current value, so copy(templates = list) keeps the unknown
     * bytes.
     */
    public fun copy(
        templates: List<MarketingAutomationTemplate> = this.templates,
        unknownFields: ByteString = this.unknownFields
    ): GetDefaultCampaignAutomationsResponse = GetDefaultCampaignAutomationsResponse(templates, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetDefaultCampaignAutomationsResponse> = object : ProtoAdapter<GetDefaultCampaignAutomationsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetDefaultCampaignAutomationsResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
          override fun encodedSize(value: GetDefaultCampaignAutomationsResponse): Int {
            var size = value.unknownFields.size
            // The repeated adapter counts one tagged, length-prefixed record per template, so an
            // empty list adds zero bytes.
            size += MarketingAutomationTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.templates)
            return size
          }

          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: GetDefaultCampaignAutomationsResponse) {
            MarketingAutomationTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: GetDefaultCampaignAutomationsResponse) {
            // The reverse writer builds output from the end, so writing unknownFields first places
            // them after the templates, as in the forward encode.
            writer.writeBytes(value.unknownFields)
            MarketingAutomationTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
          }

          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): GetDefaultCampaignAutomationsResponse {
            val templates = mutableListOf<MarketingAutomationTemplate>()
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              // A tag of -1 means the bytes of this message are used up; it does not mean the
              // whole stream has ended.
              if (tag == -1) break
              when (tag) {
                // For example, input with two tag-1 records and one tag-5 record yields two
                // templates in wire order. The tag-5 bytes go to readUnknownField and come back
                // through endMessageAndGetUnknownFields as unknownFields.
                1 -> templates.add(MarketingAutomationTemplate.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return GetDefaultCampaignAutomationsResponse(
                templates = templates,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
          }

          // Each template is redacted through its own adapter, and the unknown bytes are cleared.
          override fun redact(value: GetDefaultCampaignAutomationsResponse): GetDefaultCampaignAutomationsResponse = value.copy(templates = value.templates.redactElements(MarketingAutomationTemplate.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // This must follow ADAPTER, because companion properties initialize in order and
        // newCreator needs a non-null adapter.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetDefaultCampaignAutomationsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
