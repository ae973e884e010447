/*
 * Models a response that carries a map of string keys to Cart messages, and converts it to and
 * from the protobuf wire format through the shared ADAPTER. Decoding reads field 1 entries into
 * the map and keeps fields it does not recognise as raw bytes. Encoding writes those bytes back
 * after the map, so they survive a round trip. The same ADAPTER backs the Parcelable CREATOR, so
 * parcelling also goes through the protobuf encoding.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.data.Cart
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.reflect.KClass

public class GetBrandInvoiceOrPurchaseOrderCartsResponse(
  carts: Map<String, Cart> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandInvoiceOrPurchaseOrderCartsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy, so later changes to the map passed in do not show through this
   * message.
   */
  public val carts: Map<String, Cart> = immutableCopyOf("carts", carts)

  /**
   * @deprecated Builders are deprecated and only available in a javaInterop build; see
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandInvoiceOrPurchaseOrderCartsResponse) return false
    // Unknown fields count toward equality, so two messages with equal carts but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (carts != other.carts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so it is built
    // once from unknownFields and carts and then reused.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + carts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty response prints as
    // GetBrandInvoiceOrPurchaseOrderCartsResponse{}.
    if (carts.isNotEmpty()) result += "carts=$carts"
    return result.joinToString(prefix = "GetBrandInvoiceOrPurchaseOrderCartsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(carts: Map<String, Cart> = this.carts, unknownFields: ByteString = this.unknownFields):
      GetBrandInvoiceOrPurchaseOrderCartsResponse =
      GetBrandInvoiceOrPurchaseOrderCartsResponse(carts, unknownFields)

  private class Adapter(
    type: KClass<GetBrandInvoiceOrPurchaseOrderCartsResponse>
  ) : ProtoAdapter<GetBrandInvoiceOrPurchaseOrderCartsResponse>(
    FieldEncoding.LENGTH_DELIMITED, 
    type, 
    null, 
    Syntax.PROTO_2, 
    null
  ) {
    // Map adapter for string keys and Cart values, built on first use rather than when the
    // enclosing adapter is created.
    private val cartsAdapter: Lazy<ProtoAdapter<Map<String, Cart>>> =
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Cart.ADAPTER) }

    public override fun decode(reader: ProtoReader):
        GetBrandInvoiceOrPurchaseOrderCartsResponse {
      val carts = mutableMapOf<String, Cart>()
      val token = reader.beginMessage()
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          // Each occurrence of field 1 decodes as map entries that are merged in, and a key seen
          // again replaces the earlier value.
          1 -> carts.putAll(cartsAdapter.value.decode(reader))
          else -> reader.readUnknownField(tag)
        }
      }
      return GetBrandInvoiceOrPurchaseOrderCartsResponse(
        carts = carts,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
      )
    }

    public override fun encode(writer: ProtoWriter,
        value: GetBrandInvoiceOrPurchaseOrderCartsResponse): Unit {
      cartsAdapter.value.encodeWithTag(writer, 1, value.carts)
      // Unknown fields are written after the known ones, with their bytes kept exactly as read.
      writer.writeBytes(value.unknownFields)
    }

    public override fun encode(writer: ReverseProtoWriter,
        value: GetBrandInvoiceOrPurchaseOrderCartsResponse): Unit {
      // The reverse writer lays bytes out back to front, so unknown fields are written first here
      // to end up after field 1, matching the forward encoder.
      writer.writeBytes(value.unknownFields)
      cartsAdapter.value.encodeWithTag(writer, 1, value.carts)
    }

    public override fun encodedSize(value: GetBrandInvoiceOrPurchaseOrderCartsResponse): Int {
      var size = value.unknownFields.size
      size += cartsAdapter.value.encodedSizeWithTag(1, value.carts)
      return size
    }
    // Redaction runs each Cart through its adapter's redaction and drops unknown fields, while the
    // map keys stay as they are.
    override fun redact(`value`: GetBrandInvoiceOrPurchaseOrderCartsResponse): GetBrandInvoiceOrPurchaseOrderCartsResponse = value.copy(carts = value.carts.redactElements(Cart.ADAPTER), unknownFields = ByteString.EMPTY)
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandInvoiceOrPurchaseOrderCartsResponse> = Adapter(
      GetBrandInvoiceOrPurchaseOrderCartsResponse::class)

    /**
     * Parcels are built from and read back into the protobuf bytes produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandInvoiceOrPurchaseOrderCartsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
