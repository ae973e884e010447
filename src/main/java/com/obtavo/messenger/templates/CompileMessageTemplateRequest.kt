/*
 * Holds a request carrying one optional string, receiverToken, as an immutable protobuf message
 * for Android. ADAPTER is its one codec: encodedSize and encode handle tag 1 and then any
 * preserved unknown bytes, and decode rebuilds an instance from a ProtoReader. CREATOR reuses
 * ADAPTER, so Parcel transport goes through the same byte format. Changed values come from copy,
 * because newBuilder always throws.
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

class CompileMessageTemplateRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val receiverToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompileMessageTemplateRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so code that needs a changed instance must call the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompileMessageTemplateRequest) return false
        // Unknown fields count toward equality, so two requests with the same receiverToken but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (receiverToken != other.receiverToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that happens to be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (receiverToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token is left out, so an empty request prints as CompileMessageTemplateRequest{};
        // a present token goes through sanitize before printing.
        if (receiverToken != null) result += """receiverToken=${sanitize(receiverToken)}"""
        return result.joinToString(prefix = "CompileMessageTemplateRequest{", separator = ", ", postfix = "}")
    }

    fun copy(receiverToken: String? = this.receiverToken, unknownFields: ByteString = this.unknownFields):
        CompileMessageTemplateRequest = CompileMessageTemplateRequest(receiverToken, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CompileMessageTemplateRequest> = object : ProtoAdapter<CompileMessageTemplateRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CompileMessageTemplateRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CompileMessageTemplateRequest): Int {
                var size = value.unknownFields.size
                // A null receiverToken adds no bytes, so an empty request sizes to just its
                // unknown fields.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.receiverToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CompileMessageTemplateRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiverToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode to give the same byte order: tag 1 first, unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: CompileMessageTemplateRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiverToken)
            }

            override fun decode(reader: ProtoReader): CompileMessageTemplateRequest {
                var receiverToken: String? = null
                // forEachTag reads until the message ends and returns the bytes of every tag
                // passed to readUnknownField; if tag 1 appears more than once, the last value
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> receiverToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompileMessageTemplateRequest(
                    receiverToken = receiverToken,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; receiverToken is kept as it is.
            override fun redact(value: CompileMessageTemplateRequest): CompileMessageTemplateRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CompileMessageTemplateRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
