/*
 * Holds one email address as a proto2 message with an optional display string (tag 1) and an
 * optional identifier (tag 2), plus any unrecognized bytes read from the wire. The companion
 * ADAPTER does all wire work: decode fills the two fields and collects unknown tags, and
 * encodedSize and both encode overloads write them back. CREATOR moves instances through Android
 * parcels using the same adapter. equals, hashCode, toString and copy all carry unknownFields, so
 * fields this code does not know survive a decode and re-encode.
 */
package com.obtavo.email.preferences

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An email address with a display string and an identifier.
 */
class EmailPreferencesEmailAddress(
  /**
   * A user-friendly representation of the email address, for display.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val emailAddressDisplayString: String? = null,
  /**
   * The unique identifier for this email address.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val emailAddressIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmailPreferencesEmailAddress, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; derive changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailPreferencesEmailAddress) return false
    // Retained unknown bytes count toward equality, so two messages with the same two strings but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (emailAddressDisplayString != other.emailAddressDisplayString) return false
    if (emailAddressIdentifier != other.emailAddressIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached slot inherited from the message base class, where 0 means not yet computed;
    // a combination that really hashes to 0 is recomputed on every call, and each step multiplies
    // by 37 while a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddressDisplayString?.hashCode() ?: 0)
      result = result * 37 + (emailAddressIdentifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both strings null prints as
    // EmailPreferencesEmailAddress{}.
    if (emailAddressDisplayString != null) result +=
        """emailAddressDisplayString=${sanitize(emailAddressDisplayString)}"""
    if (emailAddressIdentifier != null) result +=
        """emailAddressIdentifier=${sanitize(emailAddressIdentifier)}"""
    return result.joinToString(prefix = "EmailPreferencesEmailAddress{", separator = ", ", postfix = "}")
  }

  fun copy(
    emailAddressDisplayString: String? = this.emailAddressDisplayString,
    emailAddressIdentifier: String? = this.emailAddressIdentifier,
    unknownFields: ByteString = this.unknownFields
  ): EmailPreferencesEmailAddress = EmailPreferencesEmailAddress(emailAddressDisplayString,
      emailAddressIdentifier, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailPreferencesEmailAddress> = object : ProtoAdapter<EmailPreferencesEmailAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailPreferencesEmailAddress::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // For example, a display string "ab" adds 4 bytes: one key byte for tag 1, one length byte
      // and two content bytes; a null field adds 0, as does an empty unknownFields.
      override fun encodedSize(`value`: EmailPreferencesEmailAddress): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddressDisplayString)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddressIdentifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmailPreferencesEmailAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressDisplayString)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddressIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EmailPreferencesEmailAddress) {
        // ReverseProtoWriter fills its output from the end backward, so these steps run in the
        // reverse of the forward encode to give the same byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddressIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressDisplayString)
      }

      override fun decode(reader: ProtoReader): EmailPreferencesEmailAddress {
        var emailAddressDisplayString: String? = null
        var emailAddressIdentifier: String? = null
        // forEachTag returns the bytes of every field handed to readUnknownField; if tag 1 or 2
        // repeats, the later string replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddressDisplayString = ProtoAdapter.STRING.decode(reader)
            2 -> emailAddressIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailPreferencesEmailAddress(
          emailAddressDisplayString = emailAddressDisplayString,
          emailAddressIdentifier = emailAddressIdentifier,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so redaction only drops the unknown bytes.
      override fun redact(`value`: EmailPreferencesEmailAddress): EmailPreferencesEmailAddress =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmailPreferencesEmailAddress> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
