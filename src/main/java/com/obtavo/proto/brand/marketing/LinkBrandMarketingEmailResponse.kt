/*
 * Models a proto2 response that holds one optional nested SenderSignature at field 1. Fields it
 * does not recognize are kept as raw bytes, so a decode followed by an encode passes them through.
 * All wire work sits in the companion ADAPTER, which hands field 1 to SenderSignature.ADAPTER for
 * sizing, encoding and decoding, and recurses into it for redact. CREATOR builds Android
 * Parcelable support from that same ADAPTER.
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
import okio.ByteString

class LinkBrandMarketingEmailResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.marketing.SenderSignature#ADAPTER")
    val senderSignature: SenderSignature? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkBrandMarketingEmailResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so make new instances with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        senderSignature: SenderSignature? = this.senderSignature,
        unknownFields: ByteString = this.unknownFields
    ): LinkBrandMarketingEmailResponse = LinkBrandMarketingEmailResponse(senderSignature, unknownFields)

    /**
     * The retained unknown bytes count toward equality, so two responses with equal signatures but
     * different unrecognized fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkBrandMarketingEmailResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (senderSignature != other.senderSignature) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, where 0 means not yet computed, so a hash
        // that really is 0 is recomputed on each call. A null signature adds 0, giving
        // unknownFields.hashCode() * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (senderSignature?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null signature is left out, so an empty response prints as
        // LinkBrandMarketingEmailResponse{}.
        if (senderSignature != null) result += """senderSignature=$senderSignature"""
        return result.joinToString(prefix = "LinkBrandMarketingEmailResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<LinkBrandMarketingEmailResponse> = object : ProtoAdapter<LinkBrandMarketingEmailResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            LinkBrandMarketingEmailResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: LinkBrandMarketingEmailResponse): Int {
                // This must match what encode writes. It counts the unknown bytes plus field 1
                // with its tag, and a null signature adds nothing.
                var size = value.unknownFields.size
                size += SenderSignature.ADAPTER.encodedSizeWithTag(1, value.senderSignature)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LinkBrandMarketingEmailResponse) {
                SenderSignature.ADAPTER.encodeWithTag(writer, 1, value.senderSignature)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LinkBrandMarketingEmailResponse) {
                // The reverse writer fills its buffer from the end. Writing the unknown bytes
                // first therefore places them after field 1, which matches the forward encode's
                // byte order.
                writer.writeBytes(value.unknownFields)
                SenderSignature.ADAPTER.encodeWithTag(writer, 1, value.senderSignature)
            }

            override fun decode(reader: ProtoReader): LinkBrandMarketingEmailResponse {
                // Stays null if tag 1 never appears. If tag 1 appears more than once, each later
                // value replaces the earlier one.
                var senderSignature: SenderSignature? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> senderSignature = SenderSignature.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened by beginMessage and returns the bytes that
                // readUnknownField gathered for every tag other than 1.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return LinkBrandMarketingEmailResponse(
                    senderSignature = senderSignature,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested signature through its own adapter, keeps null as null, and drops
            // all unknown fields.
            override fun redact(value: LinkBrandMarketingEmailResponse): LinkBrandMarketingEmailResponse = value.copy(senderSignature = value.senderSignature?.let(SenderSignature.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LinkBrandMarketingEmailResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
