/*
 * Models one page of product options with their stock quantities, per-state totals, paging data
 * and a follow-up request, as immutable Wire AndroidMessage classes using proto2 rules. Each
 * class's companion ADAPTER is its single codec: encodedSize, both encode methods and decode map
 * the same tag numbers to the same fields. The outer adapter hands each element of options to
 * InventoryProductOption.ADAPTER. Decoding gathers fields into locals and builds the message once
 * at the end, passing unrecognized tags on as unknownFields so a later re-encode keeps them.
 * CREATOR reuses ADAPTER, so Android parcels carry the same encoded bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null property means the field was absent on the wire. options and totalResultsByState are
 * plain constructor parameters rather than properties, so they are only stored through the
 * immutableCopyOf calls below.
 */
class GetOptionInventoriesResponse(
    public val paginationData: PaginationData? = null,
    public val nextRequest: GetOptionInventoriesRequest? = null,
    options: List<InventoryProductOption> = emptyList(),
    totalResultsByState: Map<String, Long> = emptyMap(),
    public val totalOptionsTrackingInventory: Long? = null,
    public val totalResults: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOptionInventoriesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stores an immutable copy, so neither the caller's list nor the mutable list built in decode
   * can change this message afterwards.
   */
  public val options: List<InventoryProductOption> = immutableCopyOf("options", options)

  /**
   * Same immutable-copy rule as options; the map keeps whatever keys decode or the caller
   * supplied.
   */
  public val totalResultsByState: Map<String, Long> = immutableCopyOf("totalResultsByState",
      totalResultsByState)

  /**
   * Every call throws, so code that needs a changed message must use copy or the constructor
   * instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOptionInventoriesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (nextRequest != other.nextRequest) return false
    if (options != other.options) return false
    if (totalResultsByState != other.totalResultsByState) return false
    if (totalOptionsTrackingInventory != other.totalOptionsTrackingInventory) return false
    if (totalResults != other.totalResults) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, where 0 means not yet computed. Each field folds in as
   * result * 37 + fieldHash, with null adding 0; for example, a previous result of 2 and a field
   * hash of 5 gives 79. If the final sum happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (nextRequest?.hashCode() ?: 0)
      result = result * 37 + options.hashCode()
      result = result * 37 + totalResultsByState.hashCode()
      result = result * 37 + (totalOptionsTrackingInventory?.hashCode() ?: 0)
      result = result * 37 + (totalResults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set or non-empty, so a message with just totalResults = 4 prints as
   * GetOptionInventoriesResponse{totalResults=4}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (nextRequest != null) result += """nextRequest=$nextRequest"""
    if (options.isNotEmpty()) result += """options=$options"""
    if (totalResultsByState.isNotEmpty()) result += """totalResultsByState=$totalResultsByState"""
    if (totalOptionsTrackingInventory != null) result +=
        """totalOptionsTrackingInventory=$totalOptionsTrackingInventory"""
    if (totalResults != null) result += """totalResults=$totalResults"""
    return result.joinToString(prefix = "GetOptionInventoriesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(totalResults = 10) changes one field and
   * keeps the rest, including unknownFields. The new instance copies options and the map again
   * through its constructor.
   */
  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    nextRequest: GetOptionInventoriesRequest? = this.nextRequest,
    options: List<InventoryProductOption> = this.options,
    totalResultsByState: Map<String, Long> = this.totalResultsByState,
    totalOptionsTrackingInventory: Long? = this.totalOptionsTrackingInventory,
    totalResults: Long? = this.totalResults,
    unknownFields: ByteString = this.unknownFields,
  ): GetOptionInventoriesResponse = GetOptionInventoriesResponse(paginationData, nextRequest,
      options, totalResultsByState, totalOptionsTrackingInventory, totalResults, unknownFields)

  /**
   * Nested message for one option inside options. It reuses the availability enum from
   * GetOptionInventoriesRequest for state, and like the outer class it treats null as absent.
   */
  public class InventoryProductOption(
    public val token: String? = null,
    public val name: String? = null,
    variations: List<ProductVariation> = emptyList(),
    public val state: GetOptionInventoriesRequest.AvailabilityStatus? = null,
    public val brandCode: String? = null,
    public val image: Image? = null,
    public val availableUnits: Long? = null,
    public val productToken: String? = null,
    public val productName: String? = null,
    public val allowSalesWhenOutOfStock: Boolean? = null,
    public val minInStockLevel: Long? = null,
    public val brandAvailability: Product.BrandAvailability? = null,
    public val onHandQuantity: InventoryQuantity? = null,
    public val committedQuantity: InventoryQuantity? = null,
    public val availableQuantity: InventoryQuantity? = null,
    public val backInStockSubscriptionCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InventoryProductOption, Nothing>(ADAPTER, unknownFields) {
    // The list is copied into an immutable one on construction, the same rule as the outer options
    // list.
    public val variations: List<ProductVariation> = immutableCopyOf("variations", variations)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each field in tag order; any single difference makes the
    // messages unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InventoryProductOption) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (variations != other.variations) return false
      if (state != other.state) return false
      if (brandCode != other.brandCode) return false
      if (image != other.image) return false
      if (availableUnits != other.availableUnits) return false
      if (productToken != other.productToken) return false
      if (productName != other.productName) return false
      if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
      if (minInStockLevel != other.minInStockLevel) return false
      if (brandAvailability != other.brandAvailability) return false
      if (onHandQuantity != other.onHandQuantity) return false
      if (committedQuantity != other.committedQuantity) return false
      if (availableQuantity != other.availableQuantity) return false
      if (backInStockSubscriptionCount != other.backInStockSubscriptionCount) return false
      return true
    }

    // Uses the same cached 37-multiplier scheme as the outer hashCode, with variations
    // contributing its list hash even when empty.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + variations.hashCode()
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (brandCode?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (availableUnits?.hashCode() ?: 0)
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (productName?.hashCode() ?: 0)
        result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
        result = result * 37 + (minInStockLevel?.hashCode() ?: 0)
        result = result * 37 + (brandAvailability?.hashCode() ?: 0)
        result = result * 37 + (onHandQuantity?.hashCode() ?: 0)
        result = result * 37 + (committedQuantity?.hashCode() ?: 0)
        result = result * 37 + (availableQuantity?.hashCode() ?: 0)
        result = result * 37 + (backInStockSubscriptionCount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // String fields go through sanitize, so text containing separators such as commas or braces is
    // escaped rather than breaking the printed layout; non-string fields are printed with their
    // own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (variations.isNotEmpty()) result += """variations=$variations"""
      if (state != null) result += """state=$state"""
      if (brandCode != null) result += """brandCode=${sanitize(brandCode)}"""
      if (image != null) result += """image=$image"""
      if (availableUnits != null) result += """availableUnits=$availableUnits"""
      if (productToken != null) result += """productToken=${sanitize(productToken)}"""
      if (productName != null) result += """productName=${sanitize(productName)}"""
      if (allowSalesWhenOutOfStock != null) result +=
          """allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"""
      if (minInStockLevel != null) result += """minInStockLevel=$minInStockLevel"""
      if (brandAvailability != null) result += """brandAvailability=$brandAvailability"""
      if (onHandQuantity != null) result += """onHandQuantity=$onHandQuantity"""
      if (committedQuantity != null) result += """committedQuantity=$committedQuantity"""
      if (availableQuantity != null) result += """availableQuantity=$availableQuantity"""
      if (backInStockSubscriptionCount != null) result +=
          """backInStockSubscriptionCount=$backInStockSubscriptionCount"""
      return result.joinToString(prefix = "InventoryProductOption{", separator = ", ", postfix =
          "}")
    }

    // Defaults preserve every current value. Passing an explicit null clears that field, and the
    // field is then omitted when encoding.
    public fun copy(
      token: String? = this.token,
      name: String? = this.name,
      variations: List<ProductVariation> = this.variations,
      state: GetOptionInventoriesRequest.AvailabilityStatus? = this.state,
      brandCode: String? = this.brandCode,
      image: Image? = this.image,
      availableUnits: Long? = this.availableUnits,
      productToken: String? = this.productToken,
      productName: String? = this.productName,
      allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock,
      minInStockLevel: Long? = this.minInStockLevel,
      brandAvailability: Product.BrandAvailability? = this.brandAvailability,
      onHandQuantity: InventoryQuantity? = this.onHandQuantity,
      committedQuantity: InventoryQuantity? = this.committedQuantity,
      availableQuantity: InventoryQuantity? = this.availableQuantity,
      backInStockSubscriptionCount: Long? = this.backInStockSubscriptionCount,
      unknownFields: ByteString = this.unknownFields,
    ): InventoryProductOption = InventoryProductOption(token, name, variations, state, brandCode,
        image, availableUnits, productToken, productName, allowSalesWhenOutOfStock, minInStockLevel,
        brandAvailability, onHandQuantity, committedQuantity, availableQuantity,
        backInStockSubscriptionCount, unknownFields)

    public companion object {
      // LENGTH_DELIMITED is the wire type this message takes when embedded in another message,
      // such as each element of the outer options field.
      @JvmField
      public val ADAPTER: ProtoAdapter<InventoryProductOption> = object :
          ProtoAdapter<InventoryProductOption>(
        FieldEncoding.LENGTH_DELIMITED, 
        InventoryProductOption::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Must equal the byte count that encode writes. Null fields and an empty variations list
        // contribute 0, and unknownFields adds its raw length because encode writes those bytes
        // back unchanged.
        override fun encodedSize(`value`: InventoryProductOption): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          // asRepeated sizes every list element as its own tag-3 record.
          size += ProductVariation.ADAPTER.asRepeated().encodedSizeWithTag(3, value.variations)
          size += GetOptionInventoriesRequest.AvailabilityStatus.ADAPTER.encodedSizeWithTag(4, value.state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandCode)
          size += Image.ADAPTER.encodedSizeWithTag(6, value.image)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.availableUnits)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.productToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.productName)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allowSalesWhenOutOfStock)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.minInStockLevel)
          size += Product.BrandAvailability.ADAPTER.encodedSizeWithTag(12, value.brandAvailability)
          size += InventoryQuantity.ADAPTER.encodedSizeWithTag(13, value.onHandQuantity)
          size += InventoryQuantity.ADAPTER.encodedSizeWithTag(14, value.committedQuantity)
          size += InventoryQuantity.ADAPTER.encodedSizeWithTag(15, value.availableQuantity)
          size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.backInStockSubscriptionCount)
          return size
        }

        // Writes fields in ascending tag order and then appends the preserved unknown bytes at the
        // end.
        override fun encode(writer: ProtoWriter, `value`: InventoryProductOption): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.variations)
          GetOptionInventoriesRequest.AvailabilityStatus.ADAPTER.encodeWithTag(writer, 4, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandCode)
          Image.ADAPTER.encodeWithTag(writer, 6, value.image)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.availableUnits)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productName)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allowSalesWhenOutOfStock)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.minInStockLevel)
          Product.BrandAvailability.ADAPTER.encodeWithTag(writer, 12, value.brandAvailability)
          InventoryQuantity.ADAPTER.encodeWithTag(writer, 13, value.onHandQuantity)
          InventoryQuantity.ADAPTER.encodeWithTag(writer, 14, value.committedQuantity)
          InventoryQuantity.ADAPTER.encodeWithTag(writer, 15, value.availableQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.backInStockSubscriptionCount)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer back to front, so the order here is the exact mirror
        // of the forward encode: unknownFields first, then tags 16 down to 1. The finished bytes
        // then match the forward output. Any field added to one encode method must be added in the
        // mirrored position here.
        override fun encode(writer: ReverseProtoWriter, `value`: InventoryProductOption): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.backInStockSubscriptionCount)
          InventoryQuantity.ADAPTER.encodeWithTag(writer, 15, value.availableQuantity)
          InventoryQuantity.ADAPTER.encodeWithTag(writer, 14, value.committedQuantity)
          InventoryQuantity.ADAPTER.encodeWithTag(writer, 13, value.onHandQuantity)
          Product.BrandAvailability.ADAPTER.encodeWithTag(writer, 12, value.brandAvailability)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.minInStockLevel)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allowSalesWhenOutOfStock)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.availableUnits)
          Image.ADAPTER.encodeWithTag(writer, 6, value.image)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandCode)
          GetOptionInventoriesRequest.AvailabilityStatus.ADAPTER.encodeWithTag(writer, 4, value.state)
          ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.variations)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // A field that appears more than once keeps its last value, except variations, which
        // accumulates one element per tag-3 record.
        override fun decode(reader: ProtoReader): InventoryProductOption {
          var token: String? = null
          var name: String? = null
          // Starts empty, so a payload with no tag 3 yields an empty list rather than null.
          val variations = mutableListOf<ProductVariation>()
          var state: GetOptionInventoriesRequest.AvailabilityStatus? = null
          var brandCode: String? = null
          var image: Image? = null
          var availableUnits: Long? = null
          var productToken: String? = null
          var productName: String? = null
          var allowSalesWhenOutOfStock: Boolean? = null
          var minInStockLevel: Long? = null
          var brandAvailability: Product.BrandAvailability? = null
          var onHandQuantity: InventoryQuantity? = null
          var committedQuantity: InventoryQuantity? = null
          var availableQuantity: InventoryQuantity? = null
          var backInStockSubscriptionCount: Long? = null
          // forEachTag runs the lambda once per field in the input and returns the bytes recorded
          // for tags the when block does not handle.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              // Each tag-3 record holds one variation, so N records produce a list of N elements
              // in wire order.
              3 -> variations.add(ProductVariation.ADAPTER.decode(reader))
              // Unrecognized enum values are kept as unknown fields.
              4 -> try {
                state = GetOptionInventoriesRequest.AvailabilityStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> brandCode = ProtoAdapter.STRING.decode(reader)
              6 -> image = Image.ADAPTER.decode(reader)
              7 -> availableUnits = ProtoAdapter.INT64.decode(reader)
              8 -> productToken = ProtoAdapter.STRING.decode(reader)
              9 -> productName = ProtoAdapter.STRING.decode(reader)
              10 -> allowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
              11 -> minInStockLevel = ProtoAdapter.INT64.decode(reader)
              // The same unknown-enum handling as tag 4 applies here. A number outside
              // Product.BrandAvailability leaves brandAvailability null and is saved as a VARINT
              // unknown field under tag 12.
              12 -> try {
                brandAvailability = Product.BrandAvailability.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              13 -> onHandQuantity = InventoryQuantity.ADAPTER.decode(reader)
              14 -> committedQuantity = InventoryQuantity.ADAPTER.decode(reader)
              15 -> availableQuantity = InventoryQuantity.ADAPTER.decode(reader)
              16 -> backInStockSubscriptionCount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Built only after the whole input is read, so a nested decode that throws produces no
          // partial message.
          return InventoryProductOption(
            token = token,
            name = name,
            variations = variations,
            state = state,
            brandCode = brandCode,
            image = image,
            availableUnits = availableUnits,
            productToken = productToken,
            productName = productName,
            allowSalesWhenOutOfStock = allowSalesWhenOutOfStock,
            minInStockLevel = minInStockLevel,
            brandAvailability = brandAvailability,
            onHandQuantity = onHandQuantity,
            committedQuantity = committedQuantity,
            availableQuantity = availableQuantity,
            backInStockSubscriptionCount = backInStockSubscriptionCount,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted recursively and unknownFields is emptied, since its
        // contents cannot be inspected. The string, number, boolean and enum fields are kept
        // unchanged.
        override fun redact(`value`: InventoryProductOption): InventoryProductOption = value.copy(
          variations = value.variations.redactElements(ProductVariation.ADAPTER),
          image = value.image?.let(Image.ADAPTER::redact),
          onHandQuantity = value.onHandQuantity?.let(InventoryQuantity.ADAPTER::redact),
          committedQuantity = value.committedQuantity?.let(InventoryQuantity.ADAPTER::redact),
          availableQuantity = value.availableQuantity?.let(InventoryQuantity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are created by encoding with ADAPTER and read back by decoding with it, so parcel
      // contents follow the wire format above.
      @JvmField
      public val CREATOR: Parcelable.Creator<InventoryProductOption> =
          AndroidMessage.newCreator(ADAPTER)

      // Fixed at 0 so Java serialization of this message class uses a constant version value.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Codec for the outer message. Field 3 is delegated element by element to
     * InventoryProductOption.ADAPTER, and field 4 to the map adapter below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOptionInventoriesResponse> = object :
        ProtoAdapter<GetOptionInventoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOptionInventoriesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Built on first use, then shared by every encode and decode call. Each map entry travels as
      // its own tag-4 record with a string key and an int64 value.
      private val totalResultsByStateAdapter: ProtoAdapter<Map<String, Long>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

      // Must match encode byte for byte. The map adapter sizes one tag-4 record per entry, and an
      // empty map or null field contributes 0.
      override fun encodedSize(`value`: GetOptionInventoriesResponse): Int {
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += GetOptionInventoriesRequest.ADAPTER.encodedSizeWithTag(2, value.nextRequest)
        size += InventoryProductOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.options)
        size += totalResultsByStateAdapter.encodedSizeWithTag(4, value.totalResultsByState)
        // Tag 5 is unsigned 64-bit on the wire but held in a Long, so values above Long.MAX_VALUE
        // appear as negative numbers.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.totalOptionsTrackingInventory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.totalResults)
        return size
      }

      // Forward order is tags 1 to 6, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetOptionInventoriesResponse): Unit {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        GetOptionInventoriesRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
        InventoryProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
        totalResultsByStateAdapter.encodeWithTag(writer, 4, value.totalResultsByState)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.totalOptionsTrackingInventory)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalResults)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer: unknownFields first, then tags
      // 6 down to 1. This keeps the resulting byte order identical to the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetOptionInventoriesResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalResults)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.totalOptionsTrackingInventory)
        totalResultsByStateAdapter.encodeWithTag(writer, 4, value.totalResultsByState)
        InventoryProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
        GetOptionInventoriesRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // Singular fields keep their last occurrence, while options and totalResultsByState
      // accumulate across repeated tags.
      override fun decode(reader: ProtoReader): GetOptionInventoriesResponse {
        var paginationData: PaginationData? = null
        var nextRequest: GetOptionInventoriesRequest? = null
        val options = mutableListOf<InventoryProductOption>()
        // Starts empty, so a response with no tag 4 gives an empty map rather than null.
        val totalResultsByState = mutableMapOf<String, Long>()
        var totalOptionsTrackingInventory: Long? = null
        var totalResults: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            2 -> nextRequest = GetOptionInventoriesRequest.ADAPTER.decode(reader)
            3 -> options.add(InventoryProductOption.ADAPTER.decode(reader))
            // Each tag-4 record decodes as a one-entry map and is merged in, so a key seen twice
            // keeps its later value. For example, records A to 3 and then A to 5 leave A mapped to
            // 5.
            4 -> totalResultsByState += totalResultsByStateAdapter.decode(reader)
            // Decoded with the unsigned adapter to match how encodedSize and encode write tag 5;
            // an int64 adapter here would read other values.
            5 -> totalOptionsTrackingInventory = ProtoAdapter.UINT64.decode(reader)
            6 -> totalResults = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list and map are passed in and copied to immutable ones by the constructor.
        return GetOptionInventoriesResponse(
          paginationData = paginationData,
          nextRequest = nextRequest,
          options = options,
          totalResultsByState = totalResultsByState,
          totalOptionsTrackingInventory = totalOptionsTrackingInventory,
          totalResults = totalResults,
          unknownFields = unknownFields
        )
      }

      // Only message-typed fields are redacted: each option, paginationData and nextRequest.
      // totalResultsByState and the counts pass through unchanged, and unknownFields is dropped.
      override fun redact(`value`: GetOptionInventoriesResponse): GetOptionInventoriesResponse =
          value.copy(
        options = value.options.redactElements(InventoryProductOption.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        nextRequest = value.nextRequest?.let(GetOptionInventoriesRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the response from a Parcel using the same ADAPTER encoding as the wire
     * format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetOptionInventoriesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
