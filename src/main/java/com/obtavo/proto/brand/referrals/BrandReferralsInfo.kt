/*
 * Declares a protobuf message that has no fields of its own, so an instance only stores the
 * unknown-field bytes it was decoded from and writes them back unchanged. The companion ADAPTER
 * does the encoding, sizing, decoding and redaction, and both the AndroidMessage base and the
 * Parcelable CREATOR are built on it. The nested ReferralState enum numbers its states from 1 to
 * 6, so no constant exists for 0.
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

/**
 * All state lives in unknownFields; there are no other properties.
 */
class BrandReferralsInfo(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandReferralsInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError when called.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandReferralsInfo) return false
        // Instances with the same bytes are equal, even if they were decoded separately.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited field caches the hash; 0 stands for not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With no declared fields the text is always BrandReferralsInfo{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandReferralsInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current bytes unless others are passed; always returns a new object.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): BrandReferralsInfo = BrandReferralsInfo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandReferralsInfo> = object : ProtoAdapter<BrandReferralsInfo>(FieldEncoding.LENGTH_DELIMITED, BrandReferralsInfo::class, null, Syntax.PROTO_2, null) {
            // The size equals the stored byte count, which keeps encodedSize and encode in
            // agreement.
            override fun encodedSize(value: BrandReferralsInfo): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandReferralsInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandReferralsInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandReferralsInfo {
                // Each tag is kept as unknown data, so decoding never drops input bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandReferralsInfo(unknownFields = unknownFields)
            }

            // Clears the buffer, giving a message that encodes to zero bytes.
            override fun redact(value: BrandReferralsInfo): BrandReferralsInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandReferralsInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Values 1 to 6; REJECTED here is 3, while OnboardingStatus.REJECTED is 2, so don't convert
     * between the two enums by number.
     */
    enum class ReferralState(
        override val value: Int,
    ) : WireEnum {
        PENDING(1),
        APPROVED(2),
        REJECTED(3),
        REJECTED_ALREADY_ON_FAIRE(4),
        INACTIVE(5),
        ACTIVE(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralState> = object : EnumAdapter<ReferralState>(ReferralState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReferralState? = ReferralState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferralState? = when (value) {
                1 -> PENDING
                2 -> APPROVED
                3 -> REJECTED
                4 -> REJECTED_ALREADY_ON_FAIRE
                5 -> INACTIVE
                6 -> ACTIVE
                else -> null
            }
        }
    }
}
