/*
 * Holds a proto2 message with three optional fields, retailerToken (tag 1), isForPurchaseOrder
 * (tag 2) and cartToken (tag 3), and the ADAPTER that encodes and decodes it. encodedSize, both
 * encode overloads and decode each repeat the same tag-to-field mapping, so changing a tag means
 * changing it in every one of them. Unrecognised tags survive a round trip in unknownFields.
 * CREATOR sends instances through Android parcels as those same protobuf bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is nullable because null means the tag was absent. isForPurchaseOrder therefore has
 * three states: false is sent on the wire, while null is not.
 */
class CreateCartRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "retailerToken"
  )
  val retailerToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isForPurchaseOrder"
  )
  val isForPurchaseOrder: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cartToken"
  )
  val cartToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCartRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; instances come from the constructor, copy or decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCartRequest) return false
    // Differing unknown bytes make two requests unequal even when all three named fields match.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (isForPurchaseOrder != other.isForPurchaseOrder) return false
    if (cartToken != other.cartToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not yet cached. The hash folds in unknownFields, then each field in
    // tag order with multiplier 37, with null counting as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (isForPurchaseOrder?.hashCode() ?: 0)
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (isForPurchaseOrder != null) result += """isForPurchaseOrder=$isForPurchaseOrder"""
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    return result.joinToString(prefix = "CreateCartRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(isForPurchaseOrder = true) changes
   * that one field and keeps the unknown bytes.
   */
  fun copy(
    retailerToken: String? = this.retailerToken,
    isForPurchaseOrder: Boolean? = this.isForPurchaseOrder,
    cartToken: String? = this.cartToken,
    unknownFields: ByteString = this.unknownFields
  ): CreateCartRequest = CreateCartRequest(retailerToken, isForPurchaseOrder, cartToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCartRequest> = object : ProtoAdapter<CreateCartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCartRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums key plus payload for each present field. For example, retailerToken "r1" gives 4,
      // isForPurchaseOrder false gives 2 and a null cartToken gives 0, so with no unknown bytes
      // the total is 6.
      override fun encodedSize(`value`: CreateCartRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isForPurchaseOrder)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cartToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateCartRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isForPurchaseOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartToken)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order after the unknown bytes because the reverse
      // writer prepends, which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateCartRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isForPurchaseOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): CreateCartRequest {
        var retailerToken: String? = null
        var isForPurchaseOrder: Boolean? = null
        var cartToken: String? = null
        // forEachTag runs the block for every field and returns the bytes kept by
        // readUnknownField; a repeated known tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> isForPurchaseOrder = ProtoAdapter.BOOL.decode(reader)
            3 -> cartToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCartRequest(
          retailerToken = retailerToken,
          isForPurchaseOrder = isForPurchaseOrder,
          cartToken = cartToken,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; all three named fields are kept.
      override fun redact(`value`: CreateCartRequest): CreateCartRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the adapter's encoding, so a parcel round trip keeps unknown fields as well.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCartRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
