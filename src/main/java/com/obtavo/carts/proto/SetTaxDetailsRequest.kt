/*
 * Models a proto2 request that carries a repeated list of CartItemTaxDetails under tag 1, plus any
 * unrecognized fields. In the companion ADAPTER, decode appends one element for each tag-1 record
 * and keeps other tags as unknownFields; the constructor then copies the collected list. There are
 * two encode paths: the forward writer and the reverse writer emit the same bytes by writing the
 * parts in mirrored order. redact passes each element through CartItemTaxDetails.ADAPTER and drops
 * unknown bytes, and CREATOR reuses ADAPTER for Android parceling.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class SetTaxDetailsRequest(
  cartItemTaxDetails: List<CartItemTaxDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetTaxDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.carts.proto.CartItemTaxDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The copy is made so that later changes to the list passed in, such as decode's working list,
   * do not alter the message.
   */
  public val cartItemTaxDetails: List<CartItemTaxDetails> =
      immutableCopyOf("cartItemTaxDetails", cartItemTaxDetails)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTaxDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same elements in a different order are unequal.
    if (cartItemTaxDetails != other.cartItemTaxDetails) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A hash that really works out
    // to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknown-field hash u and list hash l, the result is u*37 + l.
      result = result * 37 + cartItemTaxDetails.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default request prints SetTaxDetailsRequest{}.
    if (cartItemTaxDetails.isNotEmpty()) result +=
        """cartItemTaxDetails=$cartItemTaxDetails"""
    return result.joinToString(prefix = "SetTaxDetailsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(cartItemTaxDetails: List<CartItemTaxDetails> = this.cartItemTaxDetails,
      unknownFields: ByteString = this.unknownFields): SetTaxDetailsRequest =
      SetTaxDetailsRequest(cartItemTaxDetails, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetTaxDetailsRequest> = object :
        ProtoAdapter<SetTaxDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTaxDetailsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: SetTaxDetailsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element with its own tag and length prefix, and an empty list adds
        // 0.
        size += CartItemTaxDetails.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.cartItemTaxDetails)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetTaxDetailsRequest) {
        // Known fields are written first and retained unknown bytes last.
        CartItemTaxDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cartItemTaxDetails)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SetTaxDetailsRequest) {
        // ReverseProtoWriter fills from the end. Unknown bytes written first therefore land last,
        // which matches the forward path.
        writer.writeBytes(value.unknownFields)
        CartItemTaxDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cartItemTaxDetails)
      }

      public override fun decode(reader: ProtoReader): SetTaxDetailsRequest {
        val cartItemTaxDetails = mutableListOf<CartItemTaxDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one element in wire order, so repeated occurrences accumulate
            // instead of replacing earlier ones.
            1 -> cartItemTaxDetails.add(CartItemTaxDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTaxDetailsRequest(
          cartItemTaxDetails = cartItemTaxDetails,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: SetTaxDetailsRequest): SetTaxDetailsRequest = value.copy(
        cartItemTaxDetails = value.cartItemTaxDetails.redactElements(CartItemTaxDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetTaxDetailsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
