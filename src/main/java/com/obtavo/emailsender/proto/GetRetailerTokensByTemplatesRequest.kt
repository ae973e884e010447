/*
 * Models a request that carries a list of template strings and an optional unsigned send-after
 * value. It is a protobuf message that can also cross Android process boundaries as a Parcelable.
 * The constructor takes a snapshot of the list. Equality and hashing cover both fields plus any
 * unrecognised wire bytes. The companion ADAPTER does all sizing, writing, reading and redaction,
 * and CREATOR reuses that ADAPTER, so Parcel round trips go through the same protobuf encoding.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * sendAfter holds a uint64 field in a signed Long, so wire values of 2^63 or more read back as
 * negative; null means the field is absent, and an absent field encodes to nothing.
 */
public class GetRetailerTokensByTemplatesRequest(
    templates: List<String> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val sendAfter: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerTokensByTemplatesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not reach this message; a null element makes the copy fail.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val templates: List<String> = immutableCopyOf("templates", templates)

    /**
     * Always throws; derive a changed instance through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        templates: List<String> = this.templates,
        sendAfter: Long? = this.sendAfter,
        unknownFields: ByteString = this.unknownFields,
    ): GetRetailerTokensByTemplatesRequest = GetRetailerTokensByTemplatesRequest(templates, sendAfter,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerTokensByTemplatesRequest) return false
        // Unknown fields are compared too, so two messages with equal templates and sendAfter but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (templates != other.templates) return false
        if (sendAfter != other.sendAfter) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, where 0 means not yet computed; a hash that
        // really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + templates.hashCode()
            result = result * 37 + (sendAfter?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out, so a message with neither field set prints as
        // GetRetailerTokensByTemplatesRequest{}.
        if (templates.isNotEmpty()) result += """templates=${sanitize(templates)}"""
        if (sendAfter != null) result += """sendAfter=$sendAfter"""
        return result.joinToString(
            prefix = "GetRetailerTokensByTemplatesRequest{",
            separator = ", ", postfix = "}"
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetRetailerTokensByTemplatesRequest> = object :
                ProtoAdapter<GetRetailerTokensByTemplatesRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetRetailerTokensByTemplatesRequest::class, null, Syntax.PROTO_2,
        ) {
            override fun encodedSize(value: GetRetailerTokensByTemplatesRequest): Int {
                // Each template adds its own tag-1 entry. For example, sendAfter = 5 costs 2 bytes
                // (one key byte and one varint byte), a template "ab" costs 4 (key, length and two
                // characters), and a null sendAfter costs 0.
                return value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.templates) +
                  ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sendAfter)
            }

            override fun encode(writer: ProtoWriter, value: GetRetailerTokensByTemplatesRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sendAfter)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the fields are written in the
            // opposite order to give the same bytes as the forward encode: templates, then
            // sendAfter, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: GetRetailerTokensByTemplatesRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sendAfter)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
            }

            override fun decode(reader: ProtoReader): GetRetailerTokensByTemplatesRequest {
                val templates = mutableListOf<String>()
                var sendAfter: Long? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. Repeated tag-1 entries are
                    // appended in arrival order, while a repeated tag 2 keeps only the last value
                    // read.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> templates.add(ProtoAdapter.STRING.decode(reader))
                        2 -> sendAfter = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown tags skipped in the loop are collected by the reader and attached here,
                // so re-encoding this result writes them back unchanged.
                return GetRetailerTokensByTemplatesRequest(
                    templates = templates,
                    sendAfter = sendAfter,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction drops only the unrecognised bytes; templates and sendAfter are kept as
            // they are.
            override fun redact(value: GetRetailerTokensByTemplatesRequest):
                    GetRetailerTokensByTemplatesRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetRetailerTokensByTemplatesRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
