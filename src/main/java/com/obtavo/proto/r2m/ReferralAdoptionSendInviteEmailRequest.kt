/*
 * Holds a message that declares no fields, so all of its content is whatever bytes a reader meets.
 * ADAPTER's decode stores every tag in unknownFields, and both encode paths write those bytes back
 * unchanged, so decoding and then encoding keeps them. equals, hashCode and copy depend on
 * unknownFields alone, and CREATOR moves instances through a Parcel by way of ADAPTER. The nested
 * ReferralEmailType maps wire numbers 0 to 4 to constants.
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
 * unknownFields defaults to empty, so an instance built with no arguments encodes to zero bytes
 * and equals every other instance built that way.
 */
class ReferralAdoptionSendInviteEmailRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReferralAdoptionSendInviteEmailRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if reached from Java; build changed instances
     * with copy or the constructor instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReferralAdoptionSendInviteEmailRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed. If unknownFields
     * itself hashes to 0, the value is recomputed on each call and comes out the same.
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
     * Nothing is ever added to the list, so the text is always
     * ReferralAdoptionSendInviteEmailRequest{} and unknown bytes never appear in it.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReferralAdoptionSendInviteEmailRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReferralAdoptionSendInviteEmailRequest = ReferralAdoptionSendInviteEmailRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReferralAdoptionSendInviteEmailRequest> = object : ProtoAdapter<ReferralAdoptionSendInviteEmailRequest>(FieldEncoding.LENGTH_DELIMITED, ReferralAdoptionSendInviteEmailRequest::class, null, Syntax.PROTO_2, null) {
            // There are no declared fields to add, so the size is just the length of the kept
            // bytes, and 0 for an empty instance.
            override fun encodedSize(value: ReferralAdoptionSendInviteEmailRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReferralAdoptionSendInviteEmailRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReferralAdoptionSendInviteEmailRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, so fields this class does not declare are kept
            // in unknownFields rather than dropped.
            override fun decode(reader: ProtoReader): ReferralAdoptionSendInviteEmailRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReferralAdoptionSendInviteEmailRequest(unknownFields = unknownFields)
            }

            // With unknownFields cleared nothing remains, so redact always returns an empty
            // message.
            override fun redact(value: ReferralAdoptionSendInviteEmailRequest): ReferralAdoptionSendInviteEmailRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReferralAdoptionSendInviteEmailRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ReferralEmailType(
        override val value: Int,
    ) : WireEnum {
        REFERRAL_EMAIL_TYPE_UNKNOWN(0),
        INITIAL_INVITE(1),
        FOLLOW_UP(2),
        KNOWN_REFERRER_INVITE(3),
        EMPTY_SEARCH(4),
        ;

        companion object {
            /**
             * Decoding calls fromValue. A number outside 0 to 4 yields null, so the adapter has no
             * constant to return for it.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralEmailType> = object : EnumAdapter<ReferralEmailType>(ReferralEmailType::class, Syntax.PROTO_2, REFERRAL_EMAIL_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ReferralEmailType? = ReferralEmailType.fromValue(value)
            }

            /**
             * Each branch must use the same number as the constant's constructor argument; a
             * constant added without a branch here cannot be decoded.
             */
            @JvmStatic
            fun fromValue(value: Int): ReferralEmailType? = when (value) {
                0 -> REFERRAL_EMAIL_TYPE_UNKNOWN
                1 -> INITIAL_INVITE
                2 -> FOLLOW_UP
                3 -> KNOWN_REFERRER_INVITE
                4 -> EMPTY_SEARCH
                else -> null
            }
        }
    }
}
