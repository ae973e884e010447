/*
 * Models a proto2 orders response: a repeated list of ExternalOrder messages at tag 1, two uint32
 * numbers, a string and a MakerSortField enum. The companion ADAPTER sizes, writes and reads these
 * fields, calling ExternalOrder.ADAPTER for each order and MakerSortField.ADAPTER for the enum.
 * Unrecognized tags, and sort values that match no enum constant, are kept in unknownFields so
 * they are written back on encode. equals, hashCode, toString and copy all read the same six
 * values. Redaction works through each order and strips the unknown bytes.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * orders is a plain constructor parameter here. The stored property is the copy declared in the
 * body.
 */
class GetExternalOrdersResponse(
  orders: List<ExternalOrder> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val page: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val limit: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val updatedAtMin: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.external.api.maker.MakerSortField#ADAPTER"
  )
  val sortBy: MakerSortField? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExternalOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.external.api.maker.ExternalOrder#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to that list do not reach
   * this message.
   */
  val orders: List<ExternalOrder> = immutableCopyOf("orders", orders)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExternalOrdersResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Lists are equal only when they hold equal orders in the same order.
    if (orders != other.orders) return false
    if (page != other.page) return false
    if (limit != other.limit) return false
    if (updatedAtMin != other.updatedAtMin) return false
    if (sortBy != other.sortBy) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty orders list still adds its list hash. Nullable fields add 0 when null.
      result = result * 37 + orders.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (updatedAtMin?.hashCode() ?: 0)
      result = result * 37 + (sortBy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, just like a null field.
    if (orders.isNotEmpty()) result += """orders=$orders"""
    if (page != null) result += """page=$page"""
    if (limit != null) result += """limit=$limit"""
    if (updatedAtMin != null) result += """updatedAtMin=${sanitize(updatedAtMin)}"""
    if (sortBy != null) result += """sortBy=$sortBy"""
    return result.joinToString(prefix = "GetExternalOrdersResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    orders: List<ExternalOrder> = this.orders,
    page: Int? = this.page,
    limit: Int? = this.limit,
    updatedAtMin: String? = this.updatedAtMin,
    sortBy: MakerSortField? = this.sortBy,
    unknownFields: ByteString = this.unknownFields
  ): GetExternalOrdersResponse = GetExternalOrdersResponse(orders, page, limit, updatedAtMin,
      sortBy, unknownFields)

  /**
   * The suppression is set on the whole companion object.
   */
  @Suppress("UNCHECKED_CAST")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetExternalOrdersResponse> =
        object : ProtoAdapter<GetExternalOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetExternalOrdersResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetExternalOrdersResponse): Int {
        var size = value.unknownFields.size
        // Each order is written as its own tag 1 entry, so three orders add three keys, three
        // lengths and three bodies. An empty list adds 0.
        size += ExternalOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
        // UINT32 is carried in an Int, so wire values above 2147483647 come back negative.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updatedAtMin)
        size += MakerSortField.ADAPTER.encodedSizeWithTag(5, value.sortBy)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetExternalOrdersResponse) {
        ExternalOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAtMin)
        MakerSortField.ADAPTER.encodeWithTag(writer, 5, value.sortBy)
        // Unknown fields go last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse tag order because this writer prepends, so the bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: GetExternalOrdersResponse) {
        writer.writeBytes(value.unknownFields)
        MakerSortField.ADAPTER.encodeWithTag(writer, 5, value.sortBy)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAtMin)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        ExternalOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders)
      }

      override fun decode(reader: ProtoReader): GetExternalOrdersResponse {
        // Orders are appended as tag 1 entries arrive, so they keep their wire order, and repeated
        // entries are allowed.
        val orders = mutableListOf<ExternalOrder>()
        var page: Int? = null
        var limit: Int? = null
        var updatedAtMin: String? = null
        var sortBy: MakerSortField? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry is decoded with ExternalOrder.ADAPTER and added to the list.
            1 -> orders.add(ExternalOrder.ADAPTER.decode(reader))
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> limit = ProtoAdapter.UINT32.decode(reader)
            4 -> updatedAtMin = ProtoAdapter.STRING.decode(reader)
            // A sort value that matches no MakerSortField constant throws
            // EnumConstantNotFoundException. The catch keeps that value as an unknown varint field
            // under tag 5, so sortBy stays null or keeps any earlier value. For example, a value
            // of 99 is written back after the known fields on the next encode.
            5 -> try {
              sortBy = MakerSortField.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExternalOrdersResponse(
          orders = orders,
          page = page,
          limit = limit,
          updatedAtMin = updatedAtMin,
          sortBy = sortBy,
          unknownFields = unknownFields
        )
      }

      // Each order is redacted through ExternalOrder.ADAPTER, and unknown bytes are dropped. page,
      // limit, updatedAtMin and sortBy are kept.
      override fun redact(value: GetExternalOrdersResponse): GetExternalOrdersResponse = value.copy(
        orders = value.orders.redactElements(ExternalOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling reuses ADAPTER, so an unknown sort value held in unknownFields survives a parcel
    // round trip.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetExternalOrdersResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
