/*
 * Defines a proto2 message with no declared fields that contains two nested enums: CriteriaState,
 * numbered 0 to 3, and CriteriaType, numbered 0 to 13. The message's ADAPTER stores every decoded
 * field in unknownFields and re-emits those bytes unchanged. Because of this, equals, hashCode,
 * copy and redact all depend on that one ByteString. Each enum has its own ADAPTER and fromValue,
 * separate from the message's adapter.
 */
package com.obtavo.proto.brand.loyalty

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

class LoyaltyProgramCriteria(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyProgramCriteria, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares identity first, then the class, then the carried bytes. Two decodes of the same
     * input compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoyaltyProgramCriteria) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * A computed hash of 0 looks the same as "not cached", so in that single case the hash is
     * recomputed on every call.
     */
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
        return result.joinToString(prefix = "LoyaltyProgramCriteria{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): LoyaltyProgramCriteria = LoyaltyProgramCriteria(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoyaltyProgramCriteria> = object : ProtoAdapter<LoyaltyProgramCriteria>(FieldEncoding.LENGTH_DELIMITED, LoyaltyProgramCriteria::class, null, Syntax.PROTO_2, null) {
            // The size is just the number of carried bytes, for example 20 bytes gives 20. This
            // must match what encode writes, because callers use it to size length prefixes.
            override fun encodedSize(value: LoyaltyProgramCriteria): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoyaltyProgramCriteria) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LoyaltyProgramCriteria) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is recognised, so readUnknownField captures each field whole and
            // unknownFields keeps everything that was read.
            override fun decode(reader: ProtoReader): LoyaltyProgramCriteria {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoyaltyProgramCriteria(unknownFields = unknownFields)
            }

            // Emptying unknownFields leaves nothing behind, and the redacted instance encodes to
            // zero bytes.
            override fun redact(value: LoyaltyProgramCriteria): LoyaltyProgramCriteria = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgramCriteria> = AndroidMessage.newCreator(ADAPTER)

        // A fixed Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Here PASS is 1 and FAIL is 2. CatalogCompletenessVerificationState uses FAIL 2 and PASS 3,
     * so numbers must not be carried from one enum to the other.
     */
    enum class CriteriaState(
        override val value: Int,
    ) : WireEnum {
        CRITERIA_STATE_UNKNOWN(0),
        PASS(1),
        FAIL(2),
        NOT_CALCULATED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CriteriaState> = object : EnumAdapter<CriteriaState>(CriteriaState::class, Syntax.PROTO_2, CRITERIA_STATE_UNKNOWN) {
                override fun fromValue(value: Int): CriteriaState? = CriteriaState.fromValue(value)
            }

            /**
             * fromValue(3) gives NOT_CALCULATED, and any number outside 0 to 3 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): CriteriaState? = when (value) {
                0 -> CRITERIA_STATE_UNKNOWN
                1 -> PASS
                2 -> FAIL
                3 -> NOT_CALCULATED
                else -> null
            }
        }
    }

    /**
     * CATALOG_COMPLETENESS is 12 here, while MerchandisingCheckItemType gives the same name the
     * value 7.
     */
    enum class CriteriaType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        MONTHLY_NEW_FD_RETAILERS_ORDERING(1),
        LIFETIME_RATING(2),
        LIFETIME_ORDER_RESPONSE_RATE(3),
        MERCHANDISING(4),
        REORDER_RATE(5),
        PERFECT_ORDER_RATE(6),
        MINIMUM_ORDER_COUNT(7),
        CANCELED_ORDER_RATE(8),
        LATE_SHIPMENT_RATE(9),
        MISSING_ITEM_RATE(10),
        BRAND_PENALTY(11),
        CATALOG_COMPLETENESS(12),
        L12M_RATING(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CriteriaType> = object : EnumAdapter<CriteriaType>(CriteriaType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): CriteriaType? = CriteriaType.fromValue(value)
            }

            /**
             * Numbers 0 to 13 map in declaration order, for example 13 gives L12M_RATING. Anything
             * else returns null, which makes the adapter's decode throw
             * EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): CriteriaType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> MONTHLY_NEW_FD_RETAILERS_ORDERING
                2 -> LIFETIME_RATING
                3 -> LIFETIME_ORDER_RESPONSE_RATE
                4 -> MERCHANDISING
                5 -> REORDER_RATE
                6 -> PERFECT_ORDER_RATE
                7 -> MINIMUM_ORDER_COUNT
                8 -> CANCELED_ORDER_RATE
                9 -> LATE_SHIPMENT_RATE
                10 -> MISSING_ITEM_RATE
                11 -> BRAND_PENALTY
                12 -> CATALOG_COMPLETENESS
                13 -> L12M_RATING
                else -> null
            }
        }
    }
}
