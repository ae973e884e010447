/*
 * Carries two optional strings, retailerToken as protobuf field 1 and comment as field 2, and
 * converts them to and from the wire format. ADAPTER handles size, encoding in both writer
 * directions, decoding and redaction. Unrecognised tags are held in unknownFields and written back
 * after the known fields. CREATOR wraps ADAPTER for Android parcels, and equals and hashCode
 * compare both strings plus the unknown fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UnblacklistRequest(
    val retailerToken: String? = null,
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnblacklistRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * Throws whenever called; copy replaces it for changing fields.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun hashCode(): Int {
        // The base class caches the hash, using 0 to mean not computed. Example: with
        // unknownFields hashing to h, retailerToken null and comment hashing to c, the result is
        // (h * 37 + 0) * 37 + c.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnblacklistRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (comment != other.comment) return false
        return true
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings pass through sanitize, and null ones are left out, so a request with only a
        // comment prints as UnblacklistRequest{comment=...}.
        if (retailerToken != null) result +=
            """retailerToken=${sanitize(retailerToken)}"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = """UnblacklistRequest{""", separator = """, """, postfix = """}""")
    }

    public fun copy(
        retailerToken: String? = this.retailerToken,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): UnblacklistRequest = UnblacklistRequest(retailerToken, comment, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UnblacklistRequest> = object : ProtoAdapter<UnblacklistRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                UnblacklistRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(value: UnblacklistRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                    // A null string adds nothing, while an empty non-null comment still adds its
                    // tag byte and a zero-length byte.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)

                    return size
                }

                override fun encode(writer: ProtoWriter, value: UnblacklistRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)

                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so unknown fields come first and comment precedes
                // retailerToken here. This gives field 1, field 2, then the unknown fields in the
                // final bytes.
                override fun encode(writer: ReverseProtoWriter, value: UnblacklistRequest) {
                    writer.writeBytes(value.unknownFields)

                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                }

                override fun decode(reader: ProtoReader): UnblacklistRequest {
                    val token = reader.beginMessage()

                    var retailerToken: String? = null
                    var comment: String? = null

                    while (true) {
                        val tag = reader.nextTag()
                        // A repeated tag keeps its last value. Tags other than 1 and 2 are skipped
                        // into the unknown-field buffer that endMessageAndGetUnknownFields
                        // returns.
                        when (tag) {
                            -1 -> break

                            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)

                            2 -> comment = ProtoAdapter.STRING.decode(reader)

                            else -> reader.readUnknownField(tag)
                        }
                    }

                    return UnblacklistRequest(
                            retailerToken = retailerToken,
                            comment = comment,
                            unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Only unknown fields are dropped; retailerToken and comment keep their values.
                override fun redact(value: UnblacklistRequest): UnblacklistRequest = value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<UnblacklistRequest> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
