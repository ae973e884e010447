/*
 * Defines a parcelable protobuf message with no declared fields, so its only content is the
 * unknownFields bytes kept from decoding; its ADAPTER reads every tag into those bytes and writes
 * them back unchanged, and equality, hashing, copy and redact use nothing else. A nested
 * RewardType enum maps wire values 0 and 1 through fromValue.
 */
package com.obtavo.proto.promoted_impressions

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
 * A default instance holds no bytes and encodes to zero bytes.
 */
class PromotedPlacementRewardState(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromotedPlacementRewardState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError from Java and cannot be seen from Kotlin, so instances come from the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromotedPlacementRewardState) return false
        // Only unknown bytes are compared.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Lazily caches the byte hash on the base message; 0 means not yet computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints PromotedPlacementRewardState{}.
        return result.joinToString(prefix = "PromotedPlacementRewardState{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PromotedPlacementRewardState = PromotedPlacementRewardState(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromotedPlacementRewardState> = object : ProtoAdapter<PromotedPlacementRewardState>(FieldEncoding.LENGTH_DELIMITED, PromotedPlacementRewardState::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PromotedPlacementRewardState): Int {
                // Equals the kept byte count, e.g. 9 bytes gives 9.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromotedPlacementRewardState) {
                // Writes kept bytes verbatim so unknown fields survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PromotedPlacementRewardState) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PromotedPlacementRewardState {
                // Every tag goes to readUnknownField, and forEachTag returns everything read once
                // the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromotedPlacementRewardState(unknownFields = unknownFields)
            }

            // Drops all kept bytes.
            override fun redact(value: PromotedPlacementRewardState): PromotedPlacementRewardState = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PromotedPlacementRewardState> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Two constants, 0 and 1; 0 is unknown and the adapter's identity.
     */
    enum class RewardType(
        override val value: Int,
    ) : WireEnum {
        REWARD_TYPE_UNKNOWN(0),
        FAIRE_DIRECT_REWARDS_GUARANTEED_CUSTOMERS(1),
        ;

        companion object {
            /**
             * Decoding a number other than 0 or 1 makes the adapter throw, because fromValue
             * returns null for it.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RewardType> = object : EnumAdapter<RewardType>(RewardType::class, Syntax.PROTO_2, REWARD_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): RewardType? = RewardType.fromValue(value)
            }

            /**
             * fromValue(1) gives the single named reward type; fromValue(2) gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): RewardType? = when (value) {
                0 -> REWARD_TYPE_UNKNOWN
                1 -> FAIRE_DIRECT_REWARDS_GUARANTEED_CUSTOMERS
                else -> null
            }
        }
    }
}
