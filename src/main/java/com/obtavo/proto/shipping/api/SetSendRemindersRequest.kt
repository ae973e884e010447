/*
 * Carries one optional flag for turning reminders on or off as a protobuf message. The Wire
 * adapter in its companion encodes and decodes it, and the same adapter makes it parcelable on
 * Android. A null flag means the field is unset and is left off the wire entirely, which differs
 * from an explicit false. Unrecognized tags read during decode are kept in unknownFields and
 * written back on encode.
 */
package com.obtavo.proto.shipping.api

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

class SetSendRemindersRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val enableReminders: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetSendRemindersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSendRemindersRequest) return false
    // Unknown bytes take part in equality, so otherwise identical requests decoded from different
    // payloads can compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (enableReminders != other.enableReminders) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cached hash as not yet computed, so a hash that really is zero is rebuilt on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (enableReminders?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When the flag is null nothing is added, giving SetSendRemindersRequest{}.
    if (enableReminders != null) result += """enableReminders=$enableReminders"""
    return result.joinToString(prefix = "SetSendRemindersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    enableReminders: Boolean? = this.enableReminders,
    unknownFields: ByteString = this.unknownFields,
  ): SetSendRemindersRequest = SetSendRemindersRequest(enableReminders, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSendRemindersRequest> = object : ProtoAdapter<SetSendRemindersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSendRemindersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SetSendRemindersRequest): Int {
        var size = value.unknownFields.size
        // A set flag costs 2 bytes: one for the tag-1 varint key and one for the value. An
        // explicit false still costs 2, while null costs 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enableReminders)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetSendRemindersRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enableReminders)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here because the reverse writer prepends. That leaves them after
      // the flag in the final output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetSendRemindersRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enableReminders)
      }

      override fun decode(reader: ProtoReader): SetSendRemindersRequest {
        var enableReminders: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last value read, and a missing one leaves the flag null.
            1 -> enableReminders = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetSendRemindersRequest(
          enableReminders = enableReminders,
          unknownFields = unknownFields
        )
      }

      // A bare flag has nothing to redact, so only the preserved unknown bytes are dropped.
      override fun redact(`value`: SetSendRemindersRequest): SetSendRemindersRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling encodes and decodes through ADAPTER, so the null-versus-false distinction survives
    // a trip through a Parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<SetSendRemindersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
