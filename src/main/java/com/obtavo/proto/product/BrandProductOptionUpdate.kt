/*
 * Holds one update to a product option as an immutable proto2 Protocol Buffers message and
 * converts it to and from its binary form through the Wire library. Scalar and nested fields are
 * nullable, and null means the field is absent. The three repeated fields are never null, and an
 * empty list means absent. The companion ADAPTER does all byte work: encodedSize and the two
 * encode methods walk the fields in the same declared order, decode gathers fields in any order
 * and rebuilds the message, and redact strips nested content and unknown bytes. equals and
 * hashCode cover every field plus unknownFields, while toString lists only the fields that are
 * set.
 */
package com.obtavo.proto.product

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductOption
import com.obtavo.proto.data.ProductVariation
import com.obtavo.proto.measurements.Measurements
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each value carries its protobuf tag in its WireField annotation. The tags are not in ascending
 * order; for example gtin is 55 and prices is 30. Changing a tag here must therefore be matched in
 * encodedSize, both encode methods and decode, because they restate the numbers. unknownFields
 * keeps the bytes of tags the decoder did not recognise, so they are written back out on encoding.
 */
public class BrandProductOptionUpdate(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  public val token: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 6,
  )
  public val brandCode: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 55,
  )
  public val gtin: String? = null,
  prices: List<ProductOption.Price> = emptyList(),
  images: List<Image> = emptyList(),
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 13,
  )
  public val backorderedUntilDate: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 14,
  )
  public val hasTesters: Boolean? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 15,
  )
  public val availableUnits: Long? = null,
  @WireField(
    adapter = "com.obtavo.proto.measurements.Measurements#ADAPTER",
    tag = 16,
  )
  public val measurements: Measurements? = null,
  @WireField(
    adapter = "com.obtavo.proto.measurements.Measurements#ADAPTER",
    tag = 54,
  )
  public val caseMeasurements: Measurements? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 20,
  )
  public val idempotenceToken: String? = null,
  variations: List<ProductVariation> = emptyList(),
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 25,
  )
  public val tariffCode: String? = null,
  @WireField(
    adapter = "com.obtavo.proto.data.Product${'$'}ProductState#ADAPTER",
    tag = 36,
  )
  public val state: Product.ProductState? = null,
  @WireField(
    adapter = "com.obtavo.proto.data.Product${'$'}ProductLifecycleState#ADAPTER",
    tag = 37,
  )
  public val lifecycleState: Product.ProductLifecycleState? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 45,
  )
  public val expectedShipDate: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    tag = 46,
  )
  public val expectedShipWindowDays: Long? = null,
  @WireField(
    adapter = "com.obtavo.proto.data.ProductOption${'$'}OrderabilityType#ADAPTER",
    tag = 47,
  )
  public val orderabilityType: ProductOption.OrderabilityType? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 48,
  )
  public val stopSellingAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandProductOptionUpdate, Nothing>(ADAPTER, unknownFields) {
  // Repeated Price entries under tag 30. The annotation sits on the backing field because the
  // constructor parameter of the same name is a plain argument, not a property.
  @field:WireField(
    tag = 30,
    adapter = "com.obtavo.proto.data.ProductOption${'$'}Price#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Set from the constructor argument through immutableCopyOf, labelled "prices". copy() passes
  // the current list back in, so this call runs again for each copy.
  public val prices: List<ProductOption.Price> = com.squareup.wire.internal.immutableCopyOf("prices", prices)

  @field:WireField(
    tag = 12,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Same handling as prices, for the Image entries under tag 12.
  public val images: List<Image> = com.squareup.wire.internal.immutableCopyOf("images", images)

  @field:WireField(
    tag = 21,
    adapter = "com.obtavo.proto.data.ProductVariation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Same handling as prices, for the ProductVariation entries under tag 21.
  public val variations: List<ProductVariation> = com.squareup.wire.internal.immutableCopyOf("variations", variations)

  // Always throws AssertionError, so this type has no builder. Use copy to derive a changed
  // message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new message in which the named arguments replace fields and all others carry over,
  // including unknownFields. For example, copy(gtin = null) keeps everything else and drops gtin,
  // so the encoded form no longer contains tag 55.
  public fun copy(
    token: String? = this.token,
    brandCode: String? = this.brandCode,
    gtin: String? = this.gtin,
    prices: List<ProductOption.Price> = this.prices,
    images: List<Image> = this.images,
    backorderedUntilDate: Long? = this.backorderedUntilDate,
    hasTesters: Boolean? = this.hasTesters,
    availableUnits: Long? = this.availableUnits,
    measurements: Measurements? = this.measurements,
    caseMeasurements: Measurements? = this.caseMeasurements,
    idempotenceToken: String? = this.idempotenceToken,
    variations: List<ProductVariation> = this.variations,
    tariffCode: String? = this.tariffCode,
    state: Product.ProductState? = this.state,
    lifecycleState: Product.ProductLifecycleState? = this.lifecycleState,
    expectedShipDate: Long? = this.expectedShipDate,
    expectedShipWindowDays: Long? = this.expectedShipWindowDays,
    orderabilityType: ProductOption.OrderabilityType? = this.orderabilityType,
    stopSellingAt: Long? = this.stopSellingAt,
    unknownFields: ByteString = this.unknownFields,
  ): BrandProductOptionUpdate = BrandProductOptionUpdate(token, brandCode, gtin,
      prices, images, backorderedUntilDate, hasTesters, availableUnits, measurements, caseMeasurements,
      idempotenceToken, variations, tariffCode, state, lifecycleState, expectedShipDate, expectedShipWindowDays, orderabilityType,
      stopSellingAt, unknownFields)

  // Compares unknownFields first, so two messages with identical known fields but different
  // preserved unknown bytes are unequal. Lists compare element by element in order, so the same
  // prices in a different order are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandProductOptionUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandCode != other.brandCode) return false
    if (gtin != other.gtin) return false
    if (prices != other.prices) return false
    if (images != other.images) return false
    if (backorderedUntilDate != other.backorderedUntilDate) return false
    if (hasTesters != other.hasTesters) return false
    if (availableUnits != other.availableUnits) return false
    if (measurements != other.measurements) return false
    if (caseMeasurements != other.caseMeasurements) return false
    if (idempotenceToken != other.idempotenceToken) return false
    if (variations != other.variations) return false
    if (tariffCode != other.tariffCode) return false
    if (state != other.state) return false
    if (lifecycleState != other.lifecycleState) return false
    if (expectedShipDate != other.expectedShipDate) return false
    if (expectedShipWindowDays != other.expectedShipWindowDays) return false
    if (orderabilityType != other.orderabilityType) return false
    if (stopSellingAt != other.stopSellingAt) return false
    return true
  }

  // Mixes the fields in the same set as equals, so equal messages produce equal hashes.
  override fun hashCode(): Int {
    // hashCode here is the cached value held by the inherited message base class, where 0 means
    // not yet computed.
    var result = hashCode
    // The value is computed once and stored. If the combined result is itself 0, it is recomputed
    // on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with an unknownFields hash of 5 and token null, the value after this line is 5 *
      // 37 + 0 = 185. Overflow wraps silently under Int arithmetic.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandCode?.hashCode() ?: 0)
      result = result * 37 + (gtin?.hashCode() ?: 0)
      result = result * 37 + prices.hashCode()
      result = result * 37 + images.hashCode()
      result = result * 37 + (backorderedUntilDate?.hashCode() ?: 0)
      result = result * 37 + (hasTesters?.hashCode() ?: 0)
      result = result * 37 + (availableUnits?.hashCode() ?: 0)
      result = result * 37 + (measurements?.hashCode() ?: 0)
      result = result * 37 + (caseMeasurements?.hashCode() ?: 0)
      result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
      result = result * 37 + variations.hashCode()
      result = result * 37 + (tariffCode?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (lifecycleState?.hashCode() ?: 0)
      result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
      result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
      result = result * 37 + (orderabilityType?.hashCode() ?: 0)
      result = result * 37 + (stopSellingAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Collects only the set fields and skips nulls and empty lists. A message with only token "a"
    // prints BrandProductOptionUpdate{token=a}.
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing. Numbers, enums, lists and nested
    // messages print through their own toString.
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (brandCode != null) result += """brandCode=${com.squareup.wire.internal.sanitize(brandCode)}"""
    if (gtin != null) result += """gtin=${com.squareup.wire.internal.sanitize(gtin)}"""
    if (prices.isNotEmpty()) result += """prices=$prices"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (backorderedUntilDate != null) result += """backorderedUntilDate=$backorderedUntilDate"""
    if (hasTesters != null) result += """hasTesters=$hasTesters"""
    if (availableUnits != null) result += """availableUnits=$availableUnits"""
    if (measurements != null) result += """measurements=$measurements"""
    if (caseMeasurements != null) result += """caseMeasurements=$caseMeasurements"""
    if (idempotenceToken != null) result += """idempotenceToken=${com.squareup.wire.internal.sanitize(idempotenceToken)}"""
    if (variations.isNotEmpty()) result += """variations=$variations"""
    if (tariffCode != null) result += """tariffCode=${com.squareup.wire.internal.sanitize(tariffCode)}"""
    if (state != null) result += """state=$state"""
    if (lifecycleState != null) result += """lifecycleState=$lifecycleState"""
    if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
    if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
    if (orderabilityType != null) result += """orderabilityType=$orderabilityType"""
    if (stopSellingAt != null) result += """stopSellingAt=$stopSellingAt"""
    return result.joinToString(prefix = "BrandProductOptionUpdate{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * A single adapter used by the class constructor, CREATOR and any parent encoder. It is
     * declared LENGTH_DELIMITED, so a parent message embeds this one as a length-prefixed block.
     * It also records PROTO_2 syntax and the source .proto file name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandProductOptionUpdate> = object :
        ProtoAdapter<BrandProductOptionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandProductOptionUpdate::class, 
      "type.googleapis.com/faire.proto.product.BrandProductOptionUpdate", 
      PROTO_2, 
      null, 
      "v3_product.proto"
    ) {
      // Sums the tagged size of each field. The adapters add 0 for null values, and the repeated
      // adapters add 0 for empty lists, so absent fields cost nothing. The result must match
      // exactly what encode writes, because a parent uses it as this message's length prefix.
      override fun encodedSize(`value`: BrandProductOptionUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.gtin)
        size += ProductOption.Price.ADAPTER.asRepeated().encodedSizeWithTag(30, value.prices)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(12, value.images)
        // INT64 writes negative numbers as ten-byte varints, so a negative value here costs more
        // bytes than a positive one.
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.backorderedUntilDate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.hasTesters)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.availableUnits)
        size += Measurements.ADAPTER.encodedSizeWithTag(16, value.measurements)
        size += Measurements.ADAPTER.encodedSizeWithTag(54, value.caseMeasurements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.idempotenceToken)
        size += ProductVariation.ADAPTER.asRepeated().encodedSizeWithTag(21, value.variations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.tariffCode)
        size += Product.ProductState.ADAPTER.encodedSizeWithTag(36, value.state)
        size += Product.ProductLifecycleState.ADAPTER.encodedSizeWithTag(37, value.lifecycleState)
        size += ProtoAdapter.INT64.encodedSizeWithTag(45, value.expectedShipDate)
        // UINT64 treats the Long as unsigned. A negative Long is written as a value above 2^63 -
        // 1, and decode returns such a value as the same negative Long.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(46, value.expectedShipWindowDays)
        size += ProductOption.OrderabilityType.ADAPTER.encodedSizeWithTag(47, value.orderabilityType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(48, value.stopSellingAt)
        return size
      }

      // Writes the fields in declared order, not tag order, and appends unknownFields last. decode
      // accepts any order, so this order matters only for matching the bytes of the reverse
      // encoder.
      override fun encode(writer: ProtoWriter, `value`: BrandProductOptionUpdate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 55, value.gtin)
        ProductOption.Price.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.prices)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.images)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.backorderedUntilDate)
        // Null is skipped but false is written. hasTesters = false and hasTesters = null therefore
        // encode differently and decode back as distinct values.
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasTesters)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.availableUnits)
        Measurements.ADAPTER.encodeWithTag(writer, 16, value.measurements)
        Measurements.ADAPTER.encodeWithTag(writer, 54, value.caseMeasurements)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.idempotenceToken)
        ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.variations)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.tariffCode)
        Product.ProductState.ADAPTER.encodeWithTag(writer, 36, value.state)
        Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 37, value.lifecycleState)
        ProtoAdapter.INT64.encodeWithTag(writer, 45, value.expectedShipDate)
        ProtoAdapter.UINT64.encodeWithTag(writer, 46, value.expectedShipWindowDays)
        ProductOption.OrderabilityType.ADAPTER.encodeWithTag(writer, 47, value.orderabilityType)
        ProtoAdapter.INT64.encodeWithTag(writer, 48, value.stopSellingAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so this method visits the
      // fields in exactly the reverse of the forward encode. unknownFields goes first here so it
      // ends up last, which gives the same byte order as the ProtoWriter path. A new field must go
      // at the mirrored position in both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandProductOptionUpdate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 48, value.stopSellingAt)
        ProductOption.OrderabilityType.ADAPTER.encodeWithTag(writer, 47, value.orderabilityType)
        ProtoAdapter.UINT64.encodeWithTag(writer, 46, value.expectedShipWindowDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 45, value.expectedShipDate)
        Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 37, value.lifecycleState)
        Product.ProductState.ADAPTER.encodeWithTag(writer, 36, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.tariffCode)
        ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.variations)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.idempotenceToken)
        Measurements.ADAPTER.encodeWithTag(writer, 54, value.caseMeasurements)
        Measurements.ADAPTER.encodeWithTag(writer, 16, value.measurements)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.availableUnits)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasTesters)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.backorderedUntilDate)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.images)
        ProductOption.Price.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.prices)
        ProtoAdapter.STRING.encodeWithTag(writer, 55, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Starts every field as null or an empty list, then forEachTag reads tags until the message
      // ends. It returns the bytes of all tags routed to readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): BrandProductOptionUpdate {
        var token: String? = null
        var brandCode: String? = null
        var gtin: String? = null
        val prices = mutableListOf<ProductOption.Price>()
        val images = mutableListOf<Image>()
        var backorderedUntilDate: Long? = null
        var hasTesters: Boolean? = null
        var availableUnits: Long? = null
        var measurements: Measurements? = null
        var caseMeasurements: Measurements? = null
        var idempotenceToken: String? = null
        val variations = mutableListOf<ProductVariation>()
        var tariffCode: String? = null
        var state: Product.ProductState? = null
        var lifecycleState: Product.ProductLifecycleState? = null
        var expectedShipDate: Long? = null
        var expectedShipWindowDays: Long? = null
        var orderabilityType: ProductOption.OrderabilityType? = null
        var stopSellingAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For singular fields, a later occurrence of the same tag overwrites an earlier one.
            // For example, two tag 1 entries "x" then "y" leave token = "y".
            1 -> token = ProtoAdapter.STRING.decode(reader)
            6 -> brandCode = ProtoAdapter.STRING.decode(reader)
            55 -> gtin = ProtoAdapter.STRING.decode(reader)
            // Repeated fields append each occurrence in arrival order, so prices interleaved with
            // other tags still keep their relative order.
            30 -> prices.add(ProductOption.Price.ADAPTER.decode(reader))
            12 -> images.add(Image.ADAPTER.decode(reader))
            13 -> backorderedUntilDate = ProtoAdapter.INT64.decode(reader)
            14 -> hasTesters = ProtoAdapter.BOOL.decode(reader)
            15 -> availableUnits = ProtoAdapter.INT64.decode(reader)
            // A second tag 16 replaces the first Measurements outright; the two are not merged
            // here.
            16 -> measurements = Measurements.ADAPTER.decode(reader)
            54 -> caseMeasurements = Measurements.ADAPTER.decode(reader)
            20 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
            21 -> variations.add(ProductVariation.ADAPTER.decode(reader))
            25 -> tariffCode = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know throws EnumConstantNotFoundException. The
            // number is kept as an unknown VARINT field under tag 36 and state stays null, so
            // re-encoding writes that number back through unknownFields.
            36 -> try {
              state = Product.ProductState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery as tag 36. An unrecognised lifecycle number leaves lifecycleState null
            // and is kept under tag 37.
            37 -> try {
              lifecycleState = Product.ProductLifecycleState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            45 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
            46 -> expectedShipWindowDays = ProtoAdapter.UINT64.decode(reader)
            // Same recovery as tag 36. An unrecognised orderability number leaves orderabilityType
            // null and is kept under tag 47.
            47 -> try {
              orderabilityType = ProductOption.OrderabilityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            48 -> stopSellingAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The accumulators go straight to the constructor, whose immutableCopyOf step handles the
        // three lists.
        return BrandProductOptionUpdate(
          token = token,
          brandCode = brandCode,
          gtin = gtin,
          prices = prices,
          images = images,
          backorderedUntilDate = backorderedUntilDate,
          hasTesters = hasTesters,
          availableUnits = availableUnits,
          measurements = measurements,
          caseMeasurements = caseMeasurements,
          idempotenceToken = idempotenceToken,
          variations = variations,
          tariffCode = tariffCode,
          state = state,
          lifecycleState = lifecycleState,
          expectedShipDate = expectedShipDate,
          expectedShipWindowDays = expectedShipWindowDays,
          orderabilityType = orderabilityType,
          stopSellingAt = stopSellingAt,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which nested messages are redacted through their own adapters and
      // unknownFields is dropped. The scalar fields, including token, gtin and idempotenceToken,
      // stay unchanged. A null measurements or caseMeasurements stays null because of the safe
      // call.
      override fun redact(`value`: BrandProductOptionUpdate): BrandProductOptionUpdate = value.copy(
        prices = value.prices.redactElements(ProductOption.Price.ADAPTER),
        images = value.images.redactElements(Image.ADAPTER),
        measurements = value.measurements?.let(Measurements.ADAPTER::redact),
        caseMeasurements = value.caseMeasurements?.let(Measurements.ADAPTER::redact),
        variations = value.variations.redactElements(ProductVariation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in an Android Parcel by encoding and decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandProductOptionUpdate> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this type.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Value 0 for expectedShipWindowDays. The property itself defaults to null, and decode leaves
     * it null when tag 46 is absent, so callers who want 0 must apply this constant themselves.
     */
    public const val DEFAULT_EXPECTEDSHIPWINDOWDAYS: Long = 0L
  }
}
