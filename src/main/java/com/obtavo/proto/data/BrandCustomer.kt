/*
 * Represents a brand customer as a message with no declared fields: the ADAPTER stores every
 * incoming tag in the unknown-field bytes and writes them back unchanged. equals, hashCode, copy
 * and redact act only on those bytes. Five nested wire enums give numbers for customer type,
 * status, source and the ways country and language were inferred. Each enum's fromValue maps a
 * number to a constant or to null, and its EnumAdapter decodes through that mapping. The two
 * inference enums have a zero constant that their adapters take as identity, while the other three
 * start at 1 and pass null.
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
 * Because nothing is declared, fields a peer sends survive a decode and re-encode as the same
 * bytes.
 */
class BrandCustomer(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCustomer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance has to come from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCustomer) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The cache in super.hashCode uses 0 for not computed, so it is filled from the unknown
        // bytes on the first call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list stays empty, giving "BrandCustomer{}" whatever unknown bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCustomer{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandCustomer = BrandCustomer(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCustomer> = object : ProtoAdapter<BrandCustomer>(FieldEncoding.LENGTH_DELIMITED, BrandCustomer::class, null, Syntax.PROTO_2, null) {
            // The encoded size equals the byte count of the unknown fields, so for example 12
            // stored bytes give 12.
            override fun encodedSize(value: BrandCustomer): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCustomer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandCustomer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandCustomer {
                // Every tag falls through to readUnknownField, and forEachTag hands back the bytes
                // collected that way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCustomer(unknownFields = unknownFields)
            }

            // Redaction keeps nothing, yielding an instance equal to BrandCustomer().
            override fun redact(value: BrandCustomer): BrandCustomer = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator decodes parcels through ADAPTER, so it shares the same byte
        // round-trip.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCustomer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Only 1 and 2 are defined, and no constant has number 0.
     */
    enum class BrandCustomerType(
        override val value: Int,
    ) : WireEnum {
        ACCOUNT(1),
        LEAD(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCustomerType> = object : EnumAdapter<BrandCustomerType>(BrandCustomerType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandCustomerType? = BrandCustomerType.fromValue(value)
            }

            /**
             * Returns null for any number other than 1 or 2, such as 0 or 3.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandCustomerType? = when (value) {
                1 -> ACCOUNT
                2 -> LEAD
                else -> null
            }
        }
    }

    /**
     * The numbers 0 to 4 are contiguous, with 0 as the unknown method.
     */
    enum class CountryInferenceMethod(
        override val value: Int,
    ) : WireEnum {
        COUNTRY_INFERENCE_METHOD_UNKNOWN(0),
        EMAIL_ADDRESS_TLD(1),
        MAILCHIMP_COUNTRY(2),
        MANUAL_COUNTRY(3),
        WHOIS_COUNTRY(4),
        ;

        companion object {
            /**
             * COUNTRY_INFERENCE_METHOD_UNKNOWN is passed as the identity value, unlike the enums
             * here that start at 1.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CountryInferenceMethod> = object : EnumAdapter<CountryInferenceMethod>(CountryInferenceMethod::class, Syntax.PROTO_2, COUNTRY_INFERENCE_METHOD_UNKNOWN) {
                override fun fromValue(value: Int): CountryInferenceMethod? = CountryInferenceMethod.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CountryInferenceMethod? = when (value) {
                0 -> COUNTRY_INFERENCE_METHOD_UNKNOWN
                1 -> EMAIL_ADDRESS_TLD
                2 -> MAILCHIMP_COUNTRY
                3 -> MANUAL_COUNTRY
                4 -> WHOIS_COUNTRY
                else -> null
            }
        }
    }

    /**
     * Eight constants numbered 1 to 8 in declaration order, so a number outside that range has no
     * constant.
     */
    enum class CustomerStatus(
        override val value: Int,
    ) : WireEnum {
        NEW(1),
        EXISTING(2),
        INVITED(3),
        MALFORMED(4),
        INVITE_PENDING(5),
        INTERNATIONAL(6),
        DELETED(7),
        EMAILED(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CustomerStatus> = object : EnumAdapter<CustomerStatus>(CustomerStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CustomerStatus? = CustomerStatus.fromValue(value)
            }

            /**
             * For example 5 gives INVITE_PENDING and 9 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): CustomerStatus? = when (value) {
                1 -> NEW
                2 -> EXISTING
                3 -> INVITED
                4 -> MALFORMED
                5 -> INVITE_PENDING
                6 -> INTERNATIONAL
                7 -> DELETED
                8 -> EMAILED
                else -> null
            }
        }
    }

    /**
     * Same shape as CountryInferenceMethod: 0 is the unknown method and 1 to 4 are the named ways.
     */
    enum class LanguageInferenceMethod(
        override val value: Int,
    ) : WireEnum {
        LANGUAGE_INFERENCE_METHOD_UNKNOWN(0),
        COUNTRY(1),
        INVITE_LANGUAGE(2),
        MAILCHIMP_LANGUAGE(3),
        MANUAL_LANGUAGE(4),
        ;

        companion object {
            /**
             * The identity passed here is LANGUAGE_INFERENCE_METHOD_UNKNOWN, which fromValue(0)
             * also returns.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<LanguageInferenceMethod> = object : EnumAdapter<LanguageInferenceMethod>(LanguageInferenceMethod::class, Syntax.PROTO_2, LANGUAGE_INFERENCE_METHOD_UNKNOWN) {
                override fun fromValue(value: Int): LanguageInferenceMethod? = LanguageInferenceMethod.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LanguageInferenceMethod? = when (value) {
                0 -> LANGUAGE_INFERENCE_METHOD_UNKNOWN
                1 -> COUNTRY
                2 -> INVITE_LANGUAGE
                3 -> MAILCHIMP_LANGUAGE
                4 -> MANUAL_LANGUAGE
                else -> null
            }
        }
    }

    /**
     * The numbers skip 4: the constants run 1 to 3 and then 5 to 12.
     */
    enum class Source(
        override val value: Int,
    ) : WireEnum {
        UPLOAD(1),
        MAILCHIMP(2),
        MAILCHIMP_SYNC(3),
        DIRECT_APP(5),
        BRAND_WIDGET(6),
        INVOICING(7),
        MARKETPLACE(8),
        DIRECT_LINK(9),
        INVOICING_MESSENGER(10),
        SAMPLE_REQUEST(11),
        MARKETPLACE_PAID_PLACEMENT(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            /**
             * Because of that gap, fromValue(4) returns null just as fromValue(13) does.
             */
            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                1 -> UPLOAD
                2 -> MAILCHIMP
                3 -> MAILCHIMP_SYNC
                5 -> DIRECT_APP
                6 -> BRAND_WIDGET
                7 -> INVOICING
                8 -> MARKETPLACE
                9 -> DIRECT_LINK
                10 -> INVOICING_MESSENGER
                11 -> SAMPLE_REQUEST
                12 -> MARKETPLACE_PAID_PLACEMENT
                else -> null
            }
        }
    }
}
