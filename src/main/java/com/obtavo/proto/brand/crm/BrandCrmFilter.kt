/*
 * A protocol-buffer message, BrandCrmFilter, and a nested AdapterHolder message. Neither declares
 * any fields, so each keeps everything it reads in unknownFields and writes it back unchanged. The
 * file also declares five enums that map wire numbers to CRM field types, filter comparisons and
 * presets; two of them declare no constants. Each type's companion ADAPTER sizes, encodes, decodes
 * and redacts it, and each message's CREATOR does Parcel transfer through that adapter.
 */
package com.obtavo.proto.brand.crm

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
 * Only unknownFields is stored, so equals, hashCode, encoding and Parcel transfer all act on those
 * bytes alone.
 */
class BrandCrmFilter(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCrmFilter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCrmFilter) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached after the first call; a real hash of 0 is indistinguishable from "unset"
     * and is simply recomputed.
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
     * Prints "BrandCrmFilter{}" for every instance, because the list stays empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCrmFilter{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandCrmFilter = BrandCrmFilter(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCrmFilter> = object : ProtoAdapter<BrandCrmFilter>(FieldEncoding.LENGTH_DELIMITED, BrandCrmFilter::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandCrmFilter): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCrmFilter) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandCrmFilter) {
                writer.writeBytes(value.unknownFields)
            }

            // All tags go to readUnknownField, so the decoded message holds every input field as
            // raw bytes in unknownFields.
            override fun decode(reader: ProtoReader): BrandCrmFilter {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCrmFilter(unknownFields = unknownFields)
            }

            // The result is always empty, because dropping unknownFields leaves no data.
            override fun redact(value: BrandCrmFilter): BrandCrmFilter = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandCrmFilter> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A second fieldless message with the same pattern as its enclosing class: its only content is
     * unknownFields.
     */
    class AdapterHolder(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AdapterHolder, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AdapterHolder) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * The same caching scheme as the outer class, with 0 meaning "not computed".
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
            return result.joinToString(prefix = "AdapterHolder{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): AdapterHolder = AdapterHolder(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AdapterHolder> = object : ProtoAdapter<AdapterHolder>(FieldEncoding.LENGTH_DELIMITED, AdapterHolder::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: AdapterHolder): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AdapterHolder) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: AdapterHolder) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every field read is kept as unknown bytes, so an AdapterHolder re-encodes to the
                // fields it read.
                override fun decode(reader: ProtoReader): AdapterHolder {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AdapterHolder(unknownFields = unknownFields)
                }

                // Redaction drops unknownFields, the only content, leaving an empty AdapterHolder.
                override fun redact(value: AdapterHolder): AdapterHolder = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AdapterHolder> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Wire numbers run without gaps from 0 to 21, and TYPE_UNKNOWN at 0 is the adapter's identity
     * value.
     */
    enum class BrandCrmFieldType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        NUMBER(1),
        DATETIME(2),
        STRING(3),
        BOOLEAN(4),
        SOURCE_ENUM(5),
        MONEY(6),
        ORDER_MINIMUM_TYPE_ENUM(7),
        ACCOUNT_STATUS_ENUM(8),
        FAIRE_DIRECT_RELATIONSHIP_ENUM(9),
        BRAND_CUSTOMER_TYPE_ENUM(10),
        ISO3166ALPHA3_ENUM(11),
        LANGUAGE_ENUM(12),
        EMAIL_DELIVERABILITY_ENUM(13),
        CUSTOM_QUERY_ENUM(14),
        FAIRE_DIRECT_REFERRAL_STATUS_ENUM(15),
        STORE_TYPE_ENUM(16),
        REVIEW_SUBMITTED_ENUM(17),
        STATE_OR_PROVINCE_ENUM(18),
        SAMPLE_REQUEST_STATUS_ENUM(19),
        FREE_SHIPPING_STATUS_ENUM(20),
        FREE_SHIPPING_REASON_ENUM(21),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCrmFieldType> = object : EnumAdapter<BrandCrmFieldType>(BrandCrmFieldType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BrandCrmFieldType? = BrandCrmFieldType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandCrmFieldType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> NUMBER
                2 -> DATETIME
                3 -> STRING
                4 -> BOOLEAN
                5 -> SOURCE_ENUM
                6 -> MONEY
                7 -> ORDER_MINIMUM_TYPE_ENUM
                8 -> ACCOUNT_STATUS_ENUM
                9 -> FAIRE_DIRECT_RELATIONSHIP_ENUM
                10 -> BRAND_CUSTOMER_TYPE_ENUM
                11 -> ISO3166ALPHA3_ENUM
                12 -> LANGUAGE_ENUM
                13 -> EMAIL_DELIVERABILITY_ENUM
                14 -> CUSTOM_QUERY_ENUM
                15 -> FAIRE_DIRECT_REFERRAL_STATUS_ENUM
                16 -> STORE_TYPE_ENUM
                17 -> REVIEW_SUBMITTED_ENUM
                18 -> STATE_OR_PROVINCE_ENUM
                19 -> SAMPLE_REQUEST_STATUS_ENUM
                20 -> FREE_SHIPPING_STATUS_ENUM
                21 -> FREE_SHIPPING_REASON_ENUM
                else -> null
            }
        }
    }

    /**
     * Numbering starts at 3, so 0, 1 and 2 belong to no constant.
     */
    enum class BrandCrmFilterEntry(
        override val value: Int,
    ) : WireEnum {
        CONTAINS(3),
        NOT_CONTAINS(4),
        STARTS_WITH(5),
        ENDS_WITH(6),
        EQUAL_TO(7),
        NOT_EQUAL_TO(8),
        GREATER_THAN(9),
        GREATER_THAN_OR_EQUAL_TO(10),
        LESS_THAN(11),
        LESS_THAN_OR_EQUAL_TO(12),
        RELATIVE_GREATER_THAN(13),
        RELATIVE_GREATER_THAN_OR_EQUAL_TO(14),
        RELATIVE_LESS_THAN(15),
        RELATIVE_LESS_THAN_OR_EQUAL_TO(16),
        IS_NULL(17),
        IS_NOT_NULL(18),
        ;

        companion object {
            /**
             * Passes null as the identity value because no constant has the number 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCrmFilterEntry> = object : EnumAdapter<BrandCrmFilterEntry>(BrandCrmFilterEntry::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandCrmFilterEntry? = BrandCrmFilterEntry.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandCrmFilterEntry? = when (value) {
                3 -> CONTAINS
                4 -> NOT_CONTAINS
                5 -> STARTS_WITH
                6 -> ENDS_WITH
                7 -> EQUAL_TO
                8 -> NOT_EQUAL_TO
                9 -> GREATER_THAN
                10 -> GREATER_THAN_OR_EQUAL_TO
                11 -> LESS_THAN
                12 -> LESS_THAN_OR_EQUAL_TO
                13 -> RELATIVE_GREATER_THAN
                14 -> RELATIVE_GREATER_THAN_OR_EQUAL_TO
                15 -> RELATIVE_LESS_THAN
                16 -> RELATIVE_LESS_THAN_OR_EQUAL_TO
                17 -> IS_NULL
                18 -> IS_NOT_NULL
                else -> null
            }
        }
    }

    /**
     * Numbered 0 to 4, with CUSTOM_QUERY_UNKNOWN as the 0 constant, which is also the adapter's
     * identity value.
     */
    enum class BrandCrmPreset(
        override val value: Int,
    ) : WireEnum {
        CUSTOM_QUERY_UNKNOWN(0),
        UNCONTACTED(1),
        HAS_FAIRE_DIRECT_CREDIT_EXPIRING_NEXT_WEEK(2),
        SOURCE_IS_WIDGET_OR_LINK(3),
        HAS_ORDERS_OR_EXCLUSIVITY_AGREEMENT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCrmPreset> = object : EnumAdapter<BrandCrmPreset>(BrandCrmPreset::class, Syntax.PROTO_2, CUSTOM_QUERY_UNKNOWN) {
                override fun fromValue(value: Int): BrandCrmPreset? = BrandCrmPreset.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandCrmPreset? = when (value) {
                0 -> CUSTOM_QUERY_UNKNOWN
                1 -> UNCONTACTED
                2 -> HAS_FAIRE_DIRECT_CREDIT_EXPIRING_NEXT_WEEK
                3 -> SOURCE_IS_WIDGET_OR_LINK
                4 -> HAS_ORDERS_OR_EXCLUSIVITY_AGREEMENT
                else -> null
            }
        }
    }

    /**
     * A comparator a CRM filter offers, as BrandCrmFilterComparators lists it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class Comparator(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Comparator> = object : EnumAdapter<Comparator>(Comparator::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Comparator? = Comparator.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Comparator? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * A relative comparator, as GetBrandCrmFiltersResponse lists it (relativeComparators).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class RelativeComparator(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RelativeComparator> = object : EnumAdapter<RelativeComparator>(RelativeComparator::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): RelativeComparator? = RelativeComparator.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RelativeComparator? = entries.firstOrNull { it.value == value }
        }
    }
}
