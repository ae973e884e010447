/*
 * Holds a membership record as three optional fields: a nested MembershipBenefit message at tag 1,
 * a Boolean active flag at tag 2 and a nested cost message at tag 3. The companion ADAPTER hands
 * each nested field to that type's own ADAPTER for sizing, writing, reading and redaction, so a
 * Membership decodes only if those types decode. Unrecognised tags are kept as raw bytes in
 * unknownFields and written back after the known fields. Nested enums give wire numberings for
 * actions, cancel reasons, channels, intervals, statuses and tiers; some start at a zero-valued
 * UNKNOWN constant and others start at 1.
 */
package com.obtavo.proto.data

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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * All fields default to null, so Membership() is the empty message and encodes to zero bytes.
 */
class Membership(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.MembershipBenefit#ADAPTER")
    val membershipBenefit: MembershipBenefit? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val active: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val cost: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Membership, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Nested messages compare through their own equals, and a null active differs from false, so a
     * missing flag and an explicit false are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Membership) return false
        if (unknownFields != other.unknownFields) return false
        if (membershipBenefit != other.membershipBenefit) return false
        if (active != other.active) return false
        if (cost != other.cost) return false
        return true
    }

    /**
     * Example with only active = true: with u the unknown bytes' hash, the null benefit gives
     * u*37, active adds 1231 (the JVM hash of true) after another *37, and the null cost
     * multiplies by 37 once more, giving (u*37*37 + 1231)*37 with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (membershipBenefit?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + (cost?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Nested values print through their own toString; null fields are left out, so Membership()
     * prints Membership{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (membershipBenefit != null) result += """membershipBenefit=$membershipBenefit"""
        if (active != null) result += """active=$active"""
        if (cost != null) result += """cost=$cost"""
        return result.joinToString(prefix = "Membership{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new value for one field keeps the other two and the unknown bytes.
     */
    fun copy(membershipBenefit: MembershipBenefit? = this.membershipBenefit, active: Boolean? = this.active, cost: FaireMoney? = this.cost, unknownFields: ByteString = this.unknownFields): Membership = Membership(membershipBenefit, active, cost, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Membership> = object : ProtoAdapter<Membership>(FieldEncoding.LENGTH_DELIMITED, Membership::class, null, Syntax.PROTO_2, null) {
            // A nested message adds a tag byte, a length prefix and its own encoded size; a
            // present active flag at tag 2 always adds 2 bytes, one tag byte and one value byte,
            // whether true or false.
            override fun encodedSize(value: Membership): Int {
                var size = value.unknownFields.size
                size += MembershipBenefit.ADAPTER.encodedSizeWithTag(1, value.membershipBenefit)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.cost)
                return size
            }

            // Ascending tag order followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: Membership) {
                MembershipBenefit.ADAPTER.encodeWithTag(writer, 1, value.membershipBenefit)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.cost)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer: unknown bytes first and tags 3 down to 1, which yields the same
            // final byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: Membership) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.cost)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                MembershipBenefit.ADAPTER.encodeWithTag(writer, 1, value.membershipBenefit)
            }

            // Each nested field is read with its adapter's decode; when a tag repeats, the later
            // value replaces the earlier one rather than merging into it.
            override fun decode(reader: ProtoReader): Membership {
                var membershipBenefit: MembershipBenefit? = null
                var active: Boolean? = null
                var cost: FaireMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> membershipBenefit = MembershipBenefit.ADAPTER.decode(reader)
                        2 -> active = ProtoAdapter.BOOL.decode(reader)
                        3 -> cost = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Membership(membershipBenefit = membershipBenefit, active = active, cost = cost, unknownFields = unknownFields)
            }

            // Nested messages are redacted through their own adapters while active is kept as is;
            // a null nested value stays null because let is skipped.
            override fun redact(value: Membership): Membership = value.copy(membershipBenefit = value.membershipBenefit?.let(MembershipBenefit.ADAPTER::redact), cost = value.cost?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcelling encodes and decodes through ADAPTER, so nested messages travel in their
        // encoded form.
        @JvmField
        val CREATOR: Parcelable.Creator<Membership> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Action(
        override val value: Int,
    ) : WireEnum {
        ACTION_AT_PERIOD_END_UNKNOWN(0),
        RENEW(1),
        CANCEL(2),
        PAUSE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(Action::class, Syntax.PROTO_2, ACTION_AT_PERIOD_END_UNKNOWN) {
                override fun fromValue(value: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                0 -> ACTION_AT_PERIOD_END_UNKNOWN
                1 -> RENEW
                2 -> CANCEL
                3 -> PAUSE
                else -> null
            }
        }
    }

    enum class CancelReason(
        override val value: Int,
    ) : WireEnum {
        BRAND_COVERAGE(1),
        NOT_ENOUGH_SAVING(2),
        NOT_ENOUGH_BENEFIT(3),
        LOW_ORDER_VOLUME(4),
        NO_BUDGET(5),
        OTHER(6),
        BLACKLISTED(7),
        BANKRUPTED(8),
        IDENTITY_NOT_CONFIRMED(9),
        SHOPIFY_OFFER_CLAIMED(10),
        CANCELED_BY_ADMIN(11),
        AUTO_ENROLLED_TRIAL_ENDED(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CancelReason> = object : EnumAdapter<CancelReason>(CancelReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CancelReason? = CancelReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CancelReason? = when (value) {
                1 -> BRAND_COVERAGE
                2 -> NOT_ENOUGH_SAVING
                3 -> NOT_ENOUGH_BENEFIT
                4 -> LOW_ORDER_VOLUME
                5 -> NO_BUDGET
                6 -> OTHER
                7 -> BLACKLISTED
                8 -> BANKRUPTED
                9 -> IDENTITY_NOT_CONFIRMED
                10 -> SHOPIFY_OFFER_CLAIMED
                11 -> CANCELED_BY_ADMIN
                12 -> AUTO_ENROLLED_TRIAL_ENDED
                else -> null
            }
        }
    }

    enum class Channel(
        override val value: Int,
    ) : WireEnum {
        CHANNEL_UNKNOWN(0),
        SHOPIFY(1),
        AUTOMATIC_FREE_TRIAL(2),
        AUTOMATIC_FREE_TRIAL_RENEWAL(3),
        MARKETING_PAGE(4),
        SHOPPING_BAG(5),
        BRAND_PAGE(6),
        PDP(7),
        CHECKOUT(8),
        CX_ADMIN(9),
        HOMEPAGE(10),
        MOBILE_BANNER(11),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Channel> = object : EnumAdapter<Channel>(Channel::class, Syntax.PROTO_2, CHANNEL_UNKNOWN) {
                override fun fromValue(value: Int): Channel? = Channel.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Channel? = when (value) {
                0 -> CHANNEL_UNKNOWN
                1 -> SHOPIFY
                2 -> AUTOMATIC_FREE_TRIAL
                3 -> AUTOMATIC_FREE_TRIAL_RENEWAL
                4 -> MARKETING_PAGE
                5 -> SHOPPING_BAG
                6 -> BRAND_PAGE
                7 -> PDP
                8 -> CHECKOUT
                9 -> CX_ADMIN
                10 -> HOMEPAGE
                11 -> MOBILE_BANNER
                else -> null
            }
        }
    }

    enum class Interval(
        override val value: Int,
    ) : WireEnum {
        MONTH(1),
        YEAR(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Interval> = object : EnumAdapter<Interval>(Interval::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Interval? = Interval.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Interval? = when (value) {
                1 -> MONTH
                2 -> YEAR
                else -> null
            }
        }
    }

    enum class MembershipCancelReason(
        override val value: Int,
    ) : WireEnum {
        MEMBERSHIP_CANCEL_REASON_UNKNOWN(0),
        ;

        companion object {
            /**
             * With a single constant, only 0 decodes; any other number makes fromValue return null
             * and the adapter throw EnumConstantNotFoundException.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<MembershipCancelReason> = object : EnumAdapter<MembershipCancelReason>(MembershipCancelReason::class, Syntax.PROTO_2, MEMBERSHIP_CANCEL_REASON_UNKNOWN) {
                override fun fromValue(value: Int): MembershipCancelReason? = MembershipCancelReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MembershipCancelReason? = when (value) {
                0 -> MEMBERSHIP_CANCEL_REASON_UNKNOWN
                else -> null
            }
        }
    }

    enum class MembershipInterval(
        override val value: Int,
    ) : WireEnum {
        MEMBERSHIP_INTERVAL_UNKNOWN(0),
        ;

        companion object {
            /**
             * Separate from Interval above: this enum holds only the zero-valued constant, so 1
             * and 2, which name values in Interval, do not decode here.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<MembershipInterval> = object : EnumAdapter<MembershipInterval>(MembershipInterval::class, Syntax.PROTO_2, MEMBERSHIP_INTERVAL_UNKNOWN) {
                override fun fromValue(value: Int): MembershipInterval? = MembershipInterval.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MembershipInterval? = when (value) {
                0 -> MEMBERSHIP_INTERVAL_UNKNOWN
                else -> null
            }
        }
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        TRIALING(1),
        ACTIVE(2),
        UNPAID(3),
        CANCELED(4),
        PAUSED(5),
        AUTO_ENROLLED_TRIAL(6),
        ;

        companion object {
            /**
             * Numbered 1 to 6 with a null identity; e.g. 6 gives AUTO_ENROLLED_TRIAL and 0 gives
             * null.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> TRIALING
                2 -> ACTIVE
                3 -> UNPAID
                4 -> CANCELED
                5 -> PAUSED
                6 -> AUTO_ENROLLED_TRIAL
                else -> null
            }
        }
    }

    enum class Tier(
        override val value: Int,
    ) : WireEnum {
        ELEVATE(1),
        SELECT(2),
        ;

        companion object {
            /**
             * Only 1 (ELEVATE) and 2 (SELECT) decode; the identity is null because there is no
             * zero-valued tier.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Tier> = object : EnumAdapter<Tier>(Tier::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Tier? = Tier.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Tier? = when (value) {
                1 -> ELEVATE
                2 -> SELECT
                else -> null
            }
        }
    }
}
