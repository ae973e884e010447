/*
 * Models a contact as a protobuf message with three optional string fields: email under tag 1,
 * firstName under tag 2 and lastName under tag 3. Unrecognised fields are preserved alongside
 * them. Instances are immutable, and copy produces a changed one. The companion ADAPTER handles
 * wire size, forward and reverse encoding, decoding and redaction. CREATOR parcels through that
 * adapter. equals, hashCode, toString and copy all work over the same four values.
 */
package com.obtavo.emailsender.proto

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

class EmailContact(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val email: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val firstName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val lastName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailContact, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError, so create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailContact) return false
    // Unknown bytes count toward equality, so two contacts with the same names can still differ if
    // one was decoded with extra fields.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field contributes 0
      // through Kotlin's null-safe hashCode.
      result = result * 37 + email.hashCode()
      result = result * 37 + firstName.hashCode()
      result = result * 37 + lastName.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a contact with every field null prints EmailContact{}.
    if (email != null) result += """email=${sanitize(email)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    return result.joinToString(prefix = "EmailContact{", separator = ", ", postfix = "}")
  }

  public fun copy(
    email: String? = this.email,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    unknownFields: ByteString = this.unknownFields,
  ): EmailContact = EmailContact(email, firstName, lastName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailContact> = object : ProtoAdapter<EmailContact>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailContact::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: EmailContact): Int {
        var size = 0
        size += value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmailContact) {
        if (value.email != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        if (value.firstName != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        if (value.lastName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        // Known fields are written in ascending tag order, followed by the preserved unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmailContact) {
        // ReverseProtoWriter fills its output from the end. Writing the unknown bytes first and
        // the tags in descending order gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.lastName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        if (value.firstName != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        if (value.email != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      public override fun decode(reader: ProtoReader): EmailContact {
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        // forEachTag runs the lambda once per field read and returns the bytes of fields passed to
        // readUnknownField. If a tag repeats, the later value overwrites, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> firstName = ProtoAdapter.STRING.decode(reader)
            3 -> lastName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailContact(
          email = email,
          firstName = firstName,
          lastName = lastName,
          unknownFields = unknownFields,
        )
      }

      // Redaction keeps the email and both names and drops only the unknown bytes.
      public override fun redact(`value`: EmailContact): EmailContact = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmailContact> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
