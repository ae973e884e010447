/*
 * Defines an immutable proto2 response message, built on Wire's AndroidMessage, that wraps one
 * optional OutgoingEmail under tag 1. The companion ADAPTER sizes, encodes and decodes it by
 * passing the nested message to OutgoingEmail.ADAPTER. Unrecognized tags are kept as raw bytes and
 * written back after the known field. copy replaces newBuilder, which always throws, and redact
 * recurses into the nested message.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * outgoingEmail is null when tag 1 is absent; unknownFields carries any other tags seen during
 * decode.
 */
public class CreateOutgoingEmailResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER",
  )
  public val outgoingEmail: OutgoingEmail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOutgoingEmailResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOutgoingEmailResponse) return false
    // Unknown bytes take part in equality, so equal nested emails with different unrecognized tags
    // still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (outgoingEmail != other.outgoingEmail) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 meaning not yet computed; e.g. with unknown hash h and
    // outgoingEmail hash o the value is h*37 + o, or h*37 when outgoingEmail is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (outgoingEmail?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString; with no outgoingEmail the result is
    // CreateOutgoingEmailResponse{}.
    if (outgoingEmail != null) result += """outgoingEmail=$outgoingEmail"""
    return result.joinToString(prefix = "CreateOutgoingEmailResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(outgoingEmail: OutgoingEmail? = this.outgoingEmail, unknownFields: ByteString =
      this.unknownFields): CreateOutgoingEmailResponse = CreateOutgoingEmailResponse(outgoingEmail,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOutgoingEmailResponse> = object :
        ProtoAdapter<CreateOutgoingEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOutgoingEmailResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateOutgoingEmailResponse): Int {
        // Unknown bytes plus the nested message's tagged, length-prefixed size, which is 0 when
        // outgoingEmail is null.
        var size = value.unknownFields.size
        size += OutgoingEmail.ADAPTER.encodedSizeWithTag(1, value.outgoingEmail)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CreateOutgoingEmailResponse) {
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateOutgoingEmailResponse) {
        // Unknown bytes are written first so the reverse writer places them after field 1,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CreateOutgoingEmailResponse {
        var outgoingEmail: OutgoingEmail? = null
        // A repeated tag 1 replaces, rather than merges with, the earlier nested message; any
        // other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> outgoingEmail = OutgoingEmail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOutgoingEmailResponse(
          outgoingEmail = outgoingEmail,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by OutgoingEmail.ADAPTER, null stays null, and
      // unknownFields is dropped.
      public override fun redact(`value`: CreateOutgoingEmailResponse):
          CreateOutgoingEmailResponse = value.copy(
        outgoingEmail = value.outgoingEmail?.let(OutgoingEmail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support built from ADAPTER, so Parcels carry the same proto bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOutgoingEmailResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
