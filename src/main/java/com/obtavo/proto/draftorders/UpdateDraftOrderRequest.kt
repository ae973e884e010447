/*
 * Defines an immutable protobuf message for a draft order update and the Wire adapter that turns
 * it into bytes and back. The constructor copies the two repeated lists into unmodifiable lists,
 * while every other field is nullable and null means the field is absent. Encoding runs through
 * ADAPTER, which sizes and writes fields in tag order and re-emits any unknown tags kept from
 * decoding; decoding collects fields into locals and builds one instance at the end. equals and
 * hashCode cover every field plus the unknown bytes, and the same adapter backs Android parceling
 * through CREATOR.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.CartItem
import com.obtavo.proto.data.FaireMoney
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
 * Optional fields default to null and lists to empty, so a request built with no arguments encodes
 * to zero bytes. A null scheduledShipDate is simply left off the wire, so it reads the same as
 * never sending it; setScheduledShipDateToNull travels as its own field, independent of that
 * value. makerDiscountBps and makerDiscountAmount are also encoded independently, and nothing here
 * stops both from being set.
 */
class UpdateDraftOrderRequest(
  items: List<CartItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
  )
  val shippingAddress: Address? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val noteToSelf: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val scheduledShipDate: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val makerDiscountBps: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val makerDiscountAmount: FaireMoney? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val makerFreeShipping: Boolean? = null,
  recommendedProductTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val noteToRetailer: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val setScheduledShipDateToNull: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDraftOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1: each CartItem becomes its own tag-1 entry, and list order is kept through
   * encode and decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CartItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copies the caller's list into an unmodifiable one, so later edits to the passed list cannot
   * change this message or its cached hash.
   */
  val items: List<CartItem> = immutableCopyOf("items", items)

  /**
   * Repeated tag 8 of plain strings; an empty list writes nothing.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Same copy as items; copy() repeats it because it goes back through the constructor.
   */
  val recommendedProductTokens: List<String> =
      immutableCopyOf("recommendedProductTokens", recommendedProductTokens)

  /**
   * Always throws: this message has no builder, so changed values go through copy() instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes are compared as well, so two requests with the same named values but
   * different unrecognised tags from decoding are unequal. Lists compare element by element in
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDraftOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (shippingAddress != other.shippingAddress) return false
    if (noteToSelf != other.noteToSelf) return false
    if (scheduledShipDate != other.scheduledShipDate) return false
    if (makerDiscountBps != other.makerDiscountBps) return false
    if (makerDiscountAmount != other.makerDiscountAmount) return false
    if (makerFreeShipping != other.makerFreeShipping) return false
    if (recommendedProductTokens != other.recommendedProductTokens) return false
    if (noteToRetailer != other.noteToRetailer) return false
    if (setScheduledShipDateToNull != other.setScheduledShipDateToNull) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash really comes out as 0 is recomputed on every call. Caching holds because every
   * property here is a val. Each step multiplies by 37 and adds the next field's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      // The nullable hashCode extension gives 0 for a null address, matching the ?: 0 used for the
      // other optional fields.
      result = result * 37 + shippingAddress.hashCode()
      result = result * 37 + (noteToSelf?.hashCode() ?: 0)
      result = result * 37 + (scheduledShipDate?.hashCode() ?: 0)
      result = result * 37 + (makerDiscountBps?.hashCode() ?: 0)
      result = result * 37 + (makerDiscountAmount?.hashCode() ?: 0)
      result = result * 37 + (makerFreeShipping?.hashCode() ?: 0)
      result = result * 37 + recommendedProductTokens.hashCode()
      result = result * 37 + (noteToRetailer?.hashCode() ?: 0)
      result = result * 37 + (setScheduledShipDateToNull?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set or non-empty, so a request holding just makerFreeShipping =
   * true prints as UpdateDraftOrderRequest{makerFreeShipping=true} and an empty one as
   * UpdateDraftOrderRequest{}. String values go through sanitize before printing; unknownFields
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    if (shippingAddress != null) result += """shippingAddress=$shippingAddress"""
    if (noteToSelf != null) result += """noteToSelf=${sanitize(noteToSelf)}"""
    if (scheduledShipDate != null) result += """scheduledShipDate=$scheduledShipDate"""
    if (makerDiscountBps != null) result += """makerDiscountBps=$makerDiscountBps"""
    if (makerDiscountAmount != null) result += """makerDiscountAmount=$makerDiscountAmount"""
    if (makerFreeShipping != null) result += """makerFreeShipping=$makerFreeShipping"""
    if (recommendedProductTokens.isNotEmpty()) result += """recommendedProductTokens=${sanitize(recommendedProductTokens)}"""
    if (noteToRetailer != null) result += """noteToRetailer=${sanitize(noteToRetailer)}"""
    if (setScheduledShipDateToNull != null) result +=
        """setScheduledShipDateToNull=$setScheduledShipDateToNull"""
    return result.joinToString(prefix = "UpdateDraftOrderRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(noteToSelf = null) clears only that note
   * and keeps everything else, including unknownFields. The result is a new instance with fresh
   * list copies and an uncomputed hash.
   */
  fun copy(
    items: List<CartItem> = this.items,
    shippingAddress: Address? = this.shippingAddress,
    noteToSelf: String? = this.noteToSelf,
    scheduledShipDate: Long? = this.scheduledShipDate,
    makerDiscountBps: Long? = this.makerDiscountBps,
    makerDiscountAmount: FaireMoney? = this.makerDiscountAmount,
    makerFreeShipping: Boolean? = this.makerFreeShipping,
    recommendedProductTokens: List<String> = this.recommendedProductTokens,
    noteToRetailer: String? = this.noteToRetailer,
    setScheduledShipDateToNull: Boolean? = this.setScheduledShipDateToNull,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDraftOrderRequest = UpdateDraftOrderRequest(items, shippingAddress, noteToSelf,
      scheduledShipDate, makerDiscountBps, makerDiscountAmount, makerFreeShipping,
      recommendedProductTokens, noteToRetailer, setScheduledShipDateToNull, unknownFields)

  companion object {
    // Exposes ADAPTER as a plain static field for Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDraftOrderRequest> = object : ProtoAdapter<UpdateDraftOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDraftOrderRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each encodedSizeWithTag adds 0 for a null field or empty list, so the total matches the
      // bytes encode writes. Example: only makerFreeShipping = true and no unknown fields gives 2
      // bytes, one tag byte for field 7 plus one varint byte for the value.
      override fun encodedSize(value: UpdateDraftOrderRequest): Int {
        var size = value.unknownFields.size
        size += CartItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        size += Address.ADAPTER.encodedSizeWithTag(2, value.shippingAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.noteToSelf)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.scheduledShipDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.makerDiscountBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.makerDiscountAmount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.makerFreeShipping)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8,
            value.recommendedProductTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.noteToRetailer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.setScheduledShipDateToNull)
        return size
      }

      // Writes fields in ascending tag order, skipping null and empty ones, then appends the raw
      // unknown bytes so tags this class does not know survive a decode-then-encode round trip.
      override fun encode(writer: ProtoWriter, value: UpdateDraftOrderRequest) {
        CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        Address.ADAPTER.encodeWithTag(writer, 2, value.shippingAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.noteToSelf)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.scheduledShipDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.makerDiscountBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.makerDiscountAmount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.makerFreeShipping)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.recommendedProductTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.noteToRetailer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.setScheduledShipDateToNull)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order,
      // unknown bytes first and tag 1 last, yielding the same layout as the forward encode above.
      // Both methods must change together when a field is added.
      override fun encode(writer: ReverseProtoWriter, value: UpdateDraftOrderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.setScheduledShipDateToNull)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.noteToRetailer)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.recommendedProductTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.makerFreeShipping)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.makerDiscountAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.makerDiscountBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.scheduledShipDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.noteToSelf)
        Address.ADAPTER.encodeWithTag(writer, 2, value.shippingAddress)
        CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // Locals start null or empty, so tags missing from the input leave their fields unset.
      override fun decode(reader: ProtoReader): UpdateDraftOrderRequest {
        val items = mutableListOf<CartItem>()
        var shippingAddress: Address? = null
        var noteToSelf: String? = null
        var scheduledShipDate: Long? = null
        var makerDiscountBps: Long? = null
        var makerDiscountAmount: FaireMoney? = null
        var makerFreeShipping: Boolean? = null
        val recommendedProductTokens = mutableListOf<String>()
        var noteToRetailer: String? = null
        var setScheduledShipDateToNull: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField, so any tag number not matched below is kept rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tags append, so three tag-8 entries yield three tokens in input order; for
            // a single-valued tag seen twice, the later value overwrites the earlier one.
            1 -> items.add(CartItem.ADAPTER.decode(reader))
            2 -> shippingAddress = Address.ADAPTER.decode(reader)
            3 -> noteToSelf = ProtoAdapter.STRING.decode(reader)
            4 -> scheduledShipDate = ProtoAdapter.INT64.decode(reader)
            5 -> makerDiscountBps = ProtoAdapter.INT64.decode(reader)
            6 -> makerDiscountAmount = FaireMoney.ADAPTER.decode(reader)
            7 -> makerFreeShipping = ProtoAdapter.BOOL.decode(reader)
            8 -> recommendedProductTokens.add(ProtoAdapter.STRING.decode(reader))
            9 -> noteToRetailer = ProtoAdapter.STRING.decode(reader)
            10 -> setScheduledShipDateToNull = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor turns the mutable lists built above into unmodifiable copies.
        return UpdateDraftOrderRequest(
          items = items,
          shippingAddress = shippingAddress,
          noteToSelf = noteToSelf,
          scheduledShipDate = scheduledShipDate,
          makerDiscountBps = makerDiscountBps,
          makerDiscountAmount = makerDiscountAmount,
          makerFreeShipping = makerFreeShipping,
          recommendedProductTokens = recommendedProductTokens,
          noteToRetailer = noteToRetailer,
          setScheduledShipDateToNull = setScheduledShipDateToNull,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested cart items, address and money amount through their own adapters and
      // drops the unknown bytes; the string, number and flag fields are copied unchanged.
      override fun redact(value: UpdateDraftOrderRequest): UpdateDraftOrderRequest = value.copy(
        items = value.items.redactElements(CartItem.ADAPTER),
        shippingAddress = value.shippingAddress?.let(Address.ADAPTER::redact),
        makerDiscountAmount = value.makerDiscountAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel carries this message's protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDraftOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serial version used when the message is serialized through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
