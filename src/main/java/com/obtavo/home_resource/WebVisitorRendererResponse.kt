/*
 * Carries one optional proto2 string field, html, as an Android-parcelable message and turns it
 * into protobuf wire bytes and back through the ADAPTER object in the companion. Decoding walks
 * each tag, keeps field 1 and gathers every other tag into unknownFields, so fields this class
 * does not declare survive a decode-encode round trip. equals, hashCode and both encoders take
 * html and unknownFields into account, while redact drops only the unknown bytes. CREATOR is built
 * from ADAPTER, so parceling reuses the same wire encoding.
 */
package com.obtavo.home_resource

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

class WebVisitorRendererResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val html: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WebVisitorRendererResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder throws AssertionError, so changed instances must come from copy or the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebVisitorRendererResponse) return false
        // Two messages with equal html but different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (html != other.html) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache in which 0 means "not computed yet", so a hash that
        // truly comes out as 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null html contributes 0, so html=null with empty unknownFields hashes to
            // ByteString.EMPTY.hashCode() * 37.
            result = result * 37 + (html?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null html is left out entirely, so an unset message prints as
        // "WebVisitorRendererResponse{}".
        if (html != null) result += """html=${sanitize(html)}"""
        return result.joinToString(prefix = "WebVisitorRendererResponse{", separator = ", ", postfix = "}")
    }

    fun copy(html: String? = this.html, unknownFields: ByteString = this.unknownFields): WebVisitorRendererResponse =
        WebVisitorRendererResponse(html, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebVisitorRendererResponse> = object : ProtoAdapter<WebVisitorRendererResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            WebVisitorRendererResponse::class,
            null,
            PROTO_2,
            null,
            null
        ) {
            override fun encodedSize(`value`: WebVisitorRendererResponse): Int {
                // encodedSizeWithTag yields 0 for a null html, so a message with nothing set sizes
                // to just unknownFields.size.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.html)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: WebVisitorRendererResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: WebVisitorRendererResponse) {
                // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes
                // first gives the same byte order as the forward encoder above: field 1, then
                // unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html)
            }

            override fun decode(reader: ProtoReader): WebVisitorRendererResponse {
                var html: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode overwrites html, so the
                        // last occurrence wins.
                        1 -> html = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebVisitorRendererResponse(
                  html = html,
                  unknownFields = unknownFields
                )
            }

            // html carries no redaction marking and is kept as is; only the unknown bytes are
            // cleared.
            override fun redact(`value`: WebVisitorRendererResponse): WebVisitorRendererResponse = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WebVisitorRendererResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
