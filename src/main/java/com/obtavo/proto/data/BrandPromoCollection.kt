/*
 * Defines the field-less BrandPromoCollection message and thirteen nested Wire enums covering
 * promo audiences, programs, ship availability, statuses, states and types. The message holds only
 * unknownFields. decode sends every tag to readUnknownField, encode and encodedSize use those
 * bytes as they are, and equals, hashCode, copy and redact all depend on that one value. Each
 * enum's EnumAdapter calls a companion fromValue. That function either matches numbers in a when
 * or, for the five enums with no constants, searches entries. Enums with a 0 constant pass it as
 * the adapter's identity, and the rest pass null.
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
import okio.ByteString

/**
 * With no named fields, the constructor's bytes are the whole state, so equals below compares only
 * them.
 */
class BrandPromoCollection(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPromoCollection, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPromoCollection) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The cached hash uses 0 for "unset". It is computed on the first call, and again only when
     * the hash itself is 0.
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
     * Nothing enters the list, so the output is BrandPromoCollection{} whatever bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandPromoCollection{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandPromoCollection = BrandPromoCollection(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPromoCollection> = object : ProtoAdapter<BrandPromoCollection>(FieldEncoding.LENGTH_DELIMITED, BrandPromoCollection::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandPromoCollection): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandPromoCollection) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandPromoCollection) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField whatever its number, so all incoming fields carry
            // through to encode.
            override fun decode(reader: ProtoReader): BrandPromoCollection {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPromoCollection(unknownFields = unknownFields)
            }

            // Redacting leaves no bytes, the same as a freshly built BrandPromoCollection().
            override fun redact(value: BrandPromoCollection): BrandPromoCollection = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandPromoCollection> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The retailers a brand promo is for, as BrandPromo and CreateCollectionSpecificPromoRequest read it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class Audience(
        override val value: Int,
    ) : WireEnum {
        /**
         * The lone semicolon closes an empty constant list, so entries is empty and Audience has
         * no instances.
         */
        ;

        companion object {
            /**
             * A null identity is the only choice, since there is no constant to name.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Audience> = object : EnumAdapter<Audience>(Audience::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Audience? = Audience.fromValue(value)
            }

            /**
             * fromValue scans entries instead of using a when. A constant added above therefore
             * becomes decodable without any change here, unlike the when-based enums below, which
             * need one arm per constant.
             */
            @JvmStatic
            fun fromValue(value: Int): Audience? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * Numbers 1 to 4 with no 0. fromValue(4) gives SPECIFIC_RETAILER, and 0 or 5 give null.
     */
    enum class BrandPromoCollectionAudience(
        override val value: Int,
    ) : WireEnum {
        NEW_RETAILERS(1),
        EXISTING_RETAILERS(2),
        ALL_RETAILERS(3),
        SPECIFIC_RETAILER(4),
        ;

        companion object {
            /**
             * Null identity, because this enum has no 0 constant to serve as one.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPromoCollectionAudience> = object : EnumAdapter<BrandPromoCollectionAudience>(BrandPromoCollectionAudience::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandPromoCollectionAudience? = BrandPromoCollectionAudience.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPromoCollectionAudience? = when (value) {
                1 -> NEW_RETAILERS
                2 -> EXISTING_RETAILERS
                3 -> ALL_RETAILERS
                4 -> SPECIFIC_RETAILER
                else -> null
            }
        }
    }

    /**
     * PROGRAM_UNKNOWN at 0 is also the adapter's identity value. 1 to 3 name the programs, and 4
     * gives null.
     */
    enum class BrandPromoCollectionProgram(
        override val value: Int,
    ) : WireEnum {
        PROGRAM_UNKNOWN(0),
        BRAND_PROMOTION(1),
        RETAILER_BRAND_LOYALTY(2),
        FAIRE_DIRECT_REWARDS(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPromoCollectionProgram> = object : EnumAdapter<BrandPromoCollectionProgram>(BrandPromoCollectionProgram::class, Syntax.PROTO_2, PROGRAM_UNKNOWN) {
                override fun fromValue(value: Int): BrandPromoCollectionProgram? = BrandPromoCollectionProgram.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPromoCollectionProgram? = when (value) {
                0 -> PROGRAM_UNKNOWN
                1 -> BRAND_PROMOTION
                2 -> RETAILER_BRAND_LOYALTY
                3 -> FAIRE_DIRECT_REWARDS
                else -> null
            }
        }
    }

    /**
     * Numbers 1 to 3 with no 0 and a null identity, so fromValue(0) is null.
     */
    enum class BrandPromoCollectionShipAvailability(
        override val value: Int,
    ) : WireEnum {
        ALL_PRODUCTS(1),
        ONLY_IMMEDIATE_PRODUCTS(2),
        ONLY_IMMEDIATE_PRODUCTS_DISCOUNTED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPromoCollectionShipAvailability> = object : EnumAdapter<BrandPromoCollectionShipAvailability>(BrandPromoCollectionShipAvailability::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandPromoCollectionShipAvailability? = BrandPromoCollectionShipAvailability.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPromoCollectionShipAvailability? = when (value) {
                1 -> ALL_PRODUCTS
                2 -> ONLY_IMMEDIATE_PRODUCTS
                3 -> ONLY_IMMEDIATE_PRODUCTS_DISCOUNTED
                else -> null
            }
        }
    }

    /**
     * Only 0 has a constant. fromValue gives BRAND_PROMO_COLLECTION_STATE_UNKNOWN for 0 and null
     * for every other number.
     */
    enum class BrandPromoCollectionState(
        override val value: Int,
    ) : WireEnum {
        BRAND_PROMO_COLLECTION_STATE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPromoCollectionState> = object : EnumAdapter<BrandPromoCollectionState>(BrandPromoCollectionState::class, Syntax.PROTO_2, BRAND_PROMO_COLLECTION_STATE_UNKNOWN) {
                override fun fromValue(value: Int): BrandPromoCollectionState? = BrandPromoCollectionState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPromoCollectionState? = when (value) {
                0 -> BRAND_PROMO_COLLECTION_STATE_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * Numbers 1 to 3 only, so fromValue(2) gives RETAILER_SPECIFIC. Adding a type also means
     * adding its number to the when below.
     */
    enum class BrandPromoCollectionType(
        override val value: Int,
    ) : WireEnum {
        TIERED(1),
        RETAILER_SPECIFIC(2),
        PRODUCT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPromoCollectionType> = object : EnumAdapter<BrandPromoCollectionType>(BrandPromoCollectionType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandPromoCollectionType? = BrandPromoCollectionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPromoCollectionType? = when (value) {
                1 -> TIERED
                2 -> RETAILER_SPECIFIC
                3 -> PRODUCT
                else -> null
            }
        }
    }

    /**
     * The products' ship availability of a promo collection, as UpdateBrandPromoCollectionRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class ProductShipAvailability(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            /**
             * As with Audience, null is the only possible identity for an enum without constants.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ProductShipAvailability> = object : EnumAdapter<ProductShipAvailability>(ProductShipAvailability::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ProductShipAvailability? = ProductShipAvailability.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductShipAvailability? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * The program of a brand promo, as BrandPromo and LeanBrandPromo read it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class Program(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Program> = object : EnumAdapter<Program>(Program::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Program? = Program.fromValue(value)
            }

            /**
             * The same entries scan as in Audience, so constants added to Program need no edit
             * here.
             */
            @JvmStatic
            fun fromValue(value: Int): Program? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * PromoStatus covers 1 to 5. 0 and 6 give null, and the adapter's identity is null.
     */
    enum class PromoStatus(
        override val value: Int,
    ) : WireEnum {
        ACTIVE(1),
        EXPIRED(2),
        CANCELED(3),
        PENDING(4),
        DELETED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PromoStatus> = object : EnumAdapter<PromoStatus>(PromoStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PromoStatus? = PromoStatus.fromValue(value)
            }

            /**
             * Arm order is free because the numbers are distinct, but each number must equal its
             * constant's value.
             */
            @JvmStatic
            fun fromValue(value: Int): PromoStatus? = when (value) {
                1 -> ACTIVE
                2 -> EXPIRED
                3 -> CANCELED
                4 -> PENDING
                5 -> DELETED
                else -> null
            }
        }
    }

    /**
     * The retailer audience of a promo collection, as UpdateBrandPromoCollectionRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class RetailerAudience(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerAudience> = object : EnumAdapter<RetailerAudience>(RetailerAudience::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): RetailerAudience? = RetailerAudience.fromValue(value)
            }

            /**
             * Scans entries like the other empty enums, so new RetailerAudience constants decode
             * without a matching arm.
             */
            @JvmStatic
            fun fromValue(value: Int): RetailerAudience? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * The ship availability of a brand promo, as BrandPromo, LeanBrandPromo and
     * CreateCollectionSpecificPromoRequest read it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class ShipAvailability(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShipAvailability> = object : EnumAdapter<ShipAvailability>(ShipAvailability::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ShipAvailability? = ShipAvailability.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ShipAvailability? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * State and Type each hold just a 0 constant, which is also the adapter's identity. Any
     * nonzero number gives null.
     */
    enum class State(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * Nested here, this Type is separate from BrandOrderPayoutSummary.LineItem.Type. Each is
     * reached through its own qualified name.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            /**
             * fromValue(0) gives TYPE_UNKNOWN, and 1 or -1 give null.
             */
            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                else -> null
            }
        }
    }
}
