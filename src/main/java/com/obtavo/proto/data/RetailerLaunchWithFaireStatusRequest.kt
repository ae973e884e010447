/*
 * Defines a protobuf request with an optional status enum at tag 1 and an optional comment string
 * at tag 2, plus any unknown fields read alongside them. The companion's ADAPTER sizes, encodes
 * and decodes both fields by tag, and CREATOR reuses it for Android parceling. A null field is
 * omitted on encode and stays null when its tag is absent on decode. A status number the enum
 * cannot map is kept among the unknown fields rather than dropped, so a decode and re-encode keeps
 * it.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerLaunchWithFaireStatusRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.RetailerLaunchWithFaire${'$'}Status2#ADAPTER"
  )
  val status: RetailerLaunchWithFaire.Status2? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerLaunchWithFaireStatusRequest, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    status: RetailerLaunchWithFaire.Status2? = this.status,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields
  ): RetailerLaunchWithFaireStatusRequest = RetailerLaunchWithFaireStatusRequest(
    status = status,
    comment = comment,
    unknownFields = unknownFields
  )

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerLaunchWithFaireStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (comment != other.comment) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, with 0 standing in for a null
      // field.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // The comment text passes through sanitize before printing, while status prints through the
    // enum's own toString.
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "RetailerLaunchWithFaireStatusRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerLaunchWithFaireStatusRequest> = object :
        ProtoAdapter<RetailerLaunchWithFaireStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerLaunchWithFaireStatusRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RetailerLaunchWithFaireStatusRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag plus the payload and adds nothing for a null value, so
        // absent fields cost zero bytes.
        size += RetailerLaunchWithFaire.Status2.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerLaunchWithFaireStatusRequest) {
        RetailerLaunchWithFaire.Status2.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        // Unknown bytes are written after the declared fields, so they follow tags 1 and 2 in the
        // output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // and yield the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: RetailerLaunchWithFaireStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        RetailerLaunchWithFaire.Status2.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RetailerLaunchWithFaireStatusRequest {
        var status: RetailerLaunchWithFaire.Status2? = null
        var comment: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // When tag 1 holds a number the enum adapter cannot map, the exception carries that
            // number, and it is stored as a varint unknown field so a later encode writes it back.
            1 -> try {
              status = RetailerLaunchWithFaire.Status2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerLaunchWithFaireStatusRequest(
          status = status,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps status and comment unchanged and only clears the unknown fields.
      override fun redact(`value`: RetailerLaunchWithFaireStatusRequest):
          RetailerLaunchWithFaireStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<RetailerLaunchWithFaireStatusRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
