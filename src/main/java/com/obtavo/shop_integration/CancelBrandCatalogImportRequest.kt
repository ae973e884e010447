/*
 * Holds a proto2 message with one optional string, token, and converts it to and from protobuf
 * bytes through the companion ADAPTER. Decoding keeps field 1 and stores every other field as raw
 * unknownFields bytes, and encoding writes those bytes back out, so fields this class does not
 * know survive a round trip. equals and hashCode cover token plus unknownFields, while toString
 * shows only token. CREATOR is declared after ADAPTER because it is built from it, and companion
 * fields are set in declaration order.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

class CancelBrandCatalogImportRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<CancelBrandCatalogImportRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builds a new instance instead of changing this one. redact uses it to drop unknownFields
     * while keeping token.
     */
    fun copy(token: String? = this.token, unknownFields: okio.ByteString = this.unknownFields):
            CancelBrandCatalogImportRequest = CancelBrandCatalogImportRequest(token, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelBrandCatalogImportRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where 0 means not yet computed, so a combination
     * that happens to hash to 0 is recomputed on every call. Formula: unknownFields hash times 37,
     * plus the token hash, or plus 0 when token is null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token is left out, so a message with no token prints as
        // CancelBrandCatalogImportRequest{}. A set token goes through Wire's sanitize before it is
        // joined.
        if (token != null) result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "CancelBrandCatalogImportRequest{", separator = ", ",
                postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = kotlin.DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and the HIDDEN level keeps Kotlin callers from naming it. Use
     * copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<CancelBrandCatalogImportRequest> = object : com.squareup.wire.ProtoAdapter<CancelBrandCatalogImportRequest>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            CancelBrandCatalogImportRequest::class, 
            null,
            Syntax.PROTO_2
        ) {
            override fun decode(reader: ProtoReader): CancelBrandCatalogImportRequest {
                var token: String? = null
                val messageToken = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message, which ends the loop.
                    if (tag == -1) break
                    when (tag) {
                        // If field 1 appears more than once, the last value read wins.
                        1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                return CancelBrandCatalogImportRequest(
                    token = token,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, value: CancelBrandCatalogImportRequest) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                // Unknown fields go after the known one, which matches the byte layout the reverse
                // encode below produces.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CancelBrandCatalogImportRequest) {
                // ReverseProtoWriter builds its output from the end backwards, so writing
                // unknownFields first places them after token, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Example: token "abc" costs 1 key byte, 1 length byte and 3 bytes of text, 5 in all,
            // plus the unknownFields size. A null token adds 0.
            override fun encodedSize(value: CancelBrandCatalogImportRequest): Int = value.unknownFields.size +
                    com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            // token is kept as it is, and only the retained unknown bytes are dropped.
            override fun redact(`value`: CancelBrandCatalogImportRequest): CancelBrandCatalogImportRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CancelBrandCatalogImportRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
