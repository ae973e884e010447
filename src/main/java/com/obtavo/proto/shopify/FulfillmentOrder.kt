/*
 * Holds one fulfillment order and its line items as immutable proto2 messages on the Wire runtime,
 * and makes both Android Parcelable. Each class keeps its fields as nullable scalars or lists,
 * plus the raw bytes of fields it does not recognise in unknownFields. Each companion ADAPTER
 * turns instances into wire bytes and back: encodedSize, a forward encode, a reverse encode,
 * decode and redact. The outer adapter hands each tag-7 element to the nested ADAPTER. CREATOR
 * parcels an instance through that same ADAPTER, so parcel contents and wire bytes follow one
 * format.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every scalar is nullable, and null means the field is absent: encodeWithTag writes nothing for
 * null and decode leaves it null. The two lists and unknownFields are plain constructor
 * parameters, so the class body can turn the lists into the properties it stores.
 */
public class FulfillmentOrder(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val createdAt: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val updatedAt: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val id: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val orderId: Long? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val assignedLocationId: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val status: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val requestStatus: String? = null,
  lineItems: List<FulfillmentOrderLineItem> = emptyList(),
  supportedActions: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string is the nested class's binary name followed by #ADAPTER. ${'$'} puts a
   * literal dollar sign into the string, so Kotlin does not read it as a template.
   */
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.shopify.FulfillmentOrder${'$'}FulfillmentOrderLineItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stops the property from sharing the caller's list. decode passes a MutableList
   * here, so later edits to that list must not reach the message.
   */
  public val lineItems: List<FulfillmentOrderLineItem> = immutableCopyOf("lineItems", lineItems)

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Wrapped the same way as lineItems. Each element is encoded under its own tag 9, with no
   * packing, as encode shows.
   */
  public val supportedActions: List<String> = immutableCopyOf("supportedActions",
      supportedActions)

  /**
   * HIDDEN deprecation removes newBuilder from Kotlin callers. To change a field, use copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so code reached from Java must not call it on this class.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The check covers unknownFields and every declared field. Two orders that differ only in
   * preserved unknown bytes are therefore unequal. The lists are compared element by element,
   * which uses FulfillmentOrderLineItem.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentOrder) return false
    if (unknownFields != other.unknownFields) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (id != other.id) return false
    if (orderId != other.orderId) return false
    if (assignedLocationId != other.assignedLocationId) return false
    if (status != other.status) return false
    if (requestStatus != other.requestStatus) return false
    if (lineItems != other.lineItems) return false
    if (supportedActions != other.supportedActions) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, and 0 means "not computed yet". A
   * message whose real hash is 0 is recomputed on every call. Null fields add 0, so with all
   * scalars null and empty lists the result is unknownFields.hashCode() times 37, seven times
   * over, plus the hashes of the two empty lists. Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (orderId?.hashCode() ?: 0)
      result = result * 37 + (assignedLocationId?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (requestStatus?.hashCode() ?: 0)
      result = result * 37 + lineItems.hashCode()
      result = result * 37 + supportedActions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null scalars and non-empty lists appear. An order with id=5 and orderId=9 prints
   * FulfillmentOrder{id=5, orderId=9}, and an empty order prints FulfillmentOrder{}. Strings pass
   * through sanitize and numbers print as they are. Line items print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (id != null) result += """id=$id"""
    if (orderId != null) result += """orderId=$orderId"""
    if (assignedLocationId != null) result +=
        """assignedLocationId=$assignedLocationId"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (requestStatus != null) result += """requestStatus=${sanitize(requestStatus)}"""
    if (lineItems.isNotEmpty()) result += """lineItems=$lineItems"""
    if (supportedActions.isNotEmpty()) result += """supportedActions=${sanitize(supportedActions)}"""
    return result.joinToString(prefix = "FulfillmentOrder{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. The result
   * goes through the constructor again, which re-wraps the lists and keeps the hash cache of the
   * new instance apart from this one.
   */
  public fun copy(
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    id: Long? = this.id,
    orderId: Long? = this.orderId,
    assignedLocationId: Long? = this.assignedLocationId,
    status: String? = this.status,
    requestStatus: String? = this.requestStatus,
    lineItems: List<FulfillmentOrderLineItem> = this.lineItems,
    supportedActions: List<String> = this.supportedActions,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentOrder = FulfillmentOrder(createdAt, updatedAt, id, orderId,
      assignedLocationId, status, requestStatus, lineItems, supportedActions, unknownFields)

  /**
   * A nested message with eight optional int64 fields on tags 1 to 8, declared in tag order. It
   * has its own ADAPTER and CREATOR, and the outer adapter uses it for tag 7.
   */
  public class FulfillmentOrderLineItem(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val id: Long? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val shopId: Long? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val fulfillmentOrderId: Long? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val lineItemId: Long? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val inventoryItemId: Long? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val quantity: Long? = null,
    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val fulfillableQuantity: Long? = null,
    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val variantId: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FulfillmentOrderLineItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same rule as the outer equals: unknownFields first, then each of the eight fields, with null
    // equal only to null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FulfillmentOrderLineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (shopId != other.shopId) return false
      if (fulfillmentOrderId != other.fulfillmentOrderId) return false
      if (lineItemId != other.lineItemId) return false
      if (inventoryItemId != other.inventoryItemId) return false
      if (quantity != other.quantity) return false
      if (fulfillableQuantity != other.fulfillableQuantity) return false
      if (variantId != other.variantId) return false
      return true
    }

    // Uses the same lazy cache as the outer hashCode. Here 0 also marks "not computed", and each
    // null field adds 0 after the multiply by 37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (shopId?.hashCode() ?: 0)
        result = result * 37 + (fulfillmentOrderId?.hashCode() ?: 0)
        result = result * 37 + (lineItemId?.hashCode() ?: 0)
        result = result * 37 + (inventoryItemId?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (fulfillableQuantity?.hashCode() ?: 0)
        result = result * 37 + (variantId?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Lists only non-null fields. A line item with quantity=3 and variantId=7 prints
    // FulfillmentOrderLineItem{quantity=3, variantId=7}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (shopId != null) result += """shopId=$shopId"""
      if (fulfillmentOrderId != null) result += """fulfillmentOrderId=$fulfillmentOrderId"""
      if (lineItemId != null) result += """lineItemId=$lineItemId"""
      if (inventoryItemId != null) result += """inventoryItemId=$inventoryItemId"""
      if (quantity != null) result += """quantity=$quantity"""
      if (fulfillableQuantity != null) result += """fulfillableQuantity=$fulfillableQuantity"""
      if (variantId != null) result += """variantId=$variantId"""
      return result.joinToString(prefix = "FulfillmentOrderLineItem{", separator = ", ", postfix = "}")
    }

    // Changing one value, as in copy(quantity = 2), keeps the other seven fields and the unknown
    // bytes.
    public fun copy(
      id: Long? = this.id,
      shopId: Long? = this.shopId,
      fulfillmentOrderId: Long? = this.fulfillmentOrderId,
      lineItemId: Long? = this.lineItemId,
      inventoryItemId: Long? = this.inventoryItemId,
      quantity: Long? = this.quantity,
      fulfillableQuantity: Long? = this.fulfillableQuantity,
      variantId: Long? = this.variantId,
      unknownFields: ByteString = this.unknownFields,
    ): FulfillmentOrderLineItem = FulfillmentOrderLineItem(id, shopId, fulfillmentOrderId,
        lineItemId, inventoryItemId, quantity, fulfillableQuantity, variantId, unknownFields)

    // LENGTH_DELIMITED is the encoding used when this message sits inside another one, as it does
    // under tag 7. The nulls are the type URL, identity value and source file, none of which is
    // given.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FulfillmentOrderLineItem> = object :
          ProtoAdapter<FulfillmentOrderLineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        FulfillmentOrderLineItem::class, 
        null, 
        PROTO_2, 
        null, 
        null
      ) {
        // Starts from the preserved unknown bytes and adds each field's tag plus its varint.
        // encodedSizeWithTag gives 0 for null. For example, id=1 costs 2 bytes (a 1-byte tag and a
        // 1-byte varint), and quantity=300 costs 3. A negative int64 always takes a 10-byte
        // varint, so a negative quantity costs 11. The total must match what encode writes.
        public override fun encodedSize(`value`: FulfillmentOrderLineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.shopId)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.fulfillmentOrderId)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.lineItemId)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.inventoryItemId)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.quantity)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.fulfillableQuantity)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.variantId)
          return size
        }

        // Writes the fields in tag order, then appends the unknown bytes, so fields this code does
        // not know survive a decode and re-encode.
        public override fun encode(writer: ProtoWriter, `value`: FulfillmentOrderLineItem): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.shopId)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fulfillmentOrderId)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.lineItemId)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.inventoryItemId)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.quantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.fulfillableQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.variantId)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. The calls are therefore the exact
        // mirror of the forward encode: unknown bytes first, then tag 8 down to tag 1. The output
        // matches the forward form.
        public override fun encode(writer: ReverseProtoWriter, `value`: FulfillmentOrderLineItem):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.variantId)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.fulfillableQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.quantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.inventoryItemId)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.lineItemId)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fulfillmentOrderId)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.shopId)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        }

        // Each local starts null. forEachTag reads the tags in whatever order they come and
        // returns the bytes gathered by readUnknownField. If a tag repeats, the last value wins,
        // and a field that never appears stays null.
        public override fun decode(reader: ProtoReader): FulfillmentOrderLineItem {
          var id: Long? = null
          var shopId: Long? = null
          var fulfillmentOrderId: Long? = null
          var lineItemId: Long? = null
          var inventoryItemId: Long? = null
          var quantity: Long? = null
          var fulfillableQuantity: Long? = null
          var variantId: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT64.decode(reader)
              2 -> shopId = ProtoAdapter.INT64.decode(reader)
              3 -> fulfillmentOrderId = ProtoAdapter.INT64.decode(reader)
              4 -> lineItemId = ProtoAdapter.INT64.decode(reader)
              5 -> inventoryItemId = ProtoAdapter.INT64.decode(reader)
              6 -> quantity = ProtoAdapter.INT64.decode(reader)
              7 -> fulfillableQuantity = ProtoAdapter.INT64.decode(reader)
              8 -> variantId = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FulfillmentOrderLineItem(
            id = id,
            shopId = shopId,
            fulfillmentOrderId = fulfillmentOrderId,
            lineItemId = lineItemId,
            inventoryItemId = inventoryItemId,
            quantity = quantity,
            fulfillableQuantity = fulfillableQuantity,
            variantId = variantId,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so redaction only drops the unknown bytes and keeps
        // every known value.
        public override fun redact(`value`: FulfillmentOrderLineItem): FulfillmentOrderLineItem =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Builds the Parcelable creator from ADAPTER, so unparcelling decodes the same bytes that
      // encode writes.
      @JvmField
      public val CREATOR: Parcelable.Creator<FulfillmentOrderLineItem> =
          AndroidMessage.newCreator(ADAPTER)

      // Fixed at 0 for Java serialization. Changing it makes earlier serialized line items
      // unreadable.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FulfillmentOrder> = object :
        ProtoAdapter<FulfillmentOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentOrder::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      // Repeated fields are not packed: each list element pays its own tag. A string costs a
      // 1-byte tag (for tags below 16), a length varint and its UTF-8 bytes. So status "open" adds
      // 1+1+4=6, and supportedActions ["a","bc"] adds 3+4=7. Empty lists and null scalars add 0.
      // Each line item adds a tag, a length prefix and the nested encodedSize.
      public override fun encodedSize(`value`: FulfillmentOrder): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.updatedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.orderId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.assignedLocationId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.requestStatus)
        size +=
            FulfillmentOrder.FulfillmentOrderLineItem.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.lineItems)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.supportedActions)
        return size
      }

      // requestStatus (tag 8) is written before lineItems (tag 7), so the output follows
      // declaration order rather than strict tag order. decode accepts any order. Any change here
      // must be matched in encodedSize and mirrored in the reverse encode.
      public override fun encode(writer: ProtoWriter, `value`: FulfillmentOrder): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderId)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.assignedLocationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.requestStatus)
        FulfillmentOrder.FulfillmentOrderLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.lineItems)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.supportedActions)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode call for call, tag 8 included before tag 7. The reverse writer
      // then produces the same byte order as the forward path.
      public override fun encode(writer: ReverseProtoWriter, `value`: FulfillmentOrder): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.supportedActions)
        FulfillmentOrder.FulfillmentOrderLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.lineItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.requestStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.assignedLocationId)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderId)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.createdAt)
      }

      // The scalars start null and follow last-one-wins. The lists grow by one element each time
      // their tag appears, so three tag-7 records give three line items in the order read. The
      // mutable lists are handed to the constructor, which wraps them.
      public override fun decode(reader: ProtoReader): FulfillmentOrder {
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: Long? = null
        var orderId: Long? = null
        var assignedLocationId: Long? = null
        var status: String? = null
        var requestStatus: String? = null
        val lineItems = mutableListOf<FulfillmentOrder.FulfillmentOrderLineItem>()
        val supportedActions = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> createdAt = ProtoAdapter.STRING.decode(reader)
            2 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            3 -> id = ProtoAdapter.INT64.decode(reader)
            4 -> orderId = ProtoAdapter.INT64.decode(reader)
            5 -> assignedLocationId = ProtoAdapter.INT64.decode(reader)
            6 -> status = ProtoAdapter.STRING.decode(reader)
            // Each tag-7 record is a length-delimited nested message. The nested ADAPTER decodes
            // it from within that length only.
            7 -> lineItems.add(FulfillmentOrder.FulfillmentOrderLineItem.ADAPTER.decode(reader))
            8 -> requestStatus = ProtoAdapter.STRING.decode(reader)
            // Each tag-9 occurrence appends one string. Duplicates are kept, not merged.
            9 -> supportedActions.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentOrder(
          createdAt = createdAt,
          updatedAt = updatedAt,
          id = id,
          orderId = orderId,
          assignedLocationId = assignedLocationId,
          status = status,
          requestStatus = requestStatus,
          lineItems = lineItems,
          supportedActions = supportedActions,
          unknownFields = unknownFields
        )
      }

      // Redacts each line item with the nested adapter, which strips its unknown bytes. Then it
      // drops the outer unknown bytes. The outer scalars and supportedActions stay as they are.
      public override fun redact(`value`: FulfillmentOrder): FulfillmentOrder = value.copy(
        lineItems = value.lineItems.redactElements(FulfillmentOrder.FulfillmentOrderLineItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Unparcelling decodes through ADAPTER, so any change to the adapter also changes how
     * instances cross process boundaries.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FulfillmentOrder> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0, which keeps Java-serialized FulfillmentOrder instances readable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
