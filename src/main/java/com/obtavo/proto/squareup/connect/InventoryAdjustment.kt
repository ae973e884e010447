/*
 * Defines an inventory adjustment record, a proto2 message whose eighteen optional fields name a
 * catalog object, a location, a quantity kept as text, from and to states, price, source and
 * several related record ids. The record is immutable: changes go through copy, and newBuilder
 * always throws. Bytes flow through ADAPTER, whose encodedSize and two encode methods must list
 * the same tags. decode rebuilds an instance from those bytes and keeps any tag it does not know,
 * or any state number it cannot read, in unknownFields so a later encode writes it back. CREATOR
 * reuses ADAPTER so the same encoding carries instances across Android parcels.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Inventory quantity adjustment of a catalog object between two [InventoryState]s,
 * encoded with [ADAPTER] and parcelable through [CREATOR].
 */
public class InventoryAdjustment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
    schemaIndex = 0,
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "referenceId",
    schemaIndex = 1,
  )
  public val referenceId: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.squareup.connect.InventoryState#ADAPTER",
    jsonName = "fromState",
    schemaIndex = 2,
  )
  public val fromState: InventoryState? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.squareup.connect.InventoryState#ADAPTER",
    jsonName = "toState",
    schemaIndex = 3,
  )
  public val toState: InventoryState? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "locationId",
    schemaIndex = 4,
  )
  public val locationId: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "catalogObjectId",
    schemaIndex = 5,
  )
  public val catalogObjectId: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "catalogObjectType",
    schemaIndex = 6,
  )
  public val catalogObjectType: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "quantity",
    schemaIndex = 7,
  )
  public val quantity: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
    jsonName = "totalPriceMoney",
    schemaIndex = 8,
  )
  public val totalPriceMoney: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "occurredAt",
    schemaIndex = 9,
  )
  public val occurredAt: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "createdAt",
    schemaIndex = 10,
  )
  public val createdAt: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.obtavo.proto.squareup.connect.SourceApplication#ADAPTER",
    jsonName = "source",
    schemaIndex = 11,
  )
  public val source: SourceApplication? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "employeeId",
    schemaIndex = 12,
  )
  public val employeeId: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "transactionId",
    schemaIndex = 13,
  )
  public val transactionId: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "refundId",
    schemaIndex = 14,
  )
  public val refundId: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "purchaseOrderId",
    schemaIndex = 15,
  )
  public val purchaseOrderId: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "goodsReceiptId",
    schemaIndex = 16,
  )
  public val goodsReceiptId: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "teamMemberId",
    schemaIndex = 17,
  )
  public val teamMemberId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InventoryAdjustment, Nothing>(ADAPTER, unknownFields) {
  // Every call throws AssertionError, so callers must build instances with the constructor or
  // derive them with copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields and then all eighteen fields in declaration order; two records with
  // equal fields but different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryAdjustment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (referenceId != other.referenceId) return false
    if (fromState != other.fromState) return false
    if (toState != other.toState) return false
    if (locationId != other.locationId) return false
    if (catalogObjectId != other.catalogObjectId) return false
    if (catalogObjectType != other.catalogObjectType) return false
    if (quantity != other.quantity) return false
    if (totalPriceMoney != other.totalPriceMoney) return false
    if (occurredAt != other.occurredAt) return false
    if (createdAt != other.createdAt) return false
    if (source != other.source) return false
    if (employeeId != other.employeeId) return false
    if (transactionId != other.transactionId) return false
    if (refundId != other.refundId) return false
    if (purchaseOrderId != other.purchaseOrderId) return false
    if (goodsReceiptId != other.goodsReceiptId) return false
    if (teamMemberId != other.teamMemberId) return false
    return true
  }

  // Reuses the hashCode field inherited from the message base class as a cache, so the fields are
  // hashed only once per instance; a result that happens to be 0 is recomputed on every call. Null
  // fields add 0, so with every field null the result is the unknownFields hash times 37 to the
  // 18th power, wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes field order matter, so swapping the values of
      // id and referenceId usually changes the hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + referenceId.hashCode()
      result = result * 37 + fromState.hashCode()
      result = result * 37 + toState.hashCode()
      result = result * 37 + locationId.hashCode()
      result = result * 37 + catalogObjectId.hashCode()
      result = result * 37 + catalogObjectType.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + totalPriceMoney.hashCode()
      result = result * 37 + occurredAt.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + employeeId.hashCode()
      result = result * 37 + transactionId.hashCode()
      result = result * 37 + refundId.hashCode()
      result = result * 37 + purchaseOrderId.hashCode()
      result = result * 37 + goodsReceiptId.hashCode()
      result = result * 37 + teamMemberId.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, so an instance with every field null prints as
  // InventoryAdjustment{}. String fields go through sanitize, while nested states, money and
  // source print with their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (referenceId != null) result += """referenceId=${sanitize(referenceId)}"""
    if (fromState != null) result += """fromState=$fromState"""
    if (toState != null) result += """toState=$toState"""
    if (locationId != null) result += """locationId=${sanitize(locationId)}"""
    if (catalogObjectId != null) result += """catalogObjectId=${sanitize(catalogObjectId)}"""
    if (catalogObjectType != null) result += """catalogObjectType=${sanitize(catalogObjectType)}"""
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (totalPriceMoney != null) result += """totalPriceMoney=$totalPriceMoney"""
    if (occurredAt != null) result += """occurredAt=${sanitize(occurredAt)}"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (source != null) result += """source=$source"""
    if (employeeId != null) result += """employeeId=${sanitize(employeeId)}"""
    if (transactionId != null) result += """transactionId=${sanitize(transactionId)}"""
    if (refundId != null) result += """refundId=${sanitize(refundId)}"""
    if (purchaseOrderId != null) result += """purchaseOrderId=${sanitize(purchaseOrderId)}"""
    if (goodsReceiptId != null) result += """goodsReceiptId=${sanitize(goodsReceiptId)}"""
    if (teamMemberId != null) result += """teamMemberId=${sanitize(teamMemberId)}"""
    return result.joinToString(prefix = "InventoryAdjustment{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(quantity = "5") changes only quantity and
  // keeps the rest, including the retained unknownFields bytes.
  public fun copy(
    id: String? = this.id,
    referenceId: String? = this.referenceId,
    fromState: InventoryState? = this.fromState,
    toState: InventoryState? = this.toState,
    locationId: String? = this.locationId,
    catalogObjectId: String? = this.catalogObjectId,
    catalogObjectType: String? = this.catalogObjectType,
    quantity: String? = this.quantity,
    totalPriceMoney: Money? = this.totalPriceMoney,
    occurredAt: String? = this.occurredAt,
    createdAt: String? = this.createdAt,
    source: SourceApplication? = this.source,
    employeeId: String? = this.employeeId,
    transactionId: String? = this.transactionId,
    refundId: String? = this.refundId,
    purchaseOrderId: String? = this.purchaseOrderId,
    goodsReceiptId: String? = this.goodsReceiptId,
    teamMemberId: String? = this.teamMemberId,
    unknownFields: ByteString = this.unknownFields,
  ): InventoryAdjustment = InventoryAdjustment(id, referenceId, fromState, toState, locationId,
      catalogObjectId, catalogObjectType, quantity, totalPriceMoney, occurredAt, createdAt, source,
      employeeId, transactionId, refundId, purchaseOrderId, goodsReceiptId, teamMemberId,
      unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a plain static field so Java callers and the CREATOR below can
    // reach it without a getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<InventoryAdjustment> = object :
        ProtoAdapter<InventoryAdjustment>(
      FieldEncoding.LENGTH_DELIMITED, 
      InventoryAdjustment::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Adds the retained unknown bytes to the tagged size of each field; a null field contributes
      // 0. The total must match what encode writes, because writers use this size as the length
      // prefix when this record is nested inside another message.
      override fun encodedSize(value: InventoryAdjustment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referenceId)
        // The two states use tags 3 and 4 with the same adapter; swapping the tags here without
        // swapping them in both encode methods and in decode would mix up the from and to states.
        size += InventoryState.ADAPTER.encodedSizeWithTag(3, value.fromState)
        size += InventoryState.ADAPTER.encodedSizeWithTag(4, value.toState)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.locationId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.catalogObjectId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.catalogObjectType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.quantity)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.totalPriceMoney)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.occurredAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.createdAt)
        size += SourceApplication.ADAPTER.encodedSizeWithTag(12, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.employeeId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.transactionId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.refundId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.purchaseOrderId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.goodsReceiptId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.teamMemberId)
        return size
      }

      // Writes the fields in ascending tag order, skipping nulls, and appends the retained unknown
      // fields last so data from unfamiliar tags survives a decode and re-encode round trip.
      override fun encode(writer: ProtoWriter, value: InventoryAdjustment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referenceId)
        InventoryState.ADAPTER.encodeWithTag(writer, 3, value.fromState)
        InventoryState.ADAPTER.encodeWithTag(writer, 4, value.toState)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalogObjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalogObjectType)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity)
        Money.ADAPTER.encodeWithTag(writer, 9, value.totalPriceMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.occurredAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.createdAt)
        SourceApplication.ADAPTER.encodeWithTag(writer, 12, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.employeeId)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.transactionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.refundId)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.purchaseOrderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.goodsReceiptId)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.teamMemberId)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order,
      // unknown fields first and tag 1 last, which yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: InventoryAdjustment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.teamMemberId)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.goodsReceiptId)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.purchaseOrderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.refundId)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.transactionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.employeeId)
        SourceApplication.ADAPTER.encodeWithTag(writer, 12, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.occurredAt)
        Money.ADAPTER.encodeWithTag(writer, 9, value.totalPriceMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalogObjectType)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalogObjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locationId)
        InventoryState.ADAPTER.encodeWithTag(writer, 4, value.toState)
        InventoryState.ADAPTER.encodeWithTag(writer, 3, value.fromState)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referenceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at null, so a tag that never appears leaves that field null. Assignment
      // overwrites, so if a tag occurs twice the later value wins.
      override fun decode(reader: ProtoReader): InventoryAdjustment {
        var id: String? = null
        var referenceId: String? = null
        var fromState: InventoryState? = null
        var toState: InventoryState? = null
        var locationId: String? = null
        var catalogObjectId: String? = null
        var catalogObjectType: String? = null
        var quantity: String? = null
        var totalPriceMoney: Money? = null
        var occurredAt: String? = null
        var createdAt: String? = null
        var source: SourceApplication? = null
        var employeeId: String? = null
        var transactionId: String? = null
        var refundId: String? = null
        var purchaseOrderId: String? = null
        var goodsReceiptId: String? = null
        var teamMemberId: String? = null
        // forEachTag reads tag after tag until the message ends and returns the bytes collected
        // through readUnknownField and addUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> referenceId = ProtoAdapter.STRING.decode(reader)
            // If InventoryState.ADAPTER throws EnumConstantNotFoundException, the number read is
            // stored as an unknown varint under tag 3 instead of failing the whole decode;
            // fromState keeps its earlier value, null if this is the first occurrence.
            3 -> try {
              fromState = InventoryState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 3: a state number that is not recognized, for example one added
            // to the schema later, is kept as an unknown varint under tag 4 and written out again
            // on encode.
            4 -> try {
              toState = InventoryState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> locationId = ProtoAdapter.STRING.decode(reader)
            6 -> catalogObjectId = ProtoAdapter.STRING.decode(reader)
            7 -> catalogObjectType = ProtoAdapter.STRING.decode(reader)
            8 -> quantity = ProtoAdapter.STRING.decode(reader)
            // Money and SourceApplication are decoded through their own adapters, so their
            // contents, including any unknown fields of their own, are handled there.
            9 -> totalPriceMoney = Money.ADAPTER.decode(reader)
            10 -> occurredAt = ProtoAdapter.STRING.decode(reader)
            11 -> createdAt = ProtoAdapter.STRING.decode(reader)
            12 -> source = SourceApplication.ADAPTER.decode(reader)
            13 -> employeeId = ProtoAdapter.STRING.decode(reader)
            14 -> transactionId = ProtoAdapter.STRING.decode(reader)
            15 -> refundId = ProtoAdapter.STRING.decode(reader)
            16 -> purchaseOrderId = ProtoAdapter.STRING.decode(reader)
            17 -> goodsReceiptId = ProtoAdapter.STRING.decode(reader)
            18 -> teamMemberId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so reordering the constructor parameters
        // does not silently swap values here.
        return InventoryAdjustment(
          id = id,
          referenceId = referenceId,
          fromState = fromState,
          toState = toState,
          locationId = locationId,
          catalogObjectId = catalogObjectId,
          catalogObjectType = catalogObjectType,
          quantity = quantity,
          totalPriceMoney = totalPriceMoney,
          occurredAt = occurredAt,
          createdAt = createdAt,
          source = source,
          employeeId = employeeId,
          transactionId = transactionId,
          refundId = refundId,
          purchaseOrderId = purchaseOrderId,
          goodsReceiptId = goodsReceiptId,
          teamMemberId = teamMemberId,
          unknownFields = unknownFields
        )
      }

      // Only totalPriceMoney and source are passed to their own adapters' redact, and the retained
      // unknown bytes are dropped. The string fields and the two states are copied unchanged, and
      // a null money or source stays null because of the safe call.
      override fun redact(value: InventoryAdjustment): InventoryAdjustment = value.copy(
        totalPriceMoney = value.totalPriceMoney?.let(Money.ADAPTER::redact),
        source = value.source?.let(SourceApplication.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // newCreator builds the Parcelable.Creator from ADAPTER, so writing to and reading from a
    // parcel reuses the same proto encoding and decode rules as above.
    @JvmField
    public val CREATOR: Parcelable.Creator<InventoryAdjustment> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the serialization version of this class at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
