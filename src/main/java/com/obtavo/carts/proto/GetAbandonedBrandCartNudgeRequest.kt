/*
 * Holds a request that carries only an optional cart token, and turns it into protocol buffer
 * bytes and back. The companion ADAPTER handles sizing, encoding, decoding and redaction. CREATOR
 * reuses that adapter, so a parceled instance carries the token and any unrecognized tags.
 */
package com.obtavo.carts.proto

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

class GetAbandonedBrandCartNudgeRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val cartToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAbandonedBrandCartNudgeRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAbandonedBrandCartNudgeRequest) return false
    // Unrecognized bytes count here, so the same token with different unknown tags compares as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero also means "not yet cached", so the hash is computed once and stored in the inherited
    // field, unless the hash itself happens to equal zero.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    // An instance with no token prints as GetAbandonedBrandCartNudgeRequest{}.
    return result.joinToString(prefix = "GetAbandonedBrandCartNudgeRequest{", separator = ", ",
        postfix = "}") { it }
  }

  fun copy(
    cartToken: String? = this.cartToken,
    unknownFields: ByteString = this.unknownFields
  ): GetAbandonedBrandCartNudgeRequest = GetAbandonedBrandCartNudgeRequest(cartToken, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAbandonedBrandCartNudgeRequest> =
        object : ProtoAdapter<GetAbandonedBrandCartNudgeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAbandonedBrandCartNudgeRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetAbandonedBrandCartNudgeRequest): Int {
        // A null token adds nothing. A token of "abcd" adds 6 bytes (one tag byte, one length byte
        // and four characters) on top of the raw unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAbandonedBrandCartNudgeRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works back to front, so the unknown bytes go first here in order to end up
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAbandonedBrandCartNudgeRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      override fun decode(reader: ProtoReader): GetAbandonedBrandCartNudgeRequest {
        var cartToken: String? = null
        // If tag 1 appears more than once, the last value wins. All other tags are kept as unknown
        // bytes and passed to the constructor.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAbandonedBrandCartNudgeRequest(
          cartToken = cartToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the cart token survives redaction.
      override fun redact(`value`: GetAbandonedBrandCartNudgeRequest): GetAbandonedBrandCartNudgeRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetAbandonedBrandCartNudgeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
