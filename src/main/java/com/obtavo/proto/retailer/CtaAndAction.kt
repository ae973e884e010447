/*
 * Pairs an optional ctaText, a queryParam string and an Action as a proto2 message under tags 1, 2
 * and 3, each null when absent. The companion ADAPTER sizes, encodes, decodes and redacts it,
 * handing the nested fields to SlateTextElement.ADAPTER and Action.ADAPTER. Unknown tags are kept
 * in unknownFields and written after the known fields. equals and hashCode cover all three fields
 * plus unknownFields, and CREATOR parcels instances through the same adapter.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.obtavo.proto.`data`.SlateTextElement
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CtaAndAction(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER"
    )
    public val ctaText: SlateTextElement? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val queryParam: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.retailer.Action#ADAPTER"
    )
    public val action: Action? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CtaAndAction, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CtaAndAction) return false
        if (unknownFields != other.unknownFields) return false
        if (ctaText != other.ctaText) return false
        if (queryParam != other.queryParam) return false
        if (action != other.action) return false
        return true
    }

    public override fun hashCode(): Int {
        // Caches the hash in the base class field, where 0 means not yet computed, so a hash that
        // really comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds
        // the next field's hash, with null counting as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (ctaText?.hashCode() ?: 0)
            result = result * 37 + (queryParam?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (ctaText != null) result += """ctaText=$ctaText"""
        // Only non-null fields are listed, so an all-null instance prints as CtaAndAction{}. The
        // string passes through sanitize, so punctuation inside it is escaped rather than read as
        // the list's separators.
        if (queryParam != null) result += """queryParam=${sanitize(queryParam)}"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "CtaAndAction{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, so copy(queryParam = null) clears only
     * that field.
     */
    public fun copy(
        ctaText: SlateTextElement? = this.ctaText,
        queryParam: String? = this.queryParam,
        action: Action? = this.action,
        unknownFields: ByteString = this.unknownFields
    ): CtaAndAction = CtaAndAction(ctaText, queryParam, action, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CtaAndAction> = object : ProtoAdapter<CtaAndAction>(
              FieldEncoding.LENGTH_DELIMITED, 
              CtaAndAction::class, 
              null, 
              PROTO_2
            ) {
              override fun encodedSize(value: CtaAndAction): Int {
                // Null fields add 0 to the size and are skipped when writing, so an all-null
                // instance with no unknown fields encodes to 0 bytes.
                var size = value.unknownFields.size
                size += SlateTextElement.ADAPTER.encodedSizeWithTag(1, value.ctaText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.queryParam)
                size += Action.ADAPTER.encodedSizeWithTag(3, value.action)
                return size
              }

              override fun encode(writer: ProtoWriter, value: CtaAndAction) {
                SlateTextElement.ADAPTER.encodeWithTag(writer, 1, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.queryParam)
                Action.ADAPTER.encodeWithTag(writer, 3, value.action)
                writer.writeBytes(value.unknownFields)
              }

              // The reverse writer prepends, so fields are written from last to first. The
              // resulting bytes still come out in tag order 1, 2, 3 with unknown fields last, the
              // same as the forward encode.
              override fun encode(writer: ReverseProtoWriter, value: CtaAndAction) {
                writer.writeBytes(value.unknownFields)
                Action.ADAPTER.encodeWithTag(writer, 3, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.queryParam)
                SlateTextElement.ADAPTER.encodeWithTag(writer, 1, value.ctaText)
              }

              override fun decode(reader: ProtoReader): CtaAndAction {
                var ctaText: SlateTextElement? = null
                var queryParam: String? = null
                var action: Action? = null
                // When a tag repeats, the later value replaces the earlier one: tag 2 sent as a
                // and then b decodes to queryParam b. Tags not listed here are collected into
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ctaText = SlateTextElement.ADAPTER.decode(reader)
                        2 -> queryParam = ProtoAdapter.STRING.decode(reader)
                        3 -> action = Action.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CtaAndAction(
                    ctaText = ctaText,
                    queryParam = queryParam,
                    action = action,
                    unknownFields = unknownFields
                )
              }

              // Nested messages are redacted through their own adapters and unknown bytes are
              // dropped, while queryParam is copied over unchanged.
              override fun redact(value: CtaAndAction): CtaAndAction = value.copy(
                ctaText = value.ctaText?.let(SlateTextElement.ADAPTER::redact),
                action = value.action?.let(Action.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
              )
            }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<CtaAndAction> = AndroidMessage.newCreator(ADAPTER)
    }
}
