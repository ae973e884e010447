/*
 * Holds an immutable proto2 message whose only declared field is a repeated list of OutgoingEmail
 * messages at tag 1, plus the bytes of any unrecognized tags. Its ADAPTER hands each element to
 * OutgoingEmail.ADAPTER for sizing, encoding, decoding and redaction. It also keeps unknown bytes
 * so they are written back on encode. CREATOR parcels the message through that same ADAPTER.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.obtavo.proto.data.OutgoingEmail
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetByBrandAndTemplatesResponse(
  outgoingEmails: List<OutgoingEmail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetByBrandAndTemplatesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Defaults to empty and is never null. An empty list adds nothing to the encoded size or output.
   */
  public val outgoingEmails: List<OutgoingEmail> = immutableCopyOf("outgoingEmails", outgoingEmails)

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetByBrandAndTemplatesResponse) return false
    // Unknown bytes take part in equality, so equal email lists with different unrecognized data
    // still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (outgoingEmails != other.outgoingEmails) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in super.hashCode, where 0 means not yet computed, so a hash that truly
    // equals 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + outgoingEmails.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements print through their own toString with no sanitize step, and an empty list yields
    // GetByBrandAndTemplatesResponse{}.
    if (outgoingEmails.isNotEmpty()) result += """outgoingEmails=$outgoingEmails"""
    return result.joinToString(prefix = "GetByBrandAndTemplatesResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    outgoingEmails: List<OutgoingEmail> = this.outgoingEmails,
    unknownFields: ByteString = this.unknownFields,
  ): GetByBrandAndTemplatesResponse = GetByBrandAndTemplatesResponse(outgoingEmails, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetByBrandAndTemplatesResponse> = object :
        ProtoAdapter<GetByBrandAndTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetByBrandAndTemplatesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetByBrandAndTemplatesResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes one tag-1 length-delimited record per email, so the total grows with
        // each element plus the unknown bytes.
        size += OutgoingEmail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.outgoingEmails)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetByBrandAndTemplatesResponse) {
        OutgoingEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.outgoingEmails)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetByBrandAndTemplatesResponse) {
        // The reverse writer fills from the end, so the unknown bytes go first here and end up
        // after the emails, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        OutgoingEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.outgoingEmails)
      }

      public override fun decode(reader: ProtoReader): GetByBrandAndTemplatesResponse {
        var outgoingEmails: MutableList<OutgoingEmail> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one OutgoingEmail and appends it, keeping wire order. Any
            // other tag is stored as unknown bytes.
            1 -> outgoingEmails.add(OutgoingEmail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetByBrandAndTemplatesResponse(
          outgoingEmails = outgoingEmails,
          unknownFields = unknownFields
        )
      }

      // Runs OutgoingEmail.ADAPTER's redact on every element and drops the unknown bytes, so
      // redaction reaches the fields inside each email.
      public override fun redact(`value`: GetByBrandAndTemplatesResponse):
          GetByBrandAndTemplatesResponse = value.copy(
        outgoingEmails = value.outgoingEmails.redactElements(OutgoingEmail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parceling uses the same protobuf bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetByBrandAndTemplatesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
