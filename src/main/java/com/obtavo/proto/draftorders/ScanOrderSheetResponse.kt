/*
 * Carries two string-keyed maps from a proto2 message: tag 1 maps each key to an INT64 count, and
 * tag 2 maps each key to a Product. ResponseAdapter, exposed as the companion ADAPTER, moves each
 * map to and from wire form through lazily built map adapters, and CREATOR reuses that adapter for
 * Android parcels. The constructor stores immutable copies of both maps, so neither the mutable
 * maps filled during decode nor a caller's map can change the message later. Unknown tags are kept
 * as bytes and written back on encode.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.data.Product
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ScanOrderSheetResponse(
  productOptionTokenToQuantity: Map<String, Long> = emptyMap(),
  productOptionTokenToProduct: Map<String, Product> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScanOrderSheetResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  val productOptionTokenToQuantity: Map<String, Long> =
      immutableCopyOf("productOptionTokenToQuantity", productOptionTokenToQuantity)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    schemaIndex = 1,
  )
  val productOptionTokenToProduct: Map<String, Product> =
      immutableCopyOf("productOptionTokenToProduct", productOptionTokenToProduct)

  /**
   * Always throws AssertionError, so use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    productOptionTokenToQuantity: Map<String, Long> = this.productOptionTokenToQuantity,
    productOptionTokenToProduct: Map<String, Product> = this.productOptionTokenToProduct,
    unknownFields: ByteString = this.unknownFields,
  ): ScanOrderSheetResponse = ScanOrderSheetResponse(productOptionTokenToQuantity, productOptionTokenToProduct,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanOrderSheetResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productOptionTokenToQuantity != other.productOptionTokenToQuantity) return false
    if (productOptionTokenToProduct != other.productOptionTokenToProduct) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 as the unset mark. Map hashes depend only on their
    // entries, so responses with equal maps and equal unknown bytes hash alike.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productOptionTokenToQuantity.hashCode()
      result = result * 37 + productOptionTokenToProduct.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty maps are left out, and map contents print through their own toString without sanitize.
    if (productOptionTokenToQuantity.isNotEmpty())
        result += """productOptionTokenToQuantity=$productOptionTokenToQuantity"""
    if (productOptionTokenToProduct.isNotEmpty())
        result += """productOptionTokenToProduct=$productOptionTokenToProduct"""
    return result.joinToString(", ", "ScanOrderSheetResponse{", "}")
  }

  class ResponseAdapter : ProtoAdapter<ScanOrderSheetResponse>(
    FieldEncoding.LENGTH_DELIMITED,
    ScanOrderSheetResponse::class,
    null,
    Syntax.PROTO_2,
  ) {
    public override fun encodedSize(`value`: ScanOrderSheetResponse): Int {
      var size = value.unknownFields.size
      // Each map is sized together with its tag, one tagged entry per key as in proto map
      // encoding.
      size += quantityAdapter.encodedSizeWithTag(1, value.productOptionTokenToQuantity)
      size += productAdapter.encodedSizeWithTag(2, value.productOptionTokenToProduct)
      return size
    }

    public override fun encode(writer: ProtoWriter, `value`: ScanOrderSheetResponse): Unit {
      quantityAdapter.encodeWithTag(writer, 1, value.productOptionTokenToQuantity)
      productAdapter.encodeWithTag(writer, 2, value.productOptionTokenToProduct)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Fields go in the reverse of the forward encode's order (unknown bytes, tag 2, tag 1) because
     * the reverse writer builds output from the end backwards.
     */
    public override fun encode(writer: ReverseProtoWriter, `value`: ScanOrderSheetResponse) {
      writer.writeBytes(value.unknownFields)
      productAdapter.encodeWithTag(writer, 2, value.productOptionTokenToProduct)
      quantityAdapter.encodeWithTag(writer, 1, value.productOptionTokenToQuantity)
    }

    public override fun decode(reader: ProtoReader): ScanOrderSheetResponse {
      val productOptionTokenToQuantity: MutableMap<String, Long> = mutableMapOf()
      val productOptionTokenToProduct: MutableMap<String, Product> = mutableMapOf()
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // Each occurrence of tag 1 decodes to one entry that is merged into the map. A repeated
          // key keeps the later value, so entries a=2 then a=5 leave a=5.
          1 -> productOptionTokenToQuantity += quantityAdapter.decode(reader)
          2 -> productOptionTokenToProduct += productAdapter.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return ScanOrderSheetResponse(
        productOptionTokenToQuantity = productOptionTokenToQuantity,
        productOptionTokenToProduct = productOptionTokenToProduct,
        unknownFields = unknownFields
      )
    }

    /**
     * Quantities are kept unchanged, and each Product value is replaced under its key by the
     * result of Product.ADAPTER.redact. unknownFields is dropped.
     */
    public override fun redact(`value`: ScanOrderSheetResponse): ScanOrderSheetResponse =
        value.copy(
      productOptionTokenToProduct = value.productOptionTokenToProduct.mapValues { Product.ADAPTER.redact(it.value) },
      unknownFields = ByteString.EMPTY
    )

    /**
     * Built on first use rather than when the adapter is constructed. It pairs STRING keys with
     * INT64 values.
     */
    private val quantityAdapter: ProtoAdapter<Map<String, Long>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
    }

    /**
     * Also lazy, so Product.ADAPTER is only touched once a response is actually sized, encoded or
     * decoded.
     */
    private val productAdapter: ProtoAdapter<Map<String, Product>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanOrderSheetResponse> = ResponseAdapter()

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ScanOrderSheetResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
