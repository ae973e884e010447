/*
 * Defines a protobuf message with one optional string field (tag 1, emailAddress) that also keeps
 * any fields it does not recognise as raw bytes. The companion ADAPTER does all wire encoding,
 * size counting, decoding and redaction. equals, hashCode and the Parcelable CREATOR all rely on
 * emailAddress together with unknownFields. Instances are changed only through copy, because
 * newBuilder always throws.
 */
package com.obtavo.proto.brand.marketing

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

class SendTestEmailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val emailAddress: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendTestEmailRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists for this message, so callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendTestEmailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field; 0 means "not yet computed", so a hash that works
    // out to 0 is recomputed on every call. With no email, it is EMPTY's hash times 37 plus 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and the value goes through sanitize; with a null email this
    // yields "SendTestEmailRequest{}".
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    return result.joinToString(prefix = "SendTestEmailRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(emailAddress: String? = this.emailAddress, unknownFields: ByteString =
      this.unknownFields): SendTestEmailRequest =
      SendTestEmailRequest(emailAddress, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendTestEmailRequest> = object :
        ProtoAdapter<SendTestEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendTestEmailRequest::class, 
      null, 
      Syntax.PROTO_2 
    ) {
      public override fun encodedSize(`value`: SendTestEmailRequest): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: SendTestEmailRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first to land after
      // field 1, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendTestEmailRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      public override fun decode(reader: ProtoReader): SendTestEmailRequest {
        var emailAddress: String? = null
        // If tag 1 appears more than once, the last value wins. Every other tag is copied into the
        // returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendTestEmailRequest(
          emailAddress = emailAddress,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields; emailAddress is kept.
      public override fun redact(`value`: SendTestEmailRequest): SendTestEmailRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel holds the same bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<SendTestEmailRequest> = AndroidMessage.newCreator(
       ADAPTER
    )

    private const val serialVersionUID: Long = 0L
  }
}
