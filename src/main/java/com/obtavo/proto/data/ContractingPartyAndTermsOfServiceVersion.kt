/*
 * Pairs an optional ContractingParty and TermsOfServiceVersion with a list of Country values, and
 * turns that into proto2 bytes and back through Wire. The companion ADAPTER handles tags 1 and 2
 * as single values and tag 3 as a repeated field. In all three, a number the enum adapter rejects
 * during decode goes into unknownFields as a varint instead of failing the decode. unknownFields
 * also holds any unrecognized tags, and equality, hashing and re-encoding all take it into
 * account.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class ContractingPartyAndTermsOfServiceVersion(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ContractingParty#ADAPTER",
    schemaIndex = 0
  )
  val contractingParty: ContractingParty? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.TermsOfServiceVersion#ADAPTER",
    schemaIndex = 1
  )
  val termsOfServiceVersion: TermsOfServiceVersion? = null,
  countries: List<Country> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContractingPartyAndTermsOfServiceVersion, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * countries is declared in the body, not as a constructor property, because the constructor
   * argument is first passed through immutableCopyOf; the name "countries" is also handed to that
   * call.
   */
  val countries: List<Country> = immutableCopyOf("countries", countries)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractingPartyAndTermsOfServiceVersion) return false
    if (unknownFields != other.unknownFields) return false
    if (contractingParty != other.contractingParty) return false
    if (termsOfServiceVersion != other.termsOfServiceVersion) return false
    // List equality depends on order, so the same countries in a different order make the messages
    // unequal.
    if (countries != other.countries) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached as in other messages, with 0 as the not-yet-computed marker. The list is
    // folded in through its own hashCode, which depends on element order; an empty list still adds
    // a term instead of 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contractingParty?.hashCode() ?: 0)
      result = result * 37 + (termsOfServiceVersion?.hashCode() ?: 0)
      result = result * 37 + countries.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contractingParty != null) result += """contractingParty=$contractingParty"""
    if (termsOfServiceVersion != null) result += """termsOfServiceVersion=$termsOfServiceVersion"""
    // An empty list is left out of the text, just like a null single field.
    if (countries.isNotEmpty()) result += """countries=$countries"""
    return result.joinToString(prefix = "ContractingPartyAndTermsOfServiceVersion{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including the countries list and unknownFields.
   */
  fun copy(
    contractingParty: ContractingParty? = this.contractingParty,
    termsOfServiceVersion: TermsOfServiceVersion? = this.termsOfServiceVersion,
    countries: List<Country> = this.countries,
    unknownFields: ByteString = this.unknownFields,
  ): ContractingPartyAndTermsOfServiceVersion = ContractingPartyAndTermsOfServiceVersion(contractingParty,
      termsOfServiceVersion, countries, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContractingPartyAndTermsOfServiceVersion> = object :
        ProtoAdapter<ContractingPartyAndTermsOfServiceVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractingPartyAndTermsOfServiceVersion::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ContractingPartyAndTermsOfServiceVersion): Int {
        var size = value.unknownFields.size
        size += ContractingParty.ADAPTER.encodedSizeWithTag(1, value.contractingParty)
        size += TermsOfServiceVersion.ADAPTER.encodedSizeWithTag(2, value.termsOfServiceVersion)
        // Through asRepeated, each country is sized and written under tag 3 one entry at a time,
        // so an empty list adds 0 bytes.
        size += Country.ADAPTER.asRepeated().encodedSizeWithTag(3, value.countries)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContractingPartyAndTermsOfServiceVersion) {
        ContractingParty.ADAPTER.encodeWithTag(writer, 1, value.contractingParty)
        TermsOfServiceVersion.ADAPTER.encodeWithTag(writer, 2, value.termsOfServiceVersion)
        Country.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.countries)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from last to first, starting with unknownFields, so the reverse writer
      // produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractingPartyAndTermsOfServiceVersion) {
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.countries)
        TermsOfServiceVersion.ADAPTER.encodeWithTag(writer, 2, value.termsOfServiceVersion)
        ContractingParty.ADAPTER.encodeWithTag(writer, 1, value.contractingParty)
      }

      override fun decode(reader: ProtoReader): ContractingPartyAndTermsOfServiceVersion {
        var contractingParty: ContractingParty? = null
        var termsOfServiceVersion: TermsOfServiceVersion? = null
        // The list is mutable only while decoding: each tag 3 entry is appended in the order it is
        // read, and the constructor then stores it through immutableCopyOf.
        val countries = mutableListOf<Country>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the adapter throws EnumConstantNotFoundException, the number is kept in
            // unknownFields under the same tag. The field then keeps whatever it held before, so
            // it is null if this was the first occurrence.
            1 -> try {
              contractingParty = ContractingParty.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              termsOfServiceVersion = TermsOfServiceVersion.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              // tryDecode adds the decoded value to countries. A rejected number is moved to
              // unknownFields, so the list holds only recognized countries, in the order they were
              // read.
              Country.ADAPTER.tryDecode(reader, countries)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractingPartyAndTermsOfServiceVersion(
          contractingParty = contractingParty,
          termsOfServiceVersion = termsOfServiceVersion,
          countries = countries,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; the party, version and countries are returned as they
      // are.
      override fun redact(value: ContractingPartyAndTermsOfServiceVersion): ContractingPartyAndTermsOfServiceVersion = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ContractingPartyAndTermsOfServiceVersion> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
