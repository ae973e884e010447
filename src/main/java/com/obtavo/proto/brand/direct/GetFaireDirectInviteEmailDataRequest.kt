/*
 * Carries three optional string tokens and an optional locale message as an immutable proto2
 * request, with ADAPTER converting it to and from protobuf bytes and CREATOR reusing ADAPTER for
 * Android parcels. Encoding writes tags 1 to 4 in order and then any unknown bytes, while decode
 * fills fields by tag and keeps unrecognised ones so a round trip preserves them. equals, the
 * cached hashCode and toString all cover the same four fields plus the unknown bytes, and copy
 * derives changed instances.
 */
package com.obtavo.proto.brand.direct

import android.os.Parcelable

import com.obtavo.localization.proto.LocaleKey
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

/**
 * Every field defaults to null, meaning its tag is absent and nothing is written for it.
 */
public class GetFaireDirectInviteEmailDataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandCustomerToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val userToken: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER",
    )
    public val localeKey: LocaleKey? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFaireDirectInviteEmailDataRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build changed requests with copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFaireDirectInviteEmailDataRequest) return false
        // Unknown bytes take part in equality, so two requests with the same four fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (brandCustomerToken != other.brandCustomerToken) return false
        if (userToken != other.userToken) return false
        if (localeKey != other.localeKey) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class with zero marking it unset; fields combine as
        // result * 37 plus the field's hash, with null counting as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + brandCustomerToken.hashCode()
            result = result * 37 + userToken.hashCode()
            result = result * 37 + localeKey.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Token strings pass through sanitize, which escapes characters such as commas and braces
        // so a value cannot blur field boundaries in the output; null fields are left out, so an
        // empty request prints as GetFaireDirectInviteEmailDataRequest{}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (brandCustomerToken != null) result += """brandCustomerToken=${sanitize(brandCustomerToken)}"""
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        if (localeKey != null) result += """localeKey=$localeKey"""
        return result.joinToString(prefix = "GetFaireDirectInviteEmailDataRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        brandToken: String? = this.brandToken,
        brandCustomerToken: String? = this.brandCustomerToken,
        userToken: String? = this.userToken,
        localeKey: LocaleKey? = this.localeKey,
        unknownFields: ByteString = this.unknownFields,
    ): GetFaireDirectInviteEmailDataRequest = GetFaireDirectInviteEmailDataRequest(brandToken, brandCustomerToken,
        userToken, localeKey, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetFaireDirectInviteEmailDataRequest> = object :
                ProtoAdapter<GetFaireDirectInviteEmailDataRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFaireDirectInviteEmailDataRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: GetFaireDirectInviteEmailDataRequest): Int {
                var size = value.unknownFields.size
                // A null token adds 0; brandToken = "abc" adds 1 key byte, 1 length byte and 3
                // content bytes, 5 bytes in total.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandCustomerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userToken)
                size += LocaleKey.ADAPTER.encodedSizeWithTag(4, value.localeKey)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetFaireDirectInviteEmailDataRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
                LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.localeKey)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go out in reverse tag order because ReverseProtoWriter prepends, so the final
            // bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetFaireDirectInviteEmailDataRequest) {
                writer.writeBytes(value.unknownFields)
                LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.localeKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): GetFaireDirectInviteEmailDataRequest {
                var brandToken: String? = null
                var brandCustomerToken: String? = null
                var userToken: String? = null
                var localeKey: LocaleKey? = null
                // Absent tags leave their field null, a tag seen twice keeps the last value read,
                // and unrecognised tags are collected into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                    2 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
                    3 -> userToken = ProtoAdapter.STRING.decode(reader)
                    4 -> localeKey = LocaleKey.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return GetFaireDirectInviteEmailDataRequest(
                    brandToken = brandToken,
                    brandCustomerToken = brandCustomerToken,
                    userToken = userToken,
                    localeKey = localeKey,
                    unknownFields = unknownFields
                )
            }

            // The three tokens are kept unchanged; only the locale message is passed to its
            // adapter's redact, and the unknown bytes are dropped.
            override fun redact(`value`: GetFaireDirectInviteEmailDataRequest): GetFaireDirectInviteEmailDataRequest =
                    value.copy(
                localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support goes through ADAPTER, so a parceled request is rebuilt by decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetFaireDirectInviteEmailDataRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
