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

class RetailerToBrandInvite(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerToBrandInvite, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerToBrandInvite) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerToBrandInvite{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerToBrandInvite = RetailerToBrandInvite(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerToBrandInvite> = object : ProtoAdapter<RetailerToBrandInvite>(FieldEncoding.LENGTH_DELIMITED, RetailerToBrandInvite::class, null, Syntax.PROTO_2, null) {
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

            override fun decode(reader: ProtoReader): RetailerToBrandInvite {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerToBrandInvite(unknownFields = unknownFields)
            }

            override fun redact(value: RetailerToBrandInvite): RetailerToBrandInvite = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerToBrandInvite> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class InviteAudience(
        override val value: Int,
    ) : WireEnum {
        NET_NEW(0),
        INVITED_BY_OTHERS(1),
        ALREADY_ON_FAIRE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InviteAudience> = object : EnumAdapter<InviteAudience>(InviteAudience::class, Syntax.PROTO_2, NET_NEW) {
                override fun fromValue(value: Int): InviteAudience? = InviteAudience.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InviteAudience? = when (value) {
                0 -> NET_NEW
                1 -> INVITED_BY_OTHERS
                2 -> ALREADY_ON_FAIRE
                else -> null
            }
        }
    }

    enum class InviteResult(
        override val value: Int,
    ) : WireEnum {
        ACCEPTED_FIRST_REFERRER(0),
        ALREADY_INVITED_BY_SELF(1),
        ALREADY_INVITED_BY_OTHER(2),
        REJECTED_INVALID_URL(3),
        REJECTED_INVALID_EMAIL(4),
        EMAIL_HAS_COMMON_DOMAIN(5),
        REJECTED(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InviteResult> = object : EnumAdapter<InviteResult>(InviteResult::class, Syntax.PROTO_2, ACCEPTED_FIRST_REFERRER) {
                override fun fromValue(value: Int): InviteResult? = InviteResult.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InviteResult? = when (value) {
                0 -> ACCEPTED_FIRST_REFERRER
                1 -> ALREADY_INVITED_BY_SELF
                2 -> ALREADY_INVITED_BY_OTHER
                3 -> REJECTED_INVALID_URL
                4 -> REJECTED_INVALID_EMAIL
                5 -> EMAIL_HAS_COMMON_DOMAIN
                6 -> REJECTED
                else -> null
            }
        }
    }

    enum class InviteSource(
        override val value: Int,
    ) : WireEnum {
        UPLOADED_BY_RETAILER(0),
        APPLIED_USING_REFERRAL_LINK(1),
        UPLOADED_BY_RETAILER_VIA_GMAIL(2),
        UPLOADED_BY_RETAILER_VIA_YAHOO(3),
        UPLOADED_BY_RETAILER_VIA_OUTLOOK(4),
        UPLOADED_BY_RETAILER_SINGLE_INPUT(5),
        UPLOADED_BY_BRAND(6),
        UPLOADED_BY_BRAND_VIA_GMAIL(7),
        UPLOADED_BY_BRAND_VIA_YAHOO(8),
        UPLOADED_BY_BRAND_VIA_OUTLOOK(9),
        UPLOADED_BY_BRAND_VIA_CSV(10),
        UPLOADED_BY_BRAND_SINGLE_INPUT(11),
        UPLOADED_BY_ADMIN(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InviteSource> = object : EnumAdapter<InviteSource>(InviteSource::class, Syntax.PROTO_2, UPLOADED_BY_RETAILER) {
                override fun fromValue(value: Int): InviteSource? = InviteSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InviteSource? = when (value) {
                0 -> UPLOADED_BY_RETAILER
                1 -> APPLIED_USING_REFERRAL_LINK
                2 -> UPLOADED_BY_RETAILER_VIA_GMAIL
                3 -> UPLOADED_BY_RETAILER_VIA_YAHOO
                4 -> UPLOADED_BY_RETAILER_VIA_OUTLOOK
                5 -> UPLOADED_BY_RETAILER_SINGLE_INPUT
                6 -> UPLOADED_BY_BRAND
                7 -> UPLOADED_BY_BRAND_VIA_GMAIL
                8 -> UPLOADED_BY_BRAND_VIA_YAHOO
                9 -> UPLOADED_BY_BRAND_VIA_OUTLOOK
                10 -> UPLOADED_BY_BRAND_VIA_CSV
                11 -> UPLOADED_BY_BRAND_SINGLE_INPUT
                12 -> UPLOADED_BY_ADMIN
                else -> null
            }
        }
    }

    enum class InviteValidity(
        override val value: Int,
    ) : WireEnum {
        VALID(0),
        INVALID(1),
        PREEXISTING(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InviteValidity> = object : EnumAdapter<InviteValidity>(InviteValidity::class, Syntax.PROTO_2, VALID) {
                override fun fromValue(value: Int): InviteValidity? = InviteValidity.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InviteValidity? = when (value) {
                0 -> VALID
                1 -> INVALID
                2 -> PREEXISTING
                else -> null
            }
        }
    }
}
