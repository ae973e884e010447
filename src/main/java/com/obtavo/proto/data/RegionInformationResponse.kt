/*
 * Defines proto2 protocol buffer messages, built on Wire's AndroidMessage, for a response that
 * lists region entries. The outer message holds a repeated list of RegionInformation. Each entry
 * may carry country, phone-number and postal-code sub-messages. Each class keeps its fields
 * immutable and has a companion ProtoAdapter that sizes, writes, reads and redacts it, plus a
 * Parcelable creator that parcels it through that adapter. Decoding runs top-down: each level
 * passes known tags to the nested adapters. Any tag a level does not recognise is kept as raw
 * unknown bytes and written back out on encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.iso3166.Iso2CountryCode
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message: a list of RegionInformation entries, plus the bytes of any tags this class
 * does not define. Passing ADAPTER and unknownFields to AndroidMessage lets the base class encode,
 * parcel and hold the cached hash used below.
 */
@Suppress("MatchingDeclarationName")
class RegionInformationResponse(
    regionInformation: List<RegionInformation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RegionInformationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each occurrence on the wire becomes one list element, in arrival
     * order. The adapter string names the element adapter by its binary class name, with $
     * separating nested classes, so the library can locate it; renaming or moving
     * RegionInformation means updating this string too.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RegionInformationResponse${'$'}RegionInformation#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The property is filled through Wire's immutableCopyOf, under the field name, rather than by
     * storing the constructor argument directly.
     */
    public val regionInformation: List<RegionInformation> =
        immutableCopyOf("regionInformation", regionInformation)

    /**
     * Declared to return Nothing and always throws AssertionError, since this class offers no
     * builder; changed instances come from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments default to this instance's values, so copy() with no arguments gives an
     * equal but separate object. The adapter's redact relies on this to clear only unknownFields
     * and the list.
     */
    public fun copy(regionInformation: List<RegionInformation> = this.regionInformation,
        unknownFields: ByteString = this.unknownFields): RegionInformationResponse =
        RegionInformationResponse(regionInformation, unknownFields)

    /**
     * Requires the same class, identical unknown bytes and an equal list. Lists compare element by
     * element in order, so [A, B] differs from [B, A]. Two responses with the same entries but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegionInformationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (regionInformation != other.regionInformation) return false
        return true
    }

    /**
     * The hash is kept in the base class's hashCode field, where 0 means not yet computed; a
     * message whose real hash works out to 0 is simply recomputed on each call. Because the fields
     * cannot change, a stored value never goes stale. Terms are combined with multiplier 37 and
     * wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + regionInformation.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, and unknown fields are never printed, so an empty response
     * prints as RegionInformationResponse{}. A non-empty list prints through the list's and
     * entries' own toString, as regionInformation=[RegionInformation{...}].
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (regionInformation.isNotEmpty()) result += """regionInformation=$regionInformation"""
        return result.joinToString(prefix = "RegionInformationResponse{", separator = ", ", postfix = "}")
    }

    /**
     * One region entry with three optional sub-messages at tags 1 to 3; each is null when absent
     * from the wire. It keeps its own unknownFields, separate from those of the enclosing
     * response.
     */
    public class RegionInformation(
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.RegionInformationResponse${'$'}RegionInformation${'$'}CountryInformation#ADAPTER",
        )
        public val countryInformation: CountryInformation? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.RegionInformationResponse${'$'}RegionInformation${'$'}PhoneNumberInformation#ADAPTER",
        )
        public val phoneNumberInformation: PhoneNumberInformation? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.RegionInformationResponse${'$'}RegionInformation${'$'}PostalCodeInformation#ADAPTER",
        )
        public val postalCodeInformation: PostalCodeInformation? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RegionInformation, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws AssertionError; derive changed entries with copy.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Omitted arguments keep the current sub-messages; passing null explicitly drops one from
         * the copy.
         */
        public fun copy(
            countryInformation: CountryInformation? = this.countryInformation,
            phoneNumberInformation: PhoneNumberInformation? = this.phoneNumberInformation,
            postalCodeInformation: PostalCodeInformation? = this.postalCodeInformation,
            unknownFields: ByteString = this.unknownFields,
        ): RegionInformation = RegionInformation(countryInformation, phoneNumberInformation,
                postalCodeInformation, unknownFields)

        /**
         * Equality is deep: after the unknown bytes, each sub-message is compared with its own
         * equals, and null matches only null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RegionInformation) return false
            if (unknownFields != other.unknownFields) return false
            if (countryInformation != other.countryInformation) return false
            if (phoneNumberInformation != other.phoneNumberInformation) return false
            if (postalCodeInformation != other.postalCodeInformation) return false
            return true
        }

        /**
         * Starts from the unknown-bytes hash, then for each sub-message computes result = result *
         * 37 + its hash, using 0 for null. For example, if unknownFields hashed to 1 and all three
         * sub-messages were null: 1*37 = 37, 37*37 = 1369, 1369*37 = 50653.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (countryInformation?.hashCode() ?: 0)
                result = result * 37 + (phoneNumberInformation?.hashCode() ?: 0)
                result = result * 37 + (postalCodeInformation?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Null sub-messages are left out, and present ones print through their own toString, for
         * example RegionInformation{postalCodeInformation=PostalCodeInformation{...}}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (countryInformation != null) result += """countryInformation=$countryInformation"""
            if (phoneNumberInformation != null) result += """phoneNumberInformation=$phoneNumberInformation"""
            if (postalCodeInformation != null) result += """postalCodeInformation=$postalCodeInformation"""
            return result.joinToString(prefix = "RegionInformation{", separator = ", ", postfix = "}")
        }

        /**
         * Country details: two name strings, country codes held both as Country and
         * Iso2CountryCode enum values and as plain strings, and further optional strings at tags 7
         * to 11. Declaration order follows schemaIndex, not tag number: tag 9 is declared before
         * tag 8, and both encoders keep that order. Protobuf readers match fields by tag, so the
         * byte order of these two has no effect on decoding.
         */
        public class CountryInformation(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 0,
            )
            public val longName: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 1,
            )
            public val shortName: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
                schemaIndex = 2,
            )
            public val iso3CountryCode: Country? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 3,
            )
            public val iso3CountryCodeString: String? = null,
            @field:WireField(
                tag = 5,
                adapter = "com.obtavo.proto.iso3166.Iso2CountryCode#ADAPTER",
                schemaIndex = 4,
            )
            public val iso2CountryCode: Iso2CountryCode? = null,
            @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 5,
            )
            public val iso2CountryCodeString: String? = null,
            @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 6,
            )
            public val countryFlagIconUrl: String? = null,
            @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 7,
            )
            public val countryFlagUrlPNG: String? = null,
            @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 8,
            )
            public val locationBadgeString: String? = null,
            @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 9,
            )
            public val adjectiveCountryBrand: String? = null,
            @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 10,
            )
            public val adjectiveCountryBrands: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<CountryInformation, Nothing>(ADAPTER, unknownFields) {
            // Always throws AssertionError; use copy for altered instances.
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            // All eleven fields default to the current values; redact uses this to clear
            // unknownFields and keep every known value.
            public fun copy(
                longName: String? = this.longName,
                shortName: String? = this.shortName,
                iso3CountryCode: Country? = this.iso3CountryCode,
                iso3CountryCodeString: String? = this.iso3CountryCodeString,
                iso2CountryCode: Iso2CountryCode? = this.iso2CountryCode,
                iso2CountryCodeString: String? = this.iso2CountryCodeString,
                countryFlagIconUrl: String? = this.countryFlagIconUrl,
                countryFlagUrlPNG: String? = this.countryFlagUrlPNG,
                locationBadgeString: String? = this.locationBadgeString,
                adjectiveCountryBrand: String? = this.adjectiveCountryBrand,
                adjectiveCountryBrands: String? = this.adjectiveCountryBrands,
                unknownFields: ByteString = this.unknownFields,
            ): CountryInformation = CountryInformation(longName, shortName, iso3CountryCode,
                    iso3CountryCodeString, iso2CountryCode, iso2CountryCodeString,
                    countryFlagIconUrl, countryFlagUrlPNG, locationBadgeString,
                    adjectiveCountryBrand, adjectiveCountryBrands, unknownFields)

            // Compares unknown bytes, then all eleven fields. An enum number with no matching
            // constant is null in its field but stored in unknownFields, so it still affects
            // equality through those bytes.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is CountryInformation) return false
                if (unknownFields != other.unknownFields) return false
                if (longName != other.longName) return false
                if (shortName != other.shortName) return false
                if (iso3CountryCode != other.iso3CountryCode) return false
                if (iso3CountryCodeString != other.iso3CountryCodeString) return false
                if (iso2CountryCode != other.iso2CountryCode) return false
                if (iso2CountryCodeString != other.iso2CountryCodeString) return false
                if (countryFlagIconUrl != other.countryFlagIconUrl) return false
                if (countryFlagUrlPNG != other.countryFlagUrlPNG) return false
                if (locationBadgeString != other.locationBadgeString) return false
                if (adjectiveCountryBrand != other.adjectiveCountryBrand) return false
                if (adjectiveCountryBrands != other.adjectiveCountryBrands) return false
                return true
            }

            // Same stored-hash scheme as the outer classes, folding all eleven fields in
            // declaration order with multiplier 37 and 0 for each null.
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (longName?.hashCode() ?: 0)
                    result = result * 37 + (shortName?.hashCode() ?: 0)
                    result = result * 37 + (iso3CountryCode?.hashCode() ?: 0)
                    result = result * 37 + (iso3CountryCodeString?.hashCode() ?: 0)
                    result = result * 37 + (iso2CountryCode?.hashCode() ?: 0)
                    result = result * 37 + (iso2CountryCodeString?.hashCode() ?: 0)
                    result = result * 37 + (countryFlagIconUrl?.hashCode() ?: 0)
                    result = result * 37 + (countryFlagUrlPNG?.hashCode() ?: 0)
                    result = result * 37 + (locationBadgeString?.hashCode() ?: 0)
                    result = result * 37 + (adjectiveCountryBrand?.hashCode() ?: 0)
                    result = result * 37 + (adjectiveCountryBrands?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            // String fields go through Wire's sanitize before printing, while the two enum fields
            // print via their own toString; null fields are omitted.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (longName != null) result += """longName=${sanitize(longName)}"""
                if (shortName != null) result += """shortName=${sanitize(shortName)}"""
                if (iso3CountryCode != null) result += """iso3CountryCode=$iso3CountryCode"""
                if (iso3CountryCodeString != null) result += """iso3CountryCodeString=${sanitize(iso3CountryCodeString)}"""
                if (iso2CountryCode != null) result += """iso2CountryCode=$iso2CountryCode"""
                if (iso2CountryCodeString != null) result += """iso2CountryCodeString=${sanitize(iso2CountryCodeString)}"""
                if (countryFlagIconUrl != null) result += """countryFlagIconUrl=${sanitize(countryFlagIconUrl)}"""
                if (countryFlagUrlPNG != null) result += """countryFlagUrlPNG=${sanitize(countryFlagUrlPNG)}"""
                if (locationBadgeString != null) result += """locationBadgeString=${sanitize(locationBadgeString)}"""
                if (adjectiveCountryBrand != null) result += """adjectiveCountryBrand=${sanitize(adjectiveCountryBrand)}"""
                if (adjectiveCountryBrands != null) result += """adjectiveCountryBrands=${sanitize(adjectiveCountryBrands)}"""
                return result.joinToString(prefix = "CountryInformation{", separator = ", ", postfix = "}")
            }

            public companion object {
                /**
                 * The adapter uses LENGTH_DELIMITED encoding, as every embedded message does on
                 * the wire. Under PROTO_2, a field that was never set stays null and is not
                 * written at all.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<CountryInformation> = object :
                        ProtoAdapter<CountryInformation>(
                    FieldEncoding.LENGTH_DELIMITED,
                    CountryInformation::class,
                    null,
                    PROTO_2,
                    null
                ) {
                    // Must equal the byte count that either encode method writes: the unknown
                    // bytes plus, for each non-null field, its tag, length and payload.
                    // encodedSizeWithTag adds 0 for a null field. Enclosing adapters use this for
                    // the length prefix, so any added or reordered field has to change here, in
                    // both encoders and in decode together.
                    override fun encodedSize(`value`: CountryInformation): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.longName)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shortName)
                        size += Country.ADAPTER.encodedSizeWithTag(3, value.iso3CountryCode)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.iso3CountryCodeString)
                        size += Iso2CountryCode.ADAPTER.encodedSizeWithTag(5, value.iso2CountryCode)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.iso2CountryCodeString)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.countryFlagIconUrl)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.countryFlagUrlPNG)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.locationBadgeString)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.adjectiveCountryBrand)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.adjectiveCountryBrands)
                        return size
                    }

                    // The forward writer emits known fields in declaration order, with tag 9
                    // before tag 8, and skips nulls. It appends the kept unknown bytes last, so
                    // tags this class does not define survive a decode followed by a re-encode.
                    override fun encode(writer: ProtoWriter, `value`: CountryInformation) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.longName)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shortName)
                        Country.ADAPTER.encodeWithTag(writer, 3, value.iso3CountryCode)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.iso3CountryCodeString)
                        Iso2CountryCode.ADAPTER.encodeWithTag(writer, 5, value.iso2CountryCode)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.iso2CountryCodeString)
                        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.countryFlagIconUrl)
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.countryFlagUrlPNG)
                        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locationBadgeString)
                        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.adjectiveCountryBrand)
                        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.adjectiveCountryBrands)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter fills its buffer from the end backward, so each step
                    // mirrors the forward encode: unknown bytes first and tag 1 last give the same
                    // byte order as the other method.
                    override fun encode(writer: ReverseProtoWriter, `value`: CountryInformation) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.adjectiveCountryBrands)
                        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.adjectiveCountryBrand)
                        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locationBadgeString)
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.countryFlagUrlPNG)
                        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.countryFlagIconUrl)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.iso2CountryCodeString)
                        Iso2CountryCode.ADAPTER.encodeWithTag(writer, 5, value.iso2CountryCode)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.iso3CountryCodeString)
                        Country.ADAPTER.encodeWithTag(writer, 3, value.iso3CountryCode)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shortName)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.longName)
                    }

                    // Reads tags until this message's bytes end and assigns each recognised one. A
                    // tag that appears twice keeps its last value, because each arm overwrites its
                    // variable. forEachTag returns the bytes collected from unrecognised tags, and
                    // these become unknownFields.
                    override fun decode(reader: ProtoReader): CountryInformation {
                        var longName: String? = null
                        var shortName: String? = null
                        var iso3CountryCode: Country? = null
                        var iso3CountryCodeString: String? = null
                        var iso2CountryCode: Iso2CountryCode? = null
                        var iso2CountryCodeString: String? = null
                        var countryFlagIconUrl: String? = null
                        var countryFlagUrlPNG: String? = null
                        var locationBadgeString: String? = null
                        var adjectiveCountryBrand: String? = null
                        var adjectiveCountryBrands: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> longName = ProtoAdapter.STRING.decode(reader)
                                2 -> shortName = ProtoAdapter.STRING.decode(reader)
                                // Unrecognized enum values are kept as unknown varint fields.
                                3 -> try {
                                    // If the number has no Country constant, iso3CountryCode keeps
                                    // its prior value (null unless set earlier) and the raw number
                                    // is recorded under tag 3. For example, if 999 had no
                                    // constant, encoding would write it back as tag 3, varint 999,
                                    // among the unknown bytes.
                                    iso3CountryCode = Country.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT,
                                            e.value.toLong())
                                }
                                4 -> iso3CountryCodeString = ProtoAdapter.STRING.decode(reader)
                                5 -> try {
                                    // Same handling as tag 3: a number with no Iso2CountryCode
                                    // constant is kept as an unknown varint under tag 5.
                                    iso2CountryCode = Iso2CountryCode.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT,
                                            e.value.toLong())
                                }
                                6 -> iso2CountryCodeString = ProtoAdapter.STRING.decode(reader)
                                7 -> countryFlagIconUrl = ProtoAdapter.STRING.decode(reader)
                                // Arms are keyed by distinct constants, so listing tag 9 before
                                // tag 8 changes nothing about which value each field receives.
                                9 -> countryFlagUrlPNG = ProtoAdapter.STRING.decode(reader)
                                8 -> locationBadgeString = ProtoAdapter.STRING.decode(reader)
                                10 -> adjectiveCountryBrand = ProtoAdapter.STRING.decode(reader)
                                11 -> adjectiveCountryBrands = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Any field absent from the input stays null here.
                        return CountryInformation(
                          longName = longName,
                          shortName = shortName,
                          iso3CountryCode = iso3CountryCode,
                          iso3CountryCodeString = iso3CountryCodeString,
                          iso2CountryCode = iso2CountryCode,
                          iso2CountryCodeString = iso2CountryCodeString,
                          countryFlagIconUrl = countryFlagIconUrl,
                          countryFlagUrlPNG = countryFlagUrlPNG,
                          locationBadgeString = locationBadgeString,
                          adjectiveCountryBrand = adjectiveCountryBrand,
                          adjectiveCountryBrands = adjectiveCountryBrands,
                          unknownFields = unknownFields
                        )
                    }

                    // Only unknownFields is cleared: no field of this message is annotated as
                    // redacted and none is a nested message, so every known value is kept.
                    override fun redact(`value`: CountryInformation): CountryInformation =
                            value.copy(
                      unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Fixed version number for Java serialization of this message.
                 */
                private const val serialVersionUID: Long = 0L

                /**
                 * Lets Android rebuild an instance from a Parcel through ADAPTER, so what crosses
                 * a parcel is the protobuf form of the message.
                 */
                @JvmField
                public val CREATOR: Parcelable.Creator<CountryInformation> = AndroidMessage.newCreator(ADAPTER)
            }
        }

        /**
         * Pairs an optional string at tag 1 with an optional Image message at tag 2; Image is
         * handled here only through Image.ADAPTER.
         */
        public class PhoneNumberInformation(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 0,
            )
            public val callingCode: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.obtavo.proto.data.Image#ADAPTER",
                schemaIndex = 1,
            )
            public val image: Image? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<PhoneNumberInformation, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Omitted arguments keep current values; redact passes a redacted image and empty
             * unknown bytes.
             */
            public fun copy(
                callingCode: String? = this.callingCode,
                image: Image? = this.image,
                unknownFields: ByteString = this.unknownFields,
            ): PhoneNumberInformation = PhoneNumberInformation(callingCode, image, unknownFields)

            /**
             * image is compared with Image's own equals, so equality goes as deep as that class
             * defines.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is PhoneNumberInformation) return false
                if (unknownFields != other.unknownFields) return false
                if (callingCode != other.callingCode) return false
                if (image != other.image) return false
                return true
            }

            /**
             * For example, with unknownFields hashing to 1 and both fields null, the result is
             * (1*37 + 0)*37 + 0 = 1369.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (callingCode?.hashCode() ?: 0)
                    result = result * 37 + (image?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * The string is passed through sanitize, while image prints through its own toString.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (callingCode != null) result += """callingCode=${sanitize(callingCode)}"""
                if (image != null) result += """image=$image"""
                return result.joinToString(prefix = "PhoneNumberInformation{", separator = ", ", postfix = "}")
            }

            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<PhoneNumberInformation> = object :
                        ProtoAdapter<PhoneNumberInformation>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PhoneNumberInformation::class,
                    null,
                    PROTO_2,
                    null
                ) {
                    // Image.ADAPTER measures the nested image, and encodedSizeWithTag adds its tag
                    // and length prefix, or 0 when image is null.
                    override fun encodedSize(`value`: PhoneNumberInformation): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.callingCode)
                        size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
                        return size
                    }

                    // Tag 1, then tag 2, then the unknown bytes, matching the size computed above.
                    override fun encode(writer: ProtoWriter, `value`: PhoneNumberInformation) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.callingCode)
                        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Mirror of the forward encode for a writer that fills from the end.
                    override fun encode(writer: ReverseProtoWriter, `value`: PhoneNumberInformation) {
                        writer.writeBytes(value.unknownFields)
                        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.callingCode)
                    }

                    // A repeated tag 2 replaces the earlier image rather than merging the two.
                    override fun decode(reader: ProtoReader): PhoneNumberInformation {
                        var callingCode: String? = null
                        var image: Image? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> callingCode = ProtoAdapter.STRING.decode(reader)
                                2 -> image = Image.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return PhoneNumberInformation(
                          callingCode = callingCode,
                          image = image,
                          unknownFields = unknownFields
                        )
                    }

                    // Unlike the country adapter, this one also redacts the nested image through
                    // Image.ADAPTER; a null image stays null. Unknown bytes are dropped in either
                    // case.
                    override fun redact(`value`: PhoneNumberInformation): PhoneNumberInformation =
                            value.copy(
                      image = value.image?.let(Image.ADAPTER::redact),
                      unknownFields = ByteString.EMPTY
                    )
                }

                private const val serialVersionUID: Long = 0L

                @JvmField
                public val CREATOR: Parcelable.Creator<PhoneNumberInformation> = AndroidMessage.newCreator(ADAPTER)
            }
        }

        /**
         * Holds one optional string at tag 1, along with any unknown bytes.
         */
        public class PostalCodeInformation(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 0,
            )
            public val postalCodeLabel: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<PostalCodeInformation, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Omitted arguments keep current values; redact uses it to clear only unknownFields.
             */
            public fun copy(
                postalCodeLabel: String? = this.postalCodeLabel,
                unknownFields: ByteString = this.unknownFields,
            ): PostalCodeInformation = PostalCodeInformation(postalCodeLabel, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is PostalCodeInformation) return false
                if (unknownFields != other.unknownFields) return false
                if (postalCodeLabel != other.postalCodeLabel) return false
                return true
            }

            /**
             * For example, if unknownFields hashed to 1 and postalCodeLabel were null, the result
             * would be 1*37 + 0 = 37.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (postalCodeLabel?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (postalCodeLabel != null) result += """postalCodeLabel=${sanitize(postalCodeLabel)}"""
                return result.joinToString(prefix = "PostalCodeInformation{", separator = ", ", postfix = "}")
            }

            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<PostalCodeInformation> = object :
                        ProtoAdapter<PostalCodeInformation>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PostalCodeInformation::class,
                    null,
                    PROTO_2,
                    null
                ) {
                    // The size is the unknown bytes plus, when the label is present, its tag,
                    // length prefix and UTF-8 bytes.
                    override fun encodedSize(`value`: PostalCodeInformation): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.postalCodeLabel)
                        return size
                    }

                    // The label is written before the unknown bytes so that unrecognised tags come
                    // last, as in the other adapters.
                    override fun encode(writer: ProtoWriter, `value`: PostalCodeInformation) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postalCodeLabel)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse order of the forward encode, giving the same final bytes.
                    override fun encode(writer: ReverseProtoWriter, `value`: PostalCodeInformation) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postalCodeLabel)
                    }

                    // If tag 1 appears more than once, the last occurrence wins; any other tag is
                    // read into unknownFields.
                    override fun decode(reader: ProtoReader): PostalCodeInformation {
                        var postalCodeLabel: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> postalCodeLabel = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return PostalCodeInformation(
                          postalCodeLabel = postalCodeLabel,
                          unknownFields = unknownFields
                        )
                    }

                    // Clears only unknownFields; the label is not marked for redaction.
                    override fun redact(`value`: PostalCodeInformation): PostalCodeInformation = value.copy(
                      unknownFields = ByteString.EMPTY
                    )
                }

                private const val serialVersionUID: Long = 0L

                @JvmField
                public val CREATOR: Parcelable.Creator<PostalCodeInformation> = AndroidMessage.newCreator(ADAPTER)
            }
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<RegionInformation> = object :
                    ProtoAdapter<RegionInformation>(
                FieldEncoding.LENGTH_DELIMITED,
                RegionInformation::class,
                null,
                PROTO_2,
                null
            ) {
                // Each present sub-message counts its tag, its length prefix and its own
                // encodedSize, and an absent one adds 0. An entry with no sub-messages and no
                // unknown bytes therefore measures 0 and encodes as an empty payload.
                override fun encodedSize(`value`: RegionInformation): Int {
                    var size = value.unknownFields.size
                    size += CountryInformation.ADAPTER.encodedSizeWithTag(1, value.countryInformation)
                    size += PhoneNumberInformation.ADAPTER.encodedSizeWithTag(2,
                            value.phoneNumberInformation)
                    size += PostalCodeInformation.ADAPTER.encodedSizeWithTag(3,
                            value.postalCodeInformation)
                    return size
                }

                // Sub-messages are written in tag order, each as a length-delimited record
                // produced by its own adapter, followed by this level's unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: RegionInformation) {
                    CountryInformation.ADAPTER.encodeWithTag(writer, 1, value.countryInformation)
                    PhoneNumberInformation.ADAPTER.encodeWithTag(writer, 2,
                            value.phoneNumberInformation)
                    PostalCodeInformation.ADAPTER.encodeWithTag(writer, 3,
                            value.postalCodeInformation)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode: unknown bytes first and tag 1 last, since this
                // writer fills from the end.
                override fun encode(writer: ReverseProtoWriter, `value`: RegionInformation) {
                    writer.writeBytes(value.unknownFields)
                    PostalCodeInformation.ADAPTER.encodeWithTag(writer, 3,
                            value.postalCodeInformation)
                    PhoneNumberInformation.ADAPTER.encodeWithTag(writer, 2,
                            value.phoneNumberInformation)
                    CountryInformation.ADAPTER.encodeWithTag(writer, 1, value.countryInformation)
                }

                // Each nested decode reads that field's length-delimited bytes with the
                // sub-message's own adapter, including that level's unknown-tag handling. A later
                // occurrence of the same tag replaces the earlier sub-message.
                override fun decode(reader: ProtoReader): RegionInformation {
                    var countryInformation: CountryInformation? = null
                    var phoneNumberInformation: PhoneNumberInformation? = null
                    var postalCodeInformation: PostalCodeInformation? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> countryInformation = CountryInformation.ADAPTER.decode(reader)
                            2 -> phoneNumberInformation = PhoneNumberInformation.ADAPTER.decode(reader)
                            3 -> postalCodeInformation = PostalCodeInformation.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RegionInformation(
                      countryInformation = countryInformation,
                      phoneNumberInformation = phoneNumberInformation,
                      postalCodeInformation = postalCodeInformation,
                      unknownFields = unknownFields
                    )
                }

                // Redacts depth-first. Each present sub-message goes through its own adapter's
                // redact, which reaches the image inside the phone-number information, and this
                // level's unknown bytes are dropped.
                override fun redact(`value`: RegionInformation): RegionInformation = value.copy(
                  countryInformation = value.countryInformation?.let(CountryInformation.ADAPTER::redact),
                  phoneNumberInformation = value.phoneNumberInformation?.let(PhoneNumberInformation.ADAPTER::redact),
                  postalCodeInformation = value.postalCodeInformation?.let(PostalCodeInformation.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed version number for Java serialization of a region entry.
             */
            private const val serialVersionUID: Long = 0L

            @JvmField
            public val CREATOR: Parcelable.Creator<RegionInformation> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RegionInformationResponse> = object :
                ProtoAdapter<RegionInformationResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RegionInformationResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // asRepeated wraps the element adapter so each list element is written as its own
            // tag-1 record with a length prefix; an empty list adds 0. For example, two entries
            // encoding to 5 and 7 bytes take (1+1+5) + (1+1+7) = 16 bytes, plus any unknown bytes.
            override fun encodedSize(`value`: RegionInformationResponse): Int {
                var size = value.unknownFields.size
                size += RegionInformation.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.regionInformation)
                return size
            }

            // Entries are written in list order, so decoding rebuilds the same order.
            override fun encode(writer: ProtoWriter, `value`: RegionInformationResponse) {
                RegionInformation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.regionInformation)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode: unknown bytes are written first so they end up last in
            // the output.
            override fun encode(writer: ReverseProtoWriter, `value`: RegionInformationResponse) {
                writer.writeBytes(value.unknownFields)
                RegionInformation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.regionInformation)
            }

            // Starts with an empty mutable list and appends one entry per tag-1 record. Records
            // need not be adjacent: unknown tags between them go to unknownFields, and the entries
            // keep their relative order.
            override fun decode(reader: ProtoReader): RegionInformationResponse {
                val regionInformation = mutableListOf<RegionInformation>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> regionInformation.add(RegionInformation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is passed to the constructor, which stores it through
                // immutableCopyOf.
                return RegionInformationResponse(
                  regionInformation = regionInformation,
                  unknownFields = unknownFields
                )
            }

            // redactElements applies RegionInformation.ADAPTER's redact to every element, and the
            // list keeps its size and order.
            override fun redact(`value`: RegionInformationResponse): RegionInformationResponse =
                    value.copy(
              regionInformation = value.regionInformation.redactElements(RegionInformation.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of the response.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Parcels a whole response, with all its entries, through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RegionInformationResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
