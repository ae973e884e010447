/*
 * Carries the parameters of a rewards activity query as an immutable protobuf message built on
 * Wire's AndroidMessage: a date range, a flag for rolled-over transactions, paging and sort order.
 * The companion ADAPTER is the one codec here. encodedSize, both encode paths, decode and redact
 * all live in it, and CREATOR builds on it so Android parcels use the same protobuf bytes. Every
 * field is nullable and null means absent, so a field is written only when set and reads back as
 * null when missing. Unrecognized tags and unknown enum numbers are kept in unknownFields and
 * written back on encode, so a round trip preserves data this type doesn't model.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.SortOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Request for getting a Brand's Faire Direct Rewards account activity.
 *
 * @param startDate - start of the date range of transactions to fetch.
 * @param endDate - end of the date range of transactions to fetch.
 * @param includeRollOverTransactions - whether or not to fetch rolled over transactions.
 * @param paginationData - optional pagination data.
 * @param sortOrder - order in which transactions are sorted.
 */
class GetFaireDirectRewardsActivityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val startDate: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val endDate: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val includeRollOverTransactions: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val paginationData: RequestPaginationData? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.SortOrder#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val sortOrder: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFaireDirectRewardsActivityRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError. The Nothing return type shows no builder is available in this
   * build, so create instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each field by value, with paginationData and sortOrder
   * using their own equals. Two requests decoded from bytes whose fields came in a different order
   * are still equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectRewardsActivityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    if (includeRollOverTransactions != other.includeRollOverTransactions) return false
    if (paginationData != other.paginationData) return false
    if (sortOrder != other.sortOrder) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * hash that truly comes out as 0 is recomputed on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash in declaration order, with null fields adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (startDate?.hashCode() ?: 0)
      result = result * 37 + (endDate?.hashCode() ?: 0)
      result = result * 37 + (includeRollOverTransactions?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. For example, a request with only startDate = 10 prints
   * GetFaireDirectRewardsActivityRequest{startDate=10}, and an empty request prints
   * GetFaireDirectRewardsActivityRequest{}. unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (startDate != null) result += """startDate=$startDate"""
    if (endDate != null) result += """endDate=$endDate"""
    if (includeRollOverTransactions != null)
        result += """includeRollOverTransactions=$includeRollOverTransactions"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    return result.joinToString(prefix = "GetFaireDirectRewardsActivityRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any named argument replaced. unknownFields carry over by default,
   * so a copy re-encodes the same unrecognized data.
   */
  fun copy(
    startDate: Long? = this.startDate,
    endDate: Long? = this.endDate,
    includeRollOverTransactions: Boolean? = this.includeRollOverTransactions,
    paginationData: RequestPaginationData? = this.paginationData,
    sortOrder: SortOrder? = this.sortOrder,
    unknownFields: ByteString = this.unknownFields,
  ): GetFaireDirectRewardsActivityRequest = GetFaireDirectRewardsActivityRequest(startDate, endDate,
      includeRollOverTransactions, paginationData, sortOrder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFaireDirectRewardsActivityRequest> =
        object : ProtoAdapter<GetFaireDirectRewardsActivityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFaireDirectRewardsActivityRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      // Must equal exactly what encode writes. A null field contributes 0. A set INT64 costs a
      // one-byte key plus its varint, so startDate = 10 under tag 1 is 2 bytes, while any negative
      // value takes 10 varint bytes plus the key.
      override fun encodedSize(value: GetFaireDirectRewardsActivityRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.startDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.endDate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.includeRollOverTransactions)
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
        size += SortOrder.ADAPTER.encodedSizeWithTag(4, value.sortOrder)
        return size
      }

      // Writes in declaration order, so tag 5 lands between tags 2 and 3, and decode accepts any
      // order. Unknown fields go last.
      override fun encode(writer: ProtoWriter, value: GetFaireDirectRewardsActivityRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.includeRollOverTransactions)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        SortOrder.ADAPTER.encodeWithTag(writer, 4, value.sortOrder)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so these steps run in the exact reverse
      // of the forward encode to give the same byte order. Reordering one path without the other
      // changes the bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetFaireDirectRewardsActivityRequest) {
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 4, value.sortOrder)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.includeRollOverTransactions)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate)
      }

      // Every field starts as null so that absent tags stay null. forEachTag visits each tag until
      // the message ends and returns the collected unknown bytes. A tag seen twice overwrites the
      // earlier value, so the last one wins.
      override fun decode(reader: ProtoReader): GetFaireDirectRewardsActivityRequest {
        var startDate: Long? = null
        var endDate: Long? = null
        var includeRollOverTransactions: Boolean? = null
        var paginationData: RequestPaginationData? = null
        var sortOrder: SortOrder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> startDate = ProtoAdapter.INT64.decode(reader)
            2 -> endDate = ProtoAdapter.INT64.decode(reader)
            5 -> includeRollOverTransactions = ProtoAdapter.BOOL.decode(reader)
            3 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            // An enum number that SortOrder doesn't know leaves sortOrder null and is stored as a
            // varint unknown field. Re-encoding then still emits tag 4 with the same number.
            4 -> try { sortOrder = SortOrder.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireDirectRewardsActivityRequest(
          startDate = startDate,
          endDate = endDate,
          includeRollOverTransactions = includeRollOverTransactions,
          paginationData = paginationData,
          sortOrder = sortOrder,
          unknownFields = unknownFields
        )
      }

      // Keeps the dates, the flag and sortOrder unchanged. It redacts nested paginationData
      // through its own adapter when present and drops unknownFields entirely.
      override fun redact(value: GetFaireDirectRewardsActivityRequest): GetFaireDirectRewardsActivityRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The parcel creator is built on ADAPTER, so unparceling follows the same decode rules as
    // above.
    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireDirectRewardsActivityRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
