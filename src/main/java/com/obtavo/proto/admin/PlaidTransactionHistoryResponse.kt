/*
 * Wraps a page of transactions, each a PlaidTransactionData message, together with optional
 * PaginationData as one protobuf message. The companion ADAPTER encodes and decodes both fields by
 * delegating to those types' own adapters. It keeps unrecognised fields as raw bytes, so they
 * survive a round trip. redact passes each nested message through its adapter's redact and drops
 * the unknown bytes. Equality and the cached hash cover transactions, paginationData and
 * unknownFields.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.PlaidTransactionData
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
import okio.ByteString

public class PlaidTransactionHistoryResponse(
  transactions: List<PlaidTransactionData> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlaidTransactionHistoryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PlaidTransactionData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Kept as an immutable copy, so the caller's list can change later without altering this
   * message.
   */
  public val transactions: List<PlaidTransactionData> = immutableCopyOf("transactions",
      transactions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    transactions: List<PlaidTransactionData> = this.transactions,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): PlaidTransactionHistoryResponse = PlaidTransactionHistoryResponse(transactions, paginationData,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidTransactionHistoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (transactions != other.transactions) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in super.hashCode, where 0 marks not cached; an absent
    // paginationData counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transactions.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields are shown only when set, and each nested message prints through its own toString.
    if (transactions.isNotEmpty()) result += """transactions=$transactions"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "PlaidTransactionHistoryResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlaidTransactionHistoryResponse> = object :
        ProtoAdapter<PlaidTransactionHistoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaidTransactionHistoryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PlaidTransactionHistoryResponse): Int {
        var size = value.unknownFields.size
        size += PlaidTransactionData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.transactions)
        // A null paginationData contributes no bytes, so it is omitted from the wire rather than
        // written empty.
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: PlaidTransactionHistoryResponse): Unit {
        PlaidTransactionData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transactions)
        // Fields are written in tag order, 1 then 2, with the unknown bytes last.
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: PlaidTransactionHistoryResponse): Unit {
        // The reverse writer prepends, so writing unknown bytes, then tag 2, then tag 1 yields the
        // same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        PlaidTransactionData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transactions)
      }

      public override fun decode(reader: ProtoReader): PlaidTransactionHistoryResponse {
        var transactions: MutableList<PlaidTransactionData> = mutableListOf()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry decodes one nested message and appends it, keeping wire order.
            1 -> transactions.add(PlaidTransactionData.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the later decoded value replaces the earlier one.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidTransactionHistoryResponse(
          transactions = transactions,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Each transaction and the pagination data go through their own adapters' redact, a null
      // pagination stays null, and unknown fields are cleared.
      public override fun redact(`value`: PlaidTransactionHistoryResponse):
          PlaidTransactionHistoryResponse = value.copy(
        transactions = value.transactions.redactElements(PlaidTransactionData.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support uses ADAPTER, so parcelling writes the same protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PlaidTransactionHistoryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
