/*
 * Carries a merchant address as eight optional strings and maps it to and from protobuf bytes
 * through the companion ADAPTER. Tags 1 to 8 run address1, address2, address3, city, country,
 * phoneNumber, state and zip. Decoding fills one local per tag and gathers every other tag into
 * unknownFields, which both encoders emit after the known fields so unrecognised data is preserved
 * on re-encode. equals and hashCode cover all eight strings plus unknownFields, toString prints
 * only the set ones, and CREATOR reuses the adapter for Android parceling.
 */
package com.obtavo.proto.clover

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

public class CloverMerchantAddress(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val address1: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val address2: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val address3: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val city: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val country: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val phoneNumber: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val state: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val zip: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloverMerchantAddress, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; new variants are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, e.g. copy(zip = null) clears only the zip
   * and keeps the other seven strings and unknownFields.
   */
  public fun copy(
    address1: String? = this.address1,
    address2: String? = this.address2,
    address3: String? = this.address3,
    city: String? = this.city,
    country: String? = this.country,
    phoneNumber: String? = this.phoneNumber,
    state: String? = this.state,
    zip: String? = this.zip,
    unknownFields: ByteString = this.unknownFields,
  ): CloverMerchantAddress = CloverMerchantAddress(address1, address2, address3, city, country,
      phoneNumber, state, zip, unknownFields)

  /**
   * unknownFields take part in equality, so two addresses with the same eight strings but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloverMerchantAddress) return false
    if (unknownFields != other.unknownFields) return false
    if (address1 != other.address1) return false
    if (address2 != other.address2) return false
    if (address3 != other.address3) return false
    if (city != other.city) return false
    if (country != other.country) return false
    if (phoneNumber != other.phoneNumber) return false
    if (state != other.state) return false
    if (zip != other.zip) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, with 0 meaning not yet computed.
   * Each step multiplies the running value by 37 and adds the next field's hash, or 0 for null, so
   * field order matters.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address1?.hashCode() ?: 0)
      result = result * 37 + (address2?.hashCode() ?: 0)
      result = result * 37 + (address3?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (phoneNumber?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (zip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null strings appear, each passed through sanitize before joining; with just city and
   * zip set, the result lists those two entries between CloverMerchantAddress{ and }.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address1 != null) result += """address1=${sanitize(address1)}"""
    if (address2 != null) result += """address2=${sanitize(address2)}"""
    if (address3 != null) result += """address3=${sanitize(address3)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (zip != null) result += """zip=${sanitize(zip)}"""
    return result.joinToString(prefix = "CloverMerchantAddress{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloverMerchantAddress> = object : ProtoAdapter<CloverMerchantAddress>(
      FieldEncoding.LENGTH_DELIMITED,
      CloverMerchantAddress::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Starts from the unknown bytes and adds each field's tagged size; null fields add 0, so an
      // address with no fields and no unknown bytes has size 0.
      override fun encodedSize(`value`: CloverMerchantAddress): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.phoneNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.zip)
        return size
      }

      // Writes the known fields in tag order and then the unknown bytes verbatim, which is the
      // same total that encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: CloverMerchantAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address3)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.zip)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go first and tags run 8 down to 1 to
      // give the same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CloverMerchantAddress) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.zip)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address3)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address2)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address1)
      }

      // Each local starts as null, so a tag that never appears leaves its field null rather than
      // an empty string.
      override fun decode(reader: ProtoReader): CloverMerchantAddress {
        var address1: String? = null
        var address2: String? = null
        var address3: String? = null
        var city: String? = null
        var country: String? = null
        var phoneNumber: String? = null
        var state: String? = null
        var zip: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message's bytes, which ends the loop.
          if (tag == -1) break
          when (tag) {
            // A tag seen twice keeps only its last value.
            1 -> address1 = ProtoAdapter.STRING.decode(reader)
            2 -> address2 = ProtoAdapter.STRING.decode(reader)
            3 -> address3 = ProtoAdapter.STRING.decode(reader)
            4 -> city = ProtoAdapter.STRING.decode(reader)
            5 -> country = ProtoAdapter.STRING.decode(reader)
            6 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            7 -> state = ProtoAdapter.STRING.decode(reader)
            8 -> zip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must follow the loop and use the token from beginMessage; it yields the bytes of all
        // tags routed to readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CloverMerchantAddress(
          address1 = address1,
          address2 = address2,
          address3 = address3,
          city = city,
          country = country,
          phoneNumber = phoneNumber,
          state = state,
          zip = zip,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; all eight address strings, phoneNumber included, pass
      // through unchanged.
      override fun redact(value: CloverMerchantAddress): CloverMerchantAddress = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Builds the Parcel creator from ADAPTER, so unparceling decodes with the same tag mapping as
     * decode above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CloverMerchantAddress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
