/*
 * Defines an immutable proto2 message for a sales rep record: seven optional string or boolean
 * scalars, a repeated string list at tag 6, and unrecognised wire bytes kept in unknownFields. The
 * companion ADAPTER converts between these objects and protobuf bytes. It writes fields in
 * ascending tag order on the forward writer and in descending order on the reverse writer. When
 * decoding, it collects fields into local variables before building one instance. equals,
 * hashCode, toString, copy and every adapter method each walk the same eight fields, so a new
 * constructor field has to be added to all of them. CREATOR reuses ADAPTER for Android Parcelable
 * support.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Scalars are nullable so an absent field, null, stays distinct from one set to an empty string or
 * false. Encoding writes nothing for a null.
 */
public class ExternalSalesRep(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val emailAddress: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val code: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandSalesRepUrl: String? = null,
    brandTokens: kotlin.collections.List<String> = emptyList(),
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val token: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val active: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalSalesRep, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tag 6 is declared in the body because the constructor parameter is first passed through
     * immutableCopyOf, under its field name, before it is stored.
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val brandTokens: kotlin.collections.List<String> = immutableCopyOf("brandTokens", brandTokens)

    /**
     * Always throws AssertionError, so changed instances have to be built with copy instead.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every argument defaults to the current value, so copy(active = false) changes one field and
     * keeps the rest, including unknownFields.
     */
    public fun copy(
        brandToken: String? = this.brandToken,
        name: String? = this.name,
        emailAddress: String? = this.emailAddress,
        code: String? = this.code,
        brandSalesRepUrl: String? = this.brandSalesRepUrl,
        brandTokens: kotlin.collections.List<String> = this.brandTokens,
        token: String? = this.token,
        active: Boolean? = this.active,
        unknownFields: ByteString = this.unknownFields,
    ): ExternalSalesRep = ExternalSalesRep(brandToken, name, emailAddress, code, brandSalesRepUrl,
            brandTokens, token, active, unknownFields)

    /**
     * Compares unknownFields first and then each field in tag order. List equality makes
     * brandTokens order-sensitive, so [a, b] and [b, a] differ.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalSalesRep) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (name != other.name) return false
        if (emailAddress != other.emailAddress) return false
        if (code != other.code) return false
        if (brandSalesRepUrl != other.brandSalesRepUrl) return false
        if (brandTokens != other.brandTokens) return false
        if (token != other.token) return false
        if (active != other.active) return false
        return true
    }

    // The hash is cached in the message's inherited field; 0 means not yet computed.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null scalars
            // counting 0. For example, with running value r and active = true, the last step gives
            // r * 37 + 1231, Boolean's hash for true. A result of exactly 0 is not cached and is
            // recomputed on every call.
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (brandSalesRepUrl?.hashCode() ?: 0)
            result = result * 37 + brandTokens.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize while active is printed raw. Null fields and an empty
        // brandTokens are left out, so a rep with only active = false prints
        // ExternalSalesRep{active=false}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (brandSalesRepUrl != null) result +=
                """brandSalesRepUrl=${sanitize(brandSalesRepUrl)}"""
        if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
        if (token != null) result += """token=${sanitize(token)}"""
        if (active != null) result += """active=$active"""
        return result.joinToString(prefix = "ExternalSalesRep{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ExternalSalesRep> = object : ProtoAdapter<ExternalSalesRep>(
            FieldEncoding.LENGTH_DELIMITED,
            ExternalSalesRep::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Each scalar adds its tagged encoding only when it is non-null. The repeated adapter
            // adds one tagged entry per element of brandTokens, so an empty list adds 0.
            public override fun encodedSize(`value`: ExternalSalesRep): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandSalesRepUrl)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.brandTokens)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.token)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.active)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ExternalSalesRep) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandSalesRepUrl)
                // Each list element is written as its own tag 6 entry, in list order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.brandTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.active)
                // Unknown bytes are appended last, so fields this class does not know survive a
                // decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first, then the fields in descending tag order.
            public override fun encode(writer: ReverseProtoWriter, `value`: ExternalSalesRep) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.active)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.brandTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandSalesRepUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            public override fun decode(reader: ProtoReader): ExternalSalesRep {
                var brandToken: String? = null
                var name: String? = null
                var emailAddress: String? = null
                var code: String? = null
                var brandSalesRepUrl: String? = null
                // brandTokens starts as an empty mutable list, so a message with no tag 6 decodes
                // to an empty list rather than null.
                val brandTokens = mutableListOf<String>()
                var token: String? = null
                var active: Boolean? = null
                // The returned token must go back to endMessageAndGetUnknownFields once nextTag
                // returns -1, which ends this message and yields the skipped bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        4 -> code = ProtoAdapter.STRING.decode(reader)
                        5 -> brandSalesRepUrl = ProtoAdapter.STRING.decode(reader)
                        // Each tag 6 occurrence appends, so entries a then b decode to [a, b]. A
                        // repeated scalar tag instead overwrites, and the last value wins.
                        6 -> brandTokens += ProtoAdapter.STRING.decode(reader)
                        7 -> token = ProtoAdapter.STRING.decode(reader)
                        8 -> active = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalSalesRep(
                    brandToken = brandToken,
                    name = name,
                    emailAddress = emailAddress,
                    code = code,
                    brandSalesRepUrl = brandSalesRepUrl,
                    brandTokens = brandTokens,
                    token = token,
                    active = active,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // No field is treated as sensitive here: all eight fields are kept as they are and
            // only unknownFields is cleared.
            public override fun redact(`value`: ExternalSalesRep): ExternalSalesRep = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Parcelable creator backed by ADAPTER, so parcelling follows the same encode and decode
         * paths.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ExternalSalesRep> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
