/*
 * Holds an immutable request to change an existing order and converts it to and from protobuf
 * bytes. The request carries notes, a list of per-item changes, a ship date, an address, a promo
 * token and two discount settings. Each of the three classes pairs its values with a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter passes the nested
 * OrderItemChange and CustomDiscount values to their own adapters. Tags the decoder does not
 * recognise are kept as raw bytes in unknownFields and written back on encode, and copy builds a
 * new instance through the constructor, so its checks run again.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.OrderItem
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property may be null, or empty for the list, and null means the field is absent on the
 * wire: the encoders skip it, and the decoder leaves it null when its tag never appears.
 */
class EditBrandOrderRequest(
  notes: String? = null,
  orderItemChanges: List<OrderItemChange> = listOf(),
  requestedShipDate: Long? = null,
  shippingAddress: Address? = null,
  brandPromoToken: String? = null,
  customBrandFundedDiscount: CustomDiscount? = null,
  customFaireFundedDiscount: CustomDiscount? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notes"
  )
  val notes: String? = notes

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brandorders.EditBrandOrderRequest${'$'}OrderItemChange#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "orderItemChanges"
  )
  /**
   * Stores an immutable copy, so a caller who later changes the list it passed in does not change
   * this message; values from copy and decode also pass through here.
   */
  val orderItemChanges: List<OrderItemChange> = immutableCopyOf("orderItemChanges", orderItemChanges)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestedShipDate"
  )
  /**
   * A signed 64-bit varint under tag 3; a negative value takes ten bytes on the wire because INT64
   * sign-extends it.
   */
  val requestedShipDate: Long? = requestedShipDate

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shippingAddress"
  )
  val shippingAddress: Address? = shippingAddress

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "brandPromoToken"
  )
  val brandPromoToken: String? = brandPromoToken

  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.brandorders.EditBrandOrderRequest${'$'}CustomDiscount#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customBrandFundedDiscount"
  )
  /**
   * Tag 10, not 6: a record with any of tags 6 to 9 matches no property here and goes into
   * unknownFields.
   */
  val customBrandFundedDiscount: CustomDiscount? = customBrandFundedDiscount

  @field:WireField(
    tag = 11,
    adapter = "com.obtavo.proto.brandorders.EditBrandOrderRequest${'$'}CustomDiscount#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customFaireFundedDiscount"
  )
  val customFaireFundedDiscount: CustomDiscount? = customFaireFundedDiscount

  /**
   * Always throws, so the only ways to get a changed instance are copy and the constructor.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditBrandOrderRequest) return false
    // Unknown bytes are compared first, so two requests with the same known values but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (notes != other.notes) return false
    // List equality compares elements pairwise in order, so the same changes in a different order
    // make the requests unequal.
    if (orderItemChanges != other.orderItemChanges) return false
    if (requestedShipDate != other.requestedShipDate) return false
    if (shippingAddress != other.shippingAddress) return false
    if (brandPromoToken != other.brandPromoToken) return false
    if (customBrandFundedDiscount != other.customBrandFundedDiscount) return false
    if (customFaireFundedDiscount != other.customFaireFundedDiscount) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; this works
   * only because every property is immutable. If the combined value happens to be 0, it is
   * recomputed on each call. Each step multiplies by 37 and adds the next property, and null
   * counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + orderItemChanges.hashCode()
      result = result * 37 + (requestedShipDate?.hashCode() ?: 0)
      result = result * 37 + (shippingAddress?.hashCode() ?: 0)
      result = result * 37 + (brandPromoToken?.hashCode() ?: 0)
      result = result * 37 + (customBrandFundedDiscount?.hashCode() ?: 0)
      result = result * 37 + (customFaireFundedDiscount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, in declaration order: an empty request prints
   * EditBrandOrderRequest{}, and one with notes "a" and ship date 5 prints
   * EditBrandOrderRequest{notes=a, requestedShipDate=5}. String fields go through sanitize before
   * they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (notes != null) result += """notes=${sanitize(notes)}"""
    // An empty list is left out, just like a null field.
    if (orderItemChanges.isNotEmpty()) result +=
        """orderItemChanges=$orderItemChanges"""
    if (requestedShipDate != null) result += """requestedShipDate=$requestedShipDate"""
    if (shippingAddress != null) result += """shippingAddress=$shippingAddress"""
    if (brandPromoToken != null) result += """brandPromoToken=${sanitize(brandPromoToken)}"""
    if (customBrandFundedDiscount != null) result +=
        """customBrandFundedDiscount=$customBrandFundedDiscount"""
    if (customFaireFundedDiscount != null) result +=
        """customFaireFundedDiscount=$customFaireFundedDiscount"""
    return result.joinToString(prefix = "EditBrandOrderRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result is built by the constructor, so
   * the list is copied again.
   */
  fun copy(
    notes: String? = this.notes,
    orderItemChanges: List<OrderItemChange> = this.orderItemChanges,
    requestedShipDate: Long? = this.requestedShipDate,
    shippingAddress: Address? = this.shippingAddress,
    brandPromoToken: String? = this.brandPromoToken,
    customBrandFundedDiscount: CustomDiscount? = this.customBrandFundedDiscount,
    customFaireFundedDiscount: CustomDiscount? = this.customFaireFundedDiscount,
    unknownFields: ByteString = this.unknownFields
  ): EditBrandOrderRequest = EditBrandOrderRequest(notes, orderItemChanges, requestedShipDate,
      shippingAddress, brandPromoToken, customBrandFundedDiscount, customFaireFundedDiscount,
      unknownFields)

  /**
   * Describes one custom discount. moneyAmount and bpsAmount exclude each other, while
   * freeShipping and removeDiscount may be set alongside either.
   */
  class CustomDiscount(
    moneyAmount: FaireMoney? = null,
    bpsAmount: Long? = null,
    freeShipping: Boolean? = null,
    removeDiscount: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CustomDiscount, Nothing>(ADAPTER, unknownFields) {
    init {
      // Throws IllegalArgumentException when both amounts are given. This runs on every
      // construction path, including copy and decode, so a wire record carrying both tag 1 and tag
      // 2 fails to decode instead of producing an instance with two amounts.
      require(moneyAmount == null || bpsAmount == null) {
        "At most one of moneyAmount, bpsAmount may be non-null"
      }
    }

    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "moneyAmount"
    )
    val moneyAmount: FaireMoney? = moneyAmount

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bpsAmount"
    )
    // Sent on the wire as an unsigned 64-bit varint but held in a signed Long, so a wire value of
    // 2^63 or more reads back as negative.
    val bpsAmount: Long? = bpsAmount

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "freeShipping"
    )
    val freeShipping: Boolean? = freeShipping

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "removeDiscount"
    )
    val removeDiscount: Boolean? = removeDiscount

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CustomDiscount) return false
      // Unknown bytes take part in equality here too, as in the outer class.
      if (unknownFields != other.unknownFields) return false
      if (moneyAmount != other.moneyAmount) return false
      if (bpsAmount != other.bpsAmount) return false
      if (freeShipping != other.freeShipping) return false
      if (removeDiscount != other.removeDiscount) return false
      return true
    }

    // Uses the same caching as the outer hashCode: 0 means not yet computed, and each property is
    // folded in by multiplying by 37, with null counting as 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (moneyAmount?.hashCode() ?: 0)
        result = result * 37 + (bpsAmount?.hashCode() ?: 0)
        result = result * 37 + (freeShipping?.hashCode() ?: 0)
        result = result * 37 + (removeDiscount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // moneyAmount is printed through its own toString and is not passed through sanitize.
      if (moneyAmount != null) result += """moneyAmount=$moneyAmount"""
      if (bpsAmount != null) result += """bpsAmount=$bpsAmount"""
      if (freeShipping != null) result += """freeShipping=$freeShipping"""
      if (removeDiscount != null) result += """removeDiscount=$removeDiscount"""
      return result.joinToString(prefix = "CustomDiscount{", separator = ", ", postfix = "}")
    }

    fun copy(
      moneyAmount: FaireMoney? = this.moneyAmount,
      bpsAmount: Long? = this.bpsAmount,
      freeShipping: Boolean? = this.freeShipping,
      removeDiscount: Boolean? = this.removeDiscount,
      unknownFields: ByteString = this.unknownFields
    ): CustomDiscount = CustomDiscount(moneyAmount, bpsAmount, freeShipping, removeDiscount,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CustomDiscount> = object : ProtoAdapter<CustomDiscount>(
        FieldEncoding.LENGTH_DELIMITED, 
        CustomDiscount::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Must match exactly what encode writes. Null fields add 0 bytes, and unknownFields adds
        // its raw length. For example, only freeShipping = true gives 1 key byte plus 1 value
        // byte, which is 2.
        override fun encodedSize(`value`: CustomDiscount): Int = 
            FaireMoney.ADAPTER.encodedSizeWithTag(1, value.moneyAmount) +
            ProtoAdapter.UINT64.encodedSizeWithTag(2, value.bpsAmount) +
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.freeShipping) +
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.removeDiscount) +
            value.unknownFields.size

        // Writes freeShipping and removeDiscount before the two amount fields. Decode accepts tags
        // in any order, so this order only fixes the exact bytes produced.
        override fun encode(writer: ProtoWriter, `value`: CustomDiscount) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.freeShipping)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.removeDiscount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.moneyAmount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.bpsAmount)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer puts each write in front of the previous one, so the fields go in the
        // opposite order: unknown bytes first and freeShipping last. The finished bytes come out
        // in the same order as the forward encode: tags 3, 4, 1, 2, then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: CustomDiscount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.bpsAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.moneyAmount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.removeDiscount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.freeShipping)
        }

        // Each field starts as null and takes the last value seen for its tag, so if tag 3 appears
        // twice only its final value is kept. forEachTag returns the bytes of every tag passed to
        // readUnknownField.
        override fun decode(reader: ProtoReader): CustomDiscount {
          var moneyAmount: FaireMoney? = null
          var bpsAmount: Long? = null
          var freeShipping: Boolean? = null
          var removeDiscount: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> moneyAmount = FaireMoney.ADAPTER.decode(reader)
              2 -> bpsAmount = ProtoAdapter.UINT64.decode(reader)
              3 -> freeShipping = ProtoAdapter.BOOL.decode(reader)
              4 -> removeDiscount = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Building through the constructor applies the one-amount check to decoded data as well.
          return CustomDiscount(
            moneyAmount = moneyAmount,
            bpsAmount = bpsAmount,
            freeShipping = freeShipping,
            removeDiscount = removeDiscount,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested money value with its own adapter and drops the unknown bytes;
        // bpsAmount and the two flags are kept as they are.
        override fun redact(`value`: CustomDiscount): CustomDiscount = value.copy(
          moneyAmount = value.moneyAmount?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CustomDiscount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One change to one order line. Every property is optional, and nothing here checks which
   * combination is set.
   */
  class OrderItemChange(
    orderItemToken: String? = null,
    productOptionToken: String? = null,
    newQuantity: Long? = null,
    newIncludeTester: Boolean? = null,
    type: OrderItem.OrderItemType? = null,
    doNotRestockItems: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OrderItemChange, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderItemToken"
    )
    val orderItemToken: String? = orderItemToken

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "productOptionToken"
    )
    val productOptionToken: String? = productOptionToken

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "newQuantity"
    )
    val newQuantity: Long? = newQuantity

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "newIncludeTester"
    )
    val newIncludeTester: Boolean? = newIncludeTester

    @field:WireField(
      tag = 5,
      adapter = "com.obtavo.proto.data.OrderItem${'$'}OrderItemType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "type"
    )
    /**
     * An enum defined in OrderItem. A wire number with no matching constant leaves this null, and
     * decode keeps the number as an unknown field instead of failing.
     */
    val type: OrderItem.OrderItemType? = type

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "doNotRestockItems"
    )
    val doNotRestockItems: Boolean? = doNotRestockItems

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderItemChange) return false
      // As in the other classes, the unknown bytes are compared before the known fields.
      if (unknownFields != other.unknownFields) return false
      if (orderItemToken != other.orderItemToken) return false
      if (productOptionToken != other.productOptionToken) return false
      if (newQuantity != other.newQuantity) return false
      if (newIncludeTester != other.newIncludeTester) return false
      if (type != other.type) return false
      if (doNotRestockItems != other.doNotRestockItems) return false
      return true
    }

    /**
     * Uses the same cached, 37-multiplier hash as the other classes, with 0 meaning not yet
     * computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderItemToken?.hashCode() ?: 0)
        result = result * 37 + (productOptionToken?.hashCode() ?: 0)
        result = result * 37 + (newQuantity?.hashCode() ?: 0)
        result = result * 37 + (newIncludeTester?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (doNotRestockItems?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both token strings go through sanitize before they are printed; the numeric, flag and enum
      // fields are printed as they are.
      if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
      if (productOptionToken != null) result +=
          """productOptionToken=${sanitize(productOptionToken)}"""
      if (newQuantity != null) result += """newQuantity=$newQuantity"""
      if (newIncludeTester != null) result += """newIncludeTester=$newIncludeTester"""
      if (type != null) result += """type=$type"""
      if (doNotRestockItems != null) result += """doNotRestockItems=$doNotRestockItems"""
      return result.joinToString(prefix = "OrderItemChange{", separator = ", ", postfix = "}")
    }

    fun copy(
      orderItemToken: String? = this.orderItemToken,
      productOptionToken: String? = this.productOptionToken,
      newQuantity: Long? = this.newQuantity,
      newIncludeTester: Boolean? = this.newIncludeTester,
      type: OrderItem.OrderItemType? = this.type,
      doNotRestockItems: Boolean? = this.doNotRestockItems,
      unknownFields: ByteString = this.unknownFields
    ): OrderItemChange = OrderItemChange(orderItemToken, productOptionToken, newQuantity,
        newIncludeTester, type, doNotRestockItems, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OrderItemChange> = object : ProtoAdapter<OrderItemChange>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderItemChange::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // For example, orderItemToken "ab" and newQuantity 3 give (1 key + 1 length + 2 bytes) +
        // (1 key + 1 value) = 6 bytes; null fields add nothing.
        override fun encodedSize(`value`: OrderItemChange): Int = 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.productOptionToken) +
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.newQuantity) +
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.newIncludeTester) +
            OrderItem.OrderItemType.ADAPTER.encodedSizeWithTag(5, value.type) +
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.doNotRestockItems) +
            value.unknownFields.size

        // Writes the fields in tag order 1 to 6 and the unknown bytes last; the reverse encoder
        // below must produce the same sequence.
        override fun encode(writer: ProtoWriter, `value`: OrderItemChange) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.newQuantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.newIncludeTester)
          OrderItem.OrderItemType.ADAPTER.encodeWithTag(writer, 5, value.type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.doNotRestockItems)
          writer.writeBytes(value.unknownFields)
        }

        // Writes from tag 6 down to 1 after the unknown bytes, because each write lands in front
        // of the previous one; the result then reads 1 to 6 followed by the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: OrderItemChange) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.doNotRestockItems)
          OrderItem.OrderItemType.ADAPTER.encodeWithTag(writer, 5, value.type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.newIncludeTester)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.newQuantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
        }

        override fun decode(reader: ProtoReader): OrderItemChange {
          var orderItemToken: String? = null
          var productOptionToken: String? = null
          var newQuantity: Long? = null
          var newIncludeTester: Boolean? = null
          var type: OrderItem.OrderItemType? = null
          var doNotRestockItems: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
              2 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
              3 -> newQuantity = ProtoAdapter.INT64.decode(reader)
              4 -> newIncludeTester = ProtoAdapter.BOOL.decode(reader)
              // An enum number with no matching constant raises EnumConstantNotFoundException. The
              // catch stores the raw number as a varint unknown field under tag 5, so it is
              // written back on re-encode, while type stays null or keeps an earlier decoded
              // value.
              5 -> try {
                type = OrderItem.OrderItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> doNotRestockItems = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderItemChange(
            orderItemToken = orderItemToken,
            productOptionToken = productOptionToken,
            newQuantity = newQuantity,
            newIncludeTester = newIncludeTester,
            type = type,
            doNotRestockItems = doNotRestockItems,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the tokens, quantity, type and flags are kept.
        override fun redact(`value`: OrderItemChange): OrderItemChange = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OrderItemChange> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditBrandOrderRequest> = object :
        ProtoAdapter<EditBrandOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditBrandOrderRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: EditBrandOrderRequest): Int = 
          STRING.encodedSizeWithTag(1, value.notes) +
          OrderItemChange.ADAPTER.asRepeated().encodedSizeWithTag(2, value.orderItemChanges) +
          ProtoAdapter.INT64.encodedSizeWithTag(3, value.requestedShipDate) +
          Address.ADAPTER.encodedSizeWithTag(4, value.shippingAddress) +
          STRING.encodedSizeWithTag(5, value.brandPromoToken) +
          CustomDiscount.ADAPTER.encodedSizeWithTag(10, value.customBrandFundedDiscount) +
          CustomDiscount.ADAPTER.encodedSizeWithTag(11, value.customFaireFundedDiscount) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: EditBrandOrderRequest) {
        STRING.encodeWithTag(writer, 1, value.notes)
        // Each change is written as a separate length-delimited tag-2 record, in list order.
        OrderItemChange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orderItemChanges)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.requestedShipDate)
        Address.ADAPTER.encodeWithTag(writer, 4, value.shippingAddress)
        STRING.encodeWithTag(writer, 5, value.brandPromoToken)
        CustomDiscount.ADAPTER.encodeWithTag(writer, 10, value.customBrandFundedDiscount)
        CustomDiscount.ADAPTER.encodeWithTag(writer, 11, value.customFaireFundedDiscount)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the unknown bytes back to tag 1 so that the prepended result matches the
      // forward encode: tags 1, 2, 3, 4, 5, 10, 11, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EditBrandOrderRequest) {
        writer.writeBytes(value.unknownFields)
        CustomDiscount.ADAPTER.encodeWithTag(writer, 11, value.customFaireFundedDiscount)
        CustomDiscount.ADAPTER.encodeWithTag(writer, 10, value.customBrandFundedDiscount)
        STRING.encodeWithTag(writer, 5, value.brandPromoToken)
        Address.ADAPTER.encodeWithTag(writer, 4, value.shippingAddress)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.requestedShipDate)
        OrderItemChange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orderItemChanges)
        STRING.encodeWithTag(writer, 1, value.notes)
      }

      override fun decode(reader: ProtoReader): EditBrandOrderRequest {
        var notes: String? = null
        // This list is mutable only while decoding. Each tag-2 record appends one element, so the
        // order on the wire becomes the list order, and the constructor then takes an immutable
        // copy.
        val orderItemChanges = mutableListOf<OrderItemChange>()
        var requestedShipDate: Long? = null
        var shippingAddress: Address? = null
        var brandPromoToken: String? = null
        var customBrandFundedDiscount: CustomDiscount? = null
        var customFaireFundedDiscount: CustomDiscount? = null
        // Unlike the repeated tag 2, a repeated singular tag overwrites the earlier value, so the
        // last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> notes = STRING.decode(reader)
            2 -> orderItemChanges.add(OrderItemChange.ADAPTER.decode(reader))
            3 -> requestedShipDate = ProtoAdapter.INT64.decode(reader)
            4 -> shippingAddress = Address.ADAPTER.decode(reader)
            5 -> brandPromoToken = STRING.decode(reader)
            // Both discount tags use the same CustomDiscount adapter, so a record under either tag
            // fails to decode when it holds both amounts.
            10 -> customBrandFundedDiscount = CustomDiscount.ADAPTER.decode(reader)
            11 -> customFaireFundedDiscount = CustomDiscount.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditBrandOrderRequest(
          notes = notes,
          orderItemChanges = orderItemChanges,
          requestedShipDate = requestedShipDate,
          shippingAddress = shippingAddress,
          brandPromoToken = brandPromoToken,
          customBrandFundedDiscount = customBrandFundedDiscount,
          customFaireFundedDiscount = customFaireFundedDiscount,
          unknownFields = unknownFields
        )
      }

      // Redacts the address, both discounts and each item change with their own adapters, and
      // clears the unknown bytes at every level handled here. Notes, requestedShipDate and
      // brandPromoToken are copied unchanged.
      override fun redact(`value`: EditBrandOrderRequest): EditBrandOrderRequest = value.copy(
        shippingAddress = value.shippingAddress?.let(Address.ADAPTER::redact),
        customBrandFundedDiscount = value.customBrandFundedDiscount?.let(CustomDiscount.ADAPTER::redact),
        customFaireFundedDiscount = value.customFaireFundedDiscount?.let(CustomDiscount.ADAPTER::redact),
        orderItemChanges = value.orderItemChanges.redactElements(OrderItemChange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EditBrandOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message, as it is in both nested classes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
