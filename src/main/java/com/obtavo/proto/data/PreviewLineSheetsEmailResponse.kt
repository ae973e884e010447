/*
 * Holds a single optional HTML string as a proto2 message and moves it between Kotlin objects,
 * protobuf bytes and Android parcels. The companion's ADAPTER does all wire work. Both encode
 * overloads write tag 1 and then any retained unknown bytes, and decode rebuilds an instance from
 * a reader. CREATOR reuses ADAPTER for parcels. Instances are immutable: copy and redact return
 * new objects, and hashCode is cached on the base class after first use.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class PreviewLineSheetsEmailResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val emailHtml: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreviewLineSheetsEmailResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError, so build instances with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviewLineSheetsEmailResponse) return false
    // Unknown fields take part in equality, so two responses with equal emailHtml but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (emailHtml != other.emailHtml) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and zero means not yet computed, so a hash that really is
    // zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailHtml?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null emailHtml is left out entirely, which prints as "PreviewLineSheetsEmailResponse{}".
    if (emailHtml != null) result += """emailHtml=${sanitize(emailHtml)}"""
    return result.joinToString(prefix = "PreviewLineSheetsEmailResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(emailHtml: String? = this.emailHtml, unknownFields: ByteString = this.unknownFields):
      PreviewLineSheetsEmailResponse = PreviewLineSheetsEmailResponse(emailHtml, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreviewLineSheetsEmailResponse> = object :
        ProtoAdapter<PreviewLineSheetsEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewLineSheetsEmailResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PreviewLineSheetsEmailResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailHtml)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PreviewLineSheetsEmailResponse) {
        // A null emailHtml writes nothing for tag 1, and retained unknown bytes always follow the
        // known field.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailHtml)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PreviewLineSheetsEmailResponse) {
        // The reverse writer fills its buffer from the end, so fields go in descending order to
        // give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailHtml)
      }

      override fun decode(reader: ProtoReader): PreviewLineSheetsEmailResponse {
        val messageToken = reader.beginMessage()
        var emailHtml: String? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last and the final value
            // wins.
            1 -> emailHtml = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return PreviewLineSheetsEmailResponse(
          emailHtml = emailHtml,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and emailHtml is kept unchanged.
      override fun redact(value: PreviewLineSheetsEmailResponse): PreviewLineSheetsEmailResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PreviewLineSheetsEmailResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
