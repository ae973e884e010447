/*
 * Holds an immutable proto2 message whose only field is a repeated string list, emailDomains at
 * tag 1. Its companion ADAPTER turns the message into wire bytes and back, and CREATOR uses that
 * same adapter to read and write Android parcels. While decoding, unrecognised tags are collected
 * into unknownFields. They are re-emitted on encode and take part in equals and hashCode, so a
 * decode–encode round trip keeps them.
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
 * Nothing is mutated after construction; the lazily cached hash in hashCode would go stale
 * otherwise.
 */
public class RankBrandEmailDomainsResponse(
    emailDomains: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RankBrandEmailDomainsResponse, Nothing>(
    ADAPTER,
    unknownFields,
) {
    /**
     * Strings cannot be packed, so every element is its own tag-1 record on the wire, and an empty
     * list produces no bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    public val emailDomains: List<String> = immutableCopyOf("emailDomains", emailDomains)

    /**
     * Always throws; use copy to derive modified instances.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RankBrandEmailDomainsResponse) return false
        // Unknown bytes are part of identity, so responses with equal domain lists still differ if
        // their retained unknown fields differ.
        if (unknownFields != other.unknownFields) return false
        if (emailDomains != other.emailDomains) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result with 0 meaning unset. Example: the result
        // is unknownFields' hash times 37 plus the list's hash, computed once and then reused.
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
        // The field is omitted when empty, so an empty response prints as
        // RankBrandEmailDomainsResponse{}.
        if (emailDomains.isNotEmpty()) {
            result += """emailDomains=${sanitize(emailDomains)}"""
        }
        return result.joinToString(prefix = "RankBrandEmailDomainsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep current values; the constructor runs again, so the list goes through
     * immutableCopyOf once more.
     */
    public fun copy(
        emailDomains: List<String> = this.emailDomains,
        unknownFields: ByteString = this.unknownFields,
    ): RankBrandEmailDomainsResponse = RankBrandEmailDomainsResponse(emailDomains, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RankBrandEmailDomainsResponse> = object :
                ProtoAdapter<RankBrandEmailDomainsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RankBrandEmailDomainsResponse::class,
                null,
                PROTO_2,
                null
            ) {
            @Suppress("MagicNumber", "LongMethod")
            public override fun encodedSize(`value`: RankBrandEmailDomainsResponse): Int {
                // Example: ["x.io"] costs one key byte, one length byte and four text bytes, 6
                // bytes in all, plus any unknown-field bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailDomains)
                return size
            }

            @Suppress("MagicNumber", "LongMethod")
            public override fun encode(writer: ProtoWriter, `value`: RankBrandEmailDomainsResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailDomains)
                writer.writeBytes(value.unknownFields)
            }

            public override
                fun encode(writer: ReverseProtoWriter, `value`: RankBrandEmailDomainsResponse) {
                // The order is the mirror of the forward encode, because this writer prepends; the
                // final bytes still place tag 1 ahead of the unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailDomains)
            }

            @Suppress("MagicNumber", "LongMethod")
            public override fun decode(reader: ProtoReader): RankBrandEmailDomainsResponse {
                val emailDomains = mutableListOf<String>()
                // Every tag-1 record adds one string in the order it appears. Other tags go to
                // readUnknownField, and their bytes come back from forEachTag. A message with no
                // records decodes to an empty list.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> emailDomains.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RankBrandEmailDomainsResponse(
                    emailDomains = emailDomains,
                    unknownFields = unknownFields
                )
            }

            @Suppress("MagicNumber", "LongMethod")
            public override
                // Removes just the unknown fields; emailDomains passes through unchanged because
                // none of its data is marked redacted.
                fun redact(`value`: RankBrandEmailDomainsResponse): RankBrandEmailDomainsResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The parcel form is the ADAPTER encoding, so parcelling and wire encoding stay in step.
        @JvmField
        @Suppress("KotlinDeprecation", "DEPRECATION")
        public val CREATOR: Parcelable.Creator<RankBrandEmailDomainsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
