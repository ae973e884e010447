/*
 * Defines RetailerToBrandReferralNudge, a protobuf message with no declared fields, together with
 * its nested ReferralNudgeType enum. Every field the message decodes lands in unknownFields, and
 * equals, hashCode, encode and copy all work only from those bytes. Fields this class does not
 * declare are therefore kept through decode and encode. ADAPTER holds the wire logic, and CREATOR
 * reuses it for Android parcels.
 */
package com.obtavo.proto.brand.referrals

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

class RetailerToBrandReferralNudge(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerToBrandReferralNudge, Nothing>(ADAPTER, unknownFields) {
    /**
     * newBuilder is hidden from Kotlin callers and always throws AssertionError. Build instances
     * with the constructor or with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerToBrandReferralNudge) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, where 0 means not yet computed. A message
     * whose unknownFields hash to 0 is therefore rehashed on every call.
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
     * Nothing is ever added to the list, so the output is always RetailerToBrandReferralNudge{}
     * and unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerToBrandReferralNudge{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerToBrandReferralNudge = RetailerToBrandReferralNudge(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerToBrandReferralNudge> = object : ProtoAdapter<RetailerToBrandReferralNudge>(FieldEncoding.LENGTH_DELIMITED, RetailerToBrandReferralNudge::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerToBrandReferralNudge): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerToBrandReferralNudge) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerToBrandReferralNudge) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag walks every tag in the input. No tag is matched, so each one goes to
            // readUnknownField, and the collected bytes become the new message's unknownFields.
            override fun decode(reader: ProtoReader): RetailerToBrandReferralNudge {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerToBrandReferralNudge(unknownFields = unknownFields)
            }

            // Redaction leaves nothing, because unknownFields is the only content. The result
            // equals a freshly constructed empty message.
            override fun redact(value: RetailerToBrandReferralNudge): RetailerToBrandReferralNudge = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerToBrandReferralNudge> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ReferralNudgeType(
        override val value: Int,
    ) : WireEnum {
        R2B_NUDGE_TYPE_UNKNOWN(0),
        BRAND_ACTIVATION(1),
        EMPTY_SEARCH(2),
        R2B_INTRO(3),
        FOLLOW_UP_INCENTIVE_OFFER(4),
        KNOWN_REFERRER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralNudgeType> = object : EnumAdapter<ReferralNudgeType>(ReferralNudgeType::class, Syntax.PROTO_2, R2B_NUDGE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ReferralNudgeType? = ReferralNudgeType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferralNudgeType? = when (value) {
                0 -> R2B_NUDGE_TYPE_UNKNOWN
                1 -> BRAND_ACTIVATION
                2 -> EMPTY_SEARCH
                3 -> R2B_INTRO
                4 -> FOLLOW_UP_INCENTIVE_OFFER
                5 -> KNOWN_REFERRER
                else -> null
            }
        }
    }
}
