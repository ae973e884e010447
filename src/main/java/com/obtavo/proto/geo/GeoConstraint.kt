/*
 * Holds up to three optional location filters, a Country, a CountryGroup and a StateOrProvince, as
 * a Wire proto2 message that is also an Android Parcelable. Instances come from the constructor or
 * copy, because newBuilder always throws. The companion ADAPTER sizes, encodes and decodes the
 * three fields under tags 1 to 3. Decoding folds unrecognized values and unknown tags into
 * unknownFields, so a decode-then-encode round trip keeps them. Any combination of the three
 * fields is accepted, including none.
 */
package com.obtavo.proto.geo

import android.os.Parcelable

import com.obtavo.proto.data.CountryGroup
import com.obtavo.proto.data.StateOrProvince
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class GeoConstraint(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.iso3166.Country#ADAPTER")
    val country: Country? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.CountryGroup#ADAPTER")
    val countryGroup: CountryGroup? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.StateOrProvince#ADAPTER")
    val stateOrProvince: StateOrProvince? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GeoConstraint, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        country: Country? = this.country,
        countryGroup: CountryGroup? = this.countryGroup,
        stateOrProvince: StateOrProvince? = this.stateOrProvince,
        unknownFields: ByteString = this.unknownFields,
    ): GeoConstraint =
            GeoConstraint(country,
        countryGroup, stateOrProvince, unknownFields)

    /**
     * Equality compares unknown fields too, so two constraints with the same country but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GeoConstraint) return false
        if (unknownFields != other.unknownFields) return false
        if (country != other.country) return false
        if (countryGroup != other.countryGroup) return false
        if (stateOrProvince != other.stateOrProvince) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field; the
        // total is cached in the base hashCode field unless it comes out as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (countryGroup?.hashCode() ?: 0)
            result = result * 37 + (stateOrProvince?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an empty constraint prints GeoConstraint{}.
        if (country != null) result += """country=$country"""
        if (countryGroup != null) result += """countryGroup=$countryGroup"""
        if (stateOrProvince != null) result += """stateOrProvince=$stateOrProvince"""
        return result.joinToString(prefix = "GeoConstraint{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GeoConstraint> = object :
                ProtoAdapter<GeoConstraint>(
            FieldEncoding.LENGTH_DELIMITED,
            GeoConstraint::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: GeoConstraint): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes.
                size += Country.ADAPTER.encodedSizeWithTag(1, value.country)
                size += CountryGroup.ADAPTER.encodedSizeWithTag(2, value.countryGroup)
                size += StateOrProvince.ADAPTER.encodedSizeWithTag(3, value.stateOrProvince)
                return size
            }

            override fun decode(reader: ProtoReader): GeoConstraint {
                var country: Country? = null
                var countryGroup: CountryGroup? = null
                var stateOrProvince: StateOrProvince? = null
                // The value named unknownFields here is the token from beginMessage; it is passed
                // to endMessageAndGetUnknownFields once the loop ends, to get the collected
                // unknown bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. A tag seen twice overwrites
                    // the earlier value, so the last value for tag 1, 2 or 3 wins.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> try {
                            country = Country.ADAPTER.decode(reader)
                        } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number the adapter does not recognize is kept as a varint
                            // unknown field under the same tag. The typed field stays null, but
                            // the value is preserved for re-encoding.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
                        }
                        2 -> try {
                            countryGroup = CountryGroup.ADAPTER.decode(reader)
                        } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
                        }
                        3 -> try {
                            stateOrProvince = StateOrProvince.ADAPTER.decode(reader)
                        } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GeoConstraint(
                    country = country,
                    countryGroup = countryGroup,
                    stateOrProvince = stateOrProvince,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: GeoConstraint) {
                Country.ADAPTER.encodeWithTag(writer, 1, value.country)
                CountryGroup.ADAPTER.encodeWithTag(writer, 2, value.countryGroup)
                StateOrProvince.ADAPTER.encodeWithTag(writer, 3, value.stateOrProvince)
                // Unknown fields are written after the known ones, so re-encoded output puts
                // preserved values, including unrecognized enum numbers, after tags 1 to 3.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds from the end, so writing in reverse order (unknown fields,
            // then tags 3, 2 and 1) yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GeoConstraint) {
                writer.writeBytes(value.unknownFields)
                StateOrProvince.ADAPTER.encodeWithTag(writer, 3, value.stateOrProvince)
                CountryGroup.ADAPTER.encodeWithTag(writer, 2, value.countryGroup)
                Country.ADAPTER.encodeWithTag(writer, 1, value.country)
            }

            // Redaction only clears unknownFields; the three known fields are copied across
            // unchanged.
            override fun redact(value: GeoConstraint): GeoConstraint {
                val country = value.country
                val countryGroup = value.countryGroup
                val stateOrProvince = value.stateOrProvince
                return value.copy(
                    country = country,
                    countryGroup = countryGroup,
                    stateOrProvince = stateOrProvince,
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * CREATOR lets Android parcel this message by encoding and decoding it with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GeoConstraint> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
