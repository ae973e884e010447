/*
 * Defines AudienceCriteria and ServiceGroupCriteria as proto2 messages with no named fields, plus
 * enums for brand and retailer categories and classifications, service group regions, container
 * types and user types. Both messages keep every decoded field as raw bytes in unknownFields, and
 * their adapters write those bytes back unchanged, so equality, hashing, redaction and parceling
 * depend on those bytes alone. Each enum that has constants maps numbers through when branches in
 * fromValue, which its adapter calls; BrandClassification and RetailerClassification have no
 * constants and scan entries instead. Neither message reads or writes any of the enums.
 */
package com.obtavo.proto.settings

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
 * Equality, hash and string form rest only on unknownFields, because the class declares no fields.
 */
class AudienceCriteria(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AudienceCriteria, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; calling it from Java always throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AudienceCriteria) return false
        // Two instances are equal only when their retained bytes match exactly, field order
        // included.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash with 0 as the empty marker, so a hash that really is 0 is
        // computed again each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints AudienceCriteria{}, since nothing is ever added to the list.
        return result.joinToString(prefix = "AudienceCriteria{", separator = ", ", postfix = "}")
    }

    /**
     * copy() with no argument gives an equal instance, and passing ByteString.EMPTY gives the same
     * result as redact.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): AudienceCriteria = AudienceCriteria(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AudienceCriteria> = object : ProtoAdapter<AudienceCriteria>(FieldEncoding.LENGTH_DELIMITED, AudienceCriteria::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AudienceCriteria): Int {
                // Encoded size equals the retained byte count, so a default instance sizes to 0.
                var size = value.unknownFields.size
                return size
            }

            // Forward encoding writes the retained bytes verbatim, in their decoded order.
            override fun encode(writer: ProtoWriter, value: AudienceCriteria) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AudienceCriteria) {
                // A single block of bytes needs no reordering for the reverse writer.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AudienceCriteria {
                // forEachTag reads each tag until the message ends and hands it to
                // readUnknownField, so every field of the input lands in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AudienceCriteria(unknownFields = unknownFields)
            }

            // Redacting drops all retained bytes, giving a value equal to AudienceCriteria().
            override fun redact(value: AudienceCriteria): AudienceCriteria = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AudienceCriteria> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0, 1 and 2 have constants, fromValue returns null for any other number, and the
     * adapter takes the 0 constant as identity.
     */
    enum class BrandAudienceCategory(
        override val value: Int,
    ) : WireEnum {
        BRAND_AUDIENCE_CATEGORY_UNKNOWN(0),
        BRAND_CATEGORY_APPAREL(1),
        BRAND_CATEGORY_FOOD_AND_BEVERAGE(2),
        ;

        companion object {
            /**
             * The adapter calls fromValue rather than scanning entries, so the when branches below
             * are the only lookup table.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrandAudienceCategory> = object : EnumAdapter<BrandAudienceCategory>(BrandAudienceCategory::class, Syntax.PROTO_2, BRAND_AUDIENCE_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): BrandAudienceCategory? = BrandAudienceCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandAudienceCategory? = when (value) {
                0 -> BRAND_AUDIENCE_CATEGORY_UNKNOWN
                1 -> BRAND_CATEGORY_APPAREL
                2 -> BRAND_CATEGORY_FOOD_AND_BEVERAGE
                else -> null
            }
        }
    }

    /**
     * Only the 0 constant exists, so fromValue(0) gives BRAND_AUDIENCE_CLASSIFICATION_UNKNOWN and
     * every other number gives null.
     */
    enum class BrandAudienceClassification(
        override val value: Int,
    ) : WireEnum {
        BRAND_AUDIENCE_CLASSIFICATION_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandAudienceClassification> = object : EnumAdapter<BrandAudienceClassification>(BrandAudienceClassification::class, Syntax.PROTO_2, BRAND_AUDIENCE_CLASSIFICATION_UNKNOWN) {
                override fun fromValue(value: Int): BrandAudienceClassification? = BrandAudienceClassification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandAudienceClassification? = when (value) {
                0 -> BRAND_AUDIENCE_CLASSIFICATION_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * As with BrandAudienceClassification, only 0 maps to a constant.
     */
    enum class BrandCategory(
        override val value: Int,
    ) : WireEnum {
        BRAND_CATEGORY_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCategory> = object : EnumAdapter<BrandCategory>(BrandCategory::class, Syntax.PROTO_2, BRAND_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): BrandCategory? = BrandCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandCategory? = when (value) {
                0 -> BRAND_CATEGORY_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * A brand classification, as AudienceProfile lists it (classifications).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class BrandClassification(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandClassification> = object : EnumAdapter<BrandClassification>(BrandClassification::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandClassification? = BrandClassification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandClassification? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * Mirrors BrandAudienceCategory number for number: 0 unknown, 1 apparel, 2 food and beverage,
     * null otherwise.
     */
    enum class RetailerAudienceCategory(
        override val value: Int,
    ) : WireEnum {
        RETAILER_AUDIENCE_CATEGORY_UNKNOWN(0),
        RETAILER_CATEGORY_APPAREL(1),
        RETAILER_CATEGORY_FOOD_AND_BEVERAGE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerAudienceCategory> = object : EnumAdapter<RetailerAudienceCategory>(RetailerAudienceCategory::class, Syntax.PROTO_2, RETAILER_AUDIENCE_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): RetailerAudienceCategory? = RetailerAudienceCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RetailerAudienceCategory? = when (value) {
                0 -> RETAILER_AUDIENCE_CATEGORY_UNKNOWN
                1 -> RETAILER_CATEGORY_APPAREL
                2 -> RETAILER_CATEGORY_FOOD_AND_BEVERAGE
                else -> null
            }
        }
    }

    /**
     * Numbers 0 and 1 map to constants, so fromValue(2) already returns null.
     */
    enum class RetailerAudienceClassification(
        override val value: Int,
    ) : WireEnum {
        RETAILER_AUDIENCE_CLASSIFICATION_UNKNOWN(0),
        RETAILER_CLASSIFICATION_UPMARKET(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerAudienceClassification> = object : EnumAdapter<RetailerAudienceClassification>(RetailerAudienceClassification::class, Syntax.PROTO_2, RETAILER_AUDIENCE_CLASSIFICATION_UNKNOWN) {
                override fun fromValue(value: Int): RetailerAudienceClassification? = RetailerAudienceClassification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RetailerAudienceClassification? = when (value) {
                0 -> RETAILER_AUDIENCE_CLASSIFICATION_UNKNOWN
                1 -> RETAILER_CLASSIFICATION_UPMARKET
                else -> null
            }
        }
    }

    /**
     * Only 0 maps to a constant; any other number returns null.
     */
    enum class RetailerCategory(
        override val value: Int,
    ) : WireEnum {
        RETAILER_CATEGORY_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerCategory> = object : EnumAdapter<RetailerCategory>(RetailerCategory::class, Syntax.PROTO_2, RETAILER_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): RetailerCategory? = RetailerCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RetailerCategory? = when (value) {
                0 -> RETAILER_CATEGORY_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * A retailer classification, as AudienceProfile lists it (classifications).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class RetailerClassification(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerClassification> = object : EnumAdapter<RetailerClassification>(RetailerClassification::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): RetailerClassification? = RetailerClassification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RetailerClassification? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * Behaves like AudienceCriteria: no named fields, and all decoded tags are held in
     * unknownFields.
     */
    class ServiceGroupCriteria(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ServiceGroupCriteria, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ServiceGroupCriteria) return false
            // Equality compares the retained bytes only.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // Cached with 0 as the not-computed marker, as in the outer class.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Prints ServiceGroupCriteria{} for every instance.
            return result.joinToString(prefix = "ServiceGroupCriteria{", separator = ", ", postfix = "}")
        }

        /**
         * The default argument keeps the current bytes, so copy() makes an equal instance.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): ServiceGroupCriteria = ServiceGroupCriteria(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ServiceGroupCriteria> = object : ProtoAdapter<ServiceGroupCriteria>(FieldEncoding.LENGTH_DELIMITED, ServiceGroupCriteria::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ServiceGroupCriteria): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ServiceGroupCriteria) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ServiceGroupCriteria) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ServiceGroupCriteria {
                    // Every tag is routed to readUnknownField, so nothing is parsed into a named
                    // value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ServiceGroupCriteria(unknownFields = unknownFields)
                }

                // Redaction drops all retained bytes.
                override fun redact(value: ServiceGroupCriteria): ServiceGroupCriteria = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ServiceGroupCriteria> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers 0, 1 and 2 map to constants and fromValue returns null for any other number. The
         * enum is nested in ServiceGroupCriteria, but the message never uses it.
         */
        enum class ContainerType(
            override val value: Int,
        ) : WireEnum {
            CONTAINER_TYPE_UNKNOWN(0),
            WEB(1),
            WORKER(2),
            ;

            companion object {
                /**
                 * Adapter lookups go through fromValue, with CONTAINER_TYPE_UNKNOWN as identity.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ContainerType> = object : EnumAdapter<ContainerType>(ContainerType::class, Syntax.PROTO_2, CONTAINER_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): ContainerType? = ContainerType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): ContainerType? = when (value) {
                    0 -> CONTAINER_TYPE_UNKNOWN
                    1 -> WEB
                    2 -> WORKER
                    else -> null
                }
            }
        }
    }

    /**
     * Maps 0 to 2; for example fromValue(2) returns EU_CENTRAL_1 and fromValue(3) returns null.
     */
    enum class ServiceGroupRegion(
        override val value: Int,
    ) : WireEnum {
        SERVICE_GROUP_REGION_UNKNOWN(0),
        US_EAST_1(1),
        EU_CENTRAL_1(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ServiceGroupRegion> = object : EnumAdapter<ServiceGroupRegion>(ServiceGroupRegion::class, Syntax.PROTO_2, SERVICE_GROUP_REGION_UNKNOWN) {
                override fun fromValue(value: Int): ServiceGroupRegion? = ServiceGroupRegion.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ServiceGroupRegion? = when (value) {
                0 -> SERVICE_GROUP_REGION_UNKNOWN
                1 -> US_EAST_1
                2 -> EU_CENTRAL_1
                else -> null
            }
        }
    }

    /**
     * Maps 0 to 4, five constants in all; the adapter resolves numbers through fromValue and uses
     * USER_TYPE_UNKNOWN as identity.
     */
    enum class UserType(
        override val value: Int,
    ) : WireEnum {
        USER_TYPE_UNKNOWN(0),
        LOGGED_OUT(1),
        BRAND(2),
        RETAILER(3),
        ROBOT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UserType> = object : EnumAdapter<UserType>(UserType::class, Syntax.PROTO_2, USER_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): UserType? = UserType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): UserType? = when (value) {
                0 -> USER_TYPE_UNKNOWN
                1 -> LOGGED_OUT
                2 -> BRAND
                3 -> RETAILER
                4 -> ROBOT
                else -> null
            }
        }
    }
}
