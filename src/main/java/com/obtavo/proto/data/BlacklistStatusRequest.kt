/*
 * Holds a protobuf request with an optional string identifier under tag 1 and an optional
 * BlacklistRequest.BlacklistTarget, stored as action, under tag 2, plus unrecognized bytes. The
 * companion ADAPTER decodes both fields, encodes them in tag order followed by the unknown bytes,
 * and computes matching sizes. CREATOR builds Parcelable support from that adapter. Enum numbers
 * that the target adapter cannot resolve are moved into unknown fields rather than failing the
 * decode.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class BlacklistStatusRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val identifier: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BlacklistRequest${'$'}BlacklistTarget#ADAPTER")
  val action: BlacklistRequest.BlacklistTarget? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlacklistStatusRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    identifier: String? = this.identifier,
    action: BlacklistRequest.BlacklistTarget? = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): BlacklistStatusRequest = BlacklistStatusRequest(identifier, action, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlacklistStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (action != other.action) return false
    return true
  }

  /**
   * Combines unknown fields, identifier and action with a multiplier of 37, each null adding 0,
   * and caches the result in the inherited slot unless it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identifier?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The identifier is passed through sanitize before it is printed, and null fields are omitted,
    // so an empty request prints BlacklistStatusRequest{}.
    if (identifier != null) result += """identifier=${sanitize(identifier)}"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "BlacklistStatusRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BlacklistStatusRequest> = object : ProtoAdapter<BlacklistStatusRequest>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = BlacklistStatusRequest::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      override fun decode(reader: ProtoReader): BlacklistStatusRequest {
        var identifier: String? = null
        var action: BlacklistRequest.BlacklistTarget? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            // For example, if tag 2 carries 9 and the target adapter has no constant for it,
            // action stays null and 9 is saved under tag 2, so re-encoding writes it back.
            2 ->
                try {
                  action = BlacklistRequest.BlacklistTarget.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // An unrecognized enum value is kept as an unknown varint field.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of all skipped or re-added unknown fields, closing the message started
        // by beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BlacklistStatusRequest(
          identifier = identifier,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Null fields are skipped, so only present values reach the output, in the order tag 1, tag
      // 2, then unknown bytes.
      override fun encode(writer: ProtoWriter, value: BlacklistStatusRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        BlacklistRequest.BlacklistTarget.ADAPTER.encodeWithTag(writer, 2, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the steps are reversed relative to the forward encode to produce
      // the same byte order.
      override fun encode(reverseWriter: ReverseProtoWriter, value: BlacklistStatusRequest) {
        reverseWriter.writeBytes(value.unknownFields)
        BlacklistRequest.BlacklistTarget.ADAPTER.encodeWithTag(reverseWriter, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(reverseWriter, 1, value.identifier)
      }

      // Must agree with what encode writes; a null field contributes 0 bytes.
      override fun encodedSize(value: BlacklistStatusRequest): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier) +
          BlacklistRequest.BlacklistTarget.ADAPTER.encodedSizeWithTag(2, value.action)

      // Keeps identifier and action and clears only unknown fields, which include any unresolved
      // enum numbers saved during decode.
      override fun redact(value: BlacklistStatusRequest): BlacklistStatusRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlacklistStatusRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
