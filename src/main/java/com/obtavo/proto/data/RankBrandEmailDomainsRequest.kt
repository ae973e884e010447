/*
 * Models an immutable proto2 message with one repeated string field, emailDomains at tag 1, and
 * converts it to and from protobuf bytes and Android parcels. Instances are made through the
 * constructor or copy. The companion ADAPTER does the sizing, encoding, decoding and redaction,
 * and CREATOR reuses that adapter for parcels. Tags the decoder does not recognise are kept as raw
 * bytes in unknownFields. Those bytes count in equality and hashing and are written back after the
 * known field.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Instances are treated as values and are never changed after construction, which the cached
 * result in hashCode depends on.
 */
public class RankBrandEmailDomainsRequest(
    emailDomains: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RankBrandEmailDomainsRequest, Nothing>(
    ADAPTER,
    unknownFields,
) {
    /**
     * As a repeated string field, tag 1 is written unpacked: one tagged record per list element,
     * and nothing at all for an empty list.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    public val emailDomains: List<String> = immutableCopyOf("emailDomains", emailDomains)

    /**
     * Always throws; make changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RankBrandEmailDomainsRequest) return false
        // Retained unknown bytes are compared as well, so two requests with the same domains but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (emailDomains != other.emailDomains) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode here is the inherited cache field, where 0 means not yet computed; a hash that
        // really comes out as 0 is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + emailDomains.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a request with no domains prints as
        // RankBrandEmailDomainsRequest{}.
        if (emailDomains.isNotEmpty()) {
            result += """emailDomains=${sanitize(emailDomains)}"""
        }
        return result.joinToString(prefix = "RankBrandEmailDomainsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Builds through the constructor, so the new list also passes through immutableCopyOf.
     */
    public fun copy(
        emailDomains: List<String> = this.emailDomains,
        unknownFields: ByteString = this.unknownFields,
    ): RankBrandEmailDomainsRequest = RankBrandEmailDomainsRequest(emailDomains, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RankBrandEmailDomainsRequest> = object :
                ProtoAdapter<RankBrandEmailDomainsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                RankBrandEmailDomainsRequest::class,
                null,
                PROTO_2,
                null
            ) {
            @Suppress("MagicNumber", "LongMethod")
            public override fun encodedSize(`value`: RankBrandEmailDomainsRequest): Int {
                // Example: for ["a.com", "b.org"] each entry costs one key byte, one length byte
                // and five bytes of text, giving 14 bytes plus the unknown-field bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailDomains)
                return size
            }

            @Suppress("MagicNumber", "LongMethod")
            public override fun encode(writer: ProtoWriter, `value`: RankBrandEmailDomainsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailDomains)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the steps run in the opposite
            // order and the output still has tag 1 before the unknown fields.
            public override fun encode(writer: ReverseProtoWriter, `value`: RankBrandEmailDomainsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailDomains)
            }

            @Suppress("MagicNumber", "LongMethod")
            public override fun decode(reader: ProtoReader): RankBrandEmailDomainsRequest {
                val emailDomains = mutableListOf<String>()
                // Each tag-1 record appends one element in stream order. Any other tag is kept by
                // readUnknownField, and forEachTag returns those bytes at the end of the message.
                // Empty input yields an empty list.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> emailDomains.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RankBrandEmailDomainsRequest(
                    emailDomains = emailDomains,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; the domains stay because no field is marked for
            // redaction.
            @Suppress("MagicNumber", "LongMethod")
            public override fun redact(`value`: RankBrandEmailDomainsRequest): RankBrandEmailDomainsRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the protobuf bytes produced by ADAPTER.
        @JvmField
        @Suppress("KotlinDeprecation", "DEPRECATION")
        public val CREATOR: Parcelable.Creator<RankBrandEmailDomainsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
