/*
 * Keeps an optional taxonomy, country and country group in an immutable protobuf message, and
 * supplies the Wire adapter that sizes, writes, reads and redacts it. Encoding writes each
 * non-null field with its tag and then appends any unknown bytes kept from an earlier decode, so
 * fields this code does not recognize survive a round trip. Decoding walks the fields tag by tag
 * and turns unrecognized country or country group numbers into unknown varint fields rather than
 * failing. CREATOR lets Android parcel the message through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Message with an optional taxonomy, country and country group.
 */
public class TaxonomyConstraint(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER",
    )
    public val taxonomy: TaxonomyType? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
        declaredName = "country",
    )
    public val country: Country? = null,
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.CountryGroup#ADAPTER",
        declaredName = "country_group",
    )
    public val countryGroup: CountryGroup? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxonomyConstraint, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each omitted argument keeps this instance's value, and that includes the retained unknown
     * fields.
     */
    public fun copy(
        taxonomy: TaxonomyType? = this.taxonomy,
        country: Country? = this.country,
        countryGroup: CountryGroup? = this.countryGroup,
        unknownFields: ByteString = this.unknownFields,
    ): TaxonomyConstraint = TaxonomyConstraint(taxonomy, country, countryGroup, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxonomyConstraint) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (taxonomy != other.taxonomy) return false
        if (country != other.country) return false
        if (countryGroup != other.countryGroup) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been cached yet, so a message whose hash really is zero
        // recomputes it on every call. Each step multiplies by 37 and adds the next field's hash,
        // with null adding 0; with all three fields null and unknown bytes hashing to u, the
        // result is u*37*37*37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (taxonomy?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (countryGroup?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and unknown fields never are, so an empty message prints as
     * TaxonomyConstraint{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (taxonomy != null) result += """taxonomy=$taxonomy"""
        if (country != null) result += """country=$country"""
        if (countryGroup != null) result += """countryGroup=$countryGroup"""
        return result.joinToString(prefix = "TaxonomyConstraint{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TaxonomyConstraint> = object :
            ProtoAdapter<TaxonomyConstraint>(
            FieldEncoding.LENGTH_DELIMITED, 
            TaxonomyConstraint::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // This must match exactly what encode writes: the unknown bytes plus, for each present
            // field, its tag and encoded value. Null fields add 0.
            override fun encodedSize(`value`: TaxonomyConstraint): Int {
                var size = value.unknownFields.size
                size += TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.taxonomy)
                size += Country.ADAPTER.encodedSizeWithTag(2, value.country)
                size += CountryGroup.ADAPTER.encodedSizeWithTag(3,
                        value.countryGroup)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: TaxonomyConstraint) {
                // Fields go out in ascending tag order, with the unknown bytes last.
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomy)
                Country.ADAPTER.encodeWithTag(writer, 2, value.country)
                CountryGroup.ADAPTER.encodeWithTag(writer, 3, value.countryGroup)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: TaxonomyConstraint) {
                // ReverseProtoWriter fills its buffer from the end, so these steps run in the
                // opposite order to produce the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                CountryGroup.ADAPTER.encodeWithTag(writer, 3, value.countryGroup)
                Country.ADAPTER.encodeWithTag(writer, 2, value.country)
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomy)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TaxonomyConstraint {
                var taxonomy: TaxonomyType? = null
                var country: Country? = null
                var country_group: CountryGroup? = null
                // forEachTag visits every field and returns the bytes of every field passed to
                // readUnknownField or addUnknownField. A tag that appears twice overwrites the
                // earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> taxonomy = TaxonomyType.ADAPTER.decode(reader)
                    2 -> try {
                        country = Country.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // Unrecognized enum values are kept as unknown varint fields
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // Handled the same way as country: an unrecognized number such as 999 is kept
                    // as an unknown varint under tag 3 and is written back out, while countryGroup
                    // stays null.
                    3 -> try {
                        country_group = CountryGroup.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                }
                }
                return TaxonomyConstraint(
                    taxonomy = taxonomy,
                    country = country,
                    countryGroup = country_group,
                    unknownFields = unknownFields
                )
            }

            // The nested taxonomy is redacted through its own adapter and unknown fields are
            // dropped, while country and country group are left unchanged.
            public override fun redact(`value`: TaxonomyConstraint): TaxonomyConstraint =
                    value.copy(taxonomy = value.taxonomy?.let(TaxonomyType.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Android parcels the message as its encoded bytes through ADAPTER, so the parcel format
         * follows the protobuf encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<TaxonomyConstraint> = 
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
