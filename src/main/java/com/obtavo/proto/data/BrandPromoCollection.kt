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

            override fun decode(reader: ProtoReader): BrandPromoCollection {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPromoCollection(unknownFields = unknownFields)
            }

            override fun redact(value: BrandPromoCollection): BrandPromoCollection = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandPromoCollection> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    class Audience(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Audience, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Audience) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            return result.joinToString(prefix = "Audience{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Audience = Audience(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Audience> = object : ProtoAdapter<Audience>(FieldEncoding.LENGTH_DELIMITED, Audience::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Audience): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Audience) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Audience) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Audience {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Audience(unknownFields = unknownFields)
                }

                override fun redact(value: Audience): Audience = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Audience> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    enum class BrandPromoCollectionAudience(
        override val value: Int,
    ) : WireEnum {
        NEW_RETAILERS(1),
        EXISTING_RETAILERS(2),
        ALL_RETAILERS(3),
        SPECIFIC_RETAILER(4),
        ;

        companion object {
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

    class ProductShipAvailability(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductShipAvailability, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductShipAvailability) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            return result.joinToString(prefix = "ProductShipAvailability{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ProductShipAvailability = ProductShipAvailability(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductShipAvailability> = object : ProtoAdapter<ProductShipAvailability>(FieldEncoding.LENGTH_DELIMITED, ProductShipAvailability::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ProductShipAvailability): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ProductShipAvailability) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ProductShipAvailability) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ProductShipAvailability {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductShipAvailability(unknownFields = unknownFields)
                }

                override fun redact(value: ProductShipAvailability): ProductShipAvailability = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ProductShipAvailability> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    class Program(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Program, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Program) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            return result.joinToString(prefix = "Program{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Program = Program(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Program> = object : ProtoAdapter<Program>(FieldEncoding.LENGTH_DELIMITED, Program::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Program): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Program) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Program) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Program {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Program(unknownFields = unknownFields)
                }

                override fun redact(value: Program): Program = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Program> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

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

    class RetailerAudience(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RetailerAudience, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RetailerAudience) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            return result.joinToString(prefix = "RetailerAudience{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): RetailerAudience = RetailerAudience(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerAudience> = object : ProtoAdapter<RetailerAudience>(FieldEncoding.LENGTH_DELIMITED, RetailerAudience::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: RetailerAudience): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RetailerAudience) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RetailerAudience) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): RetailerAudience {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RetailerAudience(unknownFields = unknownFields)
                }

                override fun redact(value: RetailerAudience): RetailerAudience = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<RetailerAudience> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    class ShipAvailability(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShipAvailability, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShipAvailability) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            return result.joinToString(prefix = "ShipAvailability{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ShipAvailability = ShipAvailability(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShipAvailability> = object : ProtoAdapter<ShipAvailability>(FieldEncoding.LENGTH_DELIMITED, ShipAvailability::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ShipAvailability): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShipAvailability) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ShipAvailability) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ShipAvailability {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShipAvailability(unknownFields = unknownFields)
                }

                override fun redact(value: ShipAvailability): ShipAvailability = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShipAvailability> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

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

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                else -> null
            }
        }
    }
}
