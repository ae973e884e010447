/*
 * Holds an immutable proto2 message made of optional string identifiers and tokens, two enum
 * fields, a boolean flag and a nested token message, together with its binary codec. Each class's
 * companion ADAPTER decodes from a ProtoReader by looping over tags. It encodes through either a
 * forward ProtoWriter or a ReverseProtoWriter, whose calls come in mirrored order so both produce
 * the same byte sequence. The outer adapter hands tag 4 to OAuthTokenExchange.ADAPTER for
 * decoding, encoding, sizing and redaction. Unrecognized tags and enum numbers are carried in
 * unknownFields, which equality, hashing and re-encoding all keep.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.obtavo.proto.data.IntegrationSource
import com.obtavo.shop_integration.RetailerPosTypeEnum
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property is a nullable val, and null means the field is absent on the wire. Declaration
 * order (tags 1, 8, 2, 3, 7, 4, 5, 6) rather than tag order sets the order used by forward
 * encoding, toString, copy, equals and hashCode.
 */
public class RetailerPosLinkPosRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val retailer_token: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val faire_brand_token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val faire_access_token: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.shop_integration.RetailerPosTypeEnum${'$'}PosType#ADAPTER")
    public val pos_type: RetailerPosTypeEnum.PosType? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.IntegrationSource#ADAPTER")
    public val pos_source: IntegrationSource? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.retailers.pos.internal.RetailerPosLinkPosRequest${'$'}OAuthTokenExchange#ADAPTER")
    public val pos_token: OAuthTokenExchange? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val pull_only: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val merchant_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosLinkPosRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returning Nothing makes any call fail with AssertionError, so derived messages must be built
     * with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The fully qualified type check rejects every other message class, including the nested
        // OAuthTokenExchange, even if its fields happen to match.
        if (other !is com.obtavo.retailers.pos.internal.RetailerPosLinkPosRequest) return false
        // Unknown bytes count toward equality: two requests with identical known fields but
        // different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (retailer_token != other.retailer_token) return false
        if (faire_brand_token != other.faire_brand_token) return false
        if (faire_access_token != other.faire_access_token) return false
        if (pos_type != other.pos_type) return false
        if (pos_source != other.pos_source) return false
        if (pos_token != other.pos_token) return false
        if (pull_only != other.pull_only) return false
        if (merchant_id != other.merchant_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode property inherited from the message base caches the result, with 0 meaning
        // not yet computed; because every field is a val, a cached value never goes stale.
        var result = hashCode
        // A message whose combined hash really comes out as 0 is recomputed on every call, which
        // costs time but still gives the right result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so field order matters,
            // and a null field adds 0, the same as a field whose own hash is 0.
            result = result * 37 + (retailer_token?.hashCode() ?: 0)
            result = result * 37 + (faire_brand_token?.hashCode() ?: 0)
            result = result * 37 + (faire_access_token?.hashCode() ?: 0)
            result = result * 37 + (pos_type?.hashCode() ?: 0)
            result = result * 37 + (pos_source?.hashCode() ?: 0)
            result = result * 37 + (pos_token?.hashCode() ?: 0)
            result = result * 37 + (pull_only?.hashCode() ?: 0)
            result = result * 37 + (merchant_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, and string values pass through the library's sanitize
        // helper, while enums, the boolean and the nested message are printed with their own
        // toString.
        if (retailer_token != null) result += """retailer_token=${com.squareup.wire.internal.sanitize(retailer_token)}"""
        if (faire_brand_token != null) result += """faire_brand_token=${com.squareup.wire.internal.sanitize(faire_brand_token)}"""
        if (faire_access_token != null) result += """faire_access_token=${com.squareup.wire.internal.sanitize(faire_access_token)}"""
        if (pos_type != null) result += """pos_type=$pos_type"""
        if (pos_source != null) result += """pos_source=$pos_source"""
        if (pos_token != null) result += """pos_token=$pos_token"""
        if (pull_only != null) result += """pull_only=$pull_only"""
        if (merchant_id != null) result += """merchant_id=${com.squareup.wire.internal.sanitize(merchant_id)}"""
        // For example, a request with only pull_only = true prints as
        // RetailerPosLinkPosRequest{pull_only=true}, and one with no fields set prints as
        // RetailerPosLinkPosRequest{}.
        return result.joinToString(prefix = "RetailerPosLinkPosRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(pull_only = true) changes one field
     * and keeps the rest, including the preserved unknownFields; the nested pos_token is passed by
     * reference, not duplicated.
     */
    public fun copy(
        retailer_token: String? = this.retailer_token,
        faire_brand_token: String? = this.faire_brand_token,
        faire_access_token: String? = this.faire_access_token,
        pos_type: RetailerPosTypeEnum.PosType? = this.pos_type,
        pos_source: IntegrationSource? = this.pos_source,
        pos_token: OAuthTokenExchange? = this.pos_token,
        pull_only: Boolean? = this.pull_only,
        merchant_id: String? = this.merchant_id,
        unknownFields: ByteString = this.unknownFields
    ): RetailerPosLinkPosRequest = RetailerPosLinkPosRequest(retailer_token, faire_brand_token, faire_access_token,
        pos_type, pos_source, pos_token, pull_only, merchant_id, unknownFields)

    /**
     * Nested message with tags 1, 3 and 6; because the tag numbers leave gaps, incoming tags 2, 4
     * and 5 are treated as unknown and kept in unknownFields.
     */
    public class OAuthTokenExchange(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val access_token: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val expires_at: Long? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val refresh_token: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OAuthTokenExchange, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is com.obtavo.retailers.pos.internal.RetailerPosLinkPosRequest.OAuthTokenExchange) return false
            if (unknownFields != other.unknownFields) return false
            if (access_token != other.access_token) return false
            if (expires_at != other.expires_at) return false
            if (refresh_token != other.refresh_token) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (access_token?.hashCode() ?: 0)
                result = result * 37 + (expires_at?.hashCode() ?: 0)
                result = result * 37 + (refresh_token?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (access_token != null) result += """access_token=${com.squareup.wire.internal.sanitize(access_token)}"""
            // expires_at is printed as the raw Long, with no unit or date conversion.
            if (expires_at != null) result += """expires_at=$expires_at"""
            if (refresh_token != null) result += """refresh_token=${com.squareup.wire.internal.sanitize(refresh_token)}"""
            return result.joinToString(prefix = "OAuthTokenExchange{", separator = ", ", postfix = "}")
        }

        // Like the outer copy, every argument defaults to the current value, so unchanged fields
        // and unknown bytes carry over.
        public fun copy(
            access_token: String? = this.access_token,
            expires_at: Long? = this.expires_at,
            refresh_token: String? = this.refresh_token,
            unknownFields: ByteString = this.unknownFields
        ): OAuthTokenExchange = OAuthTokenExchange(access_token, expires_at, refresh_token, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<OAuthTokenExchange> = object : ProtoAdapter<OAuthTokenExchange>(
                FieldEncoding.LENGTH_DELIMITED,
                OAuthTokenExchange::class,
                null,
                Syntax.PROTO_2
            ) {
                override fun decode(reader: ProtoReader): OAuthTokenExchange {
                    var access_token: String? = null
                    var expires_at: Long? = null
                    var refresh_token: String? = null
                    // The token from beginMessage must be passed back to
                    // endMessageAndGetUnknownFields after the loop, which returns the unknown
                    // bytes collected in between.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of this message; if a tag repeats, each
                        // later value overwrites the earlier one, so the last occurrence wins.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> access_token = ProtoAdapter.STRING.decode(reader)
                            // INT64 is a plain varint, so a negative expires_at takes ten bytes on
                            // the wire, while small positive values take one or two.
                            3 -> expires_at = ProtoAdapter.INT64.decode(reader)
                            6 -> refresh_token = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OAuthTokenExchange(
                        access_token = access_token,
                        expires_at = expires_at,
                        refresh_token = refresh_token,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // encodeWithTag writes nothing for a null value, so absent fields take no bytes;
                // unknown bytes are appended after the known fields.
                override fun encode(writer: ProtoWriter, `value`: OAuthTokenExchange) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expires_at)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refresh_token)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so calls run in the opposite
                // order to the forward encode: unknown bytes first, tag 1 last, giving the same
                // final layout.
                override fun encode(writer: ReverseProtoWriter, `value`: OAuthTokenExchange) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refresh_token)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expires_at)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
                }

                // Must equal the byte count encode produces, because a parent uses it as the
                // length prefix. For example, access_token "abc" with expires_at 1 gives 1 key + 1
                // length + 3 bytes = 5, plus 1 key + 1 byte = 2, for 7 in total.
                override fun encodedSize(`value`: OAuthTokenExchange): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token) +
                    ProtoAdapter.INT64.encodedSizeWithTag(3, value.expires_at) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.refresh_token)
                // Redaction here only drops unknown bytes; access_token, expires_at and
                // refresh_token are all kept as they are.
                override fun redact(`value`: OAuthTokenExchange): OAuthTokenExchange = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<OAuthTokenExchange> = AndroidMessage.newCreator(ADAPTER)

            // Fixed serial version for Java serialization of the message.
            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerPosLinkPosRequest> = object : ProtoAdapter<RetailerPosLinkPosRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerPosLinkPosRequest::class,
            null,
            Syntax.PROTO_2
        ) {
            // Each field starts as null and stays null unless its tag is seen, and fields may
            // arrive in any order, for example tag 8 before tag 1.
            override fun decode(reader: ProtoReader): RetailerPosLinkPosRequest {
                var retailer_token: String? = null
                var faire_brand_token: String? = null
                var faire_access_token: String? = null
                var pos_type: RetailerPosTypeEnum.PosType? = null
                var pos_source: IntegrationSource? = null
                var pos_token: com.obtavo.retailers.pos.internal.RetailerPosLinkPosRequest.OAuthTokenExchange? = null
                var pull_only: Boolean? = null
                var merchant_id: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailer_token = ProtoAdapter.STRING.decode(reader)
                        2 -> faire_access_token = ProtoAdapter.STRING.decode(reader)
                        // Unrecognized enum values are kept as unknown fields.
                        3 -> try {
                            pos_type = RetailerPosTypeEnum.PosType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // e.value holds the unrecognized enum number; it is widened to Long
                            // and recorded as a VARINT under the same tag, while pos_type stays
                            // null. For example, pos_type number 99 comes back out unchanged on
                            // re-encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A second tag-4 entry replaces the earlier token message outright; the
                        // two are not merged.
                        4 -> pos_token = com.obtavo.retailers.pos.internal.RetailerPosLinkPosRequest.OAuthTokenExchange.ADAPTER.decode(reader)
                        5 -> pull_only = ProtoAdapter.BOOL.decode(reader)
                        6 -> merchant_id = ProtoAdapter.STRING.decode(reader)
                        7 -> try {
                            pos_source = com.obtavo.proto.data.IntegrationSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Same handling for the tag-7 enum: pos_source stays null, and its raw
                            // number is preserved under tag 7.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> faire_brand_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosLinkPosRequest(
                    retailer_token = retailer_token,
                    faire_brand_token = faire_brand_token,
                    faire_access_token = faire_access_token,
                    pos_type = pos_type,
                    pos_source = pos_source,
                    pos_token = pos_token,
                    pull_only = pull_only,
                    merchant_id = merchant_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Fields are written in declaration order, so tag 8 comes second, between tags 1 and
            // 2; decoders accept this because they match on tag number, not position.
            override fun encode(writer: ProtoWriter, `value`: RetailerPosLinkPosRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailer_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.faire_brand_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.faire_access_token)
                // Enum fields are written as the varint of the constant's value, one key byte plus
                // its value bytes.
                RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 3, value.pos_type)
                com.obtavo.proto.data.IntegrationSource.ADAPTER.encodeWithTag(writer, 7, value.pos_source)
                // The nested adapter first sizes pos_token with its encodedSize to write the
                // length prefix, then writes its fields.
                com.obtavo.retailers.pos.internal.RetailerPosLinkPosRequest.OAuthTokenExchange.ADAPTER.encodeWithTag(writer, 4, value.pos_token)
                // Under proto2 a non-null false is still written: pull_only = false takes two
                // bytes, key (5 shl 3) = 40 followed by 0, while null takes none.
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pull_only)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_id)
                // Unknown bytes, including unrecognized enum numbers saved during decode, go after
                // all known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosLinkPosRequest) {
                // Written first into the reverse buffer so they land last in the output, matching
                // the forward encode byte for byte.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pull_only)
                com.obtavo.retailers.pos.internal.RetailerPosLinkPosRequest.OAuthTokenExchange.ADAPTER.encodeWithTag(writer, 4, value.pos_token)
                com.obtavo.proto.data.IntegrationSource.ADAPTER.encodeWithTag(writer, 7, value.pos_source)
                RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 3, value.pos_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.faire_access_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.faire_brand_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailer_token)
            }

            // Sums the same per-field sizes the encoders write, each 0 for a null field. For
            // example, a request holding only merchant_id "m1" is 1 key + 1 length + 2 = 4 bytes.
            override fun encodedSize(`value`: RetailerPosLinkPosRequest): Int = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailer_token) +
                ProtoAdapter.STRING.encodedSizeWithTag(8, value.faire_brand_token) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.faire_access_token) +
                RetailerPosTypeEnum.PosType.ADAPTER.encodedSizeWithTag(3, value.pos_type) +
                com.obtavo.proto.data.IntegrationSource.ADAPTER.encodedSizeWithTag(7, value.pos_source) +
                com.obtavo.retailers.pos.internal.RetailerPosLinkPosRequest.OAuthTokenExchange.ADAPTER.encodedSizeWithTag(4, value.pos_token) +
                ProtoAdapter.BOOL.encodedSizeWithTag(5, value.pull_only) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, value.merchant_id)
            // Redacts pos_token through the nested adapter, which only strips its unknown bytes,
            // and clears this message's unknownFields; every known value, including all tokens, is
            // kept.
            override fun redact(`value`: RetailerPosLinkPosRequest): RetailerPosLinkPosRequest = value.copy(pos_token = value.pos_token?.let(com.obtavo.retailers.pos.internal.RetailerPosLinkPosRequest.OAuthTokenExchange.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerPosLinkPosRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Same fixed serial version as the nested class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
