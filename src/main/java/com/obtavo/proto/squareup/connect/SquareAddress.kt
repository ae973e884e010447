/*
 * Defines an immutable postal address message of fourteen optional text fields, plus the raw bytes
 * of any fields it does not recognise, and converts it to and from the protobuf wire format with
 * the Wire library. The companion ADAPTER does the encoding, decoding, size calculation and
 * redaction; CREATOR reuses that same adapter so Android Parcels carry the same bytes as the wire.
 * Instances are changed only by building new ones through copy or the constructor. equals,
 * hashCode and toString all work on the fourteen fields, and equals and hashCode also include the
 * unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to the protobuf field number in its tag, from 1 to 14, and all are strings
 * that default to null when absent. unknownFields holds fields read from the wire that this class
 * has no property for, so they are written back out unchanged on re-encoding.
 */
public class SquareAddress(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val addressLine1: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val addressLine2: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val addressLine3: String? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val locality: String? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val sublocality: String? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val sublocality2: String? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val sublocality3: String? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val administrativeDistrictLevel1: String? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val administrativeDistrictLevel2: String? = null,
  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val administrativeDistrictLevel3: String? = null,
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val postalCode: String? = null,
  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val country: String? = null,
  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val firstName: String? = null,
  @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val lastName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareAddress, Nothing>(ADAPTER, unknownFields) {
  // Always throws an AssertionError, so there is no builder; callers make changed instances
  // through copy instead.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop " + "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to this instance's value, so copy(postalCode = "x") changes only that
  // field. unknownFields is carried over too unless it is passed explicitly, as redact does.
  public fun copy(
    addressLine1: String? = this.addressLine1,
    addressLine2: String? = this.addressLine2,
    addressLine3: String? = this.addressLine3,
    locality: String? = this.locality,
    sublocality: String? = this.sublocality,
    sublocality2: String? = this.sublocality2,
    sublocality3: String? = this.sublocality3,
    administrativeDistrictLevel1: String? = this.administrativeDistrictLevel1,
    administrativeDistrictLevel2: String? = this.administrativeDistrictLevel2,
    administrativeDistrictLevel3: String? = this.administrativeDistrictLevel3,
    postalCode: String? = this.postalCode,
    country: String? = this.country,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    unknownFields: ByteString = this.unknownFields,
  ): SquareAddress = SquareAddress(addressLine1, addressLine2, addressLine3, locality, sublocality,
      sublocality2, sublocality3, administrativeDistrictLevel1, administrativeDistrictLevel2,
      administrativeDistrictLevel3, postalCode, country, firstName, lastName, unknownFields)

  // The unknown bytes are compared before any named field, so two addresses with identical fields
  // but different unrecognised wire data are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareAddress) return false
    if (unknownFields != other.unknownFields) return false
    if (addressLine1 != other.addressLine1) return false
    if (addressLine2 != other.addressLine2) return false
    if (addressLine3 != other.addressLine3) return false
    if (locality != other.locality) return false
    if (sublocality != other.sublocality) return false
    if (sublocality2 != other.sublocality2) return false
    if (sublocality3 != other.sublocality3) return false
    if (administrativeDistrictLevel1 != other.administrativeDistrictLevel1) return false
    if (administrativeDistrictLevel2 != other.administrativeDistrictLevel2) return false
    if (administrativeDistrictLevel3 != other.administrativeDistrictLevel3) return false
    if (postalCode != other.postalCode) return false
    if (country != other.country) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    return true
  }

  // The hash is cached in the base class field, where 0 means not yet computed. A message whose
  // combined hash really is 0 is therefore recomputed on every call, which gives the same answer
  // each time. Because the message is immutable, the cached value never goes stale.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, with unknownFields hashing to h and only addressLine1 set to
      // s, the result after this line is h*37 + s.hashCode(), and every later null field
      // multiplies it by 37 again.
      result = result * 37 + (addressLine1?.hashCode() ?: 0)
      result = result * 37 + (addressLine2?.hashCode() ?: 0)
      result = result * 37 + (addressLine3?.hashCode() ?: 0)
      result = result * 37 + (locality?.hashCode() ?: 0)
      result = result * 37 + (sublocality?.hashCode() ?: 0)
      result = result * 37 + (sublocality2?.hashCode() ?: 0)
      result = result * 37 + (sublocality3?.hashCode() ?: 0)
      result = result * 37 + (administrativeDistrictLevel1?.hashCode() ?: 0)
      result = result * 37 + (administrativeDistrictLevel2?.hashCode() ?: 0)
      result = result * 37 + (administrativeDistrictLevel3?.hashCode() ?: 0)
      result = result * 37 + (postalCode?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, each passed through sanitize, and unknownFields is never
  // printed. An address with every field null prints as SquareAddress{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (addressLine1 != null) result += """addressLine1=${sanitize(addressLine1)}"""
    if (addressLine2 != null) result += """addressLine2=${sanitize(addressLine2)}"""
    if (addressLine3 != null) result += """addressLine3=${sanitize(addressLine3)}"""
    if (locality != null) result += """locality=${sanitize(locality)}"""
    if (sublocality != null) result += """sublocality=${sanitize(sublocality)}"""
    if (sublocality2 != null) result += """sublocality2=${sanitize(sublocality2)}"""
    if (sublocality3 != null) result += """sublocality3=${sanitize(sublocality3)}"""
    if (administrativeDistrictLevel1 != null) result +=
        """administrativeDistrictLevel1=${sanitize(administrativeDistrictLevel1)}"""
    if (administrativeDistrictLevel2 != null) result +=
        """administrativeDistrictLevel2=${sanitize(administrativeDistrictLevel2)}"""
    if (administrativeDistrictLevel3 != null) result +=
        """administrativeDistrictLevel3=${sanitize(administrativeDistrictLevel3)}"""
    if (postalCode != null) result += """postalCode=${sanitize(postalCode)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    return result.joinToString(prefix = "SquareAddress{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * This one adapter is shared by encoding, decoding and Parcel support. It is declared as
     * length-delimited with proto2 syntax, so a SquareAddress nested inside another message is
     * written as a length-prefixed blob.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SquareAddress> = object :
        ProtoAdapter<SquareAddress>(FieldEncoding.LENGTH_DELIMITED, SquareAddress::class,
        null, Syntax.PROTO_2, null) {
      // Adds the size of each tagged string to the size of the raw unknown bytes. A null field
      // adds 0 because it is not written at all. This total has to match what encode writes
      // exactly, or length-prefixed output would be corrupt.
      public override fun encodedSize(`value`: SquareAddress): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.addressLine1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.addressLine2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.addressLine3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.locality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sublocality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sublocality2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sublocality3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.administrativeDistrictLevel1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.administrativeDistrictLevel2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.administrativeDistrictLevel3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.postalCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.lastName)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes last,
      // so they stay after every known field.
      public override fun encode(writer: ProtoWriter, `value`: SquareAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addressLine1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressLine2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressLine3)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sublocality2)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sublocality3)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.administrativeDistrictLevel1)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.administrativeDistrictLevel2)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrativeDistrictLevel3)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postalCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.lastName)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order: unknown bytes first, then tag 14 down to 1. The finished bytes come out in
      // the same order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: SquareAddress) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postalCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrativeDistrictLevel3)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.administrativeDistrictLevel2)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.administrativeDistrictLevel1)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sublocality3)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sublocality2)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressLine3)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressLine2)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addressLine1)
      }

      // Every field starts as null and stays null unless its tag appears in the input. If the same
      // tag appears twice, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): SquareAddress {
        var addressLine1: String? = null
        var addressLine2: String? = null
        var addressLine3: String? = null
        var locality: String? = null
        var sublocality: String? = null
        var sublocality2: String? = null
        var sublocality3: String? = null
        var administrativeDistrictLevel1: String? = null
        var administrativeDistrictLevel2: String? = null
        var administrativeDistrictLevel3: String? = null
        var postalCode: String? = null
        var country: String? = null
        var firstName: String? = null
        var lastName: String? = null
        // forEachTag calls the block once for each field in the message. Tags outside 1 to 14 go
        // to readUnknownField, and forEachTag returns those collected bytes, which become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> addressLine1 = ProtoAdapter.STRING.decode(reader)
            2 -> addressLine2 = ProtoAdapter.STRING.decode(reader)
            3 -> addressLine3 = ProtoAdapter.STRING.decode(reader)
            4 -> locality = ProtoAdapter.STRING.decode(reader)
            5 -> sublocality = ProtoAdapter.STRING.decode(reader)
            6 -> sublocality2 = ProtoAdapter.STRING.decode(reader)
            7 -> sublocality3 = ProtoAdapter.STRING.decode(reader)
            8 -> administrativeDistrictLevel1 = ProtoAdapter.STRING.decode(reader)
            9 -> administrativeDistrictLevel2 = ProtoAdapter.STRING.decode(reader)
            10 -> administrativeDistrictLevel3 = ProtoAdapter.STRING.decode(reader)
            11 -> postalCode = ProtoAdapter.STRING.decode(reader)
            12 -> country = ProtoAdapter.STRING.decode(reader)
            13 -> firstName = ProtoAdapter.STRING.decode(reader)
            14 -> lastName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that were missing from the input are passed as null, so decoding empty input
        // gives an address with all fields null.
        return SquareAddress(addressLine1, addressLine2, addressLine3, locality, sublocality,
            sublocality2, sublocality3, administrativeDistrictLevel1, administrativeDistrictLevel2,
            administrativeDistrictLevel3, postalCode, country, firstName, lastName, unknownFields)
      }

      // Only the unknown bytes are dropped. All fourteen strings, including the name and postal
      // fields, are kept unchanged, because none of them is marked for redaction.
      public override fun redact(`value`: SquareAddress): SquareAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writing and reading go through ADAPTER, so a parcelled address round-trips exactly as
     * its protobuf bytes do, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SquareAddress> = AndroidMessage.newCreator(ADAPTER)
  }
}
