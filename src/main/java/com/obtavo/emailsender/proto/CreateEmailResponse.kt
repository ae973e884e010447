/*
 * Carries an outgoing email as a Wire proto2 message, either as a new one (tag 1) or an existing
 * one (tag 2), never both. The init check enforces at most one on every construction path,
 * including copy and decode. Both fields may be null. The companion ADAPTER serializes the two
 * fields plus unknown fields and hands each nested email to OutgoingEmail.ADAPTER. CREATOR builds
 * Android parceling on ADAPTER.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.obtavo.proto.`data`.OutgoingEmail
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

@Suppress("DEPRECATION")
public class CreateEmailResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER"
  )
  public val newEmail: OutgoingEmail? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER"
  )
  public val existingEmail: OutgoingEmail? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateEmailResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // Throws IllegalArgumentException when both fields are set. decode calls this constructor, so
    // input carrying both tags 1 and 2 fails to decode instead of producing a message.
    require(countNonNull(newEmail, existingEmail) <= 1) {
      "At most one of newEmail, existingEmail may be non-null"
    }
  }

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateEmailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (newEmail != other.newEmail) return false
    if (existingEmail != other.existingEmail) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is ((unknownFields hash * 37) + newEmail hash) * 37 + existingEmail hash, with 0
    // for each null field. It is cached in the superclass field and recomputed whenever the result
    // is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (newEmail?.hashCode() ?: 0)
      result = result * 37 + (existingEmail?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (newEmail != null) result += """newEmail=$newEmail"""
    if (existingEmail != null) result += """existingEmail=$existingEmail"""
    return result.joinToString(prefix = "CreateEmailResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so a copy with both emails non-null throws just as direct
   * construction does.
   */
  public fun copy(
    newEmail: OutgoingEmail? = this.newEmail,
    existingEmail: OutgoingEmail? = this.existingEmail,
    unknownFields: ByteString = this.unknownFields
  ): CreateEmailResponse = CreateEmailResponse(newEmail, existingEmail, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateEmailResponse> = object : ProtoAdapter<CreateEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateEmailResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateEmailResponse): Int {
        var size = value.unknownFields.size
        // Null fields add no bytes, so at most one of these two lines contributes.
        size += OutgoingEmail.ADAPTER.encodedSizeWithTag(1, value.newEmail)
        size += OutgoingEmail.ADAPTER.encodedSizeWithTag(2, value.existingEmail)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateEmailResponse): Unit {
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.newEmail)
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 2, value.existingEmail)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateEmailResponse): Unit {
        // Runs in reverse of the forward encode (unknown fields, then tag 2, then tag 1), so the
        // finished bytes read tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 2, value.existingEmail)
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.newEmail)
      }

      public override fun decode(reader: ProtoReader): CreateEmailResponse {
        var newEmail: OutgoingEmail? = null
        var existingEmail: OutgoingEmail? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier email instead of merging with it.
            1 -> newEmail = OutgoingEmail.ADAPTER.decode(reader)
            2 -> existingEmail = OutgoingEmail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateEmailResponse(
          newEmail = newEmail,
          existingEmail = existingEmail,
          unknownFields = unknownFields
        )
      }

      // The nested emails are redacted through their own adapter too, so redaction also applies
      // inside OutgoingEmail. A null email stays null.
      public override fun redact(`value`: CreateEmailResponse): CreateEmailResponse = value.copy(
        newEmail = value.newEmail?.let(OutgoingEmail.ADAPTER::redact),
        existingEmail = value.existingEmail?.let(OutgoingEmail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateEmailResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
