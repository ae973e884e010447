/*
 * Immutable proto2 response message that carries an optional BrandPromoCollection at tag 1 and a
 * repeated list of Product at tag 2, along with any unknown fields read from the wire. The
 * companion ADAPTER turns bytes into instances and back, and CREATOR builds Android Parcelable
 * support on that same ADAPTER. Equality and hashing cover both fields and the unknown fields.
 * copy and redact always return new instances rather than changing one.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable
import com.obtavo.proto.`data`.BrandPromoCollection
import com.obtavo.proto.`data`.Product
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetBrandPromoCollectionResponse
constructor(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.BrandPromoCollection#ADAPTER"
    )
    val promoCollection: BrandPromoCollection? = null,
    products: List<Product> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandPromoCollectionResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Declared in the body rather than as a constructor property so that the caller's list passes
  // through immutableCopyOf before it is stored.
  val products: List<Product> = immutableCopyOf("products", products)

  // Always throws, so copy is the way to derive a changed instance.
  override fun newBuilder(): Nothing {
		throw AssertionError(
			"Builders are deprecated and only available in a javaInterop build; " +
				"see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandPromoCollectionResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized wire data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (promoCollection != other.promoCollection) return false
    if (products != other.products) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash is really 0 is recomputed on every call. With no promoCollection, the result is
    // (unknownFields hash * 37 + 0) * 37 + products hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (promoCollection?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Skips a null promoCollection and an empty products list, and never prints unknown fields, so
    // an empty message prints as GetBrandPromoCollectionResponse{}.
    if (promoCollection != null) {result += """promoCollection=$promoCollection"""}
    if (products.isNotEmpty()) {result += """products=$products"""}
    return result.joinToString(prefix = "GetBrandPromoCollectionResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    promoCollection: BrandPromoCollection? = this.promoCollection,
    products: List<Product> = this.products,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandPromoCollectionResponse = GetBrandPromoCollectionResponse(promoCollection, products,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandPromoCollectionResponse> = object :
        ProtoAdapter<GetBrandPromoCollectionResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          GetBrandPromoCollectionResponse::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
      override fun decode(reader: ProtoReader): GetBrandPromoCollectionResponse {
        var promoCollection: BrandPromoCollection? = null
        val products = mutableListOf<Product>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Any tag other than 1 or 2 is kept as an
          // unknown field rather than dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value replaces the earlier ones.
            1 -> promoCollection = BrandPromoCollection.ADAPTER.decode(reader)
            // Each occurrence of tag 2 appends one product, in wire order.
            2 -> products.add(Product.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandPromoCollectionResponse(
          promoCollection = promoCollection,
          products = products,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetBrandPromoCollectionResponse) {
        BrandPromoCollection.ADAPTER.encodeWithTag(writer, 1, value.promoCollection)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run opposite to the
      // forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: GetBrandPromoCollectionResponse) {
        writer.writeBytes(value.unknownFields)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
        BrandPromoCollection.ADAPTER.encodeWithTag(writer, 1, value.promoCollection)
      }

      override fun encodedSize(value: GetBrandPromoCollectionResponse): Int {
        // This sum must match what encode writes, because it serves as the length prefix when this
        // message is nested.
        var size = value.unknownFields.size
        size += BrandPromoCollection.ADAPTER.encodedSizeWithTag(1, value.promoCollection)
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(2, value.products)
        return size
      }

      // Redacts the nested collection and every product, and clears unknown fields so unrecognized
      // data is not carried into the result.
      override fun redact(value: GetBrandPromoCollectionResponse): GetBrandPromoCollectionResponse = value.copy(promoCollection = value.promoCollection?.let(BrandPromoCollection.ADAPTER::redact), products = value.products.redactElements(Product.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelable goes through ADAPTER, so a parcel holds this message's proto encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandPromoCollectionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
