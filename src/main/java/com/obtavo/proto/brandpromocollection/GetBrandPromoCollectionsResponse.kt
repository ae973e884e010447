/*
 * Models a response message holding repeated brand promo collections, repeated geo constraints, a
 * string-keyed map of product lists and one optional flag, plus any unknown fields read off the
 * wire. Construction passes the three collection arguments through immutableCopyOf, and equality,
 * hashing and the string form cover every field including unknownFields. Parsing and writing of
 * the outer message go through the companion ADAPTER, a GetBrandPromoCollectionsResponseAdapter,
 * which calls ProductsAndOptions.ADAPTER for each map value. CREATOR is built on that same
 * adapter, so Android parceling uses the protobuf encoding.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable

import com.obtavo.proto.data.BrandPromoCollection
import com.obtavo.proto.data.Product
import com.obtavo.proto.geo.GeoConstraint
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.WireField

import com.squareup.wire.internal.redactElements
import java.io.IOException

import okio.ByteString

/**
 * The three collection arguments are plain parameters rather than properties, and init fills the
 * matching properties. The flag stays null when tag 4 is absent, so a false value and a missing
 * value remain distinct.
 */
class GetBrandPromoCollectionsResponse(
  promoCollections: List<BrandPromoCollection> = emptyList(),
  availableGeoConstraints: List<GeoConstraint> = emptyList(),
  productsForPromoCollections: Map<String, ProductsAndOptions> = emptyMap(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val eligibleForEuropeanBrandsShippingAndDutiesPromo: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandPromoCollectionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandPromoCollection#ADAPTER", label = WireField.Label.REPEATED)
  public val promoCollections: List<BrandPromoCollection>

  @field:WireField(tag = 2, adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER", label = WireField.Label.REPEATED)
  public val availableGeoConstraints: List<GeoConstraint>

  /**
   * Each string key pairs with one ProductsAndOptions value; keys use the STRING adapter and
   * values use the nested ADAPTER.
   */
  @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.brandpromocollection.GetBrandPromoCollectionsResponse${'$'}ProductsAndOptions#ADAPTER")
  public val productsForPromoCollections: Map<String, ProductsAndOptions>

  /**
   * The collection properties are declared without initializers, so they must be assigned here.
   * immutableCopyOf receives the field name along with the value.
   */
  init {
    this.promoCollections = immutableCopyOf("promoCollections", promoCollections)
    this.availableGeoConstraints = immutableCopyOf("availableGeoConstraints",
        availableGeoConstraints)
    this.productsForPromoCollections = immutableCopyOf("productsForPromoCollections",
        productsForPromoCollections)
  }

  /**
   * Every current value is the default, so callers name only the fields they change. The result
   * goes through the constructor and init again.
   */
  public fun copy(
    promoCollections: List<BrandPromoCollection> = this.promoCollections,
    availableGeoConstraints: List<GeoConstraint> = this.availableGeoConstraints,
    productsForPromoCollections: Map<String, GetBrandPromoCollectionsResponse.ProductsAndOptions> =
        this.productsForPromoCollections,
    eligibleForEuropeanBrandsShippingAndDutiesPromo: Boolean? = this.eligibleForEuropeanBrandsShippingAndDutiesPromo,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandPromoCollectionsResponse = GetBrandPromoCollectionsResponse(promoCollections,
      availableGeoConstraints, productsForPromoCollections,
      eligibleForEuropeanBrandsShippingAndDutiesPromo, unknownFields)

  /**
   * unknownFields are compared first, so two messages with identical known fields but different
   * unrecognized bytes are unequal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandPromoCollectionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (promoCollections != other.promoCollections) return false
    if (availableGeoConstraints != other.availableGeoConstraints) return false
    if (productsForPromoCollections != other.productsForPromoCollections) return false
    if (eligibleForEuropeanBrandsShippingAndDutiesPromo !=
        other.eligibleForEuropeanBrandsShippingAndDutiesPromo) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a message
   * whose computed hash is exactly 0 recomputes on every call. Each step multiplies by 37 and adds
   * the next field's hash, and a null flag counts as 0.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + promoCollections.hashCode()
      result = result * 37 + availableGeoConstraints.hashCode()
      result = result * 37 + productsForPromoCollections.hashCode()
      result = result * 37 +
          (eligibleForEuropeanBrandsShippingAndDutiesPromo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty collections and a null flag are left out. A message with only the flag set to true
   * prints as
   * GetBrandPromoCollectionsResponse{eligibleForEuropeanBrandsShippingAndDutiesPromo=true}, and an
   * all-default one prints as GetBrandPromoCollectionsResponse{}.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (promoCollections.isNotEmpty()) result += """promoCollections=${promoCollections}"""
    if (availableGeoConstraints.isNotEmpty()) result +=
        """availableGeoConstraints=${availableGeoConstraints}"""
    if (productsForPromoCollections.isNotEmpty()) result +=
        """productsForPromoCollections=${productsForPromoCollections}"""
    eligibleForEuropeanBrandsShippingAndDutiesPromo?.let { result +=
        """eligibleForEuropeanBrandsShippingAndDutiesPromo=${it}""" }
    return result.joinToString(prefix =
        "GetBrandPromoCollectionsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so instances must be built with the constructor or copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Wraps a repeated list of products so that the list can serve as a map value; it follows the
   * same init, copy, equality, hash-caching and string rules as the outer message.
   */
  public class ProductsAndOptions(
    products: List<Product> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ProductsAndOptions, Nothing>(ProductsAndOptions.ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = WireField.Label.REPEATED)
    public val products: List<Product>

    init {
      this.products = immutableCopyOf("products", products)
    }

    public fun copy(products: List<Product> = this.products, unknownFields: ByteString =
        this.unknownFields): ProductsAndOptions = ProductsAndOptions(products, unknownFields)

    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductsAndOptions) return false
      if (unknownFields != other.unknownFields) return false
      if (products != other.products) return false
      return true
    }

    override public fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + products.hashCode()
        super.hashCode = result
      }
      return result
    }

    override public fun toString(): String {
      val result = mutableListOf<String>()
      if (products.isNotEmpty()) result += """products=${products}"""
      return result.joinToString(prefix = "ProductsAndOptions{", separator = ", ", postfix = "}")
    }

    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
      /**
       * Reads and writes a ProductsAndOptions as a length-delimited proto2 message with one
       * repeated field at tag 1.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ProductsAndOptions> = object :
          ProtoAdapter<ProductsAndOptions>(FieldEncoding.LENGTH_DELIMITED, ProductsAndOptions::class,
          null,
          Syntax.PROTO_2, null) {
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): ProductsAndOptions {
          val products = mutableListOf<Product>()
          val unknownFields = reader.beginMessage()
          // nextTag returns -1 at the end of the enclosing message. Each tag 1 record appends one
          // product, so products keep their wire order, and any other tag is kept as an unknown
          // field.
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> products.add(Product.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // endMessageAndGetUnknownFields must come after the loop: it closes the message opened
          // by beginMessage and returns the unknown bytes gathered in between.
          return ProductsAndOptions(
            products = products,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: ProductsAndOptions) {
          Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.products)
          writer.writeBytes(`value`.unknownFields)
        }

        // The reverse writer fills its buffer from the end. Writing unknown fields first and
        // products last therefore places products ahead of unknown fields in the output, matching
        // the forward encoder.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: ProductsAndOptions) {
          writer.writeBytes(`value`.unknownFields)
          Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.products)
        }

        // Adds the unknown bytes to each product's tag, length prefix and body, which is the same
        // content encode writes.
        override fun encodedSize(`value`: ProductsAndOptions): Int {
          var size = `value`.unknownFields.size
          size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.products)
          return size
        }

        // Each product is redacted through its own adapter, and unknown fields are dropped.
        override fun redact(value: ProductsAndOptions): ProductsAndOptions = value.copy(products = value.products.redactElements(Product.ADAPTER), unknownFields = ByteString.EMPTY)
      }

      /**
       * Rebuilds parceled messages by decoding them through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ProductsAndOptions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Unlike the nested type, the outer message uses a separate adapter class instance.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandPromoCollectionsResponse> =
        GetBrandPromoCollectionsResponseAdapter(GetBrandPromoCollectionsResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandPromoCollectionsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
