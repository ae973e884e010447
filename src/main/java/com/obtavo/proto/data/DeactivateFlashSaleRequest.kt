/*
 * Holds a request to deactivate a flash sale, identified by an optional token string, and converts
 * it to and from protobuf bytes. The companion ADAPTER decodes tag 1 as a string and keeps other
 * tags as unknown bytes. Both encode paths and encodedSize handle that one tag plus those bytes.
 * toString passes the token through sanitize, and redact strips only the unknown bytes.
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

public class DeactivateFlashSaleRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val flashSaleToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateFlashSaleRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    // Always throws, so use copy to change the token.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateFlashSaleRequest) return false
    // Unknown bytes count, so equal tokens with different unread tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (flashSaleToken != other.flashSaleToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks an empty cache, and the computed value is kept in super.hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0 after multiplying by 37.
      result = result * 37 + flashSaleToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before it is shown. A null token leaves just
    // DeactivateFlashSaleRequest{}.
    if (flashSaleToken != null) result += """flashSaleToken=${sanitize(flashSaleToken)}"""
    return result.joinToString(prefix = "DeactivateFlashSaleRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    flashSaleToken: String? = this.flashSaleToken,
    unknownFields: ByteString = this.unknownFields
  ): DeactivateFlashSaleRequest = DeactivateFlashSaleRequest(flashSaleToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeactivateFlashSaleRequest> = object : ProtoAdapter<DeactivateFlashSaleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeactivateFlashSaleRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): DeactivateFlashSaleRequest {
        var flashSaleToken: String? = null
        val token = reader.beginMessage()
        while (true) {
          // -1 signals the end of this message. A repeated tag 1 overwrites, so the last token
          // read is kept.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> flashSaleToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop, to close the message and recover the skipped fields as
        // unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeactivateFlashSaleRequest(
          flashSaleToken = flashSaleToken,
          unknownFields = unknownFields
        )
      }

      // A null token writes nothing, and the unknown bytes follow the token.
      override fun encode(writer: ProtoWriter, value: DeactivateFlashSaleRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
        writer.writeBytes(value.unknownFields)
      }

      // Calls are reversed because this writer prepends. The result is still the token followed by
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: DeactivateFlashSaleRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
      }

      // Example: token "abc" with no unknown bytes gives 5, one key byte, one length byte and
      // three UTF-8 bytes.
      override fun encodedSize(value: DeactivateFlashSaleRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flashSaleToken)
        return size
      }

      // Only the unknown bytes are cleared; the token is kept unchanged.
      override fun redact(value: DeactivateFlashSaleRequest): DeactivateFlashSaleRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelable support is built on ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<DeactivateFlashSaleRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
