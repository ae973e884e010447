/*
 * Holds a cart token and an optional nested acknowledge request as a protobuf message, and
 * converts it to and from bytes. The ADAPTER in the companion does all the byte work: encodedSize,
 * the two encode overrides and decode. CREATOR and redact both go through ADAPTER as well. Fields
 * the schema does not name are kept in unknownFields on decode and written back out on encode, so
 * they survive a round trip.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Both fields are nullable and default to null. A null field contributes nothing to encodedSize
 * and writes no bytes, so an empty instance with no unknown fields encodes to zero bytes.
 */
class AcknowledgeBrandCartNudgedShadowRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cartToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.carts.proto.AcknowledgeBrandCartNudgedRequest#ADAPTER"
    )
    val request: AcknowledgeBrandCartNudgedRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AcknowledgeBrandCartNudgedShadowRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * This always throws, so callers must change a value with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeBrandCartNudgedShadowRequest) return false
    // Unknown fields take part in equality, so two values with the same named fields but different
    // leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (request != other.request) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in super.hashCode means "not yet computed", so a hash that really works out to 0 is
    // recomputed on every call. With both fields null the result is the unknownFields hash times
    // 37 times 37.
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
    // The token goes through sanitize, and null fields are left out, so an empty message prints as
    // AcknowledgeBrandCartNudgedShadowRequest{}.
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (request != null) result += """request=$request"""
    return result.joinToString(prefix = "AcknowledgeBrandCartNudgedShadowRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, so copy(request = null) keeps cartToken and
   * unknownFields.
   */
  fun copy(
    cartToken: String? = this.cartToken,
    request: AcknowledgeBrandCartNudgedRequest? = this.request,
    unknownFields: ByteString = this.unknownFields
  ): AcknowledgeBrandCartNudgedShadowRequest = AcknowledgeBrandCartNudgedShadowRequest(cartToken,
      request, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AcknowledgeBrandCartNudgedShadowRequest> = object :
        ProtoAdapter<AcknowledgeBrandCartNudgedShadowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeBrandCartNudgedShadowRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must match what encode writes, because the size is used for the length prefix when
      // the message is nested. For example, cartToken "abc" costs 1 key byte, 1 length byte and 3
      // data bytes, which is 5.
      override fun encodedSize(`value`: AcknowledgeBrandCartNudgedShadowRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        size += AcknowledgeBrandCartNudgedRequest.ADAPTER.encodedSizeWithTag(2, value.request)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: AcknowledgeBrandCartNudgedShadowRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        AcknowledgeBrandCartNudgedRequest.ADAPTER.encodeWithTag(writer, 2, value.request)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending order.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          `value`: AcknowledgeBrandCartNudgedShadowRequest) {
        // The reverse writer fills its buffer from the end, so these calls run in the opposite
        // order to the forward encode. Both writers then produce the same byte order: tag 1, tag
        // 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        AcknowledgeBrandCartNudgedRequest.ADAPTER.encodeWithTag(writer, 2, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AcknowledgeBrandCartNudgedShadowRequest {
        var cartToken: String? = null
        var request: AcknowledgeBrandCartNudgedRequest? = null
        // forEachTag returns the bytes of every field routed to readUnknownField. If a tag
        // repeats, the last value read replaces the earlier one, and for the nested request it is
        // not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            2 -> request = AcknowledgeBrandCartNudgedRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeBrandCartNudgedShadowRequest(
          cartToken = cartToken,
          request = request,
          unknownFields = unknownFields
        )
      }

      // The nested request is redacted by its own adapter and the unknown bytes are dropped.
      // cartToken is kept exactly as it was.
      override fun redact(`value`: AcknowledgeBrandCartNudgedShadowRequest): AcknowledgeBrandCartNudgedShadowRequest =
          value.copy(
        request = value.request?.let(AcknowledgeBrandCartNudgedRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel holds the same bytes that encode writes.
    @JvmField
    val CREATOR: Parcelable.Creator<AcknowledgeBrandCartNudgedShadowRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
