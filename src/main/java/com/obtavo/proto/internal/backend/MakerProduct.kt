/*
 * Holds one product record as an immutable proto2 message and converts it to and from protobuf
 * bytes through the ADAPTER in its companion object. To read a message, decode gathers tagged
 * fields into locals and then builds the object. To write one, encodedSize, the forward encode and
 * the reverse encode all cover the same nineteen fields; null fields and an empty list write no
 * bytes. Tags the decoder does not recognize are kept in unknownFields and written back, so a
 * decode and re-encode keeps them. CREATOR reuses the same adapter to parcel the message, and
 * redact clears nested money and shipping data.
 */
package com.obtavo.proto.internal.backend

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ShipWindow
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class MakerProduct(
  public val name: String? = null,
  public val token: String? = null,
  public val state: Product.ProductState? = null,
  public val wholesalePriceCents: Long? = null,
  public val originalBrandToken: String? = null,
  public val backorderedUntilDate: Long? = null,
  public val brandCodes: String? = null,
  public val description: String? = null,
  public val createdAt: Long? = null,
  public val preorderable: Boolean? = null,
  public val expectedShipWindow: ShipWindow? = null,
  public val hasActiveCustomizations: Boolean? = null,
  public val makerRelativePosition: Long? = null,
  public val newScore: Long? = null,
  public val firstPurchasableAt: Long? = null,
  public val leastWholesalePrice: FaireMoney? = null,
  public val minOptionRetailPrice: FaireMoney? = null,
  categoryPathIdentifiers: List<String> = emptyList(),
  public val brandBestSellerRank: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MakerProduct, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is copied into an immutable list, so a caller who later changes the list they passed
   * in cannot change this message; the string names the list in any error the copy raises.
   */
  public val categoryPathIdentifiers: List<String> =
      immutableCopyOf("categoryPathIdentifiers", categoryPathIdentifiers)

  /**
   * The Nothing builder type means there is no builder. This call always throws, so changed values
   * must be made with copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * First checks identity, then type, then unknown fields, then each field in declaration order,
   * returning false at the first difference. Nested messages, the enum and the list are compared
   * with their own equals, so two messages that differ only in leftover decoded bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MakerProduct) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (token != other.token) return false
    if (state != other.state) return false
    if (wholesalePriceCents != other.wholesalePriceCents) return false
    if (originalBrandToken != other.originalBrandToken) return false
    if (backorderedUntilDate != other.backorderedUntilDate) return false
    if (brandCodes != other.brandCodes) return false
    if (description != other.description) return false
    if (createdAt != other.createdAt) return false
    if (preorderable != other.preorderable) return false
    if (expectedShipWindow != other.expectedShipWindow) return false
    if (hasActiveCustomizations != other.hasActiveCustomizations) return false
    if (makerRelativePosition != other.makerRelativePosition) return false
    if (newScore != other.newScore) return false
    if (firstPurchasableAt != other.firstPurchasableAt) return false
    if (leastWholesalePrice != other.leastWholesalePrice) return false
    if (minOptionRetailPrice != other.minOptionRetailPrice) return false
    if (categoryPathIdentifiers != other.categoryPathIdentifiers) return false
    if (brandBestSellerRank != other.brandBestSellerRank) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, and 0 means not yet computed. A message
   * whose real hash is 0 is therefore recomputed on each call, with the same result. The hash
   * starts from the unknown fields, then for each field in order does result * 37 + the field's
   * hash, with null counting as 0. For example, with result 0 so far, a null name leaves 0, a
   * token hashing to 5 gives 5, and a null state then gives 185. Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (wholesalePriceCents?.hashCode() ?: 0)
      result = result * 37 + (originalBrandToken?.hashCode() ?: 0)
      result = result * 37 + (backorderedUntilDate?.hashCode() ?: 0)
      result = result * 37 + (brandCodes?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (preorderable?.hashCode() ?: 0)
      result = result * 37 + (expectedShipWindow?.hashCode() ?: 0)
      result = result * 37 + (hasActiveCustomizations?.hashCode() ?: 0)
      result = result * 37 + (makerRelativePosition?.hashCode() ?: 0)
      result = result * 37 + (newScore?.hashCode() ?: 0)
      result = result * 37 + (firstPurchasableAt?.hashCode() ?: 0)
      result = result * 37 + (leastWholesalePrice?.hashCode() ?: 0)
      result = result * 37 + (minOptionRetailPrice?.hashCode() ?: 0)
      result = result * 37 + categoryPathIdentifiers.hashCode()
      result = result * 37 + (brandBestSellerRank?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, and so does the list only when it is not empty, so a message
   * with nothing set prints MakerProduct{}. Strings and the list pass through sanitize, while the
   * enum, numbers and nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (state != null) result += """state=$state"""
    if (wholesalePriceCents != null) result += """wholesalePriceCents=$wholesalePriceCents"""
    if (originalBrandToken != null) result += """originalBrandToken=${sanitize(originalBrandToken)}"""
    if (backorderedUntilDate != null) result += """backorderedUntilDate=$backorderedUntilDate"""
    if (brandCodes != null) result += """brandCodes=${sanitize(brandCodes)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (preorderable != null) result += """preorderable=$preorderable"""
    if (expectedShipWindow != null) result += """expectedShipWindow=$expectedShipWindow"""
    if (hasActiveCustomizations != null) result += """hasActiveCustomizations=$hasActiveCustomizations"""
    if (makerRelativePosition != null) result += """makerRelativePosition=$makerRelativePosition"""
    if (newScore != null) result += """newScore=$newScore"""
    if (firstPurchasableAt != null) result += """firstPurchasableAt=$firstPurchasableAt"""
    if (leastWholesalePrice != null) result += """leastWholesalePrice=$leastWholesalePrice"""
    if (minOptionRetailPrice != null) result += """minOptionRetailPrice=$minOptionRetailPrice"""
    if (categoryPathIdentifiers.isNotEmpty()) result += """categoryPathIdentifiers=${sanitize(categoryPathIdentifiers)}"""
    if (brandBestSellerRank != null) result += """brandBestSellerRank=$brandBestSellerRank"""
    return result.joinToString(prefix = "MakerProduct{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one field changes only that field. The
   * result goes through the constructor, so the list is copied again and unknown fields carry over
   * unless replaced. redact depends on this.
   */
  public fun copy(
    name: String? = this.name,
    token: String? = this.token,
    state: Product.ProductState? = this.state,
    wholesalePriceCents: Long? = this.wholesalePriceCents,
    originalBrandToken: String? = this.originalBrandToken,
    backorderedUntilDate: Long? = this.backorderedUntilDate,
    brandCodes: String? = this.brandCodes,
    description: String? = this.description,
    createdAt: Long? = this.createdAt,
    preorderable: Boolean? = this.preorderable,
    expectedShipWindow: ShipWindow? = this.expectedShipWindow,
    hasActiveCustomizations: Boolean? = this.hasActiveCustomizations,
    makerRelativePosition: Long? = this.makerRelativePosition,
    newScore: Long? = this.newScore,
    firstPurchasableAt: Long? = this.firstPurchasableAt,
    leastWholesalePrice: FaireMoney? = this.leastWholesalePrice,
    minOptionRetailPrice: FaireMoney? = this.minOptionRetailPrice,
    categoryPathIdentifiers: List<String> = this.categoryPathIdentifiers,
    brandBestSellerRank: Long? = this.brandBestSellerRank,
    unknownFields: ByteString = this.unknownFields,
  ): MakerProduct = MakerProduct(name, token, state, wholesalePriceCents, originalBrandToken,
      backorderedUntilDate, brandCodes, description, createdAt, preorderable, expectedShipWindow,
      hasActiveCustomizations, makerRelativePosition, newScore, firstPurchasableAt,
      leastWholesalePrice, minOptionRetailPrice, categoryPathIdentifiers, brandBestSellerRank,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // Uses length-delimited encoding because an embedded message is written as a length prefix
    // followed by its bytes. The base class, CREATOR and any message that embeds this type all go
    // through this one instance.
    @JvmField
    public val ADAPTER: ProtoAdapter<MakerProduct> = object : ProtoAdapter<MakerProduct>(
      FieldEncoding.LENGTH_DELIMITED,
      MakerProduct::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with both encode methods, because a writer uses this size for the
      // length prefix when the message is embedded. Null fields add 0. Tags run from 2 to 21 with
      // 11 unused. For example, name "ab" at tag 2 costs 1 key byte, 1 length byte and 2 data
      // bytes, so 4 in all.
      override fun encodedSize(value: MakerProduct): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
        size += Product.ProductState.ADAPTER.encodedSizeWithTag(4, value.state)
        // UINT64 and INT64 are both varints, so a negative Long takes the full 10 bytes in either
        // one.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.wholesalePriceCents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.originalBrandToken)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.backorderedUntilDate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandCodes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createdAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.preorderable)
        size += ShipWindow.ADAPTER.encodedSizeWithTag(13, value.expectedShipWindow)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.hasActiveCustomizations)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.makerRelativePosition)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.newScore)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.firstPurchasableAt)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(18, value.leastWholesalePrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(19, value.minOptionRetailPrice)
        // Each element gets its own key and length, so strings are never packed. An empty list
        // adds 0 and a three-item list adds three tagged entries.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.categoryPathIdentifiers)
        size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.brandBestSellerRank)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: MakerProduct) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        Product.ProductState.ADAPTER.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.wholesalePriceCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.originalBrandToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.backorderedUntilDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandCodes)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createdAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.preorderable)
        ShipWindow.ADAPTER.encodeWithTag(writer, 13, value.expectedShipWindow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasActiveCustomizations)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.makerRelativePosition)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.newScore)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.firstPurchasableAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.leastWholesalePrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.minOptionRetailPrice)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.categoryPathIdentifiers)
        ProtoAdapter.INT64.encodeWithTag(writer, 21, value.brandBestSellerRank)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end toward the front, so every call runs in mirrored
      // order: unknown bytes first and tag 2 last. The output then matches the forward encode. A
      // new field must be added at the mirrored position here and at the ordered position in the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MakerProduct) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 21, value.brandBestSellerRank)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.categoryPathIdentifiers)
        FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.minOptionRetailPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.leastWholesalePrice)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.firstPurchasableAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.newScore)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.makerRelativePosition)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasActiveCustomizations)
        ShipWindow.ADAPTER.encodeWithTag(writer, 13, value.expectedShipWindow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.preorderable)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandCodes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.backorderedUntilDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.originalBrandToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.wholesalePriceCents)
        Product.ProductState.ADAPTER.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
      }

      // Locals start as null or an empty list. forEachTag reads each key, runs the matching
      // branch, and returns the bytes of every tag passed to readUnknownField, including tags 1
      // and 11, which have no branch. For a single-valued tag that appears twice, the later value
      // overwrites the earlier one, and that includes the nested message fields.
      override fun decode(reader: ProtoReader): MakerProduct {
        var name: String? = null
        var token: String? = null
        var state: Product.ProductState? = null
        var wholesalePriceCents: Long? = null
        var originalBrandToken: String? = null
        var backorderedUntilDate: Long? = null
        var brandCodes: String? = null
        var description: String? = null
        var createdAt: Long? = null
        var preorderable: Boolean? = null
        var expectedShipWindow: ShipWindow? = null
        var hasActiveCustomizations: Boolean? = null
        var makerRelativePosition: Long? = null
        var newScore: Long? = null
        var firstPurchasableAt: Long? = null
        var leastWholesalePrice: FaireMoney? = null
        var minOptionRetailPrice: FaireMoney? = null
        val categoryPathIdentifiers = mutableListOf<String>()
        var brandBestSellerRank: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> token = ProtoAdapter.STRING.decode(reader)
            // If the number is not a known state constant, state keeps whatever it held before,
            // either null or an earlier valid value. The raw number is stored as a varint under
            // tag 4, so re-encoding still writes it.
            4 -> try {
              state = Product.ProductState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Unsigned 64-bit values above Long.MAX_VALUE come out as negative Longs, and encoding
            // them back restores the same bytes.
            5 -> wholesalePriceCents = ProtoAdapter.UINT64.decode(reader)
            6 -> originalBrandToken = ProtoAdapter.STRING.decode(reader)
            7 -> backorderedUntilDate = ProtoAdapter.UINT64.decode(reader)
            8 -> brandCodes = ProtoAdapter.STRING.decode(reader)
            9 -> description = ProtoAdapter.STRING.decode(reader)
            10 -> createdAt = ProtoAdapter.UINT64.decode(reader)
            12 -> preorderable = ProtoAdapter.BOOL.decode(reader)
            13 -> expectedShipWindow = ShipWindow.ADAPTER.decode(reader)
            14 -> hasActiveCustomizations = ProtoAdapter.BOOL.decode(reader)
            15 -> makerRelativePosition = ProtoAdapter.UINT64.decode(reader)
            16 -> newScore = ProtoAdapter.INT64.decode(reader)
            17 -> firstPurchasableAt = ProtoAdapter.UINT64.decode(reader)
            18 -> leastWholesalePrice = FaireMoney.ADAPTER.decode(reader)
            19 -> minOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
            // Each occurrence of tag 20 is appended in wire order, and duplicates are kept.
            20 -> categoryPathIdentifiers.add(ProtoAdapter.STRING.decode(reader))
            21 -> brandBestSellerRank = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built during decoding is passed in here, and the constructor makes an
        // immutable copy of it.
        return MakerProduct(
          name = name,
          token = token,
          state = state,
          wholesalePriceCents = wholesalePriceCents,
          originalBrandToken = originalBrandToken,
          backorderedUntilDate = backorderedUntilDate,
          brandCodes = brandCodes,
          description = description,
          createdAt = createdAt,
          preorderable = preorderable,
          expectedShipWindow = expectedShipWindow,
          hasActiveCustomizations = hasActiveCustomizations,
          makerRelativePosition = makerRelativePosition,
          newScore = newScore,
          firstPurchasableAt = firstPurchasableAt,
          leastWholesalePrice = leastWholesalePrice,
          minOptionRetailPrice = minOptionRetailPrice,
          categoryPathIdentifiers = categoryPathIdentifiers,
          brandBestSellerRank = brandBestSellerRank,
          unknownFields = unknownFields
        )
      }

      // Only the three nested message fields go through their own adapters' redact, and each stays
      // null if it was null. Scalar and string fields are returned unchanged, and unknown fields
      // are cleared because their contents cannot be inspected.
      override fun redact(value: MakerProduct): MakerProduct = value.copy(expectedShipWindow = value.expectedShipWindow?.let(ShipWindow.ADAPTER::redact), leastWholesalePrice = value.leastWholesalePrice?.let(FaireMoney.ADAPTER::redact), minOptionRetailPrice = value.minOptionRetailPrice?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels the message by writing its protobuf encoding through ADAPTER and rebuilds it with
    // decode, so parcel contents follow the same wire rules as above.
    @JvmField
    public val CREATOR: Parcelable.Creator<MakerProduct> = AndroidMessage.newCreator(ADAPTER)
  }
}
