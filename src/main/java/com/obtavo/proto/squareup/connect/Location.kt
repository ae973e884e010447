/*
 * Location is an immutable protobuf (proto2) message with fourteen fields: twelve optional
 * strings, an optional nested SquareAddress and a repeated string list, plus the raw bytes of any
 * tags it does not recognise. The companion ADAPTER converts between instances and wire bytes:
 * decode gathers fields into locals and calls the constructor, and both encoders write the fields
 * by tag. equals, hashCode and toString all walk the same field set, and hashCode caches its
 * result in the superclass. CREATOR reuses ADAPTER so instances can travel through an Android
 * Parcel.
 */
package com.obtavo.proto.squareup.connect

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
 * Each annotated parameter's tag is the field number on the wire, and schemaIndex is always that
 * tag minus one. capabilities is a plain constructor parameter rather than a property, so its
 * annotation and storage sit in the class body. unknownFields keeps the bytes of unrecognised tags
 * so they survive a decode and re-encode.
 */
class Location(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.squareup.connect.SquareAddress#ADAPTER",
    schemaIndex = 2
  )
  val address: SquareAddress? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val timezone: String? = null,
  capabilities: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  val status: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6
  )
  val createdAt: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  val merchantId: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8
  )
  val country: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9
  )
  val languageCode: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10
  )
  val currency: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11
  )
  val phoneNumber: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12
  )
  val businessName: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13
  )
  val type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Location, Nothing>(ADAPTER, unknownFields) {
  // The REPEATED label means every list element is written as its own tag-5 record rather than as
  // one combined value.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  // The property is built through immutableCopyOf instead of keeping the argument directly; decode
  // passes its own mutable list here, and the string gives the field name to that helper.
  val capabilities: List<String> = immutableCopyOf("capabilities", capabilities)

  // Always throws, so callers cannot get a builder; use copy to derive a changed instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to this instance's value, so naming only the fields to change yields
  // a new message. It goes through the constructor, so capabilities passes through immutableCopyOf
  // again and unknownFields are carried over unless replaced.
  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    address: SquareAddress? = this.address,
    timezone: String? = this.timezone,
    capabilities: List<String> = this.capabilities,
    status: String? = this.status,
    createdAt: String? = this.createdAt,
    merchantId: String? = this.merchantId,
    country: String? = this.country,
    languageCode: String? = this.languageCode,
    currency: String? = this.currency,
    phoneNumber: String? = this.phoneNumber,
    businessName: String? = this.businessName,
    type: String? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): Location = Location(id, name, address, timezone, capabilities, status, createdAt, merchantId,
      country, languageCode, currency, phoneNumber, businessName, type, unknownFields)

  // unknownFields are compared first, so two messages with equal known fields but different
  // unrecognised bytes are not equal. capabilities compares by list contents and order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Location) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (address != other.address) return false
    if (timezone != other.timezone) return false
    if (capabilities != other.capabilities) return false
    if (status != other.status) return false
    if (createdAt != other.createdAt) return false
    if (merchantId != other.merchantId) return false
    if (country != other.country) return false
    if (languageCode != other.languageCode) return false
    if (currency != other.currency) return false
    if (phoneNumber != other.phoneNumber) return false
    if (businessName != other.businessName) return false
    if (type != other.type) return false
    return true
  }

  // The result is cached in super.hashCode, where 0 means not yet computed, so a hash that happens
  // to work out to 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null value yields 0, so an absent id leaves result as result*37.
      // Because each step multiplies the running total by 37, field order matters: swapping the
      // values of id and name usually changes the hash. Int overflow simply wraps.
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + timezone.hashCode()
      result = result * 37 + capabilities.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + merchantId.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + languageCode.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + phoneNumber.hashCode()
      result = result * 37 + businessName.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only set fields appear: null strings and an empty capabilities list are skipped, so a message
  // with no fields set prints as "Location{}". String values go through sanitize, and address uses
  // its own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (address != null) result += """address=$address"""
    if (timezone != null) result += """timezone=${sanitize(timezone)}"""
    if (capabilities.isNotEmpty()) result += """capabilities=${sanitize(capabilities)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (merchantId != null) result += """merchantId=${sanitize(merchantId)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (languageCode != null) result += """languageCode=${sanitize(languageCode)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (businessName != null) result += """businessName=${sanitize(businessName)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is how this message is framed when nested inside another message. This same
     * object is handed to the superclass constructor, so instances and CREATOR share it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
      FieldEncoding.LENGTH_DELIMITED,
      Location::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // encodedSizeWithTag contributes nothing for a null field, and the repeated adapter counts a
      // tag for each element. This sum must match what the encoders actually write, or the length
      // prefix of an enclosing message will be wrong.
      override fun encodedSize(value: Location): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += SquareAddress.ADAPTER.encodedSizeWithTag(3, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.timezone)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.capabilities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.merchantId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.languageCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.phoneNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.businessName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.type)
        return size
      }

      // Fields go out in ascending tag order 1 to 14, null fields are left out, and the preserved
      // unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: Location) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        SquareAddress.ADAPTER.encodeWithTag(writer, 3, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchantId)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.languageCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.businessName)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from its end toward its start, so the calls run in
      // mirror order: unknown bytes first, then tags 14 down to 1. The finished bytes have the
      // same layout as the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: Location) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.businessName)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.languageCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchantId)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
        SquareAddress.ADAPTER.encodeWithTag(writer, 3, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start as null or an empty list, and forEachTag returns the collected unknown fields
      // once the message ends. For a single-value tag the last record wins: tag-1 records "a" then
      // "b" leave id as "b".
      override fun decode(reader: ProtoReader): Location {
        var id: String? = null
        var name: String? = null
        var address: SquareAddress? = null
        var timezone: String? = null
        val capabilities = mutableListOf<String>()
        var status: String? = null
        var createdAt: String? = null
        var merchantId: String? = null
        var country: String? = null
        var languageCode: String? = null
        var currency: String? = null
        var phoneNumber: String? = null
        var businessName: String? = null
        var type: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // A second tag-3 record replaces the earlier address; the two are not merged.
            3 -> address = SquareAddress.ADAPTER.decode(reader)
            4 -> timezone = ProtoAdapter.STRING.decode(reader)
            // Tag 5 appends, so capabilities keeps every occurrence in wire order, including
            // duplicates.
            5 -> capabilities.add(ProtoAdapter.STRING.decode(reader))
            6 -> status = ProtoAdapter.STRING.decode(reader)
            7 -> createdAt = ProtoAdapter.STRING.decode(reader)
            8 -> merchantId = ProtoAdapter.STRING.decode(reader)
            9 -> country = ProtoAdapter.STRING.decode(reader)
            10 -> languageCode = ProtoAdapter.STRING.decode(reader)
            11 -> currency = ProtoAdapter.STRING.decode(reader)
            12 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            13 -> businessName = ProtoAdapter.STRING.decode(reader)
            14 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor runs the mutable capabilities list through immutableCopyOf before
        // storing it.
        return Location(
          id = id,
          name = name,
          address = address,
          timezone = timezone,
          capabilities = capabilities,
          status = status,
          createdAt = createdAt,
          merchantId = merchantId,
          country = country,
          languageCode = languageCode,
          currency = currency,
          phoneNumber = phoneNumber,
          businessName = businessName,
          type = type,
          unknownFields = unknownFields
        )
      }

      // The address is redacted by its own adapter, and a null address stays null. Unknown bytes
      // are dropped, and every other field is kept as it is.
      override fun redact(value: Location): Location = value.copy(
        address = value.address?.let(SquareAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel creator is built from ADAPTER, so parcelling uses the same protobuf encoding as
     * encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Location> = AndroidMessage.newCreator(ADAPTER)
  }
}
