/*
 * Models a response that maps each product option token to an InventoryData message, which holds
 * an optional int32 count and an optional int64 pending inventory. The companion ADAPTER is an
 * InventoryDataPerProductOptionAdapter rather than a plain field-by-field adapter. It encodes and
 * decodes the whole map as tag-1 entries through a map adapter built from STRING keys and
 * InventoryData.ADAPTER values. Both classes build their CREATOR from their own ADAPTER, so Parcel
 * transfer uses the same protobuf bytes. Unknown fields are kept at both levels, and redact clears
 * them at both levels.
 */
package com.obtavo.retailers.pos.internal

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
import kotlin.reflect.KClass
import okio.ByteString

class GetProductOptionInventoryDataResponse(
  inventoryDataPerProductOption: Map<String, InventoryData> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductOptionInventoryDataResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keys go through STRING and values through InventoryData's ADAPTER, as in the map adapter that
   * InventoryDataPerProductOptionAdapter builds.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.retailers.pos.internal.GetProductOptionInventoryDataResponse${'$'}InventoryData#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "inventoryDataPerProductOption",
    declaredName = "inventory_data_per_product_option",
  )
  /**
   * Declared in the body so the constructor argument can pass through immutableCopyOf; an empty
   * map writes nothing on the wire.
   */
  val inventoryDataPerProductOption: Map<String, InventoryData> =
      immutableCopyOf("inventoryDataPerProductOption", inventoryDataPerProductOption)

  /**
   * Always throws, so callers derive changed messages with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductOptionInventoryDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Map equality compares entries regardless of order. Each InventoryData value is compared with
    // its own equals, which includes its unknown fields.
    if (inventoryDataPerProductOption != other.inventoryDataPerProductOption) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class, with 0 meaning not yet computed, so a real hash of 0 is recomputed
    // on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + inventoryDataPerProductOption.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value prints through InventoryData.toString, and an empty map leaves the field out
    // entirely.
    if (inventoryDataPerProductOption.isNotEmpty()) result += """inventoryDataPerProductOption=$inventoryDataPerProductOption"""
    return result.joinToString(prefix = "GetProductOptionInventoryDataResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    inventoryDataPerProductOption: Map<String, InventoryData> = this.inventoryDataPerProductOption,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductOptionInventoryDataResponse =
      GetProductOptionInventoryDataResponse(inventoryDataPerProductOption, unknownFields)

  /**
   * Both fields are nullable, so a field missing from the wire stays distinct from a zero value.
   */
  public class InventoryData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "count",
      declaredName = "count",
    )
    val count: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "pendingInventory",
      declaredName = "pending_inventory",
    )
    val pendingInventory: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InventoryData, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InventoryData) return false
      if (unknownFields != other.unknownFields) return false
      if (count != other.count) return false
      if (pendingInventory != other.pendingInventory) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (pendingInventory?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (count != null) result += """count=$count"""
      if (pendingInventory != null) result += """pendingInventory=$pendingInventory"""
      return result.joinToString(prefix = "InventoryData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      count: Int? = this.count,
      pendingInventory: Long? = this.pendingInventory,
      unknownFields: ByteString = this.unknownFields,
    ): InventoryData = InventoryData(count, pendingInventory, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<InventoryData> = object : ProtoAdapter<InventoryData>(
        FieldEncoding.LENGTH_DELIMITED, 
        InventoryData::class, 
        null, 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: InventoryData): Int {
          var size = value.unknownFields.size
          // A null field adds no bytes. For example, count 5 with no pending inventory costs 1 key
          // byte plus 1 varint byte, so 2. A negative count takes 10 varint bytes, because int32
          // values are sign-extended to 64 bits.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.pendingInventory)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: InventoryData): Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pendingInventory)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: InventoryData): Unit {
          writer.writeBytes(value.unknownFields)
          // Reverse order of the forward encode, because the reverse writer builds its buffer from
          // the end.
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pendingInventory)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
        }

        public override fun decode(reader: ProtoReader): InventoryData {
          var count: Int? = null
          var pendingInventory: Long? = null
          // A repeated tag keeps its last value, and unrecognized tags are gathered into the
          // returned unknown fields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> count = ProtoAdapter.INT32.decode(reader)
              2 -> pendingInventory = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InventoryData(
            count = count,
            pendingInventory = pendingInventory,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown fields; count and pending inventory are kept.
        public override fun redact(`value`: InventoryData): InventoryData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<InventoryData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Custom ProtoAdapter that reads and writes the inventory map
   * through a lazily created map adapter.
   */
  class InventoryDataPerProductOptionAdapter(type: KClass<*>) :
      ProtoAdapter<GetProductOptionInventoryDataResponse>(FieldEncoding.LENGTH_DELIMITED,
      type,
      null,
      PROTO_2,
      null) {
    /**
     * The map adapter is built on the first size, encode or decode call rather than at
     * construction, so InventoryData.ADAPTER is read only then. Later calls reuse the same
     * instance.
     */
    @JvmField
    val inventoryDataAdapter: Lazy<ProtoAdapter<Map<String, InventoryData>>> = lazy {
          ProtoAdapter.newMapAdapter(
            ProtoAdapter.STRING,
            InventoryData.ADAPTER
          )
        }

    public override fun decode(reader: ProtoReader): GetProductOptionInventoryDataResponse {
      val inventoryDataPerProductOption = mutableMapOf<String, InventoryData>()
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // Each tag-1 record's result is merged in with putAll, so a later record with the same
          // key replaces the earlier one.
          1 -> inventoryDataPerProductOption.putAll(inventoryDataAdapter.value.decode(reader))
          else -> reader.readUnknownField(tag)
        }
      }
      return GetProductOptionInventoryDataResponse(
        inventoryDataPerProductOption = inventoryDataPerProductOption,
        unknownFields = unknownFields)
    }

    public override fun encode(writer: ProtoWriter,
        `value`: GetProductOptionInventoryDataResponse) {
      // The map adapter writes each entry as its own tag-1 record, and the unknown fields follow
      // all of them.
      inventoryDataAdapter.value.encodeWithTag(writer, 1, value.inventoryDataPerProductOption)
      writer.writeBytes(value.unknownFields)
    }

    public override fun encode(writer: ReverseProtoWriter,
        `value`: GetProductOptionInventoryDataResponse) {
      // Unknown fields are written first here because the reverse writer fills from the end, which
      // leaves them last in the output, as in the forward encode.
      writer.writeBytes(value.unknownFields)
      inventoryDataAdapter.value.encodeWithTag(writer, 1, value.inventoryDataPerProductOption)
    }

    public override fun encodedSize(`value`: GetProductOptionInventoryDataResponse): Int {
      var size = value.unknownFields.size
      // Counts every map entry with its tag-1 key, plus the raw unknown-field bytes.
      size += inventoryDataAdapter.value.encodedSizeWithTag(1,
          value.inventoryDataPerProductOption)
      return size
    }

    /**
     * Unknown fields are removed from the response and from every InventoryData value, while keys,
     * counts and pending inventories are kept.
     */
    public override fun redact(`value`: GetProductOptionInventoryDataResponse):
        GetProductOptionInventoryDataResponse = value.copy(
      inventoryDataPerProductOption = value.inventoryDataPerProductOption.mapValues {
        it.value.copy(unknownFields = ByteString.EMPTY) },
      unknownFields = ByteString.EMPTY
    )
  }

  public companion object {
    /**
     * The custom adapter is installed as ADAPTER. The base class, CREATOR and any caller using
     * ADAPTER therefore all go through the map-based encoding above.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductOptionInventoryDataResponse> =
        InventoryDataPerProductOptionAdapter(GetProductOptionInventoryDataResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductOptionInventoryDataResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
