/*
 * Describes a phone number to validate, as text plus a Country enum, and converts it to and from
 * protobuf bytes. The companion ADAPTER measures, writes, reads and redacts the message. Decoding
 * tolerates Country numbers this build does not know by moving them into unknownFields, which
 * keeps them for re-encoding instead of rejecting the input. CREATOR builds parcel instances
 * through the same adapter.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The request to validate a phone number
 */
class ValidatePhoneNumberRequest(
  phoneNumber: String? = null,
  country: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidatePhoneNumberRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * A phone number in international format starting with '+'.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Kept exactly as received: nothing here checks the leading '+' or any other part of the format.
   */
  val phoneNumber: String? = phoneNumber

  /**
   * Specifies the country of the phone number.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
  )
  /**
   * Null either when tag 2 was absent or when its number did not match any Country constant.
   */
  val country: Country? = country

  /**
   * An unknown country number sits in unknownFields, so two requests that differ only in that
   * number are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidatePhoneNumberRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (phoneNumber != other.phoneNumber) return false
    if (country != other.country) return false
    return true
  }

  /**
   * Computed once and stored in the inherited field; later calls return the stored value unless it
   * came out 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result =
          result * 37 + (phoneNumber?.hashCode() ?: 0)
      result =
          result * 37 + (country?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The phone number is passed through sanitize, while the enum prints by its constant name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (country != null) result += """country=$country"""
    return result.joinToString(prefix = "ValidatePhoneNumberRequest{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws an AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    phoneNumber: String? = this.phoneNumber,
    country: Country? = this.country,
    unknownFields: ByteString = this.unknownFields,
  ): ValidatePhoneNumberRequest = ValidatePhoneNumberRequest(phoneNumber, country, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidatePhoneNumberRequest> = object :
        ProtoAdapter<ValidatePhoneNumberRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidatePhoneNumberRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The Country enum is sized as a varint under tag 2, and a null value adds 0.
      override fun encodedSize(`value`: ValidatePhoneNumberRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phoneNumber)
        size += Country.ADAPTER.encodedSizeWithTag(2, value.country)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidatePhoneNumberRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phoneNumber)
        Country.ADAPTER.encodeWithTag(writer, 2, value.country)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed from the forward encode so that the prepending writer yields
      // identical bytes.
      override fun encode(writer: ReverseProtoWriter,
          `value`: ValidatePhoneNumberRequest) {
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phoneNumber)
      }

      override fun decode(reader: ProtoReader): ValidatePhoneNumberRequest {
        var phoneNumber: String? = null
        var country: Country? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            // If the number has no matching Country constant, it is recorded as a varint unknown
            // field under tag 2 and written again on re-encode. country keeps any earlier value,
            // or null if there was none.
            2 -> try {
              country = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidatePhoneNumberRequest(
          phoneNumber = phoneNumber,
          country = country,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the phone number and country are kept unchanged.
      override fun redact(`value`: ValidatePhoneNumberRequest): ValidatePhoneNumberRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Recreates requests from a Parcel by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidatePhoneNumberRequest> =
        AndroidMessage.newCreator<ValidatePhoneNumberRequest>(ADAPTER)
  }
}
