/*
 * Defines an immutable proto2 message for a location record: an optional 64-bit id, thirteen
 * optional strings and two optional booleans, plus any wire fields it does not recognise, kept as
 * raw bytes. The companion ADAPTER is the codec for the message. Its decode builds an instance
 * from a ProtoReader, and its two encode overloads and encodedSize write and measure one. CREATOR
 * reuses that adapter so instances can travel as Android Parcelables. equals, hashCode, toString,
 * copy and the adapter each handle all sixteen fields by tag, so adding or renumbering a field
 * means changing every one of these places together.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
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
 * Every field is nullable and defaults to null, which stands for a field absent on the wire.
 * unknownFields defaults to empty bytes and holds unrecognised tags so they survive a decode and
 * re-encode round trip.
 */
class ShopifyLocation(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64") val id: Long? = null,
                      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val name: String? = null,
                      @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val address1: String? = null,
                      @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val address2: String? = null,
                      @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val city: String? = null,
                      @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val zip: String? = null,
                      @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val province: String? = null,
                      @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") val country: String? = null,
                      @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") val phone: String? = null,
                      @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") val createdAt: String? = null,
                      @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") val updatedAt: String? = null,
                      @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING") val countryCode: String? = null,
                      @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") val countryName: String? = null,
                      @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING") val provinceCode: String? = null,
                      @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val legacy: Boolean? = null,
                      @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val active: Boolean? = null,
                      unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyLocation, Nothing>(ADAPTER, unknownFields) {
  // Always throws an AssertionError, so callers must change values through copy instead of a
  // builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")
  // unknownFields are compared first, so two instances with identical known fields but different
  // preserved unknown bytes are not equal. The boxed Long and Boolean fields are compared by
  // value.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyLocation) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (address1 != other.address1) return false
    if (address2 != other.address2) return false
    if (city != other.city) return false
    if (zip != other.zip) return false
    if (province != other.province) return false
    if (country != other.country) return false
    if (phone != other.phone) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (countryCode != other.countryCode) return false
    if (countryName != other.countryName) return false
    if (provinceCode != other.provinceCode) return false
    if (legacy != other.legacy) return false
    if (active != other.active) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, where zero means it has not been computed
  // yet. A message whose real hash is 0 is therefore recomputed on every call. Each step
  // multiplies by 37 before adding, so with id = 5 the second step gives r*37 + 5, because Long 5
  // hashes to 5. A null field adds 0 but still shifts earlier terms, and Int overflow simply
  // wraps.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (address1?.hashCode() ?: 0)
      result = result * 37 + (address2?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (zip?.hashCode() ?: 0)
      result = result * 37 + (province?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (phone?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (countryCode?.hashCode() ?: 0)
      result = result * 37 + (countryName?.hashCode() ?: 0)
      result = result * 37 + (provinceCode?.hashCode() ?: 0)
      result = result * 37 + (legacy?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are left out. String values pass through sanitize, while the id and booleans are
  // printed as they are. For example, id = 7 and active = false with everything else null gives
  // ShopifyLocation{id=7, active=false}, and an all-null instance gives ShopifyLocation{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (address1 != null) result += """address1=${sanitize(address1)}"""
    if (address2 != null) result += """address2=${sanitize(address2)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (zip != null) result += """zip=${sanitize(zip)}"""
    if (province != null) result += """province=${sanitize(province)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (phone != null) result += """phone=${sanitize(phone)}"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
    if (countryName != null) result += """countryName=${sanitize(countryName)}"""
    if (provinceCode != null) result += """provinceCode=${sanitize(provinceCode)}"""
    if (legacy != null) result += """legacy=$legacy"""
    if (active != null) result += """active=$active"""
    return result.joinToString(prefix = "ShopifyLocation{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields. Passing null
  // explicitly clears that field in the new instance.
  public fun copy(
    id: Long? = this.id,
    name: String? = this.name,
    address1: String? = this.address1,
    address2: String? = this.address2,
    city: String? = this.city,
    zip: String? = this.zip,
    province: String? = this.province,
    country: String? = this.country,
    phone: String? = this.phone,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    countryCode: String? = this.countryCode,
    countryName: String? = this.countryName,
    provinceCode: String? = this.provinceCode,
    legacy: Boolean? = this.legacy,
    active: Boolean? = this.active,
    unknownFields: ByteString = this.unknownFields
  ): ShopifyLocation = ShopifyLocation(id, name, address1, address2, city, zip, province, country, phone,
      createdAt, updatedAt, countryCode, countryName, provinceCode, legacy, active, unknownFields)

  public companion object {
    // Fixed version number used by Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is the wire type this message uses when it is nested inside another
    // message. PROTO_2 matches the nullable, presence-tracking fields.
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyLocation> = object : ProtoAdapter<ShopifyLocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyLocation::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): ShopifyLocation {
        var id: Long? = null
        var name: String? = null
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var zip: String? = null
        var province: String? = null
        var country: String? = null
        var phone: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var countryCode: String? = null
        var countryName: String? = null
        var provinceCode: String? = null
        var legacy: Boolean? = null
        var active: Boolean? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields at the end,
        // which returns the unknown bytes collected in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up. If a tag appears more than
          // once, the later value overwrites the earlier one. Tags outside 1 to 16 go to
          // readUnknownField and are kept, not dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> address1 = ProtoAdapter.STRING.decode(reader)
            4 -> address2 = ProtoAdapter.STRING.decode(reader)
            5 -> city = ProtoAdapter.STRING.decode(reader)
            6 -> zip = ProtoAdapter.STRING.decode(reader)
            7 -> province = ProtoAdapter.STRING.decode(reader)
            8 -> country = ProtoAdapter.STRING.decode(reader)
            9 -> phone = ProtoAdapter.STRING.decode(reader)
            10 -> createdAt = ProtoAdapter.STRING.decode(reader)
            11 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            12 -> countryCode = ProtoAdapter.STRING.decode(reader)
            13 -> countryName = ProtoAdapter.STRING.decode(reader)
            14 -> provinceCode = ProtoAdapter.STRING.decode(reader)
            15 -> legacy = ProtoAdapter.BOOL.decode(reader)
            16 -> active = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that never appeared in the input leaves its field null.
        return ShopifyLocation(
          id = id,
          name = name,
          address1 = address1,
          address2 = address2,
          city = city,
          zip = zip,
          province = province,
          country = country,
          phone = phone,
          createdAt = createdAt,
          updatedAt = updatedAt,
          countryCode = countryCode,
          countryName = countryName,
          provinceCode = provinceCode,
          legacy = legacy,
          active = active,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // encodeWithTag writes nothing for a null value, so absent fields cost no bytes. Fields go
      // out in ascending tag order, and the preserved unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: ShopifyLocation) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address1)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address2)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.zip)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.countryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.countryName)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.provinceCode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.legacy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.active)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in the
      // opposite order to the forward encoder, writing the unknown bytes first and tag 1 last, so
      // the final bytes come out in the same layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyLocation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.active)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.legacy)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.provinceCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.countryName)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.countryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.zip)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // The result must match the byte count that encode produces, because it sizes the length
      // prefix when this message is nested. Null fields contribute 0. As worked examples: active =
      // true with tag 16 needs a two-byte key (16 shifted left by 3 is 128, past one varint byte)
      // plus one value byte, for 3 bytes. legacy with tag 15 needs 2 bytes, and id = 5 needs 2.
      public override fun encodedSize(`value`: ShopifyLocation): Int = value.unknownFields.size +
          ProtoAdapter.INT64.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.address1) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.address2) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.city) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.zip) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.province) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.country) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone) +
          ProtoAdapter.STRING.encodedSizeWithTag(10, value.createdAt) +
          ProtoAdapter.STRING.encodedSizeWithTag(11, value.updatedAt) +
          ProtoAdapter.STRING.encodedSizeWithTag(12, value.countryCode) +
          ProtoAdapter.STRING.encodedSizeWithTag(13, value.countryName) +
          ProtoAdapter.STRING.encodedSizeWithTag(14, value.provinceCode) +
          ProtoAdapter.BOOL.encodedSizeWithTag(15, value.legacy) +
          ProtoAdapter.BOOL.encodedSizeWithTag(16, value.active)

      // Only the unknown bytes are removed. All sixteen known fields, including phone and the
      // address fields, are kept as they are.
      public override fun redact(`value`: ShopifyLocation): ShopifyLocation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcel's contents are this message's
    // proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyLocation> = AndroidMessage.newCreator(ADAPTER)
  }
}
