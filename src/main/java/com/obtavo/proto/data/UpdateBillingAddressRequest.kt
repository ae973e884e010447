/*
 * Defines an immutable protobuf message carrying two optional string tokens, with Wire encoding
 * and Android Parcelable support. The companion ADAPTER does all the wire work, and its size,
 * encode and decode methods must agree on field tags 1 and 2. Unknown fields are kept in equals,
 * hashCode and copy, so they survive a decode-then-encode round trip. CREATOR parcels instances
 * through the same ADAPTER.
 */
package com.obtavo.proto.data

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

public class UpdateBillingAddressRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val paymentToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val addressToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBillingAddressRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBillingAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paymentToken != other.paymentToken) return false
    if (addressToken != other.addressToken) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, with 0 meaning not yet computed, so a hash that works
   * out to 0 is recomputed on every call. A null token adds 0, so with both tokens null the result
   * is the unknownFields hash times 1369 (37 × 37), wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paymentToken.hashCode()
      result = result * 37 + addressToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as UpdateBillingAddressRequest{};
    // present values pass through sanitize before joining.
    if (paymentToken != null) result += """paymentToken=${sanitize(paymentToken)}"""
    if (addressToken != null) result += """addressToken=${sanitize(addressToken)}"""
    return result.joinToString(prefix = "UpdateBillingAddressRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    paymentToken: String? = this.paymentToken,
    addressToken: String? = this.addressToken,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBillingAddressRequest = UpdateBillingAddressRequest(paymentToken, addressToken,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBillingAddressRequest> = object :
        ProtoAdapter<UpdateBillingAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBillingAddressRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null token counts 0 bytes, matching encode, which writes nothing for a null value;
      // unknown fields count at their raw byte size.
      override fun encodedSize(`value`: UpdateBillingAddressRequest): Int {
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.paymentToken) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.addressToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBillingAddressRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to give the
      // same bytes as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBillingAddressRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
      }

      override fun decode(reader: ProtoReader): UpdateBillingAddressRequest {
        var paymentToken: String? = null
        var addressToken: String? = null
        // forEachTag passes each field tag to the block and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paymentToken = ProtoAdapter.STRING.decode(reader)
            2 -> addressToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBillingAddressRequest(
          paymentToken = paymentToken,
          addressToken = addressToken,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; both token values are kept as they are.
      override fun redact(`value`: UpdateBillingAddressRequest): UpdateBillingAddressRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels an instance by encoding it with ADAPTER and rebuilds it by decoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBillingAddressRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
