/*
 * Models a proto2 request that carries one optional string, emailOrUrl, at tag 1, plus any unknown
 * tags read from input. The companion ADAPTER sizes, encodes, decodes and redacts it, copy
 * produces changed instances, and CREATOR moves the same encoded bytes through Android parcels.
 */
package com.obtavo.proto.admin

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

class SearchBrandLeadAdminViewsRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val emailOrUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandLeadAdminViewsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Arguments that are left out keep their current values, and redact uses this to replace only
     * unknownFields.
     */
    public fun copy(
        emailOrUrl: String? = this.emailOrUrl,
        unknownFields: ByteString = this.unknownFields,
    ): SearchBrandLeadAdminViewsRequest = SearchBrandLeadAdminViewsRequest(emailOrUrl,
        unknownFields)

    /**
     * unknownFields is compared as well, so equal emailOrUrl values with different unknown bytes
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchBrandLeadAdminViewsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (emailOrUrl != other.emailOrUrl) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed. A null
     * emailOrUrl adds 0, so an unknownFields hash of h gives h*37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (emailOrUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * sanitize is applied to the string before it is embedded, and a null value is left out, which
     * gives SearchBrandLeadAdminViewsRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (emailOrUrl != null) result += """emailOrUrl=${sanitize(emailOrUrl)}"""
        return result.joinToString(prefix = "SearchBrandLeadAdminViewsRequest{", separator = ", ",
            postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws, and the error-level deprecation blocks Kotlin calls at compile time, so
     * copy is the way to derive a modified request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<SearchBrandLeadAdminViewsRequest> = object :
            ProtoAdapter<SearchBrandLeadAdminViewsRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                SearchBrandLeadAdminViewsRequest::class, 
                null, 
                Syntax.PROTO_2,
                null
            ) {
            // A null emailOrUrl contributes nothing, so a request with no string sizes to just its
            // unknown bytes.
            override fun encodedSize(`value`: SearchBrandLeadAdminViewsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailOrUrl)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SearchBrandLeadAdminViewsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailOrUrl)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes are written first because the reverse writer builds output back to
            // front, which places them after tag 1 just as the forward encode does.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: SearchBrandLeadAdminViewsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailOrUrl)
            }

            // A repeated tag 1 overwrites the earlier string, so the last one wins, and any other
            // tag is kept in unknownFields.
            override fun decode(reader: ProtoReader): SearchBrandLeadAdminViewsRequest {
                var emailOrUrl: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> emailOrUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchBrandLeadAdminViewsRequest(
                    emailOrUrl = emailOrUrl,
                    unknownFields = unknownFields
                )
            }

            // emailOrUrl is kept because its WireField annotation has no redacted flag, and only
            // the unknown bytes are dropped.
            override fun redact(`value`: SearchBrandLeadAdminViewsRequest): SearchBrandLeadAdminViewsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SearchBrandLeadAdminViewsRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
