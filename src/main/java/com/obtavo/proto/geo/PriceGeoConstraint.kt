/*
 * Holds an optional country and an optional country group as a proto2 message, and converts it to
 * and from protobuf bytes through the companion ADAPTER. Decoding gathers tags into locals and
 * then calls the constructor, so the init rule that at most one field is set applies to decoded,
 * copied and directly built instances alike. Tags the adapter does not know, and enum numbers the
 * field adapters reject, are kept in unknownFields. Both encoders write those bytes back out, and
 * equals and hashCode include them.
 */
package com.obtavo.proto.geo

import android.os.Parcelable
import com.obtavo.proto.data.CountryGroup
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Immutable; a null field means the field is absent and is left out when encoding.
 */
public class PriceGeoConstraint(
    country: Country? = null,
    countryGroup: CountryGroup? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PriceGeoConstraint, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.iso3166.Country#ADAPTER")
    public val country: Country? = country

    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.CountryGroup#ADAPTER")
    public val countryGroup: CountryGroup? = countryGroup

    init {
        // country and countryGroup are mutually exclusive
        require(countNonNull(country, countryGroup) <= 1) {
            "At most one of country, countryGroup may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Has no builder in this form, and calling it always throws AssertionError.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PriceGeoConstraint) return false
        // Compares unknownFields before the known fields, so two messages with the same country
        // but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (country != other.country) return false
        if (countryGroup != other.countryGroup) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a result that is
        // exactly 0 is recomputed on each call. Example: with unknown-field hash u, country hash c
        // and no group, the result is (u * 37 + c) * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (countryGroup?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, so a message with neither field set prints
     * PriceGeoConstraint{}.
     */
    public override fun toString(): String = buildList {
        country?.let { add("country=$it") }
        countryGroup?.let { add("countryGroup=$it") }
    }.joinToString(prefix = "PriceGeoConstraint{", separator = ", ", postfix = "}")

    /**
     * Goes through the constructor, so the one-of rule is checked again: copy(countryGroup = g) on
     * an instance that has a country throws unless country = null is also passed.
     */
    public fun copy(
        country: Country? = this.country,
        countryGroup: CountryGroup? = this.countryGroup,
        unknownFields: ByteString = this.unknownFields,
    ): PriceGeoConstraint = PriceGeoConstraint(country, countryGroup, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PriceGeoConstraint> =
            object : ProtoAdapter<PriceGeoConstraint>(
                fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                type = PriceGeoConstraint::class,
                typeUrl = null,
                syntax = Syntax.PROTO_2,
            ) {
                override fun decode(reader: ProtoReader): PriceGeoConstraint {
                    var country: Country? = null
                    var countryGroup: CountryGroup? = null
                    // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                    // after the loop, and nextTag returns -1 at the end of the message.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // If a tag repeats, the last value read wins. A rejected enum number
                            // leaves country unchanged.
                            1 -> try {
                                country = Country.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognized enum values are kept as unknown fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> try {
                                countryGroup = CountryGroup.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The constructor runs the init check here, so input that carries both tag 1
                    // and tag 2 makes decode throw IllegalArgumentException.
                    return PriceGeoConstraint(
                        country = country,
                        countryGroup = countryGroup,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // encodeWithTag writes nothing for a null value, so absent fields take no bytes,
                // and unknown fields come after the known ones.
                override fun encode(writer: ProtoWriter, `value`: PriceGeoConstraint) {
                    Country.ADAPTER.encodeWithTag(writer, 1, value.country)
                    CountryGroup.ADAPTER.encodeWithTag(writer, 2, value.countryGroup)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run backwards to
                // give the same layout as the forward encoder: tag 1, then tag 2, then unknown
                // fields.
                override fun encode(writer: ReverseProtoWriter, `value`: PriceGeoConstraint) {
                    writer.writeBytes(value.unknownFields)
                    CountryGroup.ADAPTER.encodeWithTag(writer, 2, value.countryGroup)
                    Country.ADAPTER.encodeWithTag(writer, 1, value.country)
                }

                // Must match the byte count the encoders produce, and null fields add 0.
                override fun encodedSize(`value`: PriceGeoConstraint): Int = 0 +
                        Country.ADAPTER.encodedSizeWithTag(1, value.country) +
                        CountryGroup.ADAPTER.encodedSizeWithTag(2, value.countryGroup) +
                        value.unknownFields.size

                // Only drops the retained unknown fields and keeps both enum fields as they are.
                override fun redact(value: PriceGeoConstraint): PriceGeoConstraint = value.copy(unknownFields = ByteString.EMPTY)
            }

        // Parcels are written and read through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<PriceGeoConstraint> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
