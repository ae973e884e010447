/*
 * Defines a Parcelable protobuf message whose only named field is an optional string, linkUrl at
 * tag 1, alongside preserved bytes for unrecognized fields. The companion ADAPTER reads tag 1 and
 * banks other tags as unknown bytes while decoding. It writes field 1 and those bytes back in both
 * encode overloads and reports their combined size in encodedSize. copy, equals, hashCode and
 * toString all follow those two values, and CREATOR passes instances through Android parcels using
 * ADAPTER.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OpenLinkAction(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val linkUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenLinkAction, Nothing>(ADAPTER, unknownFields) {

    fun copy(
        linkUrl: String? = this.linkUrl,
        unknownFields: ByteString = this.unknownFields
    ): OpenLinkAction = OpenLinkAction(linkUrl, unknownFields)

    /**
     * A mismatch in unknown bytes alone makes two actions unequal even when linkUrl matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenLinkAction) return false
        if (unknownFields != other.unknownFields) return false
        if (linkUrl != other.linkUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached in the message's transient hash field.
        var result = super.hashCode
        // The cached hash uses zero to mean unset, so a real hash of zero is never kept and is
        // recomputed on later calls.
        if (result == 0) {
            // Example: an unknownFields hash of 4 and a linkUrl hash of 1 give 4 * 37 + 1 = 149; a
            // null linkUrl adds 0.
            result = unknownFields.hashCode() * 37 + (linkUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        val linkUrl = this.linkUrl
        if (linkUrl != null) {
            // sanitize escapes the string before it is joined into the output; a null linkUrl is
            // left out, giving OpenLinkAction{}.
            result.add("linkUrl=" + sanitize(linkUrl))
        }
        return result.joinToString(separator = ", ", prefix = "OpenLinkAction{", postfix = "}")
    }

    /**
     * This always throws AssertionError, so instances come only from the constructor, copy or
     * ADAPTER.decode.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OpenLinkAction> = object : ProtoAdapter<OpenLinkAction>(
            FieldEncoding.LENGTH_DELIMITED,
            OpenLinkAction::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): OpenLinkAction {
                val token = reader.beginMessage()
                var linkUrl: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // The loop stops when nextTag gives -1; should tag 1 repeat, each later string
                    // overwrites the earlier one.
                    if (tag != -1) {
                        if (tag == 1) {
                            linkUrl = ProtoAdapter.STRING.decode(reader)
                            continue
                        }
                        // Tags other than 1 are read and kept, so a newer sender's extra fields
                        // are written back out unchanged on re-encode.
                        reader.readUnknownField(tag)
                        continue
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return OpenLinkAction(linkUrl, unknownFields)
                }
            }

            override fun encode(writer: ProtoWriter, value: OpenLinkAction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linkUrl)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer builds output from the end, writing unknownFields first
            // puts them after field 1, the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: OpenLinkAction) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linkUrl)
            }

            // This size must match what encode writes; a null linkUrl contributes zero bytes here,
            // and encodeWithTag writes nothing for it.
            override fun encodedSize(value: OpenLinkAction): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.linkUrl)

                return size
            }

            // Redaction discards only the unknown bytes; linkUrl passes through unchanged.
            override fun redact(value: OpenLinkAction): OpenLinkAction = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OpenLinkAction> = AndroidMessage.newCreator(ADAPTER)
    }
}
