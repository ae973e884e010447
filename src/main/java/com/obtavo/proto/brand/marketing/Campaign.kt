/*
 * Defines a protobuf message Campaign that declares no fields, four nested enums, and a nested
 * Target message with its own enum. Campaign and Target follow the same pattern: decode keeps
 * every tag in unknownFields, ADAPTER writes those bytes back as they came, and equals, hashCode,
 * copy and redact use only that ByteString. Each class has a CREATOR that moves it through an
 * Android Parcel by way of its ADAPTER. The enums map constants to wire numbers. CampaignDuration,
 * CampaignState and CampaignTargetType have no constant for 0 and give EnumAdapter a null
 * identity.
 */
package com.obtavo.proto.brand.marketing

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

class Campaign(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Campaign, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; build changed values with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only the unknown-field bytes decide equality, so Campaign() equals any Campaign decoded from
     * empty input.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Campaign) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Reuses the hash cached in the base class; 0 stands for not computed, so a true hash of 0 is
     * recalculated on each call.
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
     * Nothing is added to the list, so this always returns "Campaign{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Campaign{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): Campaign = Campaign(unknownFields)

    companion object {
        // Serialises a Campaign as its unknown-field bytes alone.
        @JvmField
        val ADAPTER: ProtoAdapter<Campaign> = object : ProtoAdapter<Campaign>(FieldEncoding.LENGTH_DELIMITED, Campaign::class, null, Syntax.PROTO_2, null) {
            // Matches encode byte for byte: 12 stored unknown-field bytes give a size of 12.
            override fun encodedSize(value: Campaign): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Campaign) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer receives the same single block, so both encode paths produce the
            // same bytes.
            override fun encode(writer: ReverseProtoWriter, value: Campaign) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Campaign {
                // All tags go to readUnknownField, so any field in the input ends up as raw bytes
                // in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Campaign(unknownFields = unknownFields)
            }

            // Clears unknown fields, so the result equals Campaign().
            override fun redact(value: Campaign): Campaign = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Creates Parcels from ADAPTER's encoding and restores them with decode.
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization id of Campaign at 0L.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * No constant has number 0; the values start at ONGOING(1).
     */
    enum class CampaignDuration(
        override val value: Int,
    ) : WireEnum {
        ONGOING(1),
        ONE_TIME(2),
        ;

        companion object {
            /**
             * Passes null as the identity because no constant carries number 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CampaignDuration> = object : EnumAdapter<CampaignDuration>(CampaignDuration::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CampaignDuration? = CampaignDuration.fromValue(value)
            }

            /**
             * 0 and any number above 2 give null, so a zero on the wire never becomes a
             * CampaignDuration.
             */
            @JvmStatic
            fun fromValue(value: Int): CampaignDuration? = when (value) {
                1 -> ONGOING
                2 -> ONE_TIME
                else -> null
            }
        }
    }

    /**
     * Unlike CampaignDuration, this enum has RETRY_MODE_UNKNOWN at 0 and uses it as the adapter's
     * identity.
     */
    enum class CampaignRetryMode(
        override val value: Int,
    ) : WireEnum {
        RETRY_MODE_UNKNOWN(0),
        BLOCK(1),
        DEFER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CampaignRetryMode> = object : EnumAdapter<CampaignRetryMode>(CampaignRetryMode::class, Syntax.PROTO_2, RETRY_MODE_UNKNOWN) {
                override fun fromValue(value: Int): CampaignRetryMode? = CampaignRetryMode.fromValue(value)
            }

            /**
             * For example 2 gives DEFER and 3 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): CampaignRetryMode? = when (value) {
                0 -> RETRY_MODE_UNKNOWN
                1 -> BLOCK
                2 -> DEFER
                else -> null
            }
        }
    }

    /**
     * Six states numbered 1 to 6, with no constant at 0.
     */
    enum class CampaignState(
        override val value: Int,
    ) : WireEnum {
        RUNNING(1),
        PAUSED(2),
        COMPLETED(3),
        DRAFT(4),
        DELETED(5),
        SENDING(6),
        ;

        companion object {
            /**
             * Null identity, since nothing is numbered 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CampaignState> = object : EnumAdapter<CampaignState>(CampaignState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CampaignState? = CampaignState.fromValue(value)
            }

            /**
             * Example: 6 gives SENDING, while 0 or 7 give null.
             */
            @JvmStatic
            fun fromValue(value: Int): CampaignState? = when (value) {
                1 -> RUNNING
                2 -> PAUSED
                3 -> COMPLETED
                4 -> DRAFT
                5 -> DELETED
                6 -> SENDING
                else -> null
            }
        }
    }

    enum class CampaignVisibility(
        override val value: Int,
    ) : WireEnum {
        VISIBILITY_UNKNOWN(0),
        HIDDEN(1),
        VISIBLE(2),
        ;

        companion object {
            /**
             * VISIBILITY_UNKNOWN at 0 is the identity passed to EnumAdapter.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CampaignVisibility> = object : EnumAdapter<CampaignVisibility>(CampaignVisibility::class, Syntax.PROTO_2, VISIBILITY_UNKNOWN) {
                override fun fromValue(value: Int): CampaignVisibility? = CampaignVisibility.fromValue(value)
            }

            /**
             * Maps 0, 1 and 2; every other number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): CampaignVisibility? = when (value) {
                0 -> VISIBILITY_UNKNOWN
                1 -> HIDDEN
                2 -> VISIBLE
                else -> null
            }
        }
    }

    /**
     * Nested message with the same shape as Campaign: no declared fields, only unknownFields, plus
     * its own CampaignTargetType enum. It has a separate ADAPTER and CREATOR, so it encodes
     * independently of Campaign.
     */
    class Target(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Target, Nothing>(ADAPTER, unknownFields) {
        /**
         * Throws AssertionError when called and is hidden from Kotlin.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * A Target never equals a Campaign, even with identical bytes, because of this type check.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Target) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Same lazy cache as Campaign.hashCode, kept in Target's own base-class field.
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
         * Always returns "Target{}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Target{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Target = Target(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Target> = object : ProtoAdapter<Target>(FieldEncoding.LENGTH_DELIMITED, Target::class, null, Syntax.PROTO_2, null) {
                // An empty Target sizes to 0, and encode then writes nothing.
                override fun encodedSize(value: Target): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Target) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Target) {
                    writer.writeBytes(value.unknownFields)
                }

                // Reads every tag as unknown until the Target's bytes are used up.
                override fun decode(reader: ProtoReader): Target {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Target(unknownFields = unknownFields)
                }

                // Leaves a Target equal to Target().
                override fun redact(value: Target): Target = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcelable.Creator for Target, built from Target.ADAPTER and separate from
            // Campaign.CREATOR.
            @JvmField
            val CREATOR: Parcelable.Creator<Target> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbered 1 to 4 with no constant at 0, hence the null identity below.
         */
        enum class CampaignTargetType(
            override val value: Int,
        ) : WireEnum {
            BRAND_CUSTOMER_VIEW_QUERY(1),
            BRAND_CRM_SEGMENT(2),
            MAILING_LIST(3),
            MAILCHIMP_LIST(4),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<CampaignTargetType> = object : EnumAdapter<CampaignTargetType>(CampaignTargetType::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): CampaignTargetType? = CampaignTargetType.fromValue(value)
                }

                /**
                 * Example: 3 gives MAILING_LIST, while 0 or 5 give null.
                 */
                @JvmStatic
                fun fromValue(value: Int): CampaignTargetType? = when (value) {
                    1 -> BRAND_CUSTOMER_VIEW_QUERY
                    2 -> BRAND_CRM_SEGMENT
                    3 -> MAILING_LIST
                    4 -> MAILCHIMP_LIST
                    else -> null
                }
            }
        }
    }
}
