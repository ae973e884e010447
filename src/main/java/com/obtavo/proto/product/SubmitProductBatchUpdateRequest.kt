package com.obtavo.proto.product

import android.os.Parcelable

import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Product.ProductCreationSource
import com.obtavo.proto.data.Product.ProductLifecycleState
import com.obtavo.proto.data.ProductInformation
import com.obtavo.proto.data.ProductOption.OrderabilityType
import com.obtavo.proto.data.ProductOption.Price
import com.obtavo.proto.data.ProductTaxonomyAttributeValues
import com.obtavo.proto.data.ProductVariationMapTaxonomyAttributes
import com.obtavo.proto.measurements.Measurements
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Request to update products in bulk.
 */
public class SubmitProductBatchUpdateRequest(
  products: List<ProductUpdate> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Product${'$'}ProductCreationSource#ADAPTER",
  )
  public val createdWith: ProductCreationSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductBatchUpdateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1: each ProductUpdate is written as its own length-delimited entry under tag 1,
   * and decode appends entries in the order they arrive. The constructor parameter of the same
   * name is not a property, so this body property is the only place the list is stored, and it
   * holds what immutableCopyOf returns for that argument.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.product.SubmitProductBatchUpdateRequest${'$'}ProductUpdate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * equals and hashCode use List equality, so two requests holding the same updates in a different
   * order are unequal. An empty list adds nothing to toString and writes no bytes, since a
   * repeated field with no elements emits no tag at all.
   */
  public val products: List<ProductUpdate> = immutableCopyOf("products", products)

  /**
   * Hidden from Kotlin callers by DeprecationLevel.HIDDEN, yet still an override of the base class
   * method, so it remains in the class for Java callers; any call throws AssertionError, and the
   * way to derive a changed instance is copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new request through the primary constructor, so products passes through
   * immutableCopyOf again and the new instance starts with no cached hash. Omitted arguments keep
   * this instance's values, unknownFields included; redact relies on that by passing only products
   * and ByteString.EMPTY.
   */
  public fun copy(
    products: List<ProductUpdate> = this.products,
    createdWith: ProductCreationSource? = this.createdWith,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitProductBatchUpdateRequest = SubmitProductBatchUpdateRequest(products, createdWith,
      unknownFields)

  /**
   * The identity check returns early; the is-check that follows also rejects null, because null is
   * not an instance of any class.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductBatchUpdateRequest) return false
    // unknownFields is compared before the typed fields, so two requests decoded from bytes that
    // differ only in an unmatched tag, or in an enum number no constant maps to, are unequal even
    // when every typed field matches.
    if (unknownFields != other.unknownFields) return false
    // List comparison walks both lists in order and compares elements through
    // ProductUpdate.equals, which in turn compares each nested option.
    if (products != other.products) return false
    // createdWith is a constant or null; an unmatched enum number on decode leaves it null and is
    // visible only through the unknownFields comparison above.
    if (createdWith != other.createdWith) return false
    return true
  }

  /**
   * The result is cached in the hashCode property inherited from the message base class, with 0
   * meaning not yet computed. A message whose mixed hash happens to be 0 is recomputed on every
   * call, and gets the same answer each time because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Worked order: start from the unknownFields hash h, then h*37 plus products.hashCode(),
      // then that times 37 plus createdWith's hash or 0. An empty list hashes to 1 under the List
      // contract, so a request with no products and no createdWith gives (h*37 + 1)*37, with Int
      // overflow wrapping silently.
      result = unknownFields.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + (createdWith?.hashCode() ?: 0)
      // Stored only after every field is folded in, so the check above returns this value on later
      // calls.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set: products when non-empty and createdWith when non-null. With
   * nothing set the result is SubmitProductBatchUpdateRequest{}; with only createdWith set it is
   * SubmitProductBatchUpdateRequest{createdWith=X}, where X is the constant's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each ProductUpdate prints through its own toString, so nested options and their fields
    // appear inline inside the square brackets of the list's toString.
    if (products.isNotEmpty()) result += """products=$products"""
    if (createdWith != null) result += """createdWith=$createdWith"""
    return result.joinToString(prefix = "SubmitProductBatchUpdateRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Request to update a product.
   */
  public class ProductUpdate(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val token: String? = null,
    options: List<ProductOptionUpdate> = emptyList(),
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchName: Boolean? = null,
    @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val description: String? = null,
    @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchDescription: Boolean? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val madeInCountry: String? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchMadeInCountry: Boolean? = null,
    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val taxonomyTypeToken: String? = null,
    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchTaxonomyTypeToken: Boolean? = null,
    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val makerBestSeller: Boolean? = null,
    @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchMakerBestSeller: Boolean? = null,
    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val unitMultiplier: Long? = null,
    @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchUnitMultiplier: Boolean? = null,
    @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val allowSalesWhenOutOfStock: Boolean? = null,
    @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchAllowSalesWhenOutOfStock: Boolean? = null,
    @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val minOrderQuantity: Long? = null,
    @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchMinOrderQuantity: Boolean? = null,
    @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val preorderable: Boolean? = null,
    @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchPreorderable: Boolean? = null,
    @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val expectedShipDate: Long? = null,
    @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchExpectedShipDate: Boolean? = null,
    @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val expectedShipWindowDays: Long? = null,
    @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchExpectedShipWindowDays: Boolean? = null,
    @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val orderByDate: Long? = null,
    @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchOrderByDate: Boolean? = null,
    attributeValues: List<ProductTaxonomyAttributeValues> = emptyList(),
    @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchAttributeValues: Boolean? = null,
    variationAttributeValues: List<ProductVariationMapTaxonomyAttributes> = emptyList(),
    @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchVariationAttributeValues: Boolean? = null,
    @WireField(
      tag = 30,
      adapter = "com.obtavo.proto.data.Product${'$'}ProductLifecycleState#ADAPTER",
    )
    public val lifecycleState: ProductLifecycleState? = null,
    @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchLifecycleState: Boolean? = null,
    productInformation: List<ProductInformation> = emptyList(),
    @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchProductInformation: Boolean? = null,
    images: List<Image> = emptyList(),
    @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchImages: Boolean? = null,
    @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchPerStyleMinOrderQuantity: Boolean? = null,
    @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val perStyleMinOrderQuantity: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProductUpdate, Nothing>(ADAPTER, unknownFields) {
    // Repeated tag 2 of ProductOptionUpdate messages; decode appends one option per tag-2
    // occurrence in arrival order, and redact maps every element through
    // ProductOptionUpdate.ADAPTER.redact.
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.product.SubmitProductBatchUpdateRequest${'$'}ProductOptionUpdate#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Holds what immutableCopyOf returns for the constructor argument; the string argument names
    // the field for that call. equals compares it in order, so reordered options make two updates
    // unequal.
    public val options: List<ProductOptionUpdate> = immutableCopyOf("options", options)

    // The flag for this list is patchAttributeValues at tag 29, a separate scalar. An empty list
    // with that flag set to true encodes only the flag, because an empty repeated field writes no
    // bytes.
    @field:WireField(
      tag = 28,
      adapter = "com.obtavo.proto.data.ProductTaxonomyAttributeValues#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Repeated, tag 28. Like options, redact passes each entry through its own adapter.
    public val attributeValues: List<ProductTaxonomyAttributeValues> =
        immutableCopyOf("attributeValues", attributeValues)

    // Repeated tag 34, paired with its flag at tag 35. The encoders write tags 28, 29, 34, 35, 30,
    // 31 in that sequence, so written order follows the constructor's parameter list rather than
    // tag numbers.
    @field:WireField(
      tag = 34,
      adapter =
          "com.obtavo.proto.data.ProductVariationMapTaxonomyAttributes#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Holds the immutableCopyOf result; redact replaces it with a list of elements redacted by
    // ProductVariationMapTaxonomyAttributes.ADAPTER, keeping their order.
    public val variationAttributeValues: List<ProductVariationMapTaxonomyAttributes> =
        immutableCopyOf("variationAttributeValues", variationAttributeValues)

    // The flag for this list is patchProductInformation at tag 33; decode appends one element per
    // tag-32 occurrence, so the list order is the order the tags arrived in.
    @field:WireField(
      tag = 32,
      adapter = "com.obtavo.proto.data.ProductInformation#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Repeated, tag 32. redact passes each entry through ProductInformation.ADAPTER.
    public val productInformation: List<ProductInformation> =
        immutableCopyOf("productInformation", productInformation)

    // The flag patchImages is tag 37. Just after it, perStyleMinOrderQuantity and its flag sit at
    // tags 39 and 38 and are written flag first, the opposite of every other value and flag pair
    // in this message.
    @field:WireField(
      tag = 36,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Repeated, tag 36. redact passes these images through Image.ADAPTER, as
    // ProductOptionUpdate.redact does with its own images.
    public val images: List<Image> = immutableCopyOf("images", images)

    // Same hidden override as on the outer request: it cannot be called from Kotlin and throws
    // AssertionError whenever it is reached.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so copy(name = x) changes only name and
    // leaves patchName as it was; to send the flag too, pass it as well. The positional call below
    // must follow the constructor's parameter order exactly, with description and patchDescription
    // right after patchName even though their tags are 25 and 26.
    public fun copy(
      token: String? = this.token,
      options: List<ProductOptionUpdate> = this.options,
      name: String? = this.name,
      patchName: Boolean? = this.patchName,
      description: String? = this.description,
      patchDescription: Boolean? = this.patchDescription,
      madeInCountry: String? = this.madeInCountry,
      patchMadeInCountry: Boolean? = this.patchMadeInCountry,
      taxonomyTypeToken: String? = this.taxonomyTypeToken,
      patchTaxonomyTypeToken: Boolean? = this.patchTaxonomyTypeToken,
      makerBestSeller: Boolean? = this.makerBestSeller,
      patchMakerBestSeller: Boolean? = this.patchMakerBestSeller,
      unitMultiplier: Long? = this.unitMultiplier,
      patchUnitMultiplier: Boolean? = this.patchUnitMultiplier,
      allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock,
      patchAllowSalesWhenOutOfStock: Boolean? = this.patchAllowSalesWhenOutOfStock,
      minOrderQuantity: Long? = this.minOrderQuantity,
      patchMinOrderQuantity: Boolean? = this.patchMinOrderQuantity,
      preorderable: Boolean? = this.preorderable,
      patchPreorderable: Boolean? = this.patchPreorderable,
      expectedShipDate: Long? = this.expectedShipDate,
      patchExpectedShipDate: Boolean? = this.patchExpectedShipDate,
      expectedShipWindowDays: Long? = this.expectedShipWindowDays,
      patchExpectedShipWindowDays: Boolean? = this.patchExpectedShipWindowDays,
      orderByDate: Long? = this.orderByDate,
      patchOrderByDate: Boolean? = this.patchOrderByDate,
      attributeValues: List<ProductTaxonomyAttributeValues> = this.attributeValues,
      patchAttributeValues: Boolean? = this.patchAttributeValues,
      variationAttributeValues: List<ProductVariationMapTaxonomyAttributes> =
          this.variationAttributeValues,
      patchVariationAttributeValues: Boolean? = this.patchVariationAttributeValues,
      lifecycleState: ProductLifecycleState? = this.lifecycleState,
      patchLifecycleState: Boolean? = this.patchLifecycleState,
      productInformation: List<ProductInformation> = this.productInformation,
      patchProductInformation: Boolean? = this.patchProductInformation,
      images: List<Image> = this.images,
      patchImages: Boolean? = this.patchImages,
      patchPerStyleMinOrderQuantity: Boolean? = this.patchPerStyleMinOrderQuantity,
      perStyleMinOrderQuantity: Long? = this.perStyleMinOrderQuantity,
      unknownFields: ByteString = this.unknownFields,
    ): ProductUpdate = ProductUpdate(token, options, name, patchName, description, patchDescription,
        madeInCountry, patchMadeInCountry, taxonomyTypeToken, patchTaxonomyTypeToken, makerBestSeller,
        patchMakerBestSeller, unitMultiplier, patchUnitMultiplier, allowSalesWhenOutOfStock,
        patchAllowSalesWhenOutOfStock, minOrderQuantity, patchMinOrderQuantity, preorderable,
        patchPreorderable, expectedShipDate, patchExpectedShipDate, expectedShipWindowDays,
        patchExpectedShipWindowDays, orderByDate, patchOrderByDate, attributeValues,
        patchAttributeValues, variationAttributeValues, patchVariationAttributeValues, lifecycleState,
        patchLifecycleState, productInformation, patchProductInformation, images, patchImages,
        patchPerStyleMinOrderQuantity, perStyleMinOrderQuantity, unknownFields)

    // Compares unknownFields first, then every field in constructor order, returning false at the
    // first difference. A patch flag of false is not equal to null, so an update carrying
    // patchName=false differs from one without the flag.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductUpdate) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      // Options compare in order through ProductOptionUpdate.equals, which in turn compares
      // prices, measurements and images.
      if (options != other.options) return false
      if (name != other.name) return false
      if (patchName != other.patchName) return false
      if (description != other.description) return false
      if (patchDescription != other.patchDescription) return false
      if (madeInCountry != other.madeInCountry) return false
      if (patchMadeInCountry != other.patchMadeInCountry) return false
      if (taxonomyTypeToken != other.taxonomyTypeToken) return false
      if (patchTaxonomyTypeToken != other.patchTaxonomyTypeToken) return false
      if (makerBestSeller != other.makerBestSeller) return false
      if (patchMakerBestSeller != other.patchMakerBestSeller) return false
      if (unitMultiplier != other.unitMultiplier) return false
      if (patchUnitMultiplier != other.patchUnitMultiplier) return false
      if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
      if (patchAllowSalesWhenOutOfStock != other.patchAllowSalesWhenOutOfStock) return false
      if (minOrderQuantity != other.minOrderQuantity) return false
      if (patchMinOrderQuantity != other.patchMinOrderQuantity) return false
      if (preorderable != other.preorderable) return false
      if (patchPreorderable != other.patchPreorderable) return false
      if (expectedShipDate != other.expectedShipDate) return false
      if (patchExpectedShipDate != other.patchExpectedShipDate) return false
      if (expectedShipWindowDays != other.expectedShipWindowDays) return false
      if (patchExpectedShipWindowDays != other.patchExpectedShipWindowDays) return false
      if (orderByDate != other.orderByDate) return false
      if (patchOrderByDate != other.patchOrderByDate) return false
      // The four lists of nested messages, attribute values, variation attribute values, product
      // information and images, all compare with List equality: same length, same order, and equal
      // elements by each element's own equals.
      if (attributeValues != other.attributeValues) return false
      if (patchAttributeValues != other.patchAttributeValues) return false
      if (variationAttributeValues != other.variationAttributeValues) return false
      if (patchVariationAttributeValues != other.patchVariationAttributeValues) return false
      // lifecycleState is null both when tag 30 was absent and when it held a number no constant
      // matched; those two cases differ only through unknownFields.
      if (lifecycleState != other.lifecycleState) return false
      if (patchLifecycleState != other.patchLifecycleState) return false
      if (productInformation != other.productInformation) return false
      if (patchProductInformation != other.patchProductInformation) return false
      if (images != other.images) return false
      if (patchImages != other.patchImages) return false
      // The last pair is compared flag first, matching the order in which the constructor declares
      // them.
      if (patchPerStyleMinOrderQuantity != other.patchPerStyleMinOrderQuantity) return false
      if (perStyleMinOrderQuantity != other.perStyleMinOrderQuantity) return false
      return true
    }

    // Same caching scheme as the outer request, folding 38 values after unknownFields with the
    // multiplier 37; Int overflow wraps without error, and the cached value is reused until the
    // instance is discarded.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        // List hashCode is used without a null check because the list properties are never null;
        // an empty list contributes 1 before the next multiply.
        result = result * 37 + options.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        // Boolean hashes differ by value: true contributes 1231, false 1237, and null 0, so
        // patchName=null, false and true all lead to different results.
        result = result * 37 + (patchName?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (patchDescription?.hashCode() ?: 0)
        result = result * 37 + (madeInCountry?.hashCode() ?: 0)
        result = result * 37 + (patchMadeInCountry?.hashCode() ?: 0)
        result = result * 37 + (taxonomyTypeToken?.hashCode() ?: 0)
        result = result * 37 + (patchTaxonomyTypeToken?.hashCode() ?: 0)
        result = result * 37 + (makerBestSeller?.hashCode() ?: 0)
        result = result * 37 + (patchMakerBestSeller?.hashCode() ?: 0)
        // Long hash xors the high and low 32 bits, so unitMultiplier 5 contributes 5, while -1
        // contributes 0, the same as null; equals still tells those two apart.
        result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
        result = result * 37 + (patchUnitMultiplier?.hashCode() ?: 0)
        result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
        result = result * 37 + (patchAllowSalesWhenOutOfStock?.hashCode() ?: 0)
        result = result * 37 + (minOrderQuantity?.hashCode() ?: 0)
        result = result * 37 + (patchMinOrderQuantity?.hashCode() ?: 0)
        result = result * 37 + (preorderable?.hashCode() ?: 0)
        result = result * 37 + (patchPreorderable?.hashCode() ?: 0)
        result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
        result = result * 37 + (patchExpectedShipDate?.hashCode() ?: 0)
        result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
        result = result * 37 + (patchExpectedShipWindowDays?.hashCode() ?: 0)
        result = result * 37 + (orderByDate?.hashCode() ?: 0)
        result = result * 37 + (patchOrderByDate?.hashCode() ?: 0)
        result = result * 37 + attributeValues.hashCode()
        result = result * 37 + (patchAttributeValues?.hashCode() ?: 0)
        result = result * 37 + variationAttributeValues.hashCode()
        result = result * 37 + (patchVariationAttributeValues?.hashCode() ?: 0)
        // Enum hashCode is identity based, so this part of the hash can vary between runs of the
        // program; only comparisons within one process rely on it.
        result = result * 37 + (lifecycleState?.hashCode() ?: 0)
        result = result * 37 + (patchLifecycleState?.hashCode() ?: 0)
        result = result * 37 + productInformation.hashCode()
        result = result * 37 + (patchProductInformation?.hashCode() ?: 0)
        result = result * 37 + images.hashCode()
        result = result * 37 + (patchImages?.hashCode() ?: 0)
        result = result * 37 + (patchPerStyleMinOrderQuantity?.hashCode() ?: 0)
        result = result * 37 + (perStyleMinOrderQuantity?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Builds ProductUpdate{...} from set fields only, in constructor order, joined by a comma and
    // a space. For example, token "p1" with patchName true and nothing else prints
    // ProductUpdate{token=p1, patchName=true}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields go through sanitize from the Wire runtime, which escapes delimiter
      // characters such as commas and brackets; numbers, booleans, enums and lists are appended as
      // they are.
      if (token != null) result += """token=${sanitize(token)}"""
      // Options print through List's toString, which calls each ProductOptionUpdate.toString, so
      // nested updates appear inside square brackets.
      if (options.isNotEmpty()) result += """options=$options"""
      if (name != null) result += """name=${sanitize(name)}"""
      // Patch flags print whenever they are non-null, so false shows as patchName=false rather
      // than being skipped.
      if (patchName != null) result += """patchName=$patchName"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (patchDescription != null) result += """patchDescription=$patchDescription"""
      if (madeInCountry != null) result += """madeInCountry=${sanitize(madeInCountry)}"""
      if (patchMadeInCountry != null) result += """patchMadeInCountry=$patchMadeInCountry"""
      if (taxonomyTypeToken != null) result += """taxonomyTypeToken=${sanitize(taxonomyTypeToken)}"""
      if (patchTaxonomyTypeToken != null) result += """patchTaxonomyTypeToken=$patchTaxonomyTypeToken"""
      if (makerBestSeller != null) result += """makerBestSeller=$makerBestSeller"""
      if (patchMakerBestSeller != null) result += """patchMakerBestSeller=$patchMakerBestSeller"""
      if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
      if (patchUnitMultiplier != null) result += """patchUnitMultiplier=$patchUnitMultiplier"""
      if (allowSalesWhenOutOfStock != null) result += """allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"""
      if (patchAllowSalesWhenOutOfStock != null) result += """patchAllowSalesWhenOutOfStock=$patchAllowSalesWhenOutOfStock"""
      if (minOrderQuantity != null) result += """minOrderQuantity=$minOrderQuantity"""
      if (patchMinOrderQuantity != null) result += """patchMinOrderQuantity=$patchMinOrderQuantity"""
      if (preorderable != null) result += """preorderable=$preorderable"""
      if (patchPreorderable != null) result += """patchPreorderable=$patchPreorderable"""
      // Long values print in decimal as held; a UINT64 value at or above 2^63 decoded into this
      // Long prints as a negative number.
      if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
      if (patchExpectedShipDate != null) result += """patchExpectedShipDate=$patchExpectedShipDate"""
      if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
      if (patchExpectedShipWindowDays != null) result += """patchExpectedShipWindowDays=$patchExpectedShipWindowDays"""
      if (orderByDate != null) result += """orderByDate=$orderByDate"""
      if (patchOrderByDate != null) result += """patchOrderByDate=$patchOrderByDate"""
      // Empty lists are skipped in the same way as null scalars, so an update whose
      // attributeValues list is empty but whose patchAttributeValues is true shows only the flag.
      if (attributeValues.isNotEmpty()) result += """attributeValues=$attributeValues"""
      if (patchAttributeValues != null) result += """patchAttributeValues=$patchAttributeValues"""
      if (variationAttributeValues.isNotEmpty()) result +=
          """variationAttributeValues=$variationAttributeValues"""
      if (patchVariationAttributeValues != null) result +=
          """patchVariationAttributeValues=$patchVariationAttributeValues"""
      if (lifecycleState != null) result += """lifecycleState=$lifecycleState"""
      if (patchLifecycleState != null) result += """patchLifecycleState=$patchLifecycleState"""
      if (productInformation.isNotEmpty()) result += """productInformation=$productInformation"""
      if (patchProductInformation != null) result += """patchProductInformation=$patchProductInformation"""
      if (images.isNotEmpty()) result += """images=$images"""
      if (patchImages != null) result += """patchImages=$patchImages"""
      if (patchPerStyleMinOrderQuantity != null) result += """patchPerStyleMinOrderQuantity=$patchPerStyleMinOrderQuantity"""
      if (perStyleMinOrderQuantity != null) result += """perStyleMinOrderQuantity=$perStyleMinOrderQuantity"""
      // With every field unset the result is ProductUpdate{}, since the prefix and postfix are
      // added even to an empty list.
      return result.joinToString(prefix = "ProductUpdate{", separator = ", ", postfix = "}")
    }

    // Holds the one adapter for ProductUpdate: the constructor passes it to AndroidMessage, the
    // outer request's adapter reaches every nested update through it, and CREATOR below is built
    // from it.
    public companion object {
      // ProtoAdapter.INT64 and ProtoAdapter.UINT64 are two different Long adapters of the Wire runtime.
      @JvmField
      public val ADAPTER: ProtoAdapter<ProductUpdate> = object : ProtoAdapter<ProductUpdate>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProductUpdate::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Sums each field's size with its tag plus the raw unknownFields length; null scalars and
        // empty lists add 0. Token "ab" alone costs 1 key byte, 1 length byte and 2 data bytes, 4
        // in all. Tags 16 and above need a two-byte key, so expectedShipDate at tag 19 holding 5
        // costs 3 bytes, while unitMultiplier at tag 11 holding 5 costs 2. When this message is
        // nested, the forward writer uses this total as its length prefix, so it must agree with
        // encode byte for byte.
        override fun encodedSize(`value`: ProductUpdate): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.token) +
            ProductOptionUpdate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.options) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) +
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.patchName) +
            ProtoAdapter.STRING.encodedSizeWithTag(25, value.description) +
            ProtoAdapter.BOOL.encodedSizeWithTag(26, value.patchDescription) +
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.madeInCountry) +
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.patchMadeInCountry) +
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.taxonomyTypeToken) +
            ProtoAdapter.BOOL.encodedSizeWithTag(8, value.patchTaxonomyTypeToken) +
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.makerBestSeller) +
            ProtoAdapter.BOOL.encodedSizeWithTag(10, value.patchMakerBestSeller) +
            ProtoAdapter.INT64.encodedSizeWithTag(11, value.unitMultiplier) +
            ProtoAdapter.BOOL.encodedSizeWithTag(12, value.patchUnitMultiplier) +
            ProtoAdapter.BOOL.encodedSizeWithTag(13, value.allowSalesWhenOutOfStock) +
            ProtoAdapter.BOOL.encodedSizeWithTag(14, value.patchAllowSalesWhenOutOfStock) +
            ProtoAdapter.INT64.encodedSizeWithTag(15, value.minOrderQuantity) +
            ProtoAdapter.BOOL.encodedSizeWithTag(16, value.patchMinOrderQuantity) +
            ProtoAdapter.BOOL.encodedSizeWithTag(17, value.preorderable) +
            ProtoAdapter.BOOL.encodedSizeWithTag(18, value.patchPreorderable) +
            ProtoAdapter.UINT64.encodedSizeWithTag(19, value.expectedShipDate) +
            ProtoAdapter.BOOL.encodedSizeWithTag(20, value.patchExpectedShipDate) +
            ProtoAdapter.UINT64.encodedSizeWithTag(21, value.expectedShipWindowDays) +
            ProtoAdapter.BOOL.encodedSizeWithTag(22, value.patchExpectedShipWindowDays) +
            ProtoAdapter.UINT64.encodedSizeWithTag(23, value.orderByDate) +
            ProtoAdapter.BOOL.encodedSizeWithTag(24, value.patchOrderByDate) +
            ProductTaxonomyAttributeValues.ADAPTER.asRepeated().encodedSizeWithTag(28,
            value.attributeValues) +
            ProtoAdapter.BOOL.encodedSizeWithTag(29, value.patchAttributeValues) +
            ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodedSizeWithTag(34,
            value.variationAttributeValues) +
            ProtoAdapter.BOOL.encodedSizeWithTag(35, value.patchVariationAttributeValues) +
            ProductLifecycleState.ADAPTER.encodedSizeWithTag(30, value.lifecycleState) +
            ProtoAdapter.BOOL.encodedSizeWithTag(31, value.patchLifecycleState) +
            ProductInformation.ADAPTER.asRepeated().encodedSizeWithTag(32, value.productInformation) +
            ProtoAdapter.BOOL.encodedSizeWithTag(33, value.patchProductInformation) +
            Image.ADAPTER.asRepeated().encodedSizeWithTag(36, value.images) +
            ProtoAdapter.BOOL.encodedSizeWithTag(37, value.patchImages) +
            ProtoAdapter.BOOL.encodedSizeWithTag(38, value.patchPerStyleMinOrderQuantity) +
            ProtoAdapter.UINT64.encodedSizeWithTag(39, value.perStyleMinOrderQuantity) +
            value.unknownFields.size

        // Writes fields in the order of the constructor's parameters, which is not tag order:
        // description and its flag (25, 26) follow tag 4, and tags 34 and 35 precede 30. Null
        // scalars and empty lists write nothing, and the unknown bytes go last, unchanged.
        override fun encode(writer: ProtoWriter, `value`: ProductUpdate) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          // Each option is written as tag 2, then its length from ProductOptionUpdate's
          // encodedSize, then the option's own fields.
          ProductOptionUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.options)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          // A false flag is still written, one key byte for tag 4 and then 0, since only null is
          // skipped; this is how false and absent stay distinct after a round trip.
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.patchName)
          ProtoAdapter.STRING.encodeWithTag(writer, 25, value.description)
          ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.patchDescription)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.madeInCountry)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.patchMadeInCountry)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.taxonomyTypeToken)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.patchTaxonomyTypeToken)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.makerBestSeller)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.patchMakerBestSeller)
          // INT64 writes a negative Long as a 10-byte varint, while a value such as 300 takes 2
          // bytes after the key.
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.unitMultiplier)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.patchUnitMultiplier)
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.allowSalesWhenOutOfStock)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.patchAllowSalesWhenOutOfStock)
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.minOrderQuantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.patchMinOrderQuantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.preorderable)
          ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.patchPreorderable)
          // UINT64 writes the Long's 64 bits as an unsigned varint; tags 19, 21, 23 and 39 use it
          // while 11 and 15 use INT64, and decode must use the same adapter for each tag.
          ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.expectedShipDate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.patchExpectedShipDate)
          ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.expectedShipWindowDays)
          ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.patchExpectedShipWindowDays)
          ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.orderByDate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.patchOrderByDate)
          ProductTaxonomyAttributeValues.ADAPTER.asRepeated().encodeWithTag(writer, 28,
              value.attributeValues)
          ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.patchAttributeValues)
          ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 34,
              value.variationAttributeValues)
          ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.patchVariationAttributeValues)
          // The enum is written as a varint of its number; an unmatched number kept from decode is
          // not here but in unknownFields, which are written at the end of the message.
          ProductLifecycleState.ADAPTER.encodeWithTag(writer, 30, value.lifecycleState)
          ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.patchLifecycleState)
          ProductInformation.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.productInformation)
          ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.patchProductInformation)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.images)
          ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.patchImages)
          ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.patchPerStyleMinOrderQuantity)
          ProtoAdapter.UINT64.encodeWithTag(writer, 39, value.perStyleMinOrderQuantity)
          // Unknown fields come after the known ones, so their tags can appear out of numeric
          // order in the output; protobuf readers accept fields in any order.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so writing unknownFields
        // first and then every field in the exact reverse of the forward sequence yields the same
        // bytes as encode(ProtoWriter). Nested lengths here come from the bytes just written
        // rather than from encodedSize.
        override fun encode(writer: ReverseProtoWriter, `value`: ProductUpdate) {
          // Written first so it lands last in the final bytes, as in the forward encoder, which
          // appends it after every known field.
          writer.writeBytes(value.unknownFields)
          // The perStyleMinOrderQuantity pair is reversed here as well: value (39) before flag
          // (38), because the forward pass writes the flag first.
          ProtoAdapter.UINT64.encodeWithTag(writer, 39, value.perStyleMinOrderQuantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.patchPerStyleMinOrderQuantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.patchImages)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.images)
          ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.patchProductInformation)
          ProductInformation.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.productInformation)
          ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.patchLifecycleState)
          ProductLifecycleState.ADAPTER.encodeWithTag(writer, 30, value.lifecycleState)
          // Tags 35 and 34 follow 31 and 30 here, the mirror of the forward sequence 34, 35, 30,
          // 31; keeping this exact mirror is what makes both encoders produce the same bytes.
          ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.patchVariationAttributeValues)
          ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 34,
              value.variationAttributeValues)
          ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.patchAttributeValues)
          ProductTaxonomyAttributeValues.ADAPTER.asRepeated().encodeWithTag(writer, 28,
              value.attributeValues)
          ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.patchOrderByDate)
          ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.orderByDate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.patchExpectedShipWindowDays)
          ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.expectedShipWindowDays)
          ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.patchExpectedShipDate)
          ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.expectedShipDate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.patchPreorderable)
          ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.preorderable)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.patchMinOrderQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.minOrderQuantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.patchAllowSalesWhenOutOfStock)
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.allowSalesWhenOutOfStock)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.patchUnitMultiplier)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.unitMultiplier)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.patchMakerBestSeller)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.makerBestSeller)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.patchTaxonomyTypeToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.taxonomyTypeToken)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.patchMadeInCountry)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.madeInCountry)
          // The description pair is written between tags 6 and 4 here, the reverse of its forward
          // position right after tag 4.
          ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.patchDescription)
          ProtoAdapter.STRING.encodeWithTag(writer, 25, value.description)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.patchName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProductOptionUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.options)
          // Token is written last in the reverse pass, so it comes first in the bytes, as it does
          // in the forward encoder.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Starts every scalar at null and every list empty, then lets forEachTag hand each tag to
        // the when below. Tags may arrive in any order; a scalar tag seen twice keeps the last
        // value read, and list tags append.
        override fun decode(reader: ProtoReader): ProductUpdate {
          var token: String? = null
          val options = mutableListOf<ProductOptionUpdate>()
          var name: String? = null
          var patchName: Boolean? = null
          var description: String? = null
          var patchDescription: Boolean? = null
          var madeInCountry: String? = null
          var patchMadeInCountry: Boolean? = null
          var taxonomyTypeToken: String? = null
          var patchTaxonomyTypeToken: Boolean? = null
          var makerBestSeller: Boolean? = null
          var patchMakerBestSeller: Boolean? = null
          var unitMultiplier: Long? = null
          var patchUnitMultiplier: Boolean? = null
          var allowSalesWhenOutOfStock: Boolean? = null
          var patchAllowSalesWhenOutOfStock: Boolean? = null
          var minOrderQuantity: Long? = null
          var patchMinOrderQuantity: Boolean? = null
          var preorderable: Boolean? = null
          var patchPreorderable: Boolean? = null
          var expectedShipDate: Long? = null
          var patchExpectedShipDate: Boolean? = null
          var expectedShipWindowDays: Long? = null
          var patchExpectedShipWindowDays: Boolean? = null
          var orderByDate: Long? = null
          var patchOrderByDate: Boolean? = null
          val attributeValues = mutableListOf<ProductTaxonomyAttributeValues>()
          var patchAttributeValues: Boolean? = null
          val variationAttributeValues = mutableListOf<ProductVariationMapTaxonomyAttributes>()
          var patchVariationAttributeValues: Boolean? = null
          var lifecycleState: ProductLifecycleState? = null
          var patchLifecycleState: Boolean? = null
          val productInformation = mutableListOf<ProductInformation>()
          var patchProductInformation: Boolean? = null
          val images = mutableListOf<Image>()
          var patchImages: Boolean? = null
          var patchPerStyleMinOrderQuantity: Boolean? = null
          var perStyleMinOrderQuantity: Long? = null
          // forEachTag reads until the end of this message's bytes and returns a ByteString of
          // every field passed to readUnknownField or addUnknownField, in reading order.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears twice, say "a" then "b", token ends up as "b".
              1 -> token = ProtoAdapter.STRING.decode(reader)
              // Each tag-2 occurrence decodes one nested ProductOptionUpdate from its
              // length-delimited bytes and appends it; three occurrences give three options in
              // arrival order.
              2 -> options.add(ProductOptionUpdate.ADAPTER.decode(reader))
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> patchName = ProtoAdapter.BOOL.decode(reader)
              5 -> madeInCountry = ProtoAdapter.STRING.decode(reader)
              6 -> patchMadeInCountry = ProtoAdapter.BOOL.decode(reader)
              7 -> taxonomyTypeToken = ProtoAdapter.STRING.decode(reader)
              8 -> patchTaxonomyTypeToken = ProtoAdapter.BOOL.decode(reader)
              9 -> makerBestSeller = ProtoAdapter.BOOL.decode(reader)
              10 -> patchMakerBestSeller = ProtoAdapter.BOOL.decode(reader)
              // INT64 reads the varint back into a Long; the encoders must also use INT64 for tag
              // 11 so negative values round-trip.
              11 -> unitMultiplier = ProtoAdapter.INT64.decode(reader)
              12 -> patchUnitMultiplier = ProtoAdapter.BOOL.decode(reader)
              13 -> allowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
              14 -> patchAllowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
              15 -> minOrderQuantity = ProtoAdapter.INT64.decode(reader)
              16 -> patchMinOrderQuantity = ProtoAdapter.BOOL.decode(reader)
              17 -> preorderable = ProtoAdapter.BOOL.decode(reader)
              18 -> patchPreorderable = ProtoAdapter.BOOL.decode(reader)
              // UINT64 yields the raw 64 bits, so a value at or above 2^63 becomes a negative
              // Long.
              19 -> expectedShipDate = ProtoAdapter.UINT64.decode(reader)
              20 -> patchExpectedShipDate = ProtoAdapter.BOOL.decode(reader)
              21 -> expectedShipWindowDays = ProtoAdapter.UINT64.decode(reader)
              22 -> patchExpectedShipWindowDays = ProtoAdapter.BOOL.decode(reader)
              23 -> orderByDate = ProtoAdapter.UINT64.decode(reader)
              24 -> patchOrderByDate = ProtoAdapter.BOOL.decode(reader)
              // The description tags 25 and 26 are matched here in numeric place even though the
              // encoders write them right after tag 4; the order of when branches does not affect
              // the result.
              25 -> description = ProtoAdapter.STRING.decode(reader)
              26 -> patchDescription = ProtoAdapter.BOOL.decode(reader)
              // Appends one ProductTaxonomyAttributeValues per tag-28 occurrence.
              28 -> attributeValues.add(ProductTaxonomyAttributeValues.ADAPTER.decode(reader))
              29 -> patchAttributeValues = ProtoAdapter.BOOL.decode(reader)
              // Enum decode throws EnumConstantNotFoundException for a number with no matching
              // constant; catching it skips the assignment, so lifecycleState keeps its earlier
              // value, null unless an earlier tag 30 matched, and the number is recorded as a
              // varint unknown field under tag 30. For example, an unmatched 99 leaves the field
              // unset and is written again as tag 30 value 99 on the next encode.
              30 -> try {
                lifecycleState = ProductLifecycleState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // e.value is the raw Int; toLong widens it for the unknown-field call,
                // sign-extending negative numbers.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              31 -> patchLifecycleState = ProtoAdapter.BOOL.decode(reader)
              // Appends one ProductInformation per tag-32 occurrence.
              32 -> productInformation.add(ProductInformation.ADAPTER.decode(reader))
              33 -> patchProductInformation = ProtoAdapter.BOOL.decode(reader)
              34 -> variationAttributeValues.add(ProductVariationMapTaxonomyAttributes.ADAPTER.decode(reader))
              35 -> patchVariationAttributeValues = ProtoAdapter.BOOL.decode(reader)
              36 -> images.add(Image.ADAPTER.decode(reader))
              37 -> patchImages = ProtoAdapter.BOOL.decode(reader)
              38 -> patchPerStyleMinOrderQuantity = ProtoAdapter.BOOL.decode(reader)
              // Any tag not matched above, including 27 and anything above 39, falls to
              // readUnknownField, which consumes its bytes and keeps them for unknownFields.
              39 -> perStyleMinOrderQuantity = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments make this call independent of parameter order; the lists are wrapped
          // by immutableCopyOf in the constructor.
          return ProductUpdate(
            token = token,
            options = options,
            name = name,
            patchName = patchName,
            description = description,
            patchDescription = patchDescription,
            madeInCountry = madeInCountry,
            patchMadeInCountry = patchMadeInCountry,
            taxonomyTypeToken = taxonomyTypeToken,
            patchTaxonomyTypeToken = patchTaxonomyTypeToken,
            makerBestSeller = makerBestSeller,
            patchMakerBestSeller = patchMakerBestSeller,
            unitMultiplier = unitMultiplier,
            patchUnitMultiplier = patchUnitMultiplier,
            allowSalesWhenOutOfStock = allowSalesWhenOutOfStock,
            patchAllowSalesWhenOutOfStock = patchAllowSalesWhenOutOfStock,
            minOrderQuantity = minOrderQuantity,
            patchMinOrderQuantity = patchMinOrderQuantity,
            preorderable = preorderable,
            patchPreorderable = patchPreorderable,
            expectedShipDate = expectedShipDate,
            patchExpectedShipDate = patchExpectedShipDate,
            expectedShipWindowDays = expectedShipWindowDays,
            patchExpectedShipWindowDays = patchExpectedShipWindowDays,
            orderByDate = orderByDate,
            patchOrderByDate = patchOrderByDate,
            attributeValues = attributeValues,
            patchAttributeValues = patchAttributeValues,
            variationAttributeValues = variationAttributeValues,
            patchVariationAttributeValues = patchVariationAttributeValues,
            lifecycleState = lifecycleState,
            patchLifecycleState = patchLifecycleState,
            productInformation = productInformation,
            patchProductInformation = patchProductInformation,
            images = images,
            patchImages = patchImages,
            patchPerStyleMinOrderQuantity = patchPerStyleMinOrderQuantity,
            perStyleMinOrderQuantity = perStyleMinOrderQuantity,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which every list of nested messages is redacted element by element and
        // unknownFields is dropped; scalar and enum fields, including every patch flag, keep their
        // values because copy defaults them. Dropping unknownFields also drops any unmatched enum
        // numbers kept during decode.
        public override fun redact(`value`: ProductUpdate): ProductUpdate = value.copy(
          options = value.options.map(ProductOptionUpdate.ADAPTER::redact),
          attributeValues = value.attributeValues.redactElements(ProductTaxonomyAttributeValues.ADAPTER),
          variationAttributeValues = value.variationAttributeValues.redactElements(ProductVariationMapTaxonomyAttributes.ADAPTER),
          productInformation = value.productInformation.redactElements(ProductInformation.ADAPTER),
          images = value.images.redactElements(Image.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A const in the companion, so it becomes a static field of ProductUpdate, where Java
       * serialization reads the class's version.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Android reads this static field when unparceling; newCreator builds instances through
       * ADAPTER, so a parcel carries the same bytes that encode writes and decode reads.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ProductUpdate> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Request to update a product option.
   */
  public class ProductOptionUpdate(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val token: String? = null,
    prices: List<Price> = emptyList(),
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchPrices: Boolean? = null,
    @WireField(
      tag = 4,
      adapter = "com.obtavo.proto.measurements.Measurements#ADAPTER",
    )
    public val measurements: Measurements? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchMeasurements: Boolean? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val availableUnits: Long? = null,
    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchAvailableUnits: Boolean? = null,
    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandCode: String? = null,
    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchBrandCode: Boolean? = null,
    @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val gtin: String? = null,
    @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchGtin: Boolean? = null,
    @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tariffCode: String? = null,
    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchTariffCode: Boolean? = null,
    @WireField(
      tag = 12,
      adapter = "com.obtavo.proto.data.ProductOption${'$'}OrderabilityType#ADAPTER",
    )
    public val orderabilityType: OrderabilityType? = null,
    @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchOrderabilityType: Boolean? = null,
    @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val expectedShipDate: Long? = null,
    @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchExpectedShipDate: Boolean? = null,
    @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val expectedShipWindowDays: Long? = null,
    @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchExpectedShipWindowDays: Boolean? = null,
    @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val stopSellingAt: Long? = null,
    @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchStopSellingAt: Boolean? = null,
    /**
     * Measurements for the case containing the product.
     */
    @WireField(
      tag = 20,
      adapter = "com.obtavo.proto.measurements.Measurements#ADAPTER",
    )
    public val caseMeasurements: Measurements? = null,
    @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchCaseMeasurements: Boolean? = null,
    @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val onHandUnits: Long? = null,
    @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchOnHandUnits: Boolean? = null,
    images: List<Image> = emptyList(),
    @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val patchImages: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProductOptionUpdate, Nothing>(ADAPTER, unknownFields) {
    // Repeated tag 2; decode appends one Price per occurrence and redact maps each through
    // Price.ADAPTER.redact. An empty list writes nothing, so patchPrices at tag 3 can be sent with
    // no prices at all.
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.ProductOption${'$'}Price#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Holds what immutableCopyOf returns; equals compares it element by element in order.
    public val prices: List<Price> = immutableCopyOf("prices", prices)

    // Its flag is patchImages at tag 27, the highest tag in this message, so both fields are
    // written with two-byte keys.
    @field:WireField(
      tag = 26,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Repeated, tag 26. Like ProductUpdate, this class's redact passes each image through
    // Image.ADAPTER.
    public val images: List<Image> = immutableCopyOf("images", images)

    // As in the other two messages, this override is hidden from Kotlin and throws AssertionError
    // whenever it is called.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Defaults keep current values; the positional call below places gtin and patchGtin right
    // after patchBrandCode to match the constructor's order, even though their tags are 24 and 25.
    public fun copy(
      token: String? = this.token,
      prices: List<Price> = this.prices,
      patchPrices: Boolean? = this.patchPrices,
      measurements: Measurements? = this.measurements,
      patchMeasurements: Boolean? = this.patchMeasurements,
      availableUnits: Long? = this.availableUnits,
      patchAvailableUnits: Boolean? = this.patchAvailableUnits,
      brandCode: String? = this.brandCode,
      patchBrandCode: Boolean? = this.patchBrandCode,
      gtin: String? = this.gtin,
      patchGtin: Boolean? = this.patchGtin,
      tariffCode: String? = this.tariffCode,
      patchTariffCode: Boolean? = this.patchTariffCode,
      orderabilityType: OrderabilityType? = this.orderabilityType,
      patchOrderabilityType: Boolean? = this.patchOrderabilityType,
      expectedShipDate: Long? = this.expectedShipDate,
      patchExpectedShipDate: Boolean? = this.patchExpectedShipDate,
      expectedShipWindowDays: Long? = this.expectedShipWindowDays,
      patchExpectedShipWindowDays: Boolean? = this.patchExpectedShipWindowDays,
      stopSellingAt: Long? = this.stopSellingAt,
      patchStopSellingAt: Boolean? = this.patchStopSellingAt,
      caseMeasurements: Measurements? = this.caseMeasurements,
      patchCaseMeasurements: Boolean? = this.patchCaseMeasurements,
      onHandUnits: Long? = this.onHandUnits,
      patchOnHandUnits: Boolean? = this.patchOnHandUnits,
      images: List<Image> = this.images,
      patchImages: Boolean? = this.patchImages,
      unknownFields: ByteString = this.unknownFields,
    ): ProductOptionUpdate = ProductOptionUpdate(token, prices, patchPrices, measurements,
        patchMeasurements, availableUnits, patchAvailableUnits, brandCode, patchBrandCode, gtin,
        patchGtin, tariffCode, patchTariffCode, orderabilityType, patchOrderabilityType,
        expectedShipDate, patchExpectedShipDate, expectedShipWindowDays, patchExpectedShipWindowDays,
        stopSellingAt, patchStopSellingAt, caseMeasurements, patchCaseMeasurements, onHandUnits,
        patchOnHandUnits, images, patchImages, unknownFields)

    // Same order as the constructor, with unknownFields first. measurements and caseMeasurements
    // compare through Measurements.equals, and both are null when absent.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductOptionUpdate) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (prices != other.prices) return false
      if (patchPrices != other.patchPrices) return false
      if (measurements != other.measurements) return false
      if (patchMeasurements != other.patchMeasurements) return false
      if (availableUnits != other.availableUnits) return false
      if (patchAvailableUnits != other.patchAvailableUnits) return false
      if (brandCode != other.brandCode) return false
      if (patchBrandCode != other.patchBrandCode) return false
      if (gtin != other.gtin) return false
      if (patchGtin != other.patchGtin) return false
      if (tariffCode != other.tariffCode) return false
      if (patchTariffCode != other.patchTariffCode) return false
      // orderabilityType, like lifecycleState in ProductUpdate, is null both when absent and when
      // decode met an unmatched number; only unknownFields separates the two.
      if (orderabilityType != other.orderabilityType) return false
      if (patchOrderabilityType != other.patchOrderabilityType) return false
      if (expectedShipDate != other.expectedShipDate) return false
      if (patchExpectedShipDate != other.patchExpectedShipDate) return false
      if (expectedShipWindowDays != other.expectedShipWindowDays) return false
      if (patchExpectedShipWindowDays != other.patchExpectedShipWindowDays) return false
      if (stopSellingAt != other.stopSellingAt) return false
      if (patchStopSellingAt != other.patchStopSellingAt) return false
      if (caseMeasurements != other.caseMeasurements) return false
      if (patchCaseMeasurements != other.patchCaseMeasurements) return false
      if (onHandUnits != other.onHandUnits) return false
      if (patchOnHandUnits != other.patchOnHandUnits) return false
      if (images != other.images) return false
      if (patchImages != other.patchImages) return false
      return true
    }

    // Cached in the same way as the other messages, folding 27 values after unknownFields with the
    // multiplier 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + prices.hashCode()
        result = result * 37 + (patchPrices?.hashCode() ?: 0)
        // A nested Measurements contributes its own hash, or 0 when null.
        result = result * 37 + (measurements?.hashCode() ?: 0)
        result = result * 37 + (patchMeasurements?.hashCode() ?: 0)
        result = result * 37 + (availableUnits?.hashCode() ?: 0)
        result = result * 37 + (patchAvailableUnits?.hashCode() ?: 0)
        result = result * 37 + (brandCode?.hashCode() ?: 0)
        result = result * 37 + (patchBrandCode?.hashCode() ?: 0)
        result = result * 37 + (gtin?.hashCode() ?: 0)
        result = result * 37 + (patchGtin?.hashCode() ?: 0)
        result = result * 37 + (tariffCode?.hashCode() ?: 0)
        result = result * 37 + (patchTariffCode?.hashCode() ?: 0)
        result = result * 37 + (orderabilityType?.hashCode() ?: 0)
        result = result * 37 + (patchOrderabilityType?.hashCode() ?: 0)
        // expectedShipDate is an INT64 Long here; its hash xors the high and low halves, so 0 and
        // -1 both contribute 0.
        result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
        result = result * 37 + (patchExpectedShipDate?.hashCode() ?: 0)
        result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
        result = result * 37 + (patchExpectedShipWindowDays?.hashCode() ?: 0)
        result = result * 37 + (stopSellingAt?.hashCode() ?: 0)
        result = result * 37 + (patchStopSellingAt?.hashCode() ?: 0)
        result = result * 37 + (caseMeasurements?.hashCode() ?: 0)
        result = result * 37 + (patchCaseMeasurements?.hashCode() ?: 0)
        result = result * 37 + (onHandUnits?.hashCode() ?: 0)
        result = result * 37 + (patchOnHandUnits?.hashCode() ?: 0)
        result = result * 37 + images.hashCode()
        result = result * 37 + (patchImages?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Same shape as ProductUpdate.toString; an option with token "o1" and availableUnits 12 and
    // nothing else prints ProductOptionUpdate{token=o1, availableUnits=12}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // token, brandCode, gtin and tariffCode are the strings passed through sanitize in this
      // method.
      if (token != null) result += """token=${sanitize(token)}"""
      if (prices.isNotEmpty()) result += """prices=$prices"""
      if (patchPrices != null) result += """patchPrices=$patchPrices"""
      // Measurements prints through its own toString, nested inline.
      if (measurements != null) result += """measurements=$measurements"""
      if (patchMeasurements != null) result += """patchMeasurements=$patchMeasurements"""
      if (availableUnits != null) result += """availableUnits=$availableUnits"""
      if (patchAvailableUnits != null) result += """patchAvailableUnits=$patchAvailableUnits"""
      if (brandCode != null) result += """brandCode=${sanitize(brandCode)}"""
      if (patchBrandCode != null) result += """patchBrandCode=$patchBrandCode"""
      if (gtin != null) result += """gtin=${sanitize(gtin)}"""
      if (patchGtin != null) result += """patchGtin=$patchGtin"""
      if (tariffCode != null) result += """tariffCode=${sanitize(tariffCode)}"""
      if (patchTariffCode != null) result += """patchTariffCode=$patchTariffCode"""
      if (orderabilityType != null) result += """orderabilityType=$orderabilityType"""
      if (patchOrderabilityType != null) result += """patchOrderabilityType=$patchOrderabilityType"""
      if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
      if (patchExpectedShipDate != null) result += """patchExpectedShipDate=$patchExpectedShipDate"""
      if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
      if (patchExpectedShipWindowDays != null) result += """patchExpectedShipWindowDays=$patchExpectedShipWindowDays"""
      if (stopSellingAt != null) result += """stopSellingAt=$stopSellingAt"""
      if (patchStopSellingAt != null) result += """patchStopSellingAt=$patchStopSellingAt"""
      if (caseMeasurements != null) result += """caseMeasurements=$caseMeasurements"""
      if (patchCaseMeasurements != null) result += """patchCaseMeasurements=$patchCaseMeasurements"""
      if (onHandUnits != null) result += """onHandUnits=$onHandUnits"""
      if (patchOnHandUnits != null) result += """patchOnHandUnits=$patchOnHandUnits"""
      if (images.isNotEmpty()) result += """images=$images"""
      if (patchImages != null) result += """patchImages=$patchImages"""
      return result.joinToString(prefix = "ProductOptionUpdate{", separator = ", ", postfix = "}")
    }

    // The companion holds the adapter, the parcel creator, the serialization version and one
    // constant.
    public companion object {
      /**
       * ADAPTER is built when the companion initializes, before any instance can pass it to the
       * AndroidMessage constructor.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ProductOptionUpdate> = object :
          ProtoAdapter<ProductOptionUpdate>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProductOptionUpdate::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Sums 27 field sizes plus the unknownFields length. measurements at tag 4 costs a 1-byte
        // key, a length varint and Measurements.ADAPTER's own size; caseMeasurements at tag 20
        // costs one more key byte because 20 shifted left by 3 is 160, above the one-byte limit of
        // 127.
        override fun encodedSize(`value`: ProductOptionUpdate): Int =
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
            Price.ADAPTER.asRepeated().encodedSizeWithTag(2, value.prices) +
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.patchPrices) +
            Measurements.ADAPTER.encodedSizeWithTag(4, value.measurements) +
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.patchMeasurements) +
            ProtoAdapter.INT64.encodedSizeWithTag(6, value.availableUnits) +
            ProtoAdapter.BOOL.encodedSizeWithTag(7, value.patchAvailableUnits) +
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandCode) +
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.patchBrandCode) +
            ProtoAdapter.STRING.encodedSizeWithTag(24, value.gtin) +
            ProtoAdapter.BOOL.encodedSizeWithTag(25, value.patchGtin) +
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.tariffCode) +
            ProtoAdapter.BOOL.encodedSizeWithTag(11, value.patchTariffCode) +
            OrderabilityType.ADAPTER.encodedSizeWithTag(12, value.orderabilityType) +
            ProtoAdapter.BOOL.encodedSizeWithTag(13, value.patchOrderabilityType) +
            ProtoAdapter.INT64.encodedSizeWithTag(14, value.expectedShipDate) +
            ProtoAdapter.BOOL.encodedSizeWithTag(15, value.patchExpectedShipDate) +
            ProtoAdapter.UINT64.encodedSizeWithTag(16, value.expectedShipWindowDays) +
            ProtoAdapter.BOOL.encodedSizeWithTag(17, value.patchExpectedShipWindowDays) +
            ProtoAdapter.INT64.encodedSizeWithTag(18, value.stopSellingAt) +
            ProtoAdapter.BOOL.encodedSizeWithTag(19, value.patchStopSellingAt) +
            Measurements.ADAPTER.encodedSizeWithTag(20, value.caseMeasurements) +
            ProtoAdapter.BOOL.encodedSizeWithTag(21, value.patchCaseMeasurements) +
            ProtoAdapter.INT64.encodedSizeWithTag(22, value.onHandUnits) +
            ProtoAdapter.BOOL.encodedSizeWithTag(23, value.patchOnHandUnits) +
            Image.ADAPTER.asRepeated().encodedSizeWithTag(26, value.images) +
            ProtoAdapter.BOOL.encodedSizeWithTag(27, value.patchImages) +
            value.unknownFields.size

        // Writes in constructor order: the gtin pair (24, 25) comes after tag 9 and before 10, and
        // unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, `value`: ProductOptionUpdate) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          // Each Price is written as tag 2, its length from Price.ADAPTER.encodedSize, then its
          // fields.
          Price.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prices)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.patchPrices)
          // A null measurements writes nothing, while a non-null one with no fields set still
          // writes the key and a zero length, 2 bytes.
          Measurements.ADAPTER.encodeWithTag(writer, 4, value.measurements)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.patchMeasurements)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.availableUnits)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.patchAvailableUnits)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandCode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.patchBrandCode)
          ProtoAdapter.STRING.encodeWithTag(writer, 24, value.gtin)
          ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.patchGtin)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tariffCode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.patchTariffCode)
          // Written as the enum's number; an unmatched number kept from decode sits in
          // unknownFields instead.
          OrderabilityType.ADAPTER.encodeWithTag(writer, 12, value.orderabilityType)
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.patchOrderabilityType)
          // Tags 6, 14, 18 and 22 use INT64 and tag 16 uses UINT64; decode uses the same adapter
          // for each tag.
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.expectedShipDate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.patchExpectedShipDate)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.expectedShipWindowDays)
          ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.patchExpectedShipWindowDays)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.stopSellingAt)
          ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.patchStopSellingAt)
          Measurements.ADAPTER.encodeWithTag(writer, 20, value.caseMeasurements)
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.patchCaseMeasurements)
          ProtoAdapter.INT64.encodeWithTag(writer, 22, value.onHandUnits)
          ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.patchOnHandUnits)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.images)
          ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.patchImages)
          // Unknown bytes go last, as in the other forward encoders.
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward sequence, starting with the unknown bytes so they end up
        // last; the gtin pair is written between tags 10 and 9 here.
        override fun encode(writer: ReverseProtoWriter, `value`: ProductOptionUpdate) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.patchImages)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.images)
          ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.patchOnHandUnits)
          ProtoAdapter.INT64.encodeWithTag(writer, 22, value.onHandUnits)
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.patchCaseMeasurements)
          Measurements.ADAPTER.encodeWithTag(writer, 20, value.caseMeasurements)
          ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.patchStopSellingAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.stopSellingAt)
          ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.patchExpectedShipWindowDays)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.expectedShipWindowDays)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.patchExpectedShipDate)
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.expectedShipDate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.patchOrderabilityType)
          OrderabilityType.ADAPTER.encodeWithTag(writer, 12, value.orderabilityType)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.patchTariffCode)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tariffCode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.patchGtin)
          ProtoAdapter.STRING.encodeWithTag(writer, 24, value.gtin)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.patchBrandCode)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandCode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.patchAvailableUnits)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.availableUnits)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.patchMeasurements)
          Measurements.ADAPTER.encodeWithTag(writer, 4, value.measurements)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.patchPrices)
          Price.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prices)
          // Token is written last here, which puts it first in the output.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Same pattern as ProductUpdate's decode: nulls and empty lists to start, the last value
        // wins for scalars, lists append, and unmatched tags go to readUnknownField.
        override fun decode(reader: ProtoReader): ProductOptionUpdate {
          var token: String? = null
          val prices = mutableListOf<Price>()
          var patchPrices: Boolean? = null
          var measurements: Measurements? = null
          var patchMeasurements: Boolean? = null
          var availableUnits: Long? = null
          var patchAvailableUnits: Boolean? = null
          var brandCode: String? = null
          var patchBrandCode: Boolean? = null
          var gtin: String? = null
          var patchGtin: Boolean? = null
          var tariffCode: String? = null
          var patchTariffCode: Boolean? = null
          var orderabilityType: OrderabilityType? = null
          var patchOrderabilityType: Boolean? = null
          var expectedShipDate: Long? = null
          var patchExpectedShipDate: Boolean? = null
          var expectedShipWindowDays: Long? = null
          var patchExpectedShipWindowDays: Boolean? = null
          var stopSellingAt: Long? = null
          var patchStopSellingAt: Boolean? = null
          var caseMeasurements: Measurements? = null
          var patchCaseMeasurements: Boolean? = null
          var onHandUnits: Long? = null
          var patchOnHandUnits: Boolean? = null
          val images = mutableListOf<Image>()
          var patchImages: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              // Appends one Price per tag-2 occurrence.
              2 -> prices.add(Price.ADAPTER.decode(reader))
              3 -> patchPrices = ProtoAdapter.BOOL.decode(reader)
              // A second tag 4 replaces the first Measurements here rather than combining with it.
              4 -> measurements = Measurements.ADAPTER.decode(reader)
              5 -> patchMeasurements = ProtoAdapter.BOOL.decode(reader)
              6 -> availableUnits = ProtoAdapter.INT64.decode(reader)
              7 -> patchAvailableUnits = ProtoAdapter.BOOL.decode(reader)
              8 -> brandCode = ProtoAdapter.STRING.decode(reader)
              9 -> patchBrandCode = ProtoAdapter.BOOL.decode(reader)
              10 -> tariffCode = ProtoAdapter.STRING.decode(reader)
              11 -> patchTariffCode = ProtoAdapter.BOOL.decode(reader)
              // An unmatched orderability number keeps the field at its earlier value and goes to
              // unknownFields as a tag-12 varint; for example, 50 is written again as tag 12 value
              // 50 on re-encode.
              12 -> try {
                orderabilityType = OrderabilityType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              13 -> patchOrderabilityType = ProtoAdapter.BOOL.decode(reader)
              14 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
              15 -> patchExpectedShipDate = ProtoAdapter.BOOL.decode(reader)
              16 -> expectedShipWindowDays = ProtoAdapter.UINT64.decode(reader)
              17 -> patchExpectedShipWindowDays = ProtoAdapter.BOOL.decode(reader)
              18 -> stopSellingAt = ProtoAdapter.INT64.decode(reader)
              19 -> patchStopSellingAt = ProtoAdapter.BOOL.decode(reader)
              20 -> caseMeasurements = Measurements.ADAPTER.decode(reader)
              21 -> patchCaseMeasurements = ProtoAdapter.BOOL.decode(reader)
              22 -> onHandUnits = ProtoAdapter.INT64.decode(reader)
              23 -> patchOnHandUnits = ProtoAdapter.BOOL.decode(reader)
              // The gtin tags are matched here by number; the encoders write them after tag 9.
              24 -> gtin = ProtoAdapter.STRING.decode(reader)
              25 -> patchGtin = ProtoAdapter.BOOL.decode(reader)
              // Tags 26 and 27 are the highest this decoder matches; 28 and above go to
              // readUnknownField.
              26 -> images.add(Image.ADAPTER.decode(reader))
              27 -> patchImages = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The lists are handed to the constructor, which wraps them through immutableCopyOf.
          return ProductOptionUpdate(
            token = token,
            prices = prices,
            patchPrices = patchPrices,
            measurements = measurements,
            patchMeasurements = patchMeasurements,
            availableUnits = availableUnits,
            patchAvailableUnits = patchAvailableUnits,
            brandCode = brandCode,
            patchBrandCode = patchBrandCode,
            gtin = gtin,
            patchGtin = patchGtin,
            tariffCode = tariffCode,
            patchTariffCode = patchTariffCode,
            orderabilityType = orderabilityType,
            patchOrderabilityType = patchOrderabilityType,
            expectedShipDate = expectedShipDate,
            patchExpectedShipDate = patchExpectedShipDate,
            expectedShipWindowDays = expectedShipWindowDays,
            patchExpectedShipWindowDays = patchExpectedShipWindowDays,
            stopSellingAt = stopSellingAt,
            patchStopSellingAt = patchStopSellingAt,
            caseMeasurements = caseMeasurements,
            patchCaseMeasurements = patchCaseMeasurements,
            onHandUnits = onHandUnits,
            patchOnHandUnits = patchOnHandUnits,
            images = images,
            patchImages = patchImages,
            unknownFields = unknownFields
          )
        }

        // Redacts each Price and Image and both Measurements when non-null, since let leaves null
        // as null, and clears unknownFields; strings such as gtin and tariffCode, numbers and
        // flags keep their values.
        public override fun redact(`value`: ProductOptionUpdate): ProductOptionUpdate =
            value.copy(
          prices = value.prices.map(Price.ADAPTER::redact),
          measurements = value.measurements?.let(Measurements.ADAPTER::redact),
          caseMeasurements = value.caseMeasurements?.let(Measurements.ADAPTER::redact),
          images = value.images.map(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Static serialization version for ProductOptionUpdate, declared the same way as on the
       * other two classes.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Lets an option update cross a Parcel on its own, encoded and decoded through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ProductOptionUpdate> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * Public compile-time constant 0; the constructor default for expectedShipWindowDays is
       * null, not this value, so an option built without that argument leaves tag 16 unwritten.
       */
      public const val DEFAULT_EXPECTEDSHIPWINDOWDAYS: Long = 0L
    }
  }

  /**
   * Companion of the outer request: its ADAPTER is what each request passes to the AndroidMessage
   * base and what CREATOR uses.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductBatchUpdateRequest> = object :
        ProtoAdapter<SubmitProductBatchUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProductBatchUpdateRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sizes each ProductUpdate as tag 1, a length and its body, adds createdWith as a tag-2
      // varint when set, and adds the unknown bytes. One update holding only token "ab" is 4
      // bytes, so the request is 1 + 1 + 4 = 6 bytes with nothing else set.
      override fun encodedSize(`value`: SubmitProductBatchUpdateRequest): Int = ProductUpdate.ADAPTER.asRepeated().encodedSizeWithTag(1,
          value.products) +
          ProductCreationSource.ADAPTER.encodedSizeWithTag(2, value.createdWith) +
          value.unknownFields.size

      // Products first, then createdWith, then the unknown bytes; updates are written in list
      // order, so decode restores the same order.
      override fun encode(writer: ProtoWriter, `value`: SubmitProductBatchUpdateRequest) {
        ProductUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        ProductCreationSource.ADAPTER.encodeWithTag(writer, 2, value.createdWith)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward pass: unknown bytes, then tag 2, then the products, so both writers
      // produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SubmitProductBatchUpdateRequest) {
        writer.writeBytes(value.unknownFields)
        ProductCreationSource.ADAPTER.encodeWithTag(writer, 2, value.createdWith)
        ProductUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
      }

      // Collects tag-1 updates in arrival order and keeps the last tag-2 enum; each nested update
      // decodes through ProductUpdate.ADAPTER, which in turn decodes its options.
      override fun decode(reader: ProtoReader): SubmitProductBatchUpdateRequest {
        val products = mutableListOf<ProductUpdate>()
        var createdWith: ProductCreationSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> products.add(ProductUpdate.ADAPTER.decode(reader))
            // An unmatched creation source number leaves createdWith at its earlier value, null at
            // first, and is kept as a tag-2 varint unknown field.
            2 -> try {
              createdWith = ProductCreationSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here holds only tags at this level; unmatched tags inside a nested update
        // stay in that update's own unknownFields.
        return SubmitProductBatchUpdateRequest(
          products = products,
          createdWith = createdWith,
          unknownFields = unknownFields
        )
      }

      // Redacts every ProductUpdate, and through them every option, and clears the request's own
      // unknownFields; createdWith keeps its value.
      public override fun redact(`value`: SubmitProductBatchUpdateRequest):
          SubmitProductBatchUpdateRequest = value.copy(
        products = value.products.map(ProductUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Static serialization version for the outer request class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets a whole request cross a Parcel; the nested structure is encoded and decoded through
     * ADAPTER in one pass.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductBatchUpdateRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
