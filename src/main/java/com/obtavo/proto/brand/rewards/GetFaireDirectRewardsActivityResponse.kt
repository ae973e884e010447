/*
 * Carries one page of rewards account activity back to the caller as an immutable Wire protobuf
 * message: the transactions, paging information and a total count of rolled-over transactions. The
 * companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR builds on it for Android
 * parcels. Transactions form a repeated field that defaults to an empty list rather than null,
 * while paginationData and rollOverTransactionsCount are null when absent. Tags this type doesn't
 * know are kept in unknownFields from decode through the next encode.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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
import okio.ByteString

/**
 * Response for getting a Brand's Faire Direct Rewards account activity.
 *
 * @param transactions - the transactions of the Brand.
 * @param paginationData - the page information.
 * @param rollOverTransactionsCount - total number of rolled over transactions
 */
class GetFaireDirectRewardsActivityResponse(
  transactions: List<FaireDirectRewardsAccount.Transaction> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val rollOverTransactionsCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFaireDirectRewardsActivityResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on the body property because the constructor parameter isn't a val.
   * REPEATED means each element is its own tag-1 entry on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsAccount${'$'}Transaction#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Goes through immutableCopyOf, which receives the field name, before being stored. Readers see
   * this property, not the constructor argument.
   */
  val transactions: List<FaireDirectRewardsAccount.Transaction> =
      immutableCopyOf("transactions", transactions)

  /**
   * Always throws. Use the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing {
    throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * List equality is element by element and order-sensitive, so the same transactions in a
   * different order make two responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectRewardsActivityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (transactions != other.transactions) return false
    if (paginationData != other.paginationData) return false
    if (rollOverTransactionsCount != other.rollOverTransactionsCount) return false
    return true
  }

  /**
   * Cached the same way as the request, with 0 marking not yet computed. An empty transactions
   * list still adds its list hash, whereas null fields add 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transactions.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (rollOverTransactionsCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is omitted like a null field. A response with only rollOverTransactionsCount = 4
   * prints GetFaireDirectRewardsActivityResponse{rollOverTransactionsCount=4}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transactions.isNotEmpty()) result += """transactions=$transactions"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (rollOverTransactionsCount != null) result +=
        """rollOverTransactionsCount=$rollOverTransactionsCount"""
    return result.joinToString(prefix = "GetFaireDirectRewardsActivityResponse{", separator = ", ", postfix = "}")
  }

  /**
   * A transactions argument goes through immutableCopyOf again in the constructor. Every argument
   * not given, unknownFields included, defaults to this instance's value.
   */
  fun copy(
    transactions: List<FaireDirectRewardsAccount.Transaction> = this.transactions,
    paginationData: PaginationData? = this.paginationData,
    rollOverTransactionsCount: Long? = this.rollOverTransactionsCount,
    unknownFields: ByteString = this.unknownFields,
  ): GetFaireDirectRewardsActivityResponse = GetFaireDirectRewardsActivityResponse(transactions,
      paginationData, rollOverTransactionsCount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFaireDirectRewardsActivityResponse> =
        object : ProtoAdapter<GetFaireDirectRewardsActivityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFaireDirectRewardsActivityResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      // asRepeated adds one tagged entry per transaction, so an empty list adds 0 bytes. Each
      // entry is a key, a length prefix and the transaction's own encoded size.
      override fun encodedSize(value: GetFaireDirectRewardsActivityResponse): Int {
        var size = value.unknownFields.size
        size += FaireDirectRewardsAccount.Transaction.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.transactions)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.rollOverTransactionsCount)
        return size
      }

      // Transactions are written in list order, so decode rebuilds the same order.
      override fun encode(writer: ProtoWriter, value: GetFaireDirectRewardsActivityResponse) {
        FaireDirectRewardsAccount.Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.transactions)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rollOverTransactionsCount)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse. Keep the two paths in exactly opposite order.
      override fun encode(writer: ReverseProtoWriter, value: GetFaireDirectRewardsActivityResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rollOverTransactionsCount)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        FaireDirectRewardsAccount.Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.transactions)
      }

      // transactions starts as an empty mutable list, and each tag-1 record appends one element,
      // so three tag-1 records yield three transactions in wire order. paginationData and the
      // count take the last value seen.
      override fun decode(reader: ProtoReader): GetFaireDirectRewardsActivityResponse {
        val transactions = mutableListOf<FaireDirectRewardsAccount.Transaction>()
        var paginationData: PaginationData? = null
        var rollOverTransactionsCount: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transactions.add(FaireDirectRewardsAccount.Transaction.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> rollOverTransactionsCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireDirectRewardsActivityResponse(
          transactions = transactions,
          paginationData = paginationData,
          rollOverTransactionsCount = rollOverTransactionsCount,
          unknownFields = unknownFields
        )
      }

      // Redacts each transaction through its adapter, and paginationData too when present. The
      // count is kept and unknownFields are dropped.
      override fun redact(value: GetFaireDirectRewardsActivityResponse): GetFaireDirectRewardsActivityResponse = value.copy(
        transactions = value.transactions.redactElements(FaireDirectRewardsAccount.Transaction.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The parcel creator is built on ADAPTER, so unparceling decodes with the rules above.
    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireDirectRewardsActivityResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
