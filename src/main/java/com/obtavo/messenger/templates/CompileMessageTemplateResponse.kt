/*
 * Holds the reply to a template compile call: an optional MessengerMessageTemplate under tag 1 and
 * an optional message string under tag 2. ADAPTER sizes, encodes, decodes and redacts it, handing
 * the nested template to MessengerMessageTemplate.ADAPTER at each step. CREATOR reuses ADAPTER for
 * Parcel transport. Bytes for tags it does not know are kept in unknownFields and written back
 * after the known fields, so a decode-then-encode round trip keeps them.
 */
package com.obtavo.messenger.templates

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CompileMessageTemplateResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.messenger.templates.MessengerMessageTemplate#ADAPTER",
    )
    val template: MessengerMessageTemplate? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompileMessageTemplateResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; build new values with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompileMessageTemplateResponse) return false
        // Preserved unknown bytes are compared first, so matching template and message are not
        // enough for equality.
        if (unknownFields != other.unknownFields) return false
        if (template != other.template) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Folds unknown fields, template and message together with factor 37, counting a null field as
     * 0, and caches the sum in the inherited hashCode field, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (template?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The template prints through its own toString, while the message string goes through
        // sanitize; null fields are omitted, so an instance with neither prints as
        // CompileMessageTemplateResponse{}.
        if (template != null) result += """template=$template"""
        if (message != null) result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "CompileMessageTemplateResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        template: MessengerMessageTemplate? = this.template,
        message: String? = this.message,
        unknownFields: ByteString = this.unknownFields
    ): CompileMessageTemplateResponse = CompileMessageTemplateResponse(template, message, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CompileMessageTemplateResponse> = object : ProtoAdapter<CompileMessageTemplateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CompileMessageTemplateResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CompileMessageTemplateResponse): Int {
                var size = value.unknownFields.size
                // The template's size includes its tag and length prefix; a null template or
                // message adds 0.
                size += MessengerMessageTemplate.ADAPTER.encodedSizeWithTag(1, value.template)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CompileMessageTemplateResponse) {
                MessengerMessageTemplate.ADAPTER.encodeWithTag(writer, 1, value.template)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so message is written before template here to
            // produce the same order as the forward encode: tag 1, tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: CompileMessageTemplateResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                MessengerMessageTemplate.ADAPTER.encodeWithTag(writer, 1, value.template)
            }

            override fun decode(reader: ProtoReader): CompileMessageTemplateResponse {
                var template: MessengerMessageTemplate? = null
                var message: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier template rather than merging with
                        // it; the same holds for tag 2.
                        1 -> template = MessengerMessageTemplate.ADAPTER.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompileMessageTemplateResponse(
                    template = template,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // The template is redacted through its own adapter, the message string is kept, and
            // unknown fields are dropped.
            override fun redact(value: CompileMessageTemplateResponse): CompileMessageTemplateResponse = value.copy(
                template = value.template?.let(MessengerMessageTemplate.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CompileMessageTemplateResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
