/*
 * Describes a proto2 protobuf request message for cart data that can also be passed as an Android
 * Parcelable. Callers build it through the constructor or copy(), which accept optional scalar
 * fields plus two repeated string lists. The constructor copies those lists into the message. The
 * companion ADAPTER turns bytes into an instance (decode) and an instance into bytes (the two
 * encode methods, checked by encodedSize). Wire tags that this class does not recognise, and enum
 * numbers it does not know, are kept in unknownFields, so a decode followed by an encode carries
 * them through. CREATOR parcels the message through the same ADAPTER.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.ShippingMethod
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1, 3 to 5 and 7 to 12 are constructor properties, where null means the field is absent and
 * encodes to no bytes. Tags 2 and 6 are plain constructor parameters that the body stores as
 * copied properties.
 */
public class GetCartRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val cartToken: String? = null,
  brandTokens: List<String> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.carts.CartSortBy#ADAPTER"
  )
  public val sortBrandCartsBy: CartSortBy? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.ShippingMethod${'$'}ShippingMethodType#ADAPTER"
  )
  public val shippingMethodType: ShippingMethod.ShippingMethodType? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val excludeAlcoholDisclaimer: Boolean? = null,
  filterBrandCartsByKeys: List<String> = emptyList(),
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
  )
  public val paginationData: RequestPaginationData? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val savedForLater: Boolean? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val shouldCollapsePreorderGroups: Boolean? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val cursor: String? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val maxResults: Int? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCartRequest, Nothing>(ADAPTER, unknownFields) {
  // The @field: target puts the annotation on the backing field of the body property, because the
  // constructor parameter is not a property.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Takes a private copy, so later changes to the caller's list do not reach the message. decode
  // relies on this when it passes in its own mutable lists.
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Same copying rule as brandTokens, applied to tag 6.
  public val filterBrandCartsByKeys: List<String> =
      immutableCopyOf("filterBrandCartsByKeys", filterBrandCartsByKeys)

  // Always throws, so code that needs a changed message must use copy().
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // unknownFields takes part in the comparison, so two messages that differ only in unrecognised
  // bytes are not equal. The lists compare by content and order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCartRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (brandTokens != other.brandTokens) return false
    if (sortBrandCartsBy != other.sortBrandCartsBy) return false
    if (shippingMethodType != other.shippingMethodType) return false
    if (excludeAlcoholDisclaimer != other.excludeAlcoholDisclaimer) return false
    if (filterBrandCartsByKeys != other.filterBrandCartsByKeys) return false
    if (paginationData != other.paginationData) return false
    if (savedForLater != other.savedForLater) return false
    if (shouldCollapsePreorderGroups != other.shouldCollapsePreorderGroups) return false
    if (cursor != other.cursor) return false
    if (maxResults != other.maxResults) return false
    if (query != other.query) return false
    return true
  }

  // The hash is cached in the superclass slot, and 0 means it has not been computed yet. A hash
  // that truly comes out as 0 is recomputed on every call, which gives the same answer. Caching is
  // sound because every field is a val and both lists are private copies.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding each field makes the hash depend on field order. For
      // example, swapping the values of savedForLater and shouldCollapsePreorderGroups usually
      // changes the result.
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + (sortBrandCartsBy?.hashCode() ?: 0)
      result = result * 37 + (shippingMethodType?.hashCode() ?: 0)
      result = result * 37 + (excludeAlcoholDisclaimer?.hashCode() ?: 0)
      result = result * 37 + filterBrandCartsByKeys.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (savedForLater?.hashCode() ?: 0)
      result = result * 37 + (shouldCollapsePreorderGroups?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (maxResults?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set. For example, cartToken "a" with maxResults 20 gives
  // GetCartRequest{cartToken=..., maxResults=20}, and a message with nothing set gives
  // GetCartRequest{}. String values go through sanitize, while enums, booleans, numbers and
  // paginationData use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (sortBrandCartsBy != null) result += """sortBrandCartsBy=$sortBrandCartsBy"""
    if (shippingMethodType != null) result += """shippingMethodType=$shippingMethodType"""
    if (excludeAlcoholDisclaimer != null) result +=
        """excludeAlcoholDisclaimer=$excludeAlcoholDisclaimer"""
    if (filterBrandCartsByKeys.isNotEmpty()) result +=
        """filterBrandCartsByKeys=${sanitize(filterBrandCartsByKeys)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (savedForLater != null) result += """savedForLater=$savedForLater"""
    if (shouldCollapsePreorderGroups != null) result +=
        """shouldCollapsePreorderGroups=$shouldCollapsePreorderGroups"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (maxResults != null) result += """maxResults=$maxResults"""
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "GetCartRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named fields change. The constructor
  // copies the lists again, and unknownFields is kept unless it is replaced.
  public fun copy(
    cartToken: String? = this.cartToken,
    brandTokens: List<String> = this.brandTokens,
    sortBrandCartsBy: CartSortBy? = this.sortBrandCartsBy,
    shippingMethodType: ShippingMethod.ShippingMethodType? = this.shippingMethodType,
    excludeAlcoholDisclaimer: Boolean? = this.excludeAlcoholDisclaimer,
    filterBrandCartsByKeys: List<String> = this.filterBrandCartsByKeys,
    paginationData: RequestPaginationData? = this.paginationData,
    savedForLater: Boolean? = this.savedForLater,
    shouldCollapsePreorderGroups: Boolean? = this.shouldCollapsePreorderGroups,
    cursor: String? = this.cursor,
    maxResults: Int? = this.maxResults,
    query: String? = this.query,
    unknownFields: ByteString = this.unknownFields
  ): GetCartRequest = GetCartRequest(cartToken, brandTokens, sortBrandCartsBy, shippingMethodType,
      excludeAlcoholDisclaimer, filterBrandCartsByKeys, paginationData, savedForLater,
      shouldCollapsePreorderGroups, cursor, maxResults, query, unknownFields)

  public companion object {
    // Exposed as a static Java field, so Java callers and the AndroidMessage superclass can reach
    // the adapter directly.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCartRequest> = object : ProtoAdapter<GetCartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCartRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Locals start as null or empty, so a tag that never appears leaves its field unset rather
      // than set to a default.
      public override fun decode(reader: ProtoReader): GetCartRequest {
        var cartToken: String? = null
        val brandTokens = mutableListOf<String>()
        var sortBrandCartsBy: CartSortBy? = null
        var shippingMethodType: ShippingMethod.ShippingMethodType? = null
        var excludeAlcoholDisclaimer: Boolean? = null
        val filterBrandCartsByKeys = mutableListOf<String>()
        var paginationData: RequestPaginationData? = null
        var savedForLater: Boolean? = null
        var shouldCollapsePreorderGroups: Boolean? = null
        var cursor: String? = null
        var maxResults: Int? = null
        var query: String? = null
        // forEachTag hands each tag to the block and returns the bytes of the fields that were
        // passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular field that appears more than once ends up with the last value read.
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 appends, so the list keeps wire order and duplicates.
            2 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            // An enum number missing from CartSortBy does not fail the decode. It is put back as a
            // varint unknown field, so sortBrandCartsBy stays null and the number survives
            // re-encoding.
            3 -> try {
              sortBrandCartsBy = CartSortBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for ShippingMethodType: an unknown number goes to unknownFields and
            // the property stays null.
            4 -> try {
              shippingMethodType = ShippingMethod.ShippingMethodType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> excludeAlcoholDisclaimer = ProtoAdapter.BOOL.decode(reader)
            // Appends in the same way as tag 2.
            6 -> filterBrandCartsByKeys.add(ProtoAdapter.STRING.decode(reader))
            // A second tag 7 replaces the earlier paginationData instead of merging into it.
            7 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            8 -> savedForLater = ProtoAdapter.BOOL.decode(reader)
            9 -> shouldCollapsePreorderGroups = ProtoAdapter.BOOL.decode(reader)
            10 -> cursor = ProtoAdapter.STRING.decode(reader)
            11 -> maxResults = ProtoAdapter.INT32.decode(reader)
            12 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The lists passed here are copied by the constructor, so the local mutable lists never
        // leak out.
        return GetCartRequest(
          cartToken = cartToken,
          brandTokens = brandTokens,
          sortBrandCartsBy = sortBrandCartsBy,
          shippingMethodType = shippingMethodType,
          excludeAlcoholDisclaimer = excludeAlcoholDisclaimer,
          filterBrandCartsByKeys = filterBrandCartsByKeys,
          paginationData = paginationData,
          savedForLater = savedForLater,
          shouldCollapsePreorderGroups = shouldCollapsePreorderGroups,
          cursor = cursor,
          maxResults = maxResults,
          query = query,
          unknownFields = unknownFields
        )
      }

      // Writes tags in ascending order and skips null values. Unknown bytes go last, so they end
      // up after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: GetCartRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        // An empty list writes nothing, so an empty list and a missing one cannot be told apart
        // once decoded.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        CartSortBy.ADAPTER.encodeWithTag(writer, 3, value.sortBrandCartsBy)
        ShippingMethod.ShippingMethodType.ADAPTER.encodeWithTag(writer, 4,
            value.shippingMethodType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.excludeAlcoholDisclaimer)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
            value.filterBrandCartsByKeys)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 7, value.paginationData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.savedForLater)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.shouldCollapsePreorderGroups)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.maxResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards. The calls therefore mirror the
      // forward encode in exact reverse order, unknownFields first and tag 1 last, to produce the
      // same bytes. Any field added to one encode method must be added to the other in mirrored
      // position.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetCartRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.maxResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cursor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.shouldCollapsePreorderGroups)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.savedForLater)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 7, value.paginationData)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
            value.filterBrandCartsByKeys)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.excludeAlcoholDisclaimer)
        ShippingMethod.ShippingMethodType.ADAPTER.encodeWithTag(writer, 4,
            value.shippingMethodType)
        CartSortBy.ADAPTER.encodeWithTag(writer, 3, value.sortBrandCartsBy)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      // Must equal the byte count produced by either encode method. It adds the raw unknownFields
      // length to each field's tagged size, and null or empty fields count 0.
      public override fun encodedSize(`value`: GetCartRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokens)
        size += CartSortBy.ADAPTER.encodedSizeWithTag(3, value.sortBrandCartsBy)
        size += ShippingMethod.ShippingMethodType.ADAPTER.encodedSizeWithTag(4,
            value.shippingMethodType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.excludeAlcoholDisclaimer)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
            value.filterBrandCartsByKeys)
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(7, value.paginationData)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.savedForLater)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.shouldCollapsePreorderGroups)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.maxResults)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.query)
        return size
      }

      // Only paginationData is redacted recursively, and unknown bytes are dropped. The strings,
      // including cartToken, cursor and query, are kept as they are.
      public override fun redact(`value`: GetCartRequest): GetCartRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Android finds a Parcelable's creator through a static CREATOR field, which @JvmField
    // provides. Reading a parcel decodes the message with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCartRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
