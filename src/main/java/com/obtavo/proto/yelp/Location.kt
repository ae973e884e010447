/*
 * Location is an immutable proto2 message that holds a street address as optional strings, plus a
 * repeated display-address list and any unknown field bytes kept from decoding. All wire work goes
 * through the companion ADAPTER, which sizes, encodes (forward or in reverse), decodes and redacts
 * a Location. CREATOR builds Android Parcelable support on that same adapter. New values come from
 * the constructor or copy, and equals, hashCode and toString each cover every field together with
 * unknownFields.
 */
package com.obtavo.proto.yelp

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Each scalar field is nullable, and null stands for absent: decode leaves a field null when its
 * tag never appears. displayAddress is a plain constructor parameter here and becomes a property
 * below.
 */
class Location(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val address1: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val address2: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val address3: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val city: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val state: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val zipCode: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val country: String? = null,
  displayAddress: List<String> = listOf(),
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val crossStreets: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Location, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag-8 annotation sits on this property rather than on the parameter because the stored
   * value is the result of immutableCopyOf, not the argument itself; as a REPEATED field each
   * element is written under its own tag 8.
   */
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val displayAddress: List<String> = immutableCopyOf("displayAddress", displayAddress)

  /**
   * With HIDDEN level, Kotlin source cannot call newBuilder at all. The override exists only to
   * satisfy the base class, and any call reaches a throw of AssertionError, so use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): kotlin.Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(city = c) changes only city and keeps
   * unknownFields. The list passes through the constructor again and is wrapped once more.
   */
  fun copy(
    address1: String? = this.address1,
    address2: String? = this.address2,
    address3: String? = this.address3,
    city: String? = this.city,
    state: String? = this.state,
    zipCode: String? = this.zipCode,
    country: String? = this.country,
    displayAddress: List<String> = this.displayAddress,
    crossStreets: String? = this.crossStreets,
    unknownFields: ByteString = this.unknownFields,
  ): Location = Location(address1, address2, address3, city, state, zipCode, country,
      displayAddress, crossStreets, unknownFields)

  /**
   * unknownFields is checked first, then the fields in declaration order. displayAddress is
   * compared as an ordered list, so ["a", "b"] is not equal to ["b", "a"].
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Location) return false
    if (unknownFields != other.unknownFields) return false
    if (address1 != other.address1) return false
    if (address2 != other.address2) return false
    if (address3 != other.address3) return false
    if (city != other.city) return false
    if (state != other.state) return false
    if (zipCode != other.zipCode) return false
    if (country != other.country) return false
    if (displayAddress != other.displayAddress) return false
    if (crossStreets != other.crossStreets) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. A null field contributes 0 through
   * Kotlin's nullable hashCode. Each step is result * 37 + next; for example, a running value of 2
   * followed by a field hash of 5 gives 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + address1.hashCode()
      result = result * 37 + address2.hashCode()
      result = result * 37 + address3.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + zipCode.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + displayAddress.hashCode()
      result = result * 37 + crossStreets.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed: null strings and an empty displayAddress are left out, so a
   * Location with only city set prints a single city entry inside Location{...}. Values pass
   * through sanitize before they are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address1 != null) result += """address1=${sanitize(address1)}"""
    if (address2 != null) result += """address2=${sanitize(address2)}"""
    if (address3 != null) result += """address3=${sanitize(address3)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (zipCode != null) result += """zipCode=${sanitize(zipCode)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (displayAddress.isNotEmpty()) result += """displayAddress=${sanitize(displayAddress)}"""
    if (crossStreets != null) result += """crossStreets=${sanitize(crossStreets)}"""
    return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
      FieldEncoding.LENGTH_DELIMITED, 
      Location::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes plus each field's tag, length and payload; a null field adds
      // nothing. The repeated list adds one tagged entry per element. This total has to agree with
      // what encode writes.
      override fun encodedSize(`value`: Location): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.address1)
        size += STRING.encodedSizeWithTag(2, value.address2)
        size += STRING.encodedSizeWithTag(3, value.address3)
        size += STRING.encodedSizeWithTag(4, value.city)
        size += STRING.encodedSizeWithTag(5, value.state)
        size += STRING.encodedSizeWithTag(6, value.zipCode)
        size += STRING.encodedSizeWithTag(7, value.country)
        size += STRING.asRepeated().encodedSizeWithTag(8, value.displayAddress)
        size += STRING.encodedSizeWithTag(9, value.crossStreets)
        return size
      }

      // Fields are written in tag order 1 to 9, and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: Location) {
        STRING.encodeWithTag(writer, 1, value.address1)
        STRING.encodeWithTag(writer, 2, value.address2)
        STRING.encodeWithTag(writer, 3, value.address3)
        STRING.encodeWithTag(writer, 4, value.city)
        STRING.encodeWithTag(writer, 5, value.state)
        STRING.encodeWithTag(writer, 6, value.zipCode)
        STRING.encodeWithTag(writer, 7, value.country)
        STRING.asRepeated().encodeWithTag(writer, 8, value.displayAddress)
        STRING.encodeWithTag(writer, 9, value.crossStreets)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the front, so the calls run in the
      // opposite order: unknown bytes first, tag 1 last. The finished bytes then match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Location) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 9, value.crossStreets)
        STRING.asRepeated().encodeWithTag(writer, 8, value.displayAddress)
        STRING.encodeWithTag(writer, 7, value.country)
        STRING.encodeWithTag(writer, 6, value.zipCode)
        STRING.encodeWithTag(writer, 5, value.state)
        STRING.encodeWithTag(writer, 4, value.city)
        STRING.encodeWithTag(writer, 3, value.address3)
        STRING.encodeWithTag(writer, 2, value.address2)
        STRING.encodeWithTag(writer, 1, value.address1)
      }

      // Reads tags until nextTag returns -1. A repeated tag 8 appends each occurrence in arrival
      // order. If a scalar tag appears twice, for example tag 4 twice, the later value overwrites
      // the earlier one. Unrecognised tags are captured by readUnknownField and handed to the new
      // message by endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): Location {
        var address1: String? = null
        var address2: String? = null
        var address3: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        var country: String? = null
        val displayAddress = mutableListOf<String>()
        var crossStreets: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> address1 = STRING.decode(reader)
            2 -> address2 = STRING.decode(reader)
            3 -> address3 = STRING.decode(reader)
            4 -> city = STRING.decode(reader)
            5 -> state = STRING.decode(reader)
            6 -> zipCode = STRING.decode(reader)
            7 -> country = STRING.decode(reader)
            8 -> displayAddress.add(STRING.decode(reader))
            9 -> crossStreets = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Location(
          address1 = address1,
          address2 = address2,
          address3 = address3,
          city = city,
          state = state,
          zipCode = zipCode,
          country = country,
          displayAddress = displayAddress,
          crossStreets = crossStreets,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields is cleared; every address string stays, since no field here is marked
      // for redaction.
      override fun redact(value: Location): Location = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelling goes through ADAPTER, so a Location crosses a Parcel in its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Location> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
