/*
 * Names a region as either a Country or a CountryGroup enum value, packed as a message that Wire
 * encodes, decodes and parcels through the companion ADAPTER. Each field is written as a varint
 * under tags 1 and 2, and the retained unknown bytes follow. decode tolerates enum numbers this
 * build cannot map: it moves them into the unknown fields so re-encoding does not lose them. Both
 * fields may be set at once or both left null, since nothing here makes them exclusive. Equality,
 * hashing and copy cover the two fields plus the unknown bytes.
 */
package com.obtavo.proto.brand.direct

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
import kotlin.collections.joinToString
import okio.ByteString

class FaireDirectCreditsRegions(
  country: Country? = null,
  countryGroup: CountryGroup? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectCreditsRegions, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
    jsonName = "country",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * Null means either that tag 1 was absent or that its number did not match any Country constant.
   * In the second case the raw number sits in unknownFields instead.
   */
  val country: Country? = country

  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.CountryGroup#ADAPTER",
    jsonName = "countryGroup",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val countryGroup: CountryGroup? = countryGroup

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectCreditsRegions) return false
    // A message holding an unmapped enum number in its unknown fields is not equal to one whose
    // field is simply null, even though their typed fields match.
    if (unknownFields != other.unknownFields) return false
    if (country != other.country) return false
    if (countryGroup != other.countryGroup) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The enum hash codes feed into this cached value, so the value is only stable within one
      // process run. The cache uses 0 to mean "not yet computed".
      result = result * 37 + country.hashCode()
      result = result * 37 + countryGroup.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are skipped, so a message with neither field set prints as the class name
    // followed by {}.
    if (country != null) result += """country=$country"""
    if (countryGroup != null) result += """countryGroup=$countryGroup"""
    return result.joinToString(prefix = "FaireDirectCreditsRegions{", separator = ", ", postfix = "}")
  }

  fun copy(
    country: Country? = this.country,
    countryGroup: CountryGroup? = this.countryGroup,
    unknownFields: ByteString = this.unknownFields,
  ): FaireDirectCreditsRegions = FaireDirectCreditsRegions(country, countryGroup, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FaireDirectCreditsRegions> = object :
        ProtoAdapter<FaireDirectCreditsRegions>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireDirectCreditsRegions::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FaireDirectCreditsRegions): Int {
        var size = value.unknownFields.size
        // Each enum is sized by its wire number as a varint plus one key byte. A null field
        // contributes 0 bytes.
        size += Country.ADAPTER.encodedSizeWithTag(1, value.country)
        size += CountryGroup.ADAPTER.encodedSizeWithTag(2, value.countryGroup)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FaireDirectCreditsRegions) {
        // The writing order is tag 1, then tag 2, then the unknown bytes. An unmapped number
        // therefore moves after the known fields when the message is re-encoded.
        Country.ADAPTER.encodeWithTag(writer, 1, value.country)
        CountryGroup.ADAPTER.encodeWithTag(writer, 2, value.countryGroup)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectCreditsRegions) {
        // The reverse writer builds from the tail, so this order mirrors the forward encode byte
        // for byte.
        writer.writeBytes(value.unknownFields)
        CountryGroup.ADAPTER.encodeWithTag(writer, 2, value.countryGroup)
        Country.ADAPTER.encodeWithTag(writer, 1, value.country)
      }

      override fun decode(reader: ProtoReader): FaireDirectCreditsRegions {
        var country: Country? = null
        var countryGroup: CountryGroup? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Enum values this build doesn't know are kept as unknown fields.
            1 -> try {
              country = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // e.value is the number read off the wire. It is stored under the same tag with
              // VARINT encoding, which matches how enums are written, and the typed field keeps
              // its previous value, null if the tag had not been seen before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              countryGroup = CountryGroup.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The same recovery applies to countryGroup. An unknown number here does not affect
              // a country already decoded.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectCreditsRegions(
          country = country,
          countryGroup = countryGroup,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both enum values, because neither field is marked redacted. It discards
      // only the unknown bytes, including any unmapped enum numbers kept there.
      override fun redact(`value`: FaireDirectCreditsRegions): FaireDirectCreditsRegions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FaireDirectCreditsRegions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
