/*
 * Holds a cart token and an optional Action for a proto2 request, and converts it to and from
 * protobuf wire format through the companion's ADAPTER. Null fields are skipped when encoding.
 * Tags the decoder does not know are carried in unknownFields, so they survive a
 * decode-then-encode round trip. equals, hashCode and toString cover both fields plus
 * unknownFields. CREATOR lets instances travel as Android Parcelables by way of the same adapter.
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
import okio.ByteString

public class UpdateAutoMovedBrandCartsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cartToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.carts.proto.Action#ADAPTER",
  )
  public val action: Action? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAutoMovedBrandCartsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so new values have to be made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAutoMovedBrandCartsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (action != other.action) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash really comes out as 0 is recomputed on every call; null fields contribute 0 through
    // Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cartToken.hashCode()
      result = result * 37 + action.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed; for example, a request with just action set prints as
    // UpdateAutoMovedBrandCartsRequest{action=...}, and an empty one prints as
    // UpdateAutoMovedBrandCartsRequest{}.
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "UpdateAutoMovedBrandCartsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    cartToken: String? = this.cartToken,
    action: Action? = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAutoMovedBrandCartsRequest = UpdateAutoMovedBrandCartsRequest(cartToken, action,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAutoMovedBrandCartsRequest> = object :
        ProtoAdapter<UpdateAutoMovedBrandCartsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAutoMovedBrandCartsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This total must equal the bytes either encode overload writes; encodedSizeWithTag adds
      // nothing for a null field.
      public override fun encodedSize(`value`: UpdateAutoMovedBrandCartsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        size += Action.ADAPTER.encodedSizeWithTag(2, value.action)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateAutoMovedBrandCartsRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        Action.ADAPTER.encodeWithTag(writer, 2, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so writing in reverse order yields the
      // same byte layout as the forward encode: tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateAutoMovedBrandCartsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        Action.ADAPTER.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      public override fun decode(reader: ProtoReader): UpdateAutoMovedBrandCartsRequest {
        var cartToken: String? = null
        var action: Action? = null
        // forEachTag reads fields until the message ends and returns whatever bytes were recorded
        // as unknown along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            // In that case action stays null, while the raw number is still written back on
            // re-encode.
            2 -> try {
              action = Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAutoMovedBrandCartsRequest(
          cartToken = cartToken,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields; cartToken and action are kept unchanged.
      public override fun redact(`value`: UpdateAutoMovedBrandCartsRequest):
          UpdateAutoMovedBrandCartsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAutoMovedBrandCartsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
