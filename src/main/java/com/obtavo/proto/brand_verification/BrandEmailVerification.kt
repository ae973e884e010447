/*
 * Holds one email verification record for a brand: a token, an address, three Long timestamps and
 * an admin-override flag. It is an immutable message whose fields are all optional and default to
 * null. The companion ADAPTER defines the protobuf wire form, and encodedSize, both encode
 * overloads and decode must agree on the same tag-to-field pairing. Note that expiresAt is tag 4
 * and rejectedAt is tag 5, even though the class declares them in the other order. Tags the
 * decoder does not recognise are kept in unknownFields and written back on encode, and CREATOR
 * parcels the message by way of ADAPTER.
 */
package com.obtavo.proto.brand_verification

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

/**
 * A null field is absent on the wire: encodeWithTag writes nothing for it, and decode leaves it
 * null when its tag never appears.
 */
public class BrandEmailVerification(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val emailAddress: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val verifiedAt: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val rejectedAt: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val expiresAt: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val overriddenByAdmin: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandEmailVerification, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Build instances with the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandEmailVerification) return false
        // The retained unknown bytes take part in equality, so two records with identical known
        // fields but different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (emailAddress != other.emailAddress) return false
        if (verifiedAt != other.verifiedAt) return false
        if (rejectedAt != other.rejectedAt) return false
        if (expiresAt != other.expiresAt) return false
        if (overriddenByAdmin != other.overriddenByAdmin) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed. A record whose hash
        // really works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, using 0 for null. The
            // order of these lines therefore fixes the hash value, and any new field must be
            // appended here as well.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (verifiedAt?.hashCode() ?: 0)
            result = result * 37 + (rejectedAt?.hashCode() ?: 0)
            result = result * 37 + (expiresAt?.hashCode() ?: 0)
            result = result * 37 + (overriddenByAdmin?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, and strings pass through sanitize. For example, with
        // only verifiedAt = 10 set, the result is BrandEmailVerification{verifiedAt=10}.
        if (token != null) result += """token=${sanitize(token)}"""
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (verifiedAt != null) result += """verifiedAt=$verifiedAt"""
        if (rejectedAt != null) result += """rejectedAt=$rejectedAt"""
        if (expiresAt != null) result += """expiresAt=$expiresAt"""
        if (overriddenByAdmin != null) result += """overriddenByAdmin=$overriddenByAdmin"""
        return result.joinToString(prefix = "BrandEmailVerification{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each parameter defaults to this instance's value, so copy(rejectedAt = 7) changes only that
     * field and keeps everything else, including unknownFields.
     */
    public fun copy(
        token: String? = this.token,
        emailAddress: String? = this.emailAddress,
        verifiedAt: Long? = this.verifiedAt,
        rejectedAt: Long? = this.rejectedAt,
        expiresAt: Long? = this.expiresAt,
        overriddenByAdmin: Boolean? = this.overriddenByAdmin,
        unknownFields: ByteString = this.unknownFields,
    ): BrandEmailVerification = BrandEmailVerification(token, emailAddress, verifiedAt, rejectedAt,
            expiresAt, overriddenByAdmin, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandEmailVerification> = object :
                ProtoAdapter<BrandEmailVerification>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandEmailVerification::class, 
            null, 
            Syntax.PROTO_2 
        ) {
            public override fun encodedSize(`value`: BrandEmailVerification): Int {
                // Sums the unknown bytes and every tagged field, and a null field adds 0. A field
                // added to either encode overload must be added here with the same tag and
                // adapter.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.verifiedAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.rejectedAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expiresAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.overriddenByAdmin)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: BrandEmailVerification): Unit {
                // Writes known fields first, then the retained unknown bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.verifiedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.rejectedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiresAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.overriddenByAdmin)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: BrandEmailVerification): Unit {
                // ReverseProtoWriter builds output from the end backward. That is why these calls
                // run in the exact reverse of the forward overload: the resulting bytes come out
                // in the same order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.overriddenByAdmin)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiresAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.rejectedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.verifiedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            public override fun decode(reader: ProtoReader): BrandEmailVerification {
                var token: String? = null
                var emailAddress: String? = null
                var verifiedAt: Long? = null
                var rejectedAt: Long? = null
                var expiresAt: Long? = null
                var overriddenByAdmin: Boolean? = null
                // forEachTag reads tags until the message ends and runs this block for each one.
                // It returns the bytes of every tag that went through readUnknownField. If a tag
                // appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag(tag2@ { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        3 -> verifiedAt = ProtoAdapter.INT64.decode(reader)
                        5 -> rejectedAt = ProtoAdapter.INT64.decode(reader)
                        4 -> expiresAt = ProtoAdapter.INT64.decode(reader)
                        6 -> overriddenByAdmin = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }) 
                return BrandEmailVerification(
                    token = token,
                    emailAddress = emailAddress,
                    verifiedAt = verifiedAt,
                    rejectedAt = rejectedAt,
                    expiresAt = expiresAt,
                    overriddenByAdmin = overriddenByAdmin,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes. Every known field, including token and
            // emailAddress, is kept as it was.
            override fun redact(value: BrandEmailVerification): BrandEmailVerification = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling goes through ADAPTER, so a parcel holds the message's encoded protobuf form.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandEmailVerification> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
