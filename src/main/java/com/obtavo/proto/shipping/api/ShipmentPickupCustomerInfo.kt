/*
 * Carries the customer contact details for a shipment pickup, made up of five optional strings and
 * an optional nested Phone message, and moves them between protobuf bytes, Android Parcels and log
 * text. The companion ADAPTER owns the wire format. Its decode method accepts tags 1 to 6 in any
 * order. Both encode paths emit tags 1 to 6 in order, followed by any unknown fields, and
 * encodedSize must agree with those bytes. Every adapter operation on phone goes through
 * Phone.ADAPTER, redaction included. Instances are immutable, changes are built with copy, and
 * hashCode caches its result.
 */
package com.obtavo.proto.shipping.api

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
 * Every field defaults to null, which means absent on the wire. unknownFields keeps bytes for
 * unrecognised tags so they survive a decode and re-encode.
 */
public class ShipmentPickupCustomerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val specialInstruction: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val companyName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val contactName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.shipping.api.Phone#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val phone: Phone? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val referenceNumber: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentPickupCustomerInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers, so use copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    specialInstruction: String? = this.specialInstruction,
    companyName: String? = this.companyName,
    contactName: String? = this.contactName,
    phone: Phone? = this.phone,
    referenceNumber: String? = this.referenceNumber,
    email: String? = this.email,
    unknownFields: ByteString = this.unknownFields,
  ): ShipmentPickupCustomerInfo = ShipmentPickupCustomerInfo(specialInstruction, companyName, contactName,
      phone, referenceNumber, email, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipmentPickupCustomerInfo) return false
    // Unknown bytes take part in equality, so messages with equal known fields can still differ.
    if (unknownFields != other.unknownFields) return false
    if (specialInstruction != other.specialInstruction) return false
    if (companyName != other.companyName) return false
    if (contactName != other.contactName) return false
    if (phone != other.phone) return false
    if (referenceNumber != other.referenceNumber) return false
    if (email != other.email) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so a hash that really is zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, or 0 when the field is
      // null. Because of this, swapping the values of companyName and contactName normally changes
      // the result.
      result = result * 37 + (specialInstruction?.hashCode() ?: 0)
      result = result * 37 + (companyName?.hashCode() ?: 0)
      result = result * 37 + (contactName?.hashCode() ?: 0)
      result = result * 37 + (phone?.hashCode() ?: 0)
      result = result * 37 + (referenceNumber?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, while phone uses its own toString. Null
    // fields are skipped, so an instance with only email set prints
    // ShipmentPickupCustomerInfo{email=...}.
    if (specialInstruction != null) result += """specialInstruction=${sanitize(specialInstruction)}"""
    if (companyName != null) result += """companyName=${sanitize(companyName)}"""
    if (contactName != null) result += """contactName=${sanitize(contactName)}"""
    if (phone != null) result += """phone=$phone"""
    if (referenceNumber != null) result += """referenceNumber=${sanitize(referenceNumber)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    return result.joinToString(prefix = "ShipmentPickupCustomerInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED makes enclosing messages write this type with a length prefix when it
     * appears as one of their fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ShipmentPickupCustomerInfo> = object :
        ProtoAdapter<ShipmentPickupCustomerInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ShipmentPickupCustomerInfo::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ShipmentPickupCustomerInfo): Int {
        var size = value.unknownFields.size
        var result = size
        // A null field adds 0. A set string adds its key byte, a varint length and its UTF-8
        // bytes, so companyName = "abcd" adds 1 + 1 + 4 = 6.
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.specialInstruction)
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.companyName)
        result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contactName)
        // The nested Phone size comes from Phone.ADAPTER and includes its key and length prefix.
        result += Phone.ADAPTER.encodedSizeWithTag(4, value.phone)
        result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.referenceNumber)
        result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.email)
        return result
      }

      public override fun encode(writer: ProtoWriter, `value`: ShipmentPickupCustomerInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.specialInstruction)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.companyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contactName)
        Phone.ADAPTER.encodeWithTag(writer, 4, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.referenceNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email)
        // Unknown fields go after all known tags, which the reverse path must reproduce.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShipmentPickupCustomerInfo) {
        // The reverse writer prepends, so fields are written from tag 6 down to tag 1. The final
        // byte order is tags 1 to 6 followed by unknown fields, identical to the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.referenceNumber)
        Phone.ADAPTER.encodeWithTag(writer, 4, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contactName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.companyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.specialInstruction)
      }

      public override fun decode(reader: ProtoReader): ShipmentPickupCustomerInfo {
        var specialInstruction: String? = null
        var companyName: String? = null
        var contactName: String? = null
        var phone: Phone? = null
        var referenceNumber: String? = null
        var email: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once nextTag
        // returns -1. Unrecognised tags are collected by readUnknownField in the meantime.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> specialInstruction = ProtoAdapter.STRING.decode(reader)
            2 -> companyName = ProtoAdapter.STRING.decode(reader)
            3 -> contactName = ProtoAdapter.STRING.decode(reader)
            // A second tag 4 replaces the earlier Phone instead of merging with it. Likewise, any
            // repeated string tag keeps only its last value.
            4 -> phone = Phone.ADAPTER.decode(reader)
            5 -> referenceNumber = ProtoAdapter.STRING.decode(reader)
            6 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShipmentPickupCustomerInfo(
          specialInstruction = specialInstruction,
          companyName = companyName,
          contactName = contactName,
          phone = phone,
          referenceNumber = referenceNumber,
          email = email,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Strings are kept as they are. Only phone is passed to Phone.ADAPTER.redact, a null phone
      // stays null, and unknown bytes are dropped.
      public override fun redact(`value`: ShipmentPickupCustomerInfo): ShipmentPickupCustomerInfo = value.copy(
        phone = value.phone?.let(Phone.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling is built on ADAPTER, so a Parcel carries the same encoded bytes as the wire
     * format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ShipmentPickupCustomerInfo> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
