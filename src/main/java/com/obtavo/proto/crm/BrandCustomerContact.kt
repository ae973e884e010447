/*
 * Represents one customer contact record as an immutable proto2 message that ADAPTER reads and
 * writes: identifiers, two Long timestamps, names, email, phone and an email privacy flag. Every
 * field is optional and null when absent. decode fills locals tag by tag and builds the instance
 * once the reader reports the end of the message, while unrecognised tags are kept in
 * unknownFields and written back after the known fields. The two encode methods and encodedSize
 * walk the same nine fields, so a change to one field must be made in all three, plus equals,
 * hashCode, toString and copy.
 */
package com.obtavo.proto.crm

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

public class BrandCustomerContact public constructor(
  /**
   * Identifier of the customer contact
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val `token`: String? = null,
  `brandCustomerToken`: String? = null,
  /**
   * timestamp
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val `createdAt`: Long? = null,
  /**
   * timestamp
   */
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val `updatedAt`: Long? = null,
  /**
   * Email address of the customer
   */
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val `emailAddress`: String? = null,
  /**
   * First name of the customer
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val `firstName`: String? = null,
  /**
   * Last name of the customer
   */
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val `lastName`: String? = null,
  /**
   * Phone number of the customer
   */
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val `phoneNumber`: String? = null,
  /**
   * Whether the email address is private
   */
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val `emailIsPrivate`: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCustomerContact, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unlike the other fields, this one is declared in the class body, but it is still tag 2 and
   * takes part in equals, hashCode, encoding and copy like the rest.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val `brandCustomerToken`: String? = `brandCustomerToken`

  /**
   * Always throws; use the constructor or copy to build or change instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCustomerContact) return false
    // Two contacts with identical fields but different preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (this.`token` != other.token) return false
    if (this.`brandCustomerToken` != other.brandCustomerToken) return false
    if (this.`createdAt` != other.createdAt) return false
    if (this.`updatedAt` != other.updatedAt) return false
    if (this.`emailAddress` != other.emailAddress) return false
    if (this.`firstName` != other.firstName) return false
    if (this.`lastName` != other.lastName) return false
    if (this.`phoneNumber` != other.phoneNumber) return false
    if (this.`emailIsPrivate` != other.emailIsPrivate) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // Computed once and cached in the inherited hashCode field. Each null field adds 0 after the
    // running value is multiplied by 37, so the order of these lines changes the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + this.`token`.hashCode()
      result = result * 37 + this.`brandCustomerToken`.hashCode()
      result = result * 37 + this.`createdAt`.hashCode()
      result = result * 37 + this.`updatedAt`.hashCode()
      result = result * 37 + this.`emailAddress`.hashCode()
      result = result * 37 + this.`firstName`.hashCode()
      result = result * 37 + this.`lastName`.hashCode()
      result = result * 37 + this.`phoneNumber`.hashCode()
      result = result * 37 + this.`emailIsPrivate`.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // Null fields are left out and string values pass through sanitize, so a contact with token
    // "a" and createdAt 5 prints as BrandCustomerContact{token=a, createdAt=5}.
    if (this.`token` != null) result += """token=${sanitize(this.`token`)}"""
    if (this.`brandCustomerToken` != null) result +=
        """brandCustomerToken=${sanitize(this.`brandCustomerToken`)}"""

    if (this.`createdAt` != null) result += """createdAt=${this.`createdAt`}"""
    if (this.`updatedAt` != null) result += """updatedAt=${this.`updatedAt`}"""
    if (this.`emailAddress` != null) result +=
        """emailAddress=${sanitize(this.`emailAddress`)}"""

    if (this.`firstName` != null) result += """firstName=${sanitize(this.`firstName`)}"""
    if (this.`lastName` != null) result += """lastName=${sanitize(this.`lastName`)}"""
    if (this.`phoneNumber` != null) result +=
        """phoneNumber=${sanitize(this.`phoneNumber`)}"""

    if (this.`emailIsPrivate` != null) result += """emailIsPrivate=${this.`emailIsPrivate`}"""
    return result.joinToString(prefix = "BrandCustomerContact{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(firstName = null) clears only that
   * field and keeps unknownFields.
   */
  public fun copy(
    `token`: String? = this.`token`,
    `brandCustomerToken`: String? = this.`brandCustomerToken`,
    `createdAt`: Long? = this.`createdAt`,
    `updatedAt`: Long? = this.`updatedAt`,
    `emailAddress`: String? = this.`emailAddress`,
    `firstName`: String? = this.`firstName`,
    `lastName`: String? = this.`lastName`,
    `phoneNumber`: String? = this.`phoneNumber`,
    `emailIsPrivate`: Boolean? = this.`emailIsPrivate`,
    unknownFields: ByteString = this.unknownFields,
  ): BrandCustomerContact = BrandCustomerContact(`token`, `brandCustomerToken`, `createdAt`, `updatedAt`,
      `emailAddress`, `firstName`, `lastName`, `phoneNumber`, `emailIsPrivate`, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCustomerContact> = object :
        ProtoAdapter<BrandCustomerContact>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandCustomerContact::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Each local stays null unless its tag is read; a tag seen twice keeps the last value.
      override fun decode(reader: ProtoReader): BrandCustomerContact {
        var `token`: String? = null
        var `brandCustomerToken`: String? = null
        var `createdAt`: Long? = null
        var `updatedAt`: Long? = null
        var `emailAddress`: String? = null
        var `firstName`: String? = null
        var `lastName`: String? = null
        var `phoneNumber`: String? = null
        var `emailIsPrivate`: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> `token` = ProtoAdapter.STRING.decode(reader)
            2 -> `brandCustomerToken` = ProtoAdapter.STRING.decode(reader)
            3 -> `createdAt` = ProtoAdapter.INT64.decode(reader)
            4 -> `updatedAt` = ProtoAdapter.INT64.decode(reader)
            5 -> `emailAddress` = ProtoAdapter.STRING.decode(reader)
            6 -> `firstName` = ProtoAdapter.STRING.decode(reader)
            7 -> `lastName` = ProtoAdapter.STRING.decode(reader)
            8 -> `phoneNumber` = ProtoAdapter.STRING.decode(reader)
            // Tag 11 follows 8 directly; tags 9, 10 and any other unlisted number go to
            // readUnknownField and are preserved.
            11 -> `emailIsPrivate` = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields is called after the loop with the token from beginMessage
        // to collect the skipped bytes.
        return BrandCustomerContact(
          `token` = `token`,
          `brandCustomerToken` = `brandCustomerToken`,
          `createdAt` = `createdAt`,
          `updatedAt` = `updatedAt`,
          `emailAddress` = `emailAddress`,
          `firstName` = `firstName`,
          `lastName` = `lastName`,
          `phoneNumber` = `phoneNumber`,
          `emailIsPrivate` = `emailIsPrivate`,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Fields go out in ascending tag order with nulls skipped, followed by the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: BrandCustomerContact) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`token`)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`brandCustomerToken`)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.`createdAt`)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.`updatedAt`)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.`emailAddress`)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.`firstName`)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.`lastName`)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.`phoneNumber`)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.`emailIsPrivate`)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandCustomerContact) {
        // The reverse writer prepends, so this exact reverse order produces the same bytes as the
        // forward encode. A new field must be inserted at the mirrored position in both methods.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.`emailIsPrivate`)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.`phoneNumber`)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.`lastName`)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.`firstName`)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.`emailAddress`)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.`updatedAt`)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.`createdAt`)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`brandCustomerToken`)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`token`)
      }

      override fun encodedSize(value: BrandCustomerContact): kotlin.Int {
        // Must match what encode writes. For token "ab" that is one key byte, one length byte and
        // two data bytes, 4 in total, while a null field adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`token`)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`brandCustomerToken`)
        // An INT64 createdAt of 5 takes 2 bytes (key plus a one-byte varint), but any negative
        // value takes 11 because its varint is ten bytes long.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.`createdAt`)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.`updatedAt`)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.`emailAddress`)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.`firstName`)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.`lastName`)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.`phoneNumber`)
        // A non-null emailIsPrivate always adds 2 bytes: key 88 and a one-byte 0 or 1.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.`emailIsPrivate`)
        return size
      }

      // Keeps every declared field, including name, email and phone values, and only clears
      // unknownFields.
      override fun redact(value: BrandCustomerContact): BrandCustomerContact = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the same bytes ADAPTER produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCustomerContact> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
