/*
 * Holds one optional string, notificationToken under tag 1, as an immutable proto2 message with a
 * Wire adapter. The adapter writes the token followed by the preserved unknown bytes, and decode
 * reads any unknown tags back into unknownFields. Redaction clears only those unknown bytes.
 * CREATOR rebuilds instances from parcels through the same adapter.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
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

class ClickNotificationRequest(
  notificationToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClickNotificationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val notificationToken: String? = notificationToken

  fun copy(notificationToken: String? = this.notificationToken, unknownFields: ByteString =
      this.unknownFields): ClickNotificationRequest = ClickNotificationRequest(notificationToken,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClickNotificationRequest) return false
    // Preserved unknown bytes count toward equality as well as the token.
    if (unknownFields != other.unknownFields) return false
    if (notificationToken != other.notificationToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not computed yet, so a hash that
    // truly is 0 is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (notificationToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize and left out when null, so an empty request prints
    // ClickNotificationRequest{}.
    if (notificationToken != null) result += """notificationToken=${sanitize(notificationToken)}"""
    return result.joinToString(prefix = "ClickNotificationRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws, so make changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClickNotificationRequest> = object :
        ProtoAdapter<ClickNotificationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClickNotificationRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ClickNotificationRequest): Int {
        // A null token adds nothing. The token "xyz" adds 1 tag byte + 1 length byte + 3 bytes =
        // 5.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.notificationToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClickNotificationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notificationToken)
        writer.writeBytes(value.unknownFields)
      }

      // With a reverse writer the unknown bytes are written first, so they end up after the token
      // in the final buffer.
      override fun encode(writer: ReverseProtoWriter, value: ClickNotificationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notificationToken)
      }

      override fun decode(reader: ProtoReader): ClickNotificationRequest {
        var notificationToken: String? = null
        // If tag 1 appears more than once, the last value wins. Any other tag is kept in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> notificationToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClickNotificationRequest(notificationToken, unknownFields)
      }

      // The token is kept unchanged, and only the unknown fields are cleared.
      override fun redact(value: ClickNotificationRequest): ClickNotificationRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClickNotificationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
