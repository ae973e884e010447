/*
 * Immutable protocol buffer message holding three optional strings for an invite email (subject,
 * message and footer HTML), plus any unrecognized field bytes read from the wire. Changes are made
 * through copy, since newBuilder always throws. The companion ADAPTER does all the binary work:
 * encodedSize, both encode directions and decode agree on tags 1 to 3. equals, hashCode and
 * toString cover the same three fields, and CREATOR builds on ADAPTER so Parcel transport uses the
 * same protobuf bytes.
 */
package com.obtavo.proto.brand.direct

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

class GetFaireDirectInviteEmailDataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val subject: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val footerHtml: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFaireDirectInviteEmailDataResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so any path that reaches it fails at runtime; derive modified
   * instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    subject: String? = this.subject,
    message: String? = this.message,
    footerHtml: String? = this.footerHtml,
    unknownFields: ByteString = this.unknownFields
  ): GetFaireDirectInviteEmailDataResponse = GetFaireDirectInviteEmailDataResponse(subject,
      message, footerHtml, unknownFields)

  /**
   * Two responses are equal only when all three strings and the raw unknown-field bytes match, so
   * a message decoded with an extra unrecognized tag differs from one built without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectInviteEmailDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (subject != other.subject) return false
    if (message != other.message) return false
    if (footerHtml != other.footerHtml) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // value that truly hashes to 0 is recomputed on every call. With every string null, each null
    // adds 0 and the result is the unknown-fields hash h times 37 three times, h * 50653, wrapping
    // on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (footerHtml?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with only subject set prints a single entry inside
    // the braces; each value passes through sanitize before joining.
    val result = mutableListOf<String>()
    if (subject != null) result += """subject=${com.squareup.wire.internal.sanitize(subject)}"""
    if (message != null) result += """message=${com.squareup.wire.internal.sanitize(message)}"""
    if (footerHtml != null) result +=
        """footerHtml=${com.squareup.wire.internal.sanitize(footerHtml)}"""
    return result.joinToString(prefix = "GetFaireDirectInviteEmailDataResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFaireDirectInviteEmailDataResponse> = object :
        ProtoAdapter<GetFaireDirectInviteEmailDataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFaireDirectInviteEmailDataResponse::class,
      "type.googleapis.com/com.obtavo.proto.brand.direct.GetFaireDirectInviteEmailDataResponse",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: GetFaireDirectInviteEmailDataResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for a null value, so absent strings add nothing to the
        // total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subject)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.footerHtml)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFaireDirectInviteEmailDataResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subject)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.footerHtml)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetFaireDirectInviteEmailDataResponse)
          {
        // The reverse writer fills its buffer from the end, so writing the unknown fields first
        // and then tags 3, 2, 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.footerHtml)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subject)
      }

      override fun decode(reader: ProtoReader): GetFaireDirectInviteEmailDataResponse {
        var subject: String? = null
        var message: String? = null
        var footerHtml: String? = null
        // forEachTag collects the raw bytes of every tag passed to readUnknownField; if a known
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subject = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> footerHtml = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireDirectInviteEmailDataResponse(
          subject = subject,
          message = message,
          footerHtml = footerHtml,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; the three strings are kept unchanged.
      override fun redact(value: GetFaireDirectInviteEmailDataResponse):
          GetFaireDirectInviteEmailDataResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireDirectInviteEmailDataResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
