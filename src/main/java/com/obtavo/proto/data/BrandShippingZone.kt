/*
 * Groups a family of field-less proto2 messages. BrandShippingZone holds the nested
 * GeographyShippingZone, which in turn holds ShippingRegion, and it also holds ShippingRateCard,
 * which declares three enums about rate pricing. Each message has its own companion ADAPTER and
 * CREATOR, and decoding one never decodes another: every tag is stored as raw unknownFields and
 * written back unchanged. Equality, hashing, toString and size of each message depend only on
 * those bytes. The nesting is by name only, since the nested classes are not inner and hold no
 * reference to an enclosing instance.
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
 * Takes only the preserved bytes; constructing it with no argument gives an empty message.
 */
class BrandShippingZone(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingZone, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShippingZone) return false
        // Only preserved bytes are compared, so a BrandShippingZone and a GeographyShippingZone
        // with the same bytes are still unequal because of the type check above.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash is computed from unknownFields on the first call and stored in
            // super.hashCode for later calls.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints BrandShippingZone{} for every instance, since no field is added to the list.
        return result.joinToString(prefix = "BrandShippingZone{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandShippingZone = BrandShippingZone(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandShippingZone> = object : ProtoAdapter<BrandShippingZone>(FieldEncoding.LENGTH_DELIMITED, BrandShippingZone::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandShippingZone): Int {
                // The size is only the kept byte count, so an empty instance encodes to 0 bytes;
                // when written as a field of another message, its tag and a zero length are still
                // written.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandShippingZone) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandShippingZone) {
                // Reverse and forward encoding both write the single chunk of kept bytes, so their
                // output matches.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandShippingZone {
                // Every tag goes to readUnknownField, so length-delimited content is kept as raw
                // bytes and not parsed into the nested message types.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandShippingZone(unknownFields = unknownFields)
            }

            // Redact drops every kept byte, giving a message equal to BrandShippingZone().
            override fun redact(value: BrandShippingZone): BrandShippingZone = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the ADAPTER encoding, so a parceled instance comes back with the same
        // unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandShippingZone> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested without inner, so it needs no BrandShippingZone instance; the ADAPTER passed to the
     * superclass is this class's own companion, not the outer one.
     */
    class GeographyShippingZone(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<GeographyShippingZone, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GeographyShippingZone) return false
            // It is equal only to another GeographyShippingZone that holds identical preserved
            // bytes.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // As with every message here, the hash depends only on unknownFields and is cached
                // after the first call.
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Always prints GeographyShippingZone{}; the kept bytes are not printed.
            return result.joinToString(prefix = "GeographyShippingZone{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): GeographyShippingZone = GeographyShippingZone(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GeographyShippingZone> = object : ProtoAdapter<GeographyShippingZone>(FieldEncoding.LENGTH_DELIMITED, GeographyShippingZone::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: GeographyShippingZone): Int {
                    // Counts only the kept bytes; for example, 12 bytes give a size of 12.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GeographyShippingZone) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: GeographyShippingZone) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): GeographyShippingZone {
                    // No tag is matched, so every field is appended to unknownFields in the order
                    // read.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GeographyShippingZone(unknownFields = unknownFields)
                }

                // Removes all kept bytes, so the result equals GeographyShippingZone().
                override fun redact(value: GeographyShippingZone): GeographyShippingZone = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<GeographyShippingZone> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Although nested two levels deep, it stands alone: ShippingRegion's own companion
         * supplies the ADAPTER used here, and GeographyShippingZone's adapter never calls it.
         */
        class ShippingRegion(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ShippingRegion, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ShippingRegion) return false
                if (unknownFields != other.unknownFields) return false
                // Two regions are equal exactly when their preserved byte strings match.
                return true
            }

            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    // Stores the computed hash so that later calls skip rehashing the bytes.
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                // Prints ShippingRegion{} regardless of content.
                return result.joinToString(prefix = "ShippingRegion{", separator = ", ", postfix = "}")
            }

            fun copy(unknownFields: ByteString = this.unknownFields): ShippingRegion = ShippingRegion(unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ShippingRegion> = object : ProtoAdapter<ShippingRegion>(FieldEncoding.LENGTH_DELIMITED, ShippingRegion::class, null, Syntax.PROTO_2, null) {
                    override fun encodedSize(value: ShippingRegion): Int {
                        var size = value.unknownFields.size
                        // The encoded size equals the number of kept bytes, which is 0 for a
                        // default instance.
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ShippingRegion) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: ShippingRegion) {
                        // This is a single write, so reverse and forward output are identical.
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: ProtoReader): ShippingRegion {
                        // Every tag falls to the else branch and is kept as unknown.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ShippingRegion(unknownFields = unknownFields)
                    }

                    // Returns a region with no kept bytes.
                    override fun redact(value: ShippingRegion): ShippingRegion = value.copy(unknownFields = ByteString.EMPTY)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<ShippingRegion> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }
    }

    /**
     * Stands alone like its sibling: ShippingRateCard carries only preserved bytes, and the three
     * enums below are declared in its scope but are not read by its adapter.
     */
    class ShippingRateCard(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShippingRateCard, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShippingRateCard) return false
            if (unknownFields != other.unknownFields) return false
            // Only the kept bytes decide equality.
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Caches the unknownFields hash; a hash of 0 leaves the cache empty and is
                // recomputed on each call, with the same result.
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Always prints ShippingRateCard{}, because nothing is added to the list.
            return result.joinToString(prefix = "ShippingRateCard{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ShippingRateCard = ShippingRateCard(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingRateCard> = object : ProtoAdapter<ShippingRateCard>(FieldEncoding.LENGTH_DELIMITED, ShippingRateCard::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ShippingRateCard): Int {
                    var size = value.unknownFields.size
                    // The size is the kept byte count alone, so the encoded output is exactly as
                    // long as the bytes that were decoded.
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShippingRateCard) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ShippingRateCard) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ShippingRateCard {
                    // No tag is recognised, so pricing enums are never decoded from this message;
                    // any numbers stay inside unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShippingRateCard(unknownFields = unknownFields)
                }

                // Clears the kept bytes, so the result equals ShippingRateCard().
                override fun redact(value: ShippingRateCard): ShippingRateCard = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShippingRateCard> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class CardPricingType(
            override val value: Int,
        ) : WireEnum {
            CARD_PRICING_TYPE_UNKNOWN(0),
            FLAT_RATE_RULES(1),
            ALL_CARRIER_CALCULATED(2),
            ALL_FAIRE_ESTIMATED(3),
            SINGLE_FLAT_RATE_RULE(4),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<CardPricingType> = object : EnumAdapter<CardPricingType>(CardPricingType::class, Syntax.PROTO_2, CARD_PRICING_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): CardPricingType? = CardPricingType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): CardPricingType? = when (value) {
                    0 -> CARD_PRICING_TYPE_UNKNOWN
                    1 -> FLAT_RATE_RULES
                    2 -> ALL_CARRIER_CALCULATED
                    3 -> ALL_FAIRE_ESTIMATED
                    4 -> SINGLE_FLAT_RATE_RULE
                    else -> null
                }
            }
        }

        enum class RateTierPricingType(
            override val value: Int,
        ) : WireEnum {
            RATE_TIER_PRICING_TYPE_UNKNOWN(0),
            FLAT_RATE_TIER(1),
            PERCENTAGE_RATE_TIER(2),
            CARRIER_CALCULATED_TIER(3),
            FAIRE_ESTIMATED_TIER(4),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<RateTierPricingType> = object : EnumAdapter<RateTierPricingType>(RateTierPricingType::class, Syntax.PROTO_2, RATE_TIER_PRICING_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): RateTierPricingType? = RateTierPricingType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): RateTierPricingType? = when (value) {
                    0 -> RATE_TIER_PRICING_TYPE_UNKNOWN
                    1 -> FLAT_RATE_TIER
                    2 -> PERCENTAGE_RATE_TIER
                    3 -> CARRIER_CALCULATED_TIER
                    4 -> FAIRE_ESTIMATED_TIER
                    else -> null
                }
            }
        }

        /**
         * Has only its zero constant, so fromValue recognises just one number.
         */
        enum class ShippingRateTier(
            override val value: Int,
        ) : WireEnum {
            SHIPPING_RATE_TIER_UNKNOWN(0),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ShippingRateTier> = object : EnumAdapter<ShippingRateTier>(ShippingRateTier::class, Syntax.PROTO_2, SHIPPING_RATE_TIER_UNKNOWN) {
                    override fun fromValue(value: Int): ShippingRateTier? = ShippingRateTier.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): ShippingRateTier? = when (value) {
                    0 -> SHIPPING_RATE_TIER_UNKNOWN
                    else -> null
                }
            }
        }
    }
}
