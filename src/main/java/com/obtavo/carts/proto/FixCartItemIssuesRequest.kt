/*
 * Holds a request made of a cart token and a nested FixCartItemIssuesRequestV2, and turns it into
 * protocol buffer bytes and back. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction. CREATOR reuses that same adapter for parceling, so both fields and any unrecognized
 * tags travel together. Instances are immutable, so use copy to change them.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.carts.FixCartItemIssuesRequestV2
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

class FixCartItemIssuesRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val cartToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.carts.FixCartItemIssuesRequestV2#ADAPTER")
  val request: FixCartItemIssuesRequestV2? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FixCartItemIssuesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call fails with an AssertionError, so new values must come from copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes count toward equality, so two requests with the same token and nested
   * request but different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FixCartItemIssuesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (request != other.request) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means it is not yet computed; a hash
    // that really works out to zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (request != null) result += """request=$request"""
    return result.joinToString(prefix = "FixCartItemIssuesRequest{", separator = ", ", postfix =
        "}") { it }
  }

  fun copy(
    cartToken: String? = this.cartToken,
    request: FixCartItemIssuesRequestV2? = this.request,
    unknownFields: ByteString = this.unknownFields
  ): FixCartItemIssuesRequest = FixCartItemIssuesRequest(cartToken, request, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FixCartItemIssuesRequest> =
        object : ProtoAdapter<FixCartItemIssuesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FixCartItemIssuesRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: FixCartItemIssuesRequest): Int {
        // Unknown bytes are written back unchanged, so they add their raw length. A null field
        // adds nothing, while a token of "abc" adds 5 bytes: one tag byte, one length byte and
        // three characters.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        size += FixCartItemIssuesRequestV2.ADAPTER.encodedSizeWithTag(2, value.request)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FixCartItemIssuesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        FixCartItemIssuesRequestV2.ADAPTER.encodeWithTag(writer, 2, value.request)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order here.
      // The output comes out as tag 1, tag 2, then unknown bytes, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: FixCartItemIssuesRequest) {
        writer.writeBytes(value.unknownFields)
        FixCartItemIssuesRequestV2.ADAPTER.encodeWithTag(writer, 2, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      override fun decode(reader: ProtoReader): FixCartItemIssuesRequest {
        var cartToken: String? = null
        var request: FixCartItemIssuesRequestV2? = null
        // Tags may arrive in any order and may repeat. A later tag 1 or tag 2 replaces the earlier
        // value rather than merging with it, and unrecognized tags are collected into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            2 -> request = FixCartItemIssuesRequestV2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FixCartItemIssuesRequest(
          cartToken = cartToken,
          request = request,
          unknownFields = unknownFields
        )
      }

      // The nested request is redacted with its own adapter and the unknown bytes are dropped,
      // while the cart token is kept unchanged.
      override fun redact(`value`: FixCartItemIssuesRequest): FixCartItemIssuesRequest = value.copy(
        request = value.request?.let(FixCartItemIssuesRequestV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FixCartItemIssuesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
