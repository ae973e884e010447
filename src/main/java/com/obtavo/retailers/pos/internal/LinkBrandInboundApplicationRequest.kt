/*
 * Holds an optional proto2 request that pairs a temporary POS link key with a brand inbound
 * application token, both strings. ADAPTER sizes it, encodes it with either writer, decodes it and
 * redacts it, always for tags 1 and 2. CREATOR reuses ADAPTER for Parcelable. Instances are
 * immutable, and copy builds changed ones. Tags other than 1 and 2 read from the wire go into
 * unknownFields, and encode writes them back.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Null marks a field as absent, so it is neither encoded nor included in toString.
 */
class LinkBrandInboundApplicationRequest(
    val temporaryPosLinkKey: String? = null,
    val brandInboundApplicationToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkBrandInboundApplicationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Uses the same cached scheme, with zero meaning not yet computed: it starts from the unknown
     * fields hash, then multiplies by 37 and adds each string's hash, with null adding 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (temporaryPosLinkKey?.hashCode() ?: 0)
        result = result * 37 + (brandInboundApplicationToken?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Each present string goes through sanitize before the entries are joined; a request with only
     * the token set prints a single entry.
     */
    override fun toString(): String = buildList<String> {
        if (temporaryPosLinkKey != null) add("""temporaryPosLinkKey=${sanitize(temporaryPosLinkKey)}""")
        if (brandInboundApplicationToken != null) add("""brandInboundApplicationToken=${sanitize(brandInboundApplicationToken)}""")
    }.joinToString(prefix = "LinkBrandInboundApplicationRequest{", separator = ", ", postfix = "}")

    /**
     * Defaults keep the current values, so copy(brandInboundApplicationToken = null) clears only
     * the token and keeps the key and unknownFields.
     */
    fun copy(
        temporaryPosLinkKey: String? = this.temporaryPosLinkKey,
        brandInboundApplicationToken: String? = this.brandInboundApplicationToken,
        unknownFields: ByteString = this.unknownFields,
    ): LinkBrandInboundApplicationRequest = LinkBrandInboundApplicationRequest(temporaryPosLinkKey, brandInboundApplicationToken, unknownFields)

    /**
     * Compares unknownFields as well as both strings.
     */
    override fun equals(__other: Any?) = __other === this || (
            __other is LinkBrandInboundApplicationRequest  && unknownFields == __other.unknownFields
            && temporaryPosLinkKey == __other.temporaryPosLinkKey
            && brandInboundApplicationToken == __other.brandInboundApplicationToken
        )

    /**
     * Always throws; derive changed requests with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkBrandInboundApplicationRequest> = object : ProtoAdapter<LinkBrandInboundApplicationRequest>(
            FieldEncoding.LENGTH_DELIMITED, LinkBrandInboundApplicationRequest::class,
            null, Syntax.PROTO_2, null
        ) {
            // Must match encode: the unknown field bytes plus each non-null string with its tag
            // and length prefix.
            override fun encodedSize(value: LinkBrandInboundApplicationRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.temporaryPosLinkKey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandInboundApplicationToken)
                return size
            }

            // Tag 1, then tag 2, then the unknown field bytes, giving the same layout as the
            // reverse overload.
            override fun encode(writer: ProtoWriter, value: LinkBrandInboundApplicationRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.temporaryPosLinkKey)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandInboundApplicationToken)
                writer.writeBytes(value.unknownFields)
            }

            // Because output is filled back to front, tag 2 is written before tag 1 so that it
            // ends up after tag 1.
            override fun encode(writer: ReverseProtoWriter, value: LinkBrandInboundApplicationRequest) {
                writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandInboundApplicationToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.temporaryPosLinkKey)
            }

            // Any tag other than 1 or 2 is read into the unknown fields that forEachTag returns; a
            // repeated tag keeps the last string read.
            override fun decode(reader: ProtoReader): LinkBrandInboundApplicationRequest {
                var temporaryPosLinkKey: String? = null
                var brandInboundApplicationToken: String? = null
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> temporaryPosLinkKey = ProtoAdapter.STRING.decode(reader)
                    2 -> brandInboundApplicationToken = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return LinkBrandInboundApplicationRequest(
                    temporaryPosLinkKey = temporaryPosLinkKey,
                    brandInboundApplicationToken = brandInboundApplicationToken,
                    unknownFields = unknownFields
                )
            }

            // Returns the same key and token with only unknownFields cleared.
            override fun redact(value: LinkBrandInboundApplicationRequest): LinkBrandInboundApplicationRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator reads and writes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<LinkBrandInboundApplicationRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
