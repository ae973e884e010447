/*
 * Defines an immutable proto2 message with three optional string fields, tagged 1 to 3, and the
 * adapter that reads and writes it as protobuf. Decode fills a local variable for each tag and
 * builds one instance at the end. Any unrecognized tag is kept as unknown bytes, which both
 * encoders append so they are not lost on re-encode. encodedSize, both encode methods and decode
 * must share the same tag-to-field mapping, and changing a tag in only one of them breaks round
 * trips. The Parcelable CREATOR parcels instances through this same adapter.
 */
package com.obtavo.proto.retailer_details

import android.os.Parcelable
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

class InsiderInformation(
    freeShippingStatusMessage: String? = null,
    freeShippingTooltipMessage: String? = null,
    freeShippingTooltipCtaUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderInformation, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation records tag 1 and the string adapter for this field, and the adapter below
     * hardcodes the same tag number.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val freeShippingStatusMessage: String? = freeShippingStatusMessage

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val freeShippingTooltipMessage: String? = freeShippingTooltipMessage

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val freeShippingTooltipCtaUrl: String? = freeShippingTooltipCtaUrl

    /**
     * Always throws AssertionError, so modified instances must come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is InsiderInformation) {
            return false
        }
        // Unknown bytes are compared first, so instances that match in all three strings still
        // differ if they preserve different unknown data.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (freeShippingStatusMessage != other.freeShippingStatusMessage) {
            return false
        }
        if (freeShippingTooltipMessage != other.freeShippingTooltipMessage) {
            return false
        }
        if (freeShippingTooltipCtaUrl != other.freeShippingTooltipCtaUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. Each null
        // string adds 0 before the next multiply by 37, so three nulls give the unknown-bytes hash
        // times 50653 (37 cubed), wrapping on Int overflow.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + freeShippingStatusMessage.hashCode()
            result = result * 37 + freeShippingTooltipMessage.hashCode()
            result = result * 37 + freeShippingTooltipCtaUrl.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =
                    mutableListOf<String>()
        // Null fields are skipped, so an instance holding only a tooltip message prints just that
        // one entry inside InsiderInformation{}. Each value passes through sanitize first.
        freeShippingStatusMessage?.let { result +=
                """freeShippingStatusMessage=${sanitize(it)}""" }
        freeShippingTooltipMessage?.let { result +=
                """freeShippingTooltipMessage=${sanitize(it)}""" }
        freeShippingTooltipCtaUrl?.let { result +=
                """freeShippingTooltipCtaUrl=${sanitize(it)}""" }
        return result.joinToString(prefix = "InsiderInformation{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, so copy(freeShippingTooltipCtaUrl = null)
     * clears only that field and keeps both messages and the unknown bytes.
     */
    fun copy(
        freeShippingStatusMessage: String? = this.freeShippingStatusMessage,
        freeShippingTooltipMessage: String? = this.freeShippingTooltipMessage,
        freeShippingTooltipCtaUrl: String? = this.freeShippingTooltipCtaUrl,
        unknownFields: ByteString = this.unknownFields,
    ): InsiderInformation = InsiderInformation(freeShippingStatusMessage, freeShippingTooltipMessage,
            freeShippingTooltipCtaUrl, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsiderInformation> =
                object : ProtoAdapter<InsiderInformation>(
                        FieldEncoding.LENGTH_DELIMITED, 
                        InsiderInformation::class, 
                        null, 
                        PROTO_2, 
                        null
                ) {
                    override fun encodedSize(`value`: InsiderInformation): Int {
                        // Each null string adds 0. A present field adds one key byte for tags 1 to
                        // 3, a length varint and its UTF-8 bytes, so "Free" in field 2 adds 6.
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                                value.freeShippingStatusMessage)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                                value.freeShippingTooltipMessage)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                                value.freeShippingTooltipCtaUrl)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, `value`: InsiderInformation) {
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                1, value.freeShippingStatusMessage)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                2, value.freeShippingTooltipMessage)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                3, value.freeShippingTooltipCtaUrl)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The order is unknown bytes, then tags 3, 2 and 1, because the reverse writer
                    // fills from the end and this yields the same byte order as the forward
                    // encode.
                    override fun encode(writer: ReverseProtoWriter, `value`: InsiderInformation):
                            Unit {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3,
                                value.freeShippingTooltipCtaUrl)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2,
                                value.freeShippingTooltipMessage)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.freeShippingStatusMessage)
                    }

                    override fun decode(reader: ProtoReader): InsiderInformation {
                        var freeShippingStatusMessage: String? = null
                        var freeShippingTooltipMessage: String? = null
                        var freeShippingTooltipCtaUrl: String? = null
                        val token = reader.beginMessage()
                        // Fields may arrive in any order or repeat. Each case overwrites its
                        // variable, so a repeated tag keeps its last value and a missing tag
                        // leaves null.
                        while (true) {
                            // -1 marks the end of the message
                            val tag = reader.nextTag()
                            if (tag == -1) break
                            when (tag) {
                                1 -> freeShippingStatusMessage = ProtoAdapter.STRING.decode(reader)
                                2 -> freeShippingTooltipMessage = ProtoAdapter.STRING.decode(reader)
                                3 -> freeShippingTooltipCtaUrl = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Closes the scope opened by beginMessage and returns the bytes gathered
                        // by the else branch for every tag other than 1 to 3.
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        return InsiderInformation(
                            freeShippingStatusMessage = freeShippingStatusMessage,
                            freeShippingTooltipMessage = freeShippingTooltipMessage,
                            freeShippingTooltipCtaUrl = freeShippingTooltipCtaUrl,
                            unknownFields = unknownFields
                        )
                    }

                    // Only the unknown bytes are removed, and all three strings, the URL included,
                    // are kept because none is marked for redaction.
                    override fun redact(value: InsiderInformation): InsiderInformation = value.copy(unknownFields = ByteString.EMPTY)
                }

        @JvmField
        val CREATOR: Parcelable.Creator<InsiderInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
