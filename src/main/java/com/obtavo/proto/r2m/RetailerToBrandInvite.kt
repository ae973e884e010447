/*
 * Holds a message with no declared fields plus four enums that number invite audiences, results,
 * sources and validity states. The message keeps only unknownFields: ADAPTER decode puts every tag
 * there, and both encode paths write those bytes back verbatim, so content survives a round trip.
 * equals, hashCode, copy and redact all act on that one buffer, and CREATOR uses ADAPTER to carry
 * instances through a Parcel. Each enum's fromValue is the single place that turns a wire number
 * into a constant, and its companion ADAPTER relies on it.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * Content exists only as unknownFields; RetailerToBrandInvite() has none and encodes to zero
 * bytes.
 */
class RetailerToBrandInvite(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerToBrandInvite, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if called; use copy or the constructor.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only unknownFields is compared, so two instances decoded from identical bytes are equal, and
     * any byte difference makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerToBrandInvite) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is stored in super.hashCode after the first call; 0 is the "not yet computed"
     * marker, so a genuine hash of 0 is simply recomputed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always RetailerToBrandInvite{}, since no field is ever added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerToBrandInvite{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerToBrandInvite = RetailerToBrandInvite(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerToBrandInvite> = object : ProtoAdapter<RetailerToBrandInvite>(FieldEncoding.LENGTH_DELIMITED, RetailerToBrandInvite::class, null, Syntax.PROTO_2, null) {
            // The encoded size is the length of unknownFields alone; for example, 7 kept bytes
            // give 7.
            override fun encodedSize(value: RetailerToBrandInvite): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerToBrandInvite) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerToBrandInvite) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag, of any number, is read through readUnknownField and collected, so no field
            // is lost even though none is declared.
            override fun decode(reader: ProtoReader): RetailerToBrandInvite {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerToBrandInvite(unknownFields = unknownFields)
            }

            // Only unknownFields exists, so redacting yields an empty message equal to
            // RetailerToBrandInvite().
            override fun redact(value: RetailerToBrandInvite): RetailerToBrandInvite = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerToBrandInvite> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 1 to 3; there is no 0 constant, so NET_NEW serves as the adapter's identity value.
     */
    enum class InviteAudience(
        override val value: Int,
    ) : WireEnum {
        NET_NEW(1),
        INVITED_BY_OTHERS(2),
        ALREADY_ON_FAIRE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InviteAudience> = object : EnumAdapter<InviteAudience>(InviteAudience::class, Syntax.PROTO_2, NET_NEW) {
                override fun fromValue(value: Int): InviteAudience? = InviteAudience.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InviteAudience? = when (value) {
                1 -> NET_NEW
                2 -> INVITED_BY_OTHERS
                3 -> ALREADY_ON_FAIRE
                else -> null
            }
        }
    }

    /**
     * Seven outcome codes numbered 1 to 7, with ACCEPTED_FIRST_REFERRER as the adapter's identity
     * value.
     */
    enum class InviteResult(
        override val value: Int,
    ) : WireEnum {
        ACCEPTED_FIRST_REFERRER(1),
        ALREADY_INVITED_BY_SELF(2),
        ALREADY_INVITED_BY_OTHER(3),
        REJECTED_INVALID_URL(4),
        REJECTED_INVALID_EMAIL(5),
        EMAIL_HAS_COMMON_DOMAIN(6),
        REJECTED(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InviteResult> = object : EnumAdapter<InviteResult>(InviteResult::class, Syntax.PROTO_2, ACCEPTED_FIRST_REFERRER) {
                override fun fromValue(value: Int): InviteResult? = InviteResult.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InviteResult? = when (value) {
                1 -> ACCEPTED_FIRST_REFERRER
                2 -> ALREADY_INVITED_BY_SELF
                3 -> ALREADY_INVITED_BY_OTHER
                4 -> REJECTED_INVALID_URL
                5 -> REJECTED_INVALID_EMAIL
                6 -> EMAIL_HAS_COMMON_DOMAIN
                7 -> REJECTED
                else -> null
            }
        }
    }

    /**
     * Thirteen source codes numbered 1 to 13 with no gaps; the retailer-side constants come first
     * and UPLOADED_BY_ADMIN comes last.
     */
    enum class InviteSource(
        override val value: Int,
    ) : WireEnum {
        UPLOADED_BY_RETAILER(1),
        APPLIED_USING_REFERRAL_LINK(2),
        UPLOADED_BY_RETAILER_VIA_GMAIL(3),
        UPLOADED_BY_RETAILER_VIA_YAHOO(4),
        UPLOADED_BY_RETAILER_VIA_OUTLOOK(5),
        UPLOADED_BY_RETAILER_SINGLE_INPUT(6),
        UPLOADED_BY_BRAND(7),
        UPLOADED_BY_BRAND_VIA_GMAIL(8),
        UPLOADED_BY_BRAND_VIA_YAHOO(9),
        UPLOADED_BY_BRAND_VIA_OUTLOOK(10),
        UPLOADED_BY_BRAND_VIA_CSV(11),
        UPLOADED_BY_BRAND_SINGLE_INPUT(12),
        UPLOADED_BY_ADMIN(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InviteSource> = object : EnumAdapter<InviteSource>(InviteSource::class, Syntax.PROTO_2, UPLOADED_BY_RETAILER) {
                override fun fromValue(value: Int): InviteSource? = InviteSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InviteSource? = when (value) {
                1 -> UPLOADED_BY_RETAILER
                2 -> APPLIED_USING_REFERRAL_LINK
                3 -> UPLOADED_BY_RETAILER_VIA_GMAIL
                4 -> UPLOADED_BY_RETAILER_VIA_YAHOO
                5 -> UPLOADED_BY_RETAILER_VIA_OUTLOOK
                6 -> UPLOADED_BY_RETAILER_SINGLE_INPUT
                7 -> UPLOADED_BY_BRAND
                8 -> UPLOADED_BY_BRAND_VIA_GMAIL
                9 -> UPLOADED_BY_BRAND_VIA_YAHOO
                10 -> UPLOADED_BY_BRAND_VIA_OUTLOOK
                11 -> UPLOADED_BY_BRAND_VIA_CSV
                12 -> UPLOADED_BY_BRAND_SINGLE_INPUT
                13 -> UPLOADED_BY_ADMIN
                else -> null
            }
        }
    }

    /**
     * Three states numbered 1 to 3, with VALID as the identity value handed to EnumAdapter.
     */
    enum class InviteValidity(
        override val value: Int,
    ) : WireEnum {
        VALID(1),
        INVALID(2),
        PREEXISTING(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InviteValidity> = object : EnumAdapter<InviteValidity>(InviteValidity::class, Syntax.PROTO_2, VALID) {
                override fun fromValue(value: Int): InviteValidity? = InviteValidity.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InviteValidity? = when (value) {
                1 -> VALID
                2 -> INVALID
                3 -> PREEXISTING
                else -> null
            }
        }
    }
}
