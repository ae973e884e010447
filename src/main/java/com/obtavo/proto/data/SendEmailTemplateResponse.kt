/*
 * Models a reply wrapping one optional OutgoingEmail, with a companion ADAPTER that hands the
 * nested message to OutgoingEmail.ADAPTER for sizing, writing, reading and redaction. Decoding
 * collects tag 1 and keeps every other tag as unknown bytes, then builds the instance through the
 * constructor. CREATOR reuses ADAPTER for Android parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class SendEmailTemplateResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER")
  public val email: OutgoingEmail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendEmailTemplateResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailTemplateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, with 0 meaning not yet computed; the
   * email hash, or 0 when email is null, is added to the unknownFields hash times 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + if (email != null) email.hashCode() else 0
      hashCode = result
    }
    return result
  }

  /**
   * With email null, the result is just SendEmailTemplateResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (email != null) result += """email=$email"""
    return result.joinToString(prefix = "SendEmailTemplateResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(email: OutgoingEmail? = this.email, unknownFields: ByteString =
      this.unknownFields): SendEmailTemplateResponse = SendEmailTemplateResponse(email,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendEmailTemplateResponse> = object :
        ProtoAdapter<SendEmailTemplateResponse>(FieldEncoding.LENGTH_DELIMITED,
        SendEmailTemplateResponse::class,
        null,
        Syntax.PROTO_2, null) {
      // A null email adds nothing, so an empty response costs only its unknown bytes.
      public override fun encodedSize(`value`: SendEmailTemplateResponse): Int {
        var size = value.unknownFields.size
        size += OutgoingEmail.ADAPTER.encodedSizeWithTag(1, value.email)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendEmailTemplateResponse): Unit {
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.email)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first here to land
      // after field 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendEmailTemplateResponse): Unit
          {
        writer.writeBytes(value.unknownFields)
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.email)
      }

      public override fun decode(reader: ProtoReader): SendEmailTemplateResponse {
        var email: OutgoingEmail? = null
        val unknownFields = reader.beginMessage()
        // A repeated tag 1 replaces the earlier email rather than merging into it.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> email = OutgoingEmail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEmailTemplateResponse(
          email = email,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Unlike SendEmailTemplateRequest's redact, this reaches into the nested email through its
      // own adapter's redact, then drops the unknown bytes; a null email stays null.
      override fun redact(value: SendEmailTemplateResponse): SendEmailTemplateResponse = value.copy(email = value.email?.let(OutgoingEmail.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SendEmailTemplateResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
