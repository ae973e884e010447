/*
 * Defines a proto2 message that carries a list of per-brand orders, plus the nested BrandOrder
 * message with two token strings, brand data, three item lists and three unsigned counts. Each
 * type's companion ADAPTER does all wire work: decode walks tags in any order, appends repeated
 * entries to mutable lists, keeps unrecognized tags as unknownFields, then builds an immutable
 * message. Encoding comes in two forms, a forward writer and a reverse writer, which must produce
 * the same bytes. Messages cache their hash in the base class, and CREATOR gives Parcelable
 * support built on the same ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor parameter is not the stored value: brandOrders is rebuilt through
 * immutableCopyOf below, so the public list cannot be changed through this property.
 */
class GetMultiOrderDetailResponse (
  brandOrders: List<BrandOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMultiOrderDetailResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Binds the property to wire tag 1 and the proto name brand_orders as a repeated field; the
   * adapter string must name BrandOrder's companion ADAPTER or reflective lookups will fail.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.GetMultiOrderDetailResponse${'$'}BrandOrder#ADAPTER",
    declaredName = "brand_orders",
    label = WireField.Label.REPEATED,
  )
  val brandOrders: List<BrandOrder> = immutableCopyOf("brandOrders", brandOrders)

  /**
   * Always throws, so there is no builder path; make modified instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are part of equality, so two responses with equal brandOrders but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMultiOrderDetailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrders != other.brandOrders) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode with 0 meaning not yet computed; it is unknownFields'
   * hash times 37 plus the list's hash, and a message whose real hash is 0 recomputes on every
   * call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrders.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty brandOrders list is left out, so an empty message prints as
   * GetMultiOrderDetailResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
    return result.joinToString(prefix = "GetMultiOrderDetailResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults reuse the current values; any new list passed in goes through the constructor's
   * immutableCopyOf again.
   */
  fun copy(brandOrders: List<BrandOrder> = this.brandOrders, unknownFields: ByteString =
      this.unknownFields): GetMultiOrderDetailResponse = GetMultiOrderDetailResponse(brandOrders,
      unknownFields)

  /**
   * Every scalar field is nullable, with null meaning the proto2 optional field is absent; the
   * UINT64 counts are held in Long, so values above Long.MAX_VALUE read as negative. Nothing here
   * ties a count to the size of its matching list.
   */
  class BrandOrder(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "token",
      label = WireField.Label.OPTIONAL,
      jsonName = "token",
    )
    val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "order_token",
      label = WireField.Label.OPTIONAL,
      jsonName = "orderToken",
    )
    val orderToken: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.shop_integration.GetOrderDetailResponse${'$'}BrandData#ADAPTER",
      declaredName = "brand",
      label = WireField.Label.OPTIONAL,
      jsonName = "brand",
    )
    val brand: GetOrderDetailResponse.BrandData? = null,
    linkedItems: List<ProductListing> = emptyList(),
    unlinkedItems: List<ProductListing> = emptyList(),
    archivedItems: List<ProductListing> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      declaredName = "linked_order_item_count",
      label = WireField.Label.OPTIONAL,
      jsonName = "linkedOrderItemCount",
    )
    val linkedOrderItemCount: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      declaredName = "unlinked_order_item_count",
      label = WireField.Label.OPTIONAL,
      jsonName = "unlinkedOrderItemCount",
    )
    val unlinkedOrderItemCount: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      declaredName = "archived_order_item_count",
      label = WireField.Label.OPTIONAL,
      jsonName = "archivedOrderItemCount",
    )
    val archivedOrderItemCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandOrder, Nothing>(ADAPTER, unknownFields) {
    // The repeated fields at tags 4, 5 and 6 are declared in the class body so the constructor
    // arguments can be wrapped by immutableCopyOf before being stored.
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.shop_integration.ProductListing#ADAPTER",
      declaredName = "linked_items",
      label = WireField.Label.REPEATED,
      jsonName = "linkedItems",
    )
    val linkedItems: List<ProductListing> = immutableCopyOf("linkedItems", linkedItems)

    @field:WireField(
      tag = 5,
      adapter = "com.obtavo.shop_integration.ProductListing#ADAPTER",
      declaredName = "unlinked_items",
      label = WireField.Label.REPEATED,
      jsonName = "unlinkedItems",
    )
    val unlinkedItems: List<ProductListing> = immutableCopyOf("unlinkedItems", unlinkedItems)

    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.shop_integration.ProductListing#ADAPTER",
      declaredName = "archived_items",
      label = WireField.Label.REPEATED,
      jsonName = "archivedItems",
    )
    val archivedItems: List<ProductListing> = immutableCopyOf("archivedItems", archivedItems)

    // Always throws; use copy to derive changed instances.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then all nine declared fields; lists compare element by
    // element in order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandOrder) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (orderToken != other.orderToken) return false
      if (brand != other.brand) return false
      if (linkedItems != other.linkedItems) return false
      if (unlinkedItems != other.unlinkedItems) return false
      if (archivedItems != other.archivedItems) return false
      if (linkedOrderItemCount != other.linkedOrderItemCount) return false
      if (unlinkedOrderItemCount != other.unlinkedOrderItemCount) return false
      if (archivedOrderItemCount != other.archivedOrderItemCount) return false
      return true
    }

    // Folds ten components in declaration order with multiplier 37, using 0 for each null field,
    // and caches the result as the parent class does.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (orderToken?.hashCode() ?: 0)
        result = result * 37 + (brand?.hashCode() ?: 0)
        result = result * 37 + linkedItems.hashCode()
        result = result * 37 + unlinkedItems.hashCode()
        result = result * 37 + archivedItems.hashCode()
        result = result * 37 + (linkedOrderItemCount?.hashCode() ?: 0)
        result = result * 37 + (unlinkedOrderItemCount?.hashCode() ?: 0)
        result = result * 37 + (archivedOrderItemCount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields and empty lists are skipped; the two token strings go through sanitize, while
    // brand and list contents print via their own toString. With only orderToken set, the output
    // is BrandOrder{orderToken=...}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
      if (brand != null) result += """brand=$brand"""
      if (linkedItems.isNotEmpty()) result += """linkedItems=$linkedItems"""
      if (unlinkedItems.isNotEmpty()) result += """unlinkedItems=$unlinkedItems"""
      if (archivedItems.isNotEmpty()) result += """archivedItems=$archivedItems"""
      if (linkedOrderItemCount != null) result +=
          """linkedOrderItemCount=$linkedOrderItemCount"""
      if (unlinkedOrderItemCount != null) result +=
          """unlinkedOrderItemCount=$unlinkedOrderItemCount"""
      if (archivedOrderItemCount != null) result +=
          """archivedOrderItemCount=$archivedOrderItemCount"""
      return result.joinToString(prefix = "BrandOrder{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so a single named argument changes one field
    // and keeps unknownFields unless it is passed too.
    fun copy(
      token: String? = this.token,
      orderToken: String? = this.orderToken,
      brand: GetOrderDetailResponse.BrandData? = this.brand,
      linkedItems: List<ProductListing> = this.linkedItems,
      unlinkedItems: List<ProductListing> = this.unlinkedItems,
      archivedItems: List<ProductListing> = this.archivedItems,
      linkedOrderItemCount: Long? = this.linkedOrderItemCount,
      unlinkedOrderItemCount: Long? = this.unlinkedOrderItemCount,
      archivedOrderItemCount: Long? = this.archivedOrderItemCount,
      unknownFields: ByteString = this.unknownFields,
    ): BrandOrder = BrandOrder(token, orderToken, brand, linkedItems, unlinkedItems, archivedItems,
        linkedOrderItemCount, unlinkedOrderItemCount, archivedOrderItemCount, unknownFields)

    companion object {
      // Length-delimited proto2 adapter used for nested encoding inside the parent list, by
      // CREATOR and by redact.
      @JvmField
      val ADAPTER: ProtoAdapter<BrandOrder> = object : ProtoAdapter<BrandOrder>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandOrder::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds the raw unknownFields length to each field's tagged size; null fields and empty
        // lists add nothing. It must agree with encode, because the enclosing message uses it to
        // write this message's length prefix.
        override fun encodedSize(`value`: BrandOrder): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderToken)
          size += GetOrderDetailResponse.BrandData.ADAPTER.encodedSizeWithTag(3, value.brand)
          size += ProductListing.ADAPTER.asRepeated().encodedSizeWithTag(4, value.linkedItems)
          size += ProductListing.ADAPTER.asRepeated().encodedSizeWithTag(5, value.unlinkedItems)
          size += ProductListing.ADAPTER.asRepeated().encodedSizeWithTag(6, value.archivedItems)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.linkedOrderItemCount)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.unlinkedOrderItemCount)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.archivedOrderItemCount)
          return size
        }

        // Writes tags 1 to 9 in ascending order, each list element as its own tagged entry, and
        // appends the retained unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: BrandOrder) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
          GetOrderDetailResponse.BrandData.ADAPTER.encodeWithTag(writer, 3, value.brand)
          ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.linkedItems)
          ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.unlinkedItems)
          ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.archivedItems)
          ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.linkedOrderItemCount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.unlinkedOrderItemCount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.archivedOrderItemCount)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls are mirrored: unknown
        // bytes first, tag 1 last. The result is the same byte order as the forward encode, and
        // any field change must be made in both methods.
        override fun encode(writer: ReverseProtoWriter, `value`: BrandOrder) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.archivedOrderItemCount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.unlinkedOrderItemCount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.linkedOrderItemCount)
          ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.archivedItems)
          ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.unlinkedItems)
          ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.linkedItems)
          GetOrderDetailResponse.BrandData.ADAPTER.encodeWithTag(writer, 3, value.brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Locals start as null or empty lists, so fields missing from the input stay absent in the
        // result.
        override fun decode(reader: ProtoReader): BrandOrder {
          var token: String? = null
          var orderToken: String? = null
          var brand: GetOrderDetailResponse.BrandData? = null
          val linkedItems = mutableListOf<ProductListing>()
          val unlinkedItems = mutableListOf<ProductListing>()
          val archivedItems = mutableListOf<ProductListing>()
          var linkedOrderItemCount: Long? = null
          var unlinkedOrderItemCount: Long? = null
          var archivedOrderItemCount: Long? = null
          // forEachTag returns the bytes of every tag sent to readUnknownField. A scalar tag that
          // repeats keeps its last value, while each list tag appends: three tag-4 entries give a
          // linkedItems list of three, in wire order.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> orderToken = ProtoAdapter.STRING.decode(reader)
              3 -> brand = GetOrderDetailResponse.BrandData.ADAPTER.decode(reader)
              4 -> linkedItems.add(ProductListing.ADAPTER.decode(reader))
              5 -> unlinkedItems.add(ProductListing.ADAPTER.decode(reader))
              6 -> archivedItems.add(ProductListing.ADAPTER.decode(reader))
              7 -> linkedOrderItemCount = ProtoAdapter.UINT64.decode(reader)
              8 -> unlinkedOrderItemCount = ProtoAdapter.UINT64.decode(reader)
              9 -> archivedOrderItemCount = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists are handed to the constructor, which stores immutable versions.
          return BrandOrder(
            token = token,
            orderToken = orderToken,
            brand = brand,
            linkedItems = linkedItems,
            unlinkedItems = unlinkedItems,
            archivedItems = archivedItems,
            linkedOrderItemCount = linkedOrderItemCount,
            unlinkedOrderItemCount = unlinkedOrderItemCount,
            archivedOrderItemCount = archivedOrderItemCount,
            unknownFields = unknownFields
          )
        }

        // Redacts brand and every list element through their own adapters and drops unknownFields;
        // tokens and counts pass through copy unchanged.
        override fun redact(`value`: BrandOrder): BrandOrder = value.copy(
          brand = value.brand?.let(GetOrderDetailResponse.BrandData.ADAPTER::redact),
          linkedItems = value.linkedItems.redactElements(ProductListing.ADAPTER),
          unlinkedItems = value.unlinkedItems.redactElements(ProductListing.ADAPTER),
          archivedItems = value.archivedItems.redactElements(ProductListing.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support derived from ADAPTER, so parceling uses the same encoding as the wire
      // format.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandOrder> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the top-level response; it delegates each list element to BrandOrder.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetMultiOrderDetailResponse> = object :
        ProtoAdapter<GetMultiOrderDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMultiOrderDetailResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Unknown bytes plus one tagged, length-prefixed entry per BrandOrder; an empty list adds 0.
      override fun encodedSize(`value`: GetMultiOrderDetailResponse): Int {
        var size = value.unknownFields.size
        size += BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrders)
        return size
      }

      // Each BrandOrder becomes its own tag-1 entry, with unknown bytes appended after them.
      override fun encode(writer: ProtoWriter, `value`: GetMultiOrderDetailResponse) {
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror order of the forward encode because the reverse writer prepends; the final bytes
      // match.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMultiOrderDetailResponse) {
        writer.writeBytes(value.unknownFields)
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
      }

      // Each tag-1 occurrence decodes one BrandOrder and appends it, so order on the wire is kept
      // and duplicate entries are not merged.
      override fun decode(reader: ProtoReader): GetMultiOrderDetailResponse {
        val brandOrders = mutableListOf<BrandOrder>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMultiOrderDetailResponse(
          brandOrders = brandOrders,
          unknownFields = unknownFields
        )
      }

      // Redacts every nested BrandOrder and clears this message's unknownFields.
      override fun redact(`value`: GetMultiOrderDetailResponse): GetMultiOrderDetailResponse =
          value.copy(
        brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so parcels hold the encoded message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetMultiOrderDetailResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
