/*
 * Holds a request with four optional text fields (sender address, display name, reply-to address
 * and a personal note), and converts it to and from protobuf bytes and Android parcels. Values are
 * immutable; copy makes changed versions, and the companion ADAPTER alone handles sizing,
 * encoding, decoding and redaction. Decoding keeps bytes for tags other than 1 to 4 in
 * unknownFields and encoding writes them back after the known fields, so data from a newer schema
 * survives a round trip. CREATOR builds parcels from ADAPTER, which the companion initialises
 * first because it is declared first.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreatePostmarkSignatureMessageRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "FromEmail",
  )
  public val FromEmail: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "Name",
  )
  public val Name: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ReplyToEmail",
  )
  public val ReplyToEmail: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ConfirmationPersonalNote",
  )
  public val ConfirmationPersonalNote: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePostmarkSignatureMessageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError and is hidden from Kotlin source; copy with named
   * arguments replaces a builder.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePostmarkSignatureMessageRequest) return false
    // Retained unknown bytes take part in equality, so two requests with identical fields can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (FromEmail != other.FromEmail) return false
    if (Name != other.Name) return false
    if (ReplyToEmail != other.ReplyToEmail) return false
    if (ConfirmationPersonalNote != other.ConfirmationPersonalNote) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the base class field means not yet computed; the value is then built by multiplying
    // by 37 and adding each field's hash, null counting as 0, and stored for later calls.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (FromEmail?.hashCode() ?: 0)
      result = result * 37 + (Name?.hashCode() ?: 0)
      result = result * 37 + (ReplyToEmail?.hashCode() ?: 0)
      result = result * 37 + (ConfirmationPersonalNote?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted and each present string goes through sanitize, so a request with
    // only Name "Ann" prints as CreatePostmarkSignatureMessageRequest{Name=Ann}.
    if (FromEmail != null) result += """FromEmail=${sanitize(FromEmail)}"""
    if (Name != null) result += """Name=${sanitize(Name)}"""
    if (ReplyToEmail != null) result += """ReplyToEmail=${sanitize(ReplyToEmail)}"""
    if (ConfirmationPersonalNote != null) result += """ConfirmationPersonalNote=${sanitize(ConfirmationPersonalNote)}"""
    return result.joinToString(prefix = "CreatePostmarkSignatureMessageRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    FromEmail: String? = this.FromEmail,
    Name: String? = this.Name,
    ReplyToEmail: String? = this.ReplyToEmail,
    ConfirmationPersonalNote: String? = this.ConfirmationPersonalNote,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePostmarkSignatureMessageRequest = CreatePostmarkSignatureMessageRequest(FromEmail, Name, ReplyToEmail, ConfirmationPersonalNote, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePostmarkSignatureMessageRequest> = object : ProtoAdapter<CreatePostmarkSignatureMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePostmarkSignatureMessageRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreatePostmarkSignatureMessageRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.FromEmail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ReplyToEmail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ConfirmationPersonalNote)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreatePostmarkSignatureMessageRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.FromEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ReplyToEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ConfirmationPersonalNote)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes first and then tags 4 down to 1
      // produces the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePostmarkSignatureMessageRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ConfirmationPersonalNote)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ReplyToEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.FromEmail)
      }

      public override fun decode(reader: ProtoReader): CreatePostmarkSignatureMessageRequest {
        var fromEmail: String? = null
        var name: String? = null
        var replyToEmail: String? = null
        var confirmationPersonalNote: String? = null
        // Fields may arrive in any order, and a repeated tag replaces the earlier value; tags 1 to
        // 4 not present stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fromEmail = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> replyToEmail = ProtoAdapter.STRING.decode(reader)
            4 -> confirmationPersonalNote = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePostmarkSignatureMessageRequest(
          FromEmail = fromEmail,
          Name = name,
          ReplyToEmail = replyToEmail,
          ConfirmationPersonalNote = confirmationPersonalNote,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the result keeps all four strings and drops only the
      // unknown bytes.
      public override fun redact(`value`: CreatePostmarkSignatureMessageRequest): CreatePostmarkSignatureMessageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same protobuf bytes ADAPTER writes and reads, so parcel and wire forms
    // stay in step.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePostmarkSignatureMessageRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
