/*
 * Holds a cached address as a protobuf message: a token, text parts, two enum fields and latitude
 * and longitude. It converts that message to and from bytes. Reading and writing run through the
 * ADAPTER in the companion. CREATOR makes the same bytes carry the message across a parcel. Enum
 * numbers the local enums do not know are not lost when decoding. They are moved into
 * unknownFields and written back when the message is encoded again.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.data.Address.AddressType
import com.obtavo.proto.data.StateOrProvince
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Each field is nullable and defaults to null, and a null field is left off the wire entirely. The
 * parameter order does not follow the tag numbers: country is tag 16 and stateOrProvince is tag
 * 23. The encoders follow this declaration order, not the numeric order.
 */
class AddressCacheable(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val postalCode: String? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val city: String? = null,
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val country: String? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val state: String? = null,
    @WireField(
        tag = 23,
        adapter = "com.obtavo.proto.data.StateOrProvince#ADAPTER"
    )
    val stateOrProvince: StateOrProvince? = null,
    @WireField(
        tag = 11,
        adapter = "com.obtavo.proto.data.Address\$AddressType#ADAPTER"
    )
    val uspsType: AddressType? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val latitude: Double? = null,
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val longitude: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddressCacheable, Nothing>(ADAPTER, unknownFields) {

  /**
   * This always throws, so callers must build changed values with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressCacheable) return false
    // Leftover unknown bytes, including an enum number kept by decode, make two otherwise
    // identical addresses unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (postalCode != other.postalCode) return false
    if (city != other.city) return false
    if (country != other.country) return false
    if (state != other.state) return false
    if (stateOrProvince != other.stateOrProvince) return false
    if (uspsType != other.uspsType) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not computed". A result that truly
    // equals 0 is therefore recomputed each time. Each field folds in as result * 37 + field hash,
    // and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (postalCode?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (stateOrProvince?.hashCode() ?: 0)
      result = result * 37 + (uspsType?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The five text fields are passed through sanitize, while the enums and coordinates print as
    // they are. A field that is null is skipped.
    if (token != null) result += """token=${sanitize(token)}"""
    if (postalCode != null) result += """postalCode=${sanitize(postalCode)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (stateOrProvince != null) result += """stateOrProvince=$stateOrProvince"""
    if (uspsType != null) result += """uspsType=$uspsType"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    return result.joinToString(prefix = "AddressCacheable{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, including unknownFields.
   */
  fun copy(
    token: String? = this.token,
    postalCode: String? = this.postalCode,
    city: String? = this.city,
    country: String? = this.country,
    state: String? = this.state,
    stateOrProvince: StateOrProvince? = this.stateOrProvince,
    uspsType: AddressType? = this.uspsType,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    unknownFields: ByteString = this.unknownFields
  ): AddressCacheable = AddressCacheable(token, postalCode, city, country, state, stateOrProvince,
      uspsType, latitude, longitude, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddressCacheable> = object : ProtoAdapter<AddressCacheable>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddressCacheable::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Keys for tags 16 and 23 take 2 bytes each, because the field number shifted left by 3 is
      // at least 128: 16 gives 130 and 23 gives 184. Each coordinate costs 1 key byte plus 8 fixed
      // bytes, so 9 bytes. A null field costs 0.
      override fun encodedSize(`value`: AddressCacheable): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.postalCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.state)
        size += StateOrProvince.ADAPTER.encodedSizeWithTag(23, value.stateOrProvince)
        size += AddressType.ADAPTER.encodedSizeWithTag(11, value.uspsType)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.longitude)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: AddressCacheable) {
        // Fields go out in declaration order and the unknown bytes go last. This means an enum
        // number kept from an earlier decode is written after all the named fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postalCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        StateOrProvince.ADAPTER.encodeWithTag(writer, 23, value.stateOrProvince)
        AddressType.ADAPTER.encodeWithTag(writer, 11, value.uspsType)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.longitude)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in the opposite order of the forward one.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: AddressCacheable) {
        // Every call here mirrors one in the forward encode, in reverse. The reverse writer
        // prepends each write, so the finished bytes match the forward encode exactly. Adding a
        // field means adding it to both methods, in mirrored places.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.latitude)
        AddressType.ADAPTER.encodeWithTag(writer, 11, value.uspsType)
        StateOrProvince.ADAPTER.encodeWithTag(writer, 23, value.stateOrProvince)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postalCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AddressCacheable {
        var token: String? = null
        var postalCode: String? = null
        var city: String? = null
        var country: String? = null
        var state: String? = null
        var stateOrProvince: StateOrProvince? = null
        var uspsType: AddressType? = null
        var latitude: Double? = null
        var longitude: Double? = null
        // Tags can arrive in any order, and a repeated tag keeps only the last value read. Any tag
        // not listed here is copied into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            7 -> postalCode = ProtoAdapter.STRING.decode(reader)
            8 -> city = ProtoAdapter.STRING.decode(reader)
            9 -> state = ProtoAdapter.STRING.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            11 -> try {
              uspsType = AddressType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The field stays null, but its number is kept as a varint under tag 11, so a later
              // encode writes it back. For example, a value of 7 that AddressType does not know is
              // stored as tag 11 with value 7.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            13 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            16 -> country = ProtoAdapter.STRING.decode(reader)
            23 -> try {
              // This follows the same pattern as tag 11: an unknown StateOrProvince number leaves
              // stateOrProvince null and is kept under tag 23.
              stateOrProvince = StateOrProvince.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AddressCacheable(
          token = token,
          postalCode = postalCode,
          city = city,
          country = country,
          state = state,
          stateOrProvince = stateOrProvince,
          uspsType = uspsType,
          latitude = latitude,
          longitude = longitude,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The token, the address text and the coordinates all
      // stay in the redacted copy.
      override fun redact(`value`: AddressCacheable): AddressCacheable = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddressCacheable> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version at 0 for this class.
    private const val serialVersionUID: Long = 0L
  }
}
