/*
 * Defines a Wire protobuf message with no declared fields, which carries only unknown-field bytes,
 * and one nested enum of integration types. ADAPTER collects every decoded tag into unknownFields
 * and writes those bytes back on encode. equals, hashCode and copy see nothing else. CREATOR wraps
 * the same ADAPTER for Android parcels, so it depends on ADAPTER being initialized first in the
 * companion. This message's adapter never reads IntegrationType; IntegrationType has its own
 * EnumAdapter and fromValue lookup.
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

class BrandIntegrationSurvey(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandIntegrationSurvey, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandIntegrationSurvey) return false
        // Equality rests only on the unknown bytes; two surveys with the same encoded fields
        // compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in super.hashCode, with 0 meaning not yet computed, so only the first
        // call hashes the bytes unless they hash to 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so every survey prints as BrandIntegrationSurvey{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandIntegrationSurvey{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandIntegrationSurvey = BrandIntegrationSurvey(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandIntegrationSurvey> = object : ProtoAdapter<BrandIntegrationSurvey>(FieldEncoding.LENGTH_DELIMITED, BrandIntegrationSurvey::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandIntegrationSurvey): Int {
                // The stored bytes already include their tags, so their length is the full encoded
                // size.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandIntegrationSurvey) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandIntegrationSurvey) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandIntegrationSurvey {
                // The when has only an else branch, so each field is read as unknown and kept in
                // the ByteString that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandIntegrationSurvey(unknownFields = unknownFields)
            }

            // Redaction empties the unknown bytes, so the result encodes to nothing and equals a
            // default-constructed survey.
            override fun redact(value: BrandIntegrationSurvey): BrandIntegrationSurvey = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandIntegrationSurvey> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers run from 1 to 17 with no gaps, and no constant has 0.
     */
    enum class IntegrationType(
        override val value: Int,
    ) : WireEnum {
        NO_INTEGRATIONS(1),
        OTHER(2),
        TRADEGECKO(3),
        QUICKBOOKS_DESKTOP(4),
        QUICKBOOKS_MOBILE(5),
        SHIPSTATION(6),
        SHOPIFY(7),
        STITCH_LABS(8),
        QUICKBOOKS_ONLINE(9),
        APPAREL_MAGIC(10),
        NETSUITE(11),
        WOO_COMMERCE(12),
        AIMS360(13),
        QUICKBOOKS(14),
        ETSY(15),
        WIX(16),
        PRESTASHOP(17),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IntegrationType> = object : EnumAdapter<IntegrationType>(IntegrationType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): IntegrationType? = IntegrationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IntegrationType? = when (value) {
                1 -> NO_INTEGRATIONS
                2 -> OTHER
                3 -> TRADEGECKO
                4 -> QUICKBOOKS_DESKTOP
                5 -> QUICKBOOKS_MOBILE
                6 -> SHIPSTATION
                7 -> SHOPIFY
                8 -> STITCH_LABS
                9 -> QUICKBOOKS_ONLINE
                10 -> APPAREL_MAGIC
                11 -> NETSUITE
                12 -> WOO_COMMERCE
                13 -> AIMS360
                14 -> QUICKBOOKS
                15 -> ETSY
                16 -> WIX
                17 -> PRESTASHOP
                else -> null
            }
        }
    }
}
