/*
 * Defines a protobuf message for the Wire library that declares no fields. Decoding sends every
 * tag into the unknown-field buffer, and encoding writes that buffer back unchanged, so decoding
 * and then re-encoding reproduces the input bytes. Equality, hashing, copy and Parcelable support
 * all work on that one ByteString through the companion ADAPTER. The nested RewardType enum maps
 * the wire numbers 0 to 5 to constants and has its own adapter for reading and writing those
 * numbers.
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
 * The only state is unknownFields, the raw bytes of whatever fields arrived on the wire;
 * BrandLeadReferralReward() with no argument is the empty value.
 */
class BrandLeadReferralReward(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLeadReferralReward, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so build values with the
     * constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandLeadReferralReward) return false
        // Equal only when the stored bytes match byte for byte, so the same fields written in a
        // different order compare unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache in which 0 means not yet computed; a ByteString whose hash
        // really is 0 is rehashed on every call, with the same result each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty because there are no declared fields to print, so the text is
        // always BrandLeadReferralReward{} and the stored bytes never appear.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandLeadReferralReward{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandLeadReferralReward = BrandLeadReferralReward(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLeadReferralReward> = object : ProtoAdapter<BrandLeadReferralReward>(FieldEncoding.LENGTH_DELIMITED, BrandLeadReferralReward::class, null, Syntax.PROTO_2, null) {
            // The size is just the byte count of unknownFields (7 stored bytes give 7), which
            // matches exactly what both encode overloads write.
            override fun encodedSize(value: BrandLeadReferralReward): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandLeadReferralReward) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same bytes as the ProtoWriter overload, so either writer produces
            // identical output.
            override fun encode(writer: ReverseProtoWriter, value: BrandLeadReferralReward) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandLeadReferralReward {
                // forEachTag walks every tag until the message ends; with no known tags, each one
                // goes to readUnknownField, and the collected bytes are returned.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandLeadReferralReward(unknownFields = unknownFields)
            }

            // Unknown fields are the only data, so redaction removes everything and the result
            // equals BrandLeadReferralReward().
            override fun redact(value: BrandLeadReferralReward): BrandLeadReferralReward = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandLeadReferralReward> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 so Java serialization sees a stable class version.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its wire number in value, which is what the adapter writes.
     */
    enum class RewardType(
        override val value: Int,
    ) : WireEnum {
        REWARD_TYPE_UNKNOWN(0),
        ACTIVATION(1),
        ORDER_PLACED(2),
        CONSOLATION(3),
        REENGAGEMENT_BONUS(4),
        ADMIN_MAKE_UP_PRIMARY_REWARD(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RewardType> = object : EnumAdapter<RewardType>(RewardType::class, Syntax.PROTO_2, REWARD_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): RewardType? = RewardType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RewardType? = when (value) {
                0 -> REWARD_TYPE_UNKNOWN
                1 -> ACTIVATION
                2 -> ORDER_PLACED
                3 -> CONSOLATION
                4 -> REENGAGEMENT_BONUS
                5 -> ADMIN_MAKE_UP_PRIMARY_REWARD
                else -> null
            }
        }
    }
}
