/*
 * Holds a reply message with seven optional fields and converts it to and from the protocol buffer
 * wire format through the shared ADAPTER in the companion object. Decoding reads tagged fields
 * into locals, builds an immutable instance, and keeps unrecognised tags as raw unknownFields
 * bytes. Both encoders write the declared fields in tag order, then those bytes, and encodedSize
 * must add up to exactly what they write. equals, hashCode, toString and copy all work over the
 * same seven fields plus unknownFields, and CREATOR lets the message cross Android Parcel
 * boundaries through the same ADAPTER.
 */
package com.obtavo.proto.postmark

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

/**
 * A null field means its tag was absent on the wire. An ID of 0 or a Confirmed of false is
 * therefore distinct from a missing value, and it is still encoded.
 */
class CreatePostmarkSignatureMessageResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Domain: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val EmailAddress: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ReplyToEmailAddress: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Name: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val Confirmed: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ID: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ConfirmationPersonalNote: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePostmarkSignatureMessageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // See super class.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePostmarkSignatureMessageResponse) return false
    // Unknown fields take part in equality, so two replies with identical declared fields but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (Domain != other.Domain) return false
    if (EmailAddress != other.EmailAddress) return false
    if (ReplyToEmailAddress != other.ReplyToEmailAddress) return false
    if (Name != other.Name) return false
    if (Confirmed != other.Confirmed) return false
    if (ID != other.ID) return false
    if (ConfirmationPersonalNote != other.ConfirmationPersonalNote) return false
    return true
  }

  // See super class.
  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Null fields contribute 0 through
    // Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Domain.hashCode()
      result = result * 37 + EmailAddress.hashCode()
      result = result * 37 + ReplyToEmailAddress.hashCode()
      result = result * 37 + Name.hashCode()
      result = result * 37 + Confirmed.hashCode()
      result = result * 37 + ID.hashCode()
      result = result * 37 + ConfirmationPersonalNote.hashCode()
      hashCode = result
    }
    return result
  }

  // See super class.
  override fun toString(): String = buildList(capacity = 7) {
    // Null fields are left out, so an instance with every field null prints as
    // CreatePostmarkSignatureMessageResponse{}. Strings pass through sanitize, while the Boolean
    // and the Long print as they are.
    if (Domain != null) add("Domain=${sanitize(Domain)}")
    if (EmailAddress != null) add("EmailAddress=${sanitize(EmailAddress)}")
    if (ReplyToEmailAddress != null) add("ReplyToEmailAddress=${sanitize(ReplyToEmailAddress)}")
    if (Name != null) add("Name=${sanitize(Name)}")
    if (Confirmed != null) add("Confirmed=$Confirmed")
    if (ID != null) add("ID=$ID")
    if (ConfirmationPersonalNote != null) add("ConfirmationPersonalNote=${sanitize(ConfirmationPersonalNote)}")
  }.joinToString(prefix = "CreatePostmarkSignatureMessageResponse{", separator = ", ", postfix = "}")

  /**
   * Each parameter defaults to the current value, unknownFields included, so copy(Name = "x")
   * changes only Name and keeps any unrecognised bytes.
   */
  fun copy(
    Domain: String? = this.Domain,
    EmailAddress: String? = this.EmailAddress,
    ReplyToEmailAddress: String? = this.ReplyToEmailAddress,
    Name: String? = this.Name,
    Confirmed: Boolean? = this.Confirmed,
    ID: Long? = this.ID,
    ConfirmationPersonalNote: String? = this.ConfirmationPersonalNote,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePostmarkSignatureMessageResponse = CreatePostmarkSignatureMessageResponse(Domain,
      EmailAddress, ReplyToEmailAddress, Name, Confirmed, ID, ConfirmationPersonalNote, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<CreatePostmarkSignatureMessageResponse> = object :
        ProtoAdapter<CreatePostmarkSignatureMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePostmarkSignatureMessageResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): CreatePostmarkSignatureMessageResponse {
        val token = reader.beginMessage()
        var Domain: String? = null
        var EmailAddress: String? = null
        var ReplyToEmailAddress: String? = null
        var Name: String? = null
        var Confirmed: Boolean? = null
        var ID: Long? = null
        var ConfirmationPersonalNote: String? = null
        // nextTag returns -1 at the end of this message. If a tag repeats, the later value
        // overwrites the earlier one, and any tag other than 1 to 7 is kept by readUnknownField.
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> Domain = ProtoAdapter.STRING.decode(reader)
            2 -> EmailAddress = ProtoAdapter.STRING.decode(reader)
            3 -> ReplyToEmailAddress = ProtoAdapter.STRING.decode(reader)
            4 -> Name = ProtoAdapter.STRING.decode(reader)
            5 -> Confirmed = ProtoAdapter.BOOL.decode(reader)
            6 -> ID = ProtoAdapter.INT64.decode(reader)
            7 -> ConfirmationPersonalNote = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields needs the token from beginMessage. It returns the bytes
        // gathered by readUnknownField, so they survive a decode followed by a re-encode.
        return CreatePostmarkSignatureMessageResponse(
          Domain = Domain,
          EmailAddress = EmailAddress,
          ReplyToEmailAddress = ReplyToEmailAddress,
          Name = Name,
          Confirmed = Confirmed,
          ID = ID,
          ConfirmationPersonalNote = ConfirmationPersonalNote,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: CreatePostmarkSignatureMessageResponse): Unit {
        // encodeWithTag writes nothing for a null value, so absent fields add no bytes, and the
        // unknown fields go last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.EmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ReplyToEmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.Name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.Confirmed)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ID)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ConfirmationPersonalNote)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(
        writer: ReverseProtoWriter,
        `value`: CreatePostmarkSignatureMessageResponse,
      ): Unit {
        // ReverseProtoWriter fills its buffer from the back. Writing the unknown fields first and
        // then tags 7 down to 1 therefore yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ConfirmationPersonalNote)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ID)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.Confirmed)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.Name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ReplyToEmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.EmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Domain)
      }

      override fun encodedSize(`value`: CreatePostmarkSignatureMessageResponse): Int {
        // The total must equal what encode writes, because it sizes the length prefix when this
        // message is nested. For example, Domain "ab" costs 1 key byte, 1 length byte and 2 data
        // bytes, 4 in all. Confirmed = true costs 2 and ID = 300 costs 3, while a negative ID
        // takes a 10-byte varint plus its key byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.Domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.EmailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ReplyToEmailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.Name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.Confirmed)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.ID)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ConfirmationPersonalNote)
        return size
      }

      // Only unknownFields are dropped, and every declared field is kept as it is.
      override fun redact(value: CreatePostmarkSignatureMessageResponse): CreatePostmarkSignatureMessageResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a Parcel carries the same encoded bytes as the wire
    // format.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<CreatePostmarkSignatureMessageResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
