/*
 * Holds a protobuf message and four nested messages, none with declared fields, so each carries
 * only the unknown-field bytes it was decoded from and writes them back unchanged. Each class
 * pairs with its own companion ADAPTER, which its constructor hands to AndroidMessage and which
 * its Parcelable CREATOR reuses, so wire encoding, parcelling and equality all rest on the same
 * ByteString. Each nested message also owns one enum of wire numbers with a fromValue lookup and
 * an EnumAdapter. None of the types holds or encodes another, so they can be read and written
 * independently.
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
 * The only state is the unknownFields passed in, so ReferredBrandGroup() is the value that decode
 * yields for zero input bytes.
 */
class ReferredBrandGroup(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReferredBrandGroup, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The type check runs before the byte comparison, so a nested InviteStatus holding
        // identical bytes still isn't equal to a ReferredBrandGroup.
        if (other !is ReferredBrandGroup) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the cached hash; 0 means not yet computed, and the first computed value is stored
        // so later calls skip hashing the bytes.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No fields are listed, so the text is always ReferredBrandGroup{} whatever bytes are
        // held.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReferredBrandGroup{", separator = ", ", postfix = "}")
    }

    /**
     * Without an argument this returns a new instance with the same bytes; passing
     * ByteString.EMPTY gives the empty message that redact returns.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ReferredBrandGroup = ReferredBrandGroup(unknownFields)

    companion object {
        // The single codec for this class: the constructor passes it to AndroidMessage and CREATOR
        // is built on it, so changing it changes wire, parcel and size behaviour together.
        @JvmField
        val ADAPTER: ProtoAdapter<ReferredBrandGroup> = object : ProtoAdapter<ReferredBrandGroup>(FieldEncoding.LENGTH_DELIMITED, ReferredBrandGroup::class, null, Syntax.PROTO_2, null) {
            // Returns the stored byte count (12 unknown bytes report 12), and encode writes
            // exactly that many.
            override fun encodedSize(value: ReferredBrandGroup): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReferredBrandGroup) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same bytes as the forward overload, so either writer gives identical
            // output.
            override fun encode(writer: ReverseProtoWriter, value: ReferredBrandGroup) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReferredBrandGroup {
                // Every tag, whatever its number, is read as an unknown field, and forEachTag
                // returns the gathered bytes when the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReferredBrandGroup(unknownFields = unknownFields)
            }

            // Redaction clears all stored bytes, leaving a value equal to ReferredBrandGroup().
            override fun redact(value: ReferredBrandGroup): ReferredBrandGroup = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Instances are rebuilt from a Parcel through ADAPTER rather than field by field.
        @JvmField
        val CREATOR: Parcelable.Creator<ReferredBrandGroup> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 so Java serialization sees a stable class version.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * A nested message with the same bytes-only layout; the ADAPTER in its superclass call
     * resolves to InviteStatus's own companion rather than the outer one, because the nearer
     * companion wins and the types must match.
     */
    class InviteStatus(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InviteStatus, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws AssertionError, like the outer class's builder.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // Only another InviteStatus can be equal; outer or sibling types with the same bytes
            // return false.
            if (other !is InviteStatus) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // Each InviteStatus caches its own hash in the inherited field, with 0 meaning not yet
            // computed.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // The empty list makes the output InviteStatus{}.
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "InviteStatus{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new object, never this one, even when the bytes are unchanged.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): InviteStatus = InviteStatus(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InviteStatus> = object : ProtoAdapter<InviteStatus>(FieldEncoding.LENGTH_DELIMITED, InviteStatus::class, null, Syntax.PROTO_2, null) {
                // The byte count of the stored buffer, and exactly what both encode overloads
                // write.
                override fun encodedSize(value: InviteStatus): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InviteStatus) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: InviteStatus) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): InviteStatus {
                    // With no known tags the when has only its else branch; a new field needs a
                    // branch here plus matching lines in encode and encodedSize.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InviteStatus(unknownFields = unknownFields)
                }

                // Returns an empty InviteStatus whose encodedSize is 0.
                override fun redact(value: InviteStatus): InviteStatus = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<InviteStatus> = AndroidMessage.newCreator(ADAPTER)

            // Fixed at 0 so Java serialization sees a stable class version.
            private const val serialVersionUID: Long = 0L
        }

        /**
         * Wire numbers 0 to 6; INVITE_PROCESSING carries 6, the highest, so a numeric comparison
         * puts it after JOINED.
         */
        enum class InviteStep(
            override val value: Int,
        ) : WireEnum {
            INVITE_STEP_UNKNOWN(0),
            INVITE_SENT(1),
            INVITE_CLICKED(2),
            APPLICATION_ACCEPTED(3),
            ONBOARDING_STARTED(4),
            JOINED(5),
            INVITE_PROCESSING(6),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<InviteStep> = object : EnumAdapter<InviteStep>(InviteStep::class, Syntax.PROTO_2, INVITE_STEP_UNKNOWN) {
                    override fun fromValue(value: Int): InviteStep? = InviteStep.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): InviteStep? = when (value) {
                    0 -> INVITE_STEP_UNKNOWN
                    1 -> INVITE_SENT
                    2 -> INVITE_CLICKED
                    3 -> APPLICATION_ACCEPTED
                    4 -> ONBOARDING_STARTED
                    5 -> JOINED
                    6 -> INVITE_PROCESSING
                    else -> null
                }
            }
        }
    }

    /**
     * Another bytes-only nested message; its adapter, equality, hashing and copy work as
     * InviteStatus's do but are typed to this class.
     */
    class ReferredBrandLeadMessageInfo(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ReferredBrandLeadMessageInfo, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws AssertionError.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // Requires the same class; then the stored bytes alone decide.
            if (other !is ReferredBrandLeadMessageInfo) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the inherited cache field, filled on the first call.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Always prints ReferredBrandLeadMessageInfo{} because no fields are listed.
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "ReferredBrandLeadMessageInfo{", separator = ", ", postfix = "}")
        }

        /**
         * A new instance with the given or current bytes.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): ReferredBrandLeadMessageInfo = ReferredBrandLeadMessageInfo(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferredBrandLeadMessageInfo> = object : ProtoAdapter<ReferredBrandLeadMessageInfo>(FieldEncoding.LENGTH_DELIMITED, ReferredBrandLeadMessageInfo::class, null, Syntax.PROTO_2, null) {
                // Reports the stored byte count, e.g. 0 for a freshly constructed instance.
                override fun encodedSize(value: ReferredBrandLeadMessageInfo): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReferredBrandLeadMessageInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ReferredBrandLeadMessageInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReferredBrandLeadMessageInfo {
                    // Each tag is kept as unknown data, so no input bytes are lost.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReferredBrandLeadMessageInfo(unknownFields = unknownFields)
                }

                // Empties the buffer; the result equals ReferredBrandLeadMessageInfo().
                override fun redact(value: ReferredBrandLeadMessageInfo): ReferredBrandLeadMessageInfo = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ReferredBrandLeadMessageInfo> = AndroidMessage.newCreator(ADAPTER)

            // Fixed at 0 so Java serialization sees a stable class version.
            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbered 1 to 4, with no constant for 0.
         */
        enum class LeadMessageAvailability(
            override val value: Int,
        ) : WireEnum {
            REQUIRED(1),
            AVAILABLE(2),
            NOT_AVAILABLE(3),
            NOT_APPLICABLE(4),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<LeadMessageAvailability> = object : EnumAdapter<LeadMessageAvailability>(LeadMessageAvailability::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): LeadMessageAvailability? = LeadMessageAvailability.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): LeadMessageAvailability? = when (value) {
                    1 -> REQUIRED
                    2 -> AVAILABLE
                    3 -> NOT_AVAILABLE
                    4 -> NOT_APPLICABLE
                    else -> null
                }
            }
        }
    }

    /**
     * A bytes-only nested message shaped like the others; its enum lists requested actions
     * numbered 0 to 3.
     */
    class RequestedActionInfo(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RequestedActionInfo, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws AssertionError.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // Rejects other types before comparing bytes.
            if (other !is RequestedActionInfo) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // Cached hash, with 0 standing for not yet computed.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Output is always RequestedActionInfo{}.
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "RequestedActionInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Copies by building a new instance around the chosen bytes.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): RequestedActionInfo = RequestedActionInfo(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RequestedActionInfo> = object : ProtoAdapter<RequestedActionInfo>(FieldEncoding.LENGTH_DELIMITED, RequestedActionInfo::class, null, Syntax.PROTO_2, null) {
                // Size equals the buffer length, e.g. 5 stored bytes give 5.
                override fun encodedSize(value: RequestedActionInfo): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RequestedActionInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                // Same output as the ProtoWriter overload.
                override fun encode(writer: ReverseProtoWriter, value: RequestedActionInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): RequestedActionInfo {
                    // Every tag becomes unknown data in the returned buffer.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestedActionInfo(unknownFields = unknownFields)
                }

                // Redacted values hold no bytes and encode to nothing.
                override fun redact(value: RequestedActionInfo): RequestedActionInfo = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<RequestedActionInfo> = AndroidMessage.newCreator(ADAPTER)

            // Fixed at 0 so Java serialization sees a stable class version.
            private const val serialVersionUID: Long = 0L
        }

        /**
         * The wire number for each constant is its value.
         */
        enum class RequestedAction(
            override val value: Int,
        ) : WireEnum {
            REQUESTED_ACTION_UNKNOWN(0),
            MISSING_WEBSITE(1),
            MISSING_EMAIL(2),
            EMAIL_BOUNCED(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<RequestedAction> = object : EnumAdapter<RequestedAction>(RequestedAction::class, Syntax.PROTO_2, REQUESTED_ACTION_UNKNOWN) {
                    override fun fromValue(value: Int): RequestedAction? = RequestedAction.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): RequestedAction? = when (value) {
                    0 -> REQUESTED_ACTION_UNKNOWN
                    1 -> MISSING_WEBSITE
                    2 -> MISSING_EMAIL
                    3 -> EMAIL_BOUNCED
                    else -> null
                }
            }
        }
    }

    /**
     * A bytes-only nested message; its RewardType enum is distinct from
     * BrandLeadReferralReward.RewardType, and the same number means different constants, e.g. 2 is
     * PRIMARY_REFERRER here but ORDER_PLACED there.
     */
    class RewardInfo(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RewardInfo, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws AssertionError.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // Only another RewardInfo can be equal.
            if (other !is RewardInfo) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // Hash cached in the inherited field after the first call.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Prints RewardInfo{} regardless of the stored bytes.
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "RewardInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new RewardInfo holding the given or current bytes.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): RewardInfo = RewardInfo(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RewardInfo> = object : ProtoAdapter<RewardInfo>(FieldEncoding.LENGTH_DELIMITED, RewardInfo::class, null, Syntax.PROTO_2, null) {
                // Returns the stored byte count.
                override fun encodedSize(value: RewardInfo): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RewardInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RewardInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): RewardInfo {
                    // All tags are read as unknown fields and collected into the returned buffer.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RewardInfo(unknownFields = unknownFields)
                }

                // Clears every stored byte, giving an empty RewardInfo.
                override fun redact(value: RewardInfo): RewardInfo = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<RewardInfo> = AndroidMessage.newCreator(ADAPTER)

            // Fixed at 0 so Java serialization sees a stable class version.
            private const val serialVersionUID: Long = 0L
        }

        /**
         * Wire numbers 0 to 3, kept in value.
         */
        enum class RewardType(
            override val value: Int,
        ) : WireEnum {
            TOTAL_REWARD_TYPE_UNKNOWN(0),
            NOT_REWARDED(1),
            PRIMARY_REFERRER(2),
            CONSOLATION_REFERRER(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<RewardType> = object : EnumAdapter<RewardType>(RewardType::class, Syntax.PROTO_2, TOTAL_REWARD_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): RewardType? = RewardType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): RewardType? = when (value) {
                    0 -> TOTAL_REWARD_TYPE_UNKNOWN
                    1 -> NOT_REWARDED
                    2 -> PRIMARY_REFERRER
                    3 -> CONSOLATION_REFERRER
                    else -> null
                }
            }
        }
    }
}
