/*
 * Defines an immutable proto2 message that holds a brand token, an order token, a list of product
 * tiles and a total count, together with its Wire adapter. The constructor, copy and the adapter's
 * decode all create instances through the same constructor. The companion ADAPTER computes the
 * encoded size, encodes forward or in reverse, decodes and redacts. CREATOR rebuilds instances
 * from parcels through ADAPTER. Unknown tags read during decode are kept in unknownFields and
 * written back out on encode.
 */
package com.obtavo.proto.reorder

import android.os.Parcelable
import com.obtavo.proto.data.LeanProductTile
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdatedProductsForOrders(
  brandToken: String? = null,
  orderToken: String? = null,
  products: List<LeanProductTile> = emptyList(),
  totalProducts: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdatedProductsForOrders, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = brandToken

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val orderToken: String? = orderToken

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * This field is declared before products but carries tag 4, and the adapter orders fields by
   * tag, not by declaration order.
   */
  val totalProducts: Long? = totalProducts

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The empty-list default means the message has no tag 3 entries, and it is encoded as nothing at
   * all.
   */
  val products: List<LeanProductTile> = immutableCopyOf("products", products)

  fun copy(
    brandToken: String? = this.brandToken,
    orderToken: String? = this.orderToken,
    products: List<LeanProductTile> = this.products,
    totalProducts: Long? = this.totalProducts,
    unknownFields: ByteString = this.unknownFields
  ): UpdatedProductsForOrders = UpdatedProductsForOrders(brandToken, orderToken, products,
      totalProducts, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatedProductsForOrders) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (orderToken != other.orderToken) return false
    if (products != other.products) return false
    if (totalProducts != other.totalProducts) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really is 0 is recomputed on every call. Fields fold in with multiplier 37, in the same
    // order that equals checks them.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (orderToken?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      result = result * 37 + (totalProducts?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, and null or empty fields are left out. For example, a message
    // with only totalProducts = 3 prints UpdatedProductsForOrders{totalProducts=3}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (totalProducts != null) result += """totalProducts=$totalProducts"""
    return result.joinToString(prefix = "UpdatedProductsForOrders{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws, so build changed values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatedProductsForOrders> = object :
        ProtoAdapter<UpdatedProductsForOrders>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatedProductsForOrders::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdatedProductsForOrders): Int {
        // Null fields and an empty products list add nothing. For example, brandToken "ab" and
        // totalProducts 5 with nothing else give 1 tag byte + 1 length byte + 2 bytes = 4, plus 1
        // tag byte + 1 varint byte = 2, for a total of 6.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderToken)
        size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalProducts)
        return size
      }

      // Writes the fields in tag order 1 to 4, then the preserved unknown bytes after them.
      override fun encode(writer: ProtoWriter, value: UpdatedProductsForOrders) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalProducts)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encoder. A reverse writer fills the buffer from the
      // end, so the calls run in the opposite order: unknown bytes first, then tags 4 down to 1.
      override fun encode(writer: ReverseProtoWriter, value: UpdatedProductsForOrders) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalProducts)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): UpdatedProductsForOrders {
        var brandToken: String? = null
        var orderToken: String? = null
        val products = mutableListOf<LeanProductTile>()
        var totalProducts: Long? = null
        // forEachTag drives the loop and returns the bytes of skipped tags as unknownFields. If
        // tag 1, 2 or 4 repeats, only the last value is kept, but each tag 3 entry is appended, so
        // products keep their wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> orderToken = ProtoAdapter.STRING.decode(reader)
            3 -> products.add(LeanProductTile.ADAPTER.decode(reader))
            4 -> totalProducts = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatedProductsForOrders(brandToken, orderToken, products, totalProducts,
            unknownFields)
      }

      // Keeps both tokens and the count, redacts each product tile through its own adapter, and
      // drops unknown fields.
      override fun redact(value: UpdatedProductsForOrders): UpdatedProductsForOrders =
          value.copy(products = value.products.redactElements(LeanProductTile.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    // Rebuilds messages from parcels by way of ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatedProductsForOrders> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
