/*
 * Holds an optional set of address strings as a proto2 message, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding reads tags into locals and builds an
 * instance, keeping any tags it does not recognise as unknownFields. Encoding writes the fields
 * and those bytes back out, so a decode-then-encode round trip keeps data the class has no
 * property for. Instances are immutable: copy makes changed values, hashCode is computed once and
 * cached, and CREATOR lets the same byte form travel through an Android Parcel.
 */
package com.obtavo.proto.external.api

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
 * Every property is nullable, and null means the field is absent on the wire. Tag numbers do not
 * follow declaration order: stateCode is tag 10 but is declared between state (6) and phoneNumber
 * (7). The tag, not the position, is what must stay stable when fields are added.
 */
class ExternalAddress(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val address1: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val address2: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val postalCode: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val city: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val state: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val stateCode: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val phoneNumber: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val country: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val countryCode: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val companyName: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExternalAddress, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance in which each argument defaults to the current value, so callers name
   * only what changes. unknownFields carries over unless replaced. The new object computes its own
   * cached hash.
   */
  fun copy(
    name: String? = this.name,
    address1: String? = this.address1,
    address2: String? = this.address2,
    postalCode: String? = this.postalCode,
    city: String? = this.city,
    state: String? = this.state,
    stateCode: String? = this.stateCode,
    phoneNumber: String? = this.phoneNumber,
    country: String? = this.country,
    countryCode: String? = this.countryCode,
    companyName: String? = this.companyName,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): ExternalAddress = ExternalAddress(name, address1, address2, postalCode, city, state,
      stateCode, phoneNumber, country, countryCode, companyName, id, unknownFields)

  /**
   * Compares unknownFields before the named properties. Two addresses with identical strings but
   * different unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalAddress) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (address1 != other.address1) return false
    if (address2 != other.address2) return false
    if (postalCode != other.postalCode) return false
    if (city != other.city) return false
    if (state != other.state) return false
    if (stateCode != other.stateCode) return false
    if (phoneNumber != other.phoneNumber) return false
    if (country != other.country) return false
    if (countryCode != other.countryCode) return false
    if (companyName != other.companyName) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not computed yet. A value
    // that really hashes to 0 is recomputed on every call. Kotlin's hashCode on a null String
    // gives 0, so an absent field only multiplies the running result by 37. This must use the same
    // properties as equals, or equal objects could hash differently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + address1.hashCode()
      result = result * 37 + address2.hashCode()
      result = result * 37 + postalCode.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + stateCode.hashCode()
      result = result * 37 + phoneNumber.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + countryCode.hashCode()
      result = result * 37 + companyName.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order, each passed through sanitize. An address
   * with every field null prints as ExternalAddress{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (address1 != null) result += """address1=${sanitize(address1)}"""
    if (address2 != null) result += """address2=${sanitize(address2)}"""
    if (postalCode != null) result += """postalCode=${sanitize(postalCode)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (stateCode != null) result += """stateCode=${sanitize(stateCode)}"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
    if (companyName != null) result += """companyName=${sanitize(companyName)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "ExternalAddress{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so there is no builder path. Callers construct directly or use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // One shared adapter instance. It is passed to the superclass constructor and to CREATOR, and
    // it is the only code that knows the tag numbers. LENGTH_DELIMITED is the encoding used when
    // this message is nested inside another.
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalAddress> = object : ProtoAdapter<ExternalAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalAddress::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte-for-byte with both encode overloads. encodedSizeWithTag gives 0 for a null
      // value, so absent fields cost nothing. For example, name = "Bob" alone costs 1 key byte, 1
      // length byte and 3 data bytes, which is 5.
      override fun encodedSize(value: ExternalAddress): Int = 
        value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.address1) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.address2) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.postalCode) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.city) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.state) +
        ProtoAdapter.STRING.encodedSizeWithTag(10, value.stateCode) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.phoneNumber) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.country) +
        ProtoAdapter.STRING.encodedSizeWithTag(9, value.countryCode) +
        ProtoAdapter.STRING.encodedSizeWithTag(11, value.companyName) +
        ProtoAdapter.STRING.encodedSizeWithTag(12, value.id)

      // Writes in declaration order, so tag 10 is written before tag 7. Protobuf readers accept
      // fields in any order, and decode below does too. Unknown bytes go last, after all known
      // fields.
      override fun encode(writer: ProtoWriter, value: ExternalAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address1)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address2)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postalCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.stateCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.countryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.companyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so these calls mirror the
      // forward encode. Unknown fields are written first so they land last, and name is written
      // last so it lands first. The output then matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExternalAddress) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.companyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.countryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.stateCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postalCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address2)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address1)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): ExternalAddress {
        var name: String? = null
        var address1: String? = null
        var address2: String? = null
        var postalCode: String? = null
        var city: String? = null
        var state: String? = null
        var stateCode: String? = null
        var phoneNumber: String? = null
        var country: String? = null
        var countryCode: String? = null
        var companyName: String? = null
        var id: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop has consumed every tag. Only then are the unknown bytes gathered in between
        // returned.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
          // overwrites the earlier one. Any tag not listed is passed to readUnknownField, which
          // keeps it for re-encoding instead of failing.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> address1 = ProtoAdapter.STRING.decode(reader)
            3 -> address2 = ProtoAdapter.STRING.decode(reader)
            4 -> postalCode = ProtoAdapter.STRING.decode(reader)
            5 -> city = ProtoAdapter.STRING.decode(reader)
            6 -> state = ProtoAdapter.STRING.decode(reader)
            10 -> stateCode = ProtoAdapter.STRING.decode(reader)
            7 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            8 -> country = ProtoAdapter.STRING.decode(reader)
            9 -> countryCode = ProtoAdapter.STRING.decode(reader)
            11 -> companyName = ProtoAdapter.STRING.decode(reader)
            12 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen stay null, so an empty input decodes to an address with every property
        // null and no unknown fields.
        return ExternalAddress(
          name = name,
          address1 = address1,
          address2 = address2,
          postalCode = postalCode,
          city = city,
          state = state,
          stateCode = stateCode,
          phoneNumber = phoneNumber,
          country = country,
          countryCode = countryCode,
          companyName = companyName,
          id = id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No property is marked for redaction, so every string, including phoneNumber, stays as it
      // is. Only the unrecognised bytes are dropped.
      override fun redact(value: ExternalAddress): ExternalAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android uses this to rebuild instances from a Parcel. It relies on ADAPTER, so parcel
    // contents follow the same protobuf byte form as encode.
    @JvmField
    val CREATOR: Parcelable.Creator<ExternalAddress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
