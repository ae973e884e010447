/*
 * Models a catalog-flag request as a message that declares no fields, so whatever a peer sends is
 * kept only as raw unknown-field bytes. The ADAPTER reads every tag into those bytes and writes
 * them back verbatim. Equality, hashing, copying and redaction all work on the same bytes. Reason
 * is a nested wire enum whose fromValue maps the numbers 1 to 15 onto constants and returns null
 * for anything else, including 0.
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
 * An instance built with the default empty bytes is the empty message, and two instances are equal
 * exactly when their unknown bytes match.
 */
class BrandCatalogFlagRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCatalogFlagRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError if reached from Java, so use
     * copy to derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCatalogFlagRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a byte string whose hash is itself 0
        // is simply rehashed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No fields are listed, so the result is always "BrandCatalogFlagRequest{}" and the
        // unknown bytes never appear in it.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCatalogFlagRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandCatalogFlagRequest = BrandCatalogFlagRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCatalogFlagRequest> = object : ProtoAdapter<BrandCatalogFlagRequest>(FieldEncoding.LENGTH_DELIMITED, BrandCatalogFlagRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandCatalogFlagRequest): Int {
                // The size is just the unknown bytes' length; the length prefix that
                // LENGTH_DELIMITED encoding needs is added by the caller, not here.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCatalogFlagRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, but with a single write the output
            // matches the forward encoder's.
            override fun encode(writer: ReverseProtoWriter, value: BrandCatalogFlagRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandCatalogFlagRequest {
                // forEachTag returns the bytes that readUnknownField collected, so every tag,
                // whatever its number, lands there, and empty input gives an empty message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCatalogFlagRequest(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes makes the redacted value equal to
            // BrandCatalogFlagRequest().
            override fun redact(value: BrandCatalogFlagRequest): BrandCatalogFlagRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the message in its ADAPTER encoding, so parceling and unparceling
        // round-trips the unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCatalogFlagRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant's value is its number on the wire, and a constant added here also needs its
     * own branch in fromValue.
     */
    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        CATALOG_INCOMPLETE(1),
        CATALOG_PRICES_HIGHER_THAN_EXPECTED(2),
        OTHER(3),
        MSRP_PRICING_INCORRECT(4),
        WHOLESALE_PRICING_INCORRECT(5),
        PROHIBITED_ITEM(6),
        PROHIBITED_IMAGE(7),
        COPYRIGHT_IP_INFRINGEMENT(8),
        DISINTERMEDIATION(9),
        FULFILLMENT_OUTREACH(10),
        CONTENT_QUALITY(11),
        BRAND_IS_FRAUDULENT(12),
        RESELLING(13),
        MISLEADING_INFO(14),
        DIRECT_WHOLESALE_PRICING_INCORRECT(15),
        ;

        companion object {
            /**
             * Passing null as identity means no constant stands for 0; EnumAdapter throws
             * EnumConstantNotFoundException when decoding a number that fromValue rejects.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            /**
             * For example fromValue(9) gives DISINTERMEDIATION, while fromValue(0) and
             * fromValue(16) both give null.
             */
            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                1 -> CATALOG_INCOMPLETE
                2 -> CATALOG_PRICES_HIGHER_THAN_EXPECTED
                3 -> OTHER
                4 -> MSRP_PRICING_INCORRECT
                5 -> WHOLESALE_PRICING_INCORRECT
                6 -> PROHIBITED_ITEM
                7 -> PROHIBITED_IMAGE
                8 -> COPYRIGHT_IP_INFRINGEMENT
                9 -> DISINTERMEDIATION
                10 -> FULFILLMENT_OUTREACH
                11 -> CONTENT_QUALITY
                12 -> BRAND_IS_FRAUDULENT
                13 -> RESELLING
                14 -> MISLEADING_INFO
                15 -> DIRECT_WHOLESALE_PRICING_INCORRECT
                else -> null
            }
        }
    }
}
