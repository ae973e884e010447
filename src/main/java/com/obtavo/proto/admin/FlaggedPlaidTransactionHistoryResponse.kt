/*
 * Carries three lists of PlaidTransactionData records, grouped as overdraft, insufficient-funds
 * and return transactions, in an immutable protocol buffer message that can also pass through an
 * Android Parcel. The constructor stores each list as an immutable copy, and copy, equals,
 * hashCode and toString all work from those three lists plus the kept unknown field bytes. The
 * companion ADAPTER turns the message into bytes and back, using tags 1, 2 and 3, and CREATOR goes
 * through that same adapter for parcelling. Decoding appends each entry to the list for its tag,
 * so entries for different tags may arrive interleaved and each list still keeps its own input
 * order.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.PlaidTransactionData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Each list defaults to empty, so a message built with no arguments encodes to zero bytes.
 * unknownFields holds the bytes of tags this class does not read, so they survive a decode
 * followed by an encode.
 */
public class FlaggedPlaidTransactionHistoryResponse(
  overdraftTransactions: List<PlaidTransactionData> = emptyList(),
  insufficientFundsTransactions: List<PlaidTransactionData> = emptyList(),
  returnTransactions: List<PlaidTransactionData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlaggedPlaidTransactionHistoryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PlaidTransactionData#ADAPTER",
    label = Label.REPEATED,
    jsonName = "overdraftTransactions",
  )
  /**
   * Stored as an immutable copy, so the mutable lists that decode builds cannot change this
   * message afterward.
   */
  public val overdraftTransactions: List<PlaidTransactionData> =
      immutableCopyOf("overdraftTransactions", overdraftTransactions)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PlaidTransactionData#ADAPTER",
    label = Label.REPEATED,
    jsonName = "insufficientFundsTransactions",
  )
  public val insufficientFundsTransactions: List<PlaidTransactionData> =
      immutableCopyOf("insufficientFundsTransactions", insufficientFundsTransactions)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.PlaidTransactionData#ADAPTER",
    label = Label.REPEATED,
    jsonName = "returnTransactions",
  )
  public val returnTransactions: List<PlaidTransactionData> =
      immutableCopyOf("returnTransactions", returnTransactions)

  /**
   * Always throws, so callers derive a changed message with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's value. The result passes through the constructor,
   * so its lists are copied again.
   */
  public fun copy(
    overdraftTransactions: List<PlaidTransactionData> = this.overdraftTransactions,
    insufficientFundsTransactions: List<PlaidTransactionData> = this.insufficientFundsTransactions,
    returnTransactions: List<PlaidTransactionData> = this.returnTransactions,
    unknownFields: ByteString = this.unknownFields,
  ): FlaggedPlaidTransactionHistoryResponse =
      FlaggedPlaidTransactionHistoryResponse(overdraftTransactions, insufficientFundsTransactions,
      returnTransactions, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlaggedPlaidTransactionHistoryResponse) return false
    // Unknown bytes take part in equality, so two messages with the same three lists but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (overdraftTransactions != other.overdraftTransactions) return false
    if (insufficientFundsTransactions != other.insufficientFundsTransactions) return false
    if (returnTransactions != other.returnTransactions) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that works out to
    // exactly 0 is recomputed on every call. Each step multiplies the running value by 37 and adds
    // the next field's hash, so the same lists in a different field order give a different hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + overdraftTransactions.hashCode()
      result = result * 37 + insufficientFundsTransactions.hashCode()
      result = result * 37 + returnTransactions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so an all-empty message prints as
    // FlaggedPlaidTransactionHistoryResponse{}.
    if (overdraftTransactions.isNotEmpty())
        result += """overdraftTransactions=$overdraftTransactions"""
    if (insufficientFundsTransactions.isNotEmpty())
        result += """insufficientFundsTransactions=$insufficientFundsTransactions"""
    if (returnTransactions.isNotEmpty())
        result += """returnTransactions=$returnTransactions"""
    return result.joinToString(prefix = "FlaggedPlaidTransactionHistoryResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * This is the one codec for the message. The length-delimited encoding lets the message be
     * embedded as a field of another message, and CREATOR below depends on it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FlaggedPlaidTransactionHistoryResponse> =
        object : ProtoAdapter<FlaggedPlaidTransactionHistoryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FlaggedPlaidTransactionHistoryResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // This must add up to exactly what encode writes. Each list element costs its tag, a length
      // prefix and its own encoded bytes, and the unknown bytes are added as they are.
      public override fun encodedSize(`value`: FlaggedPlaidTransactionHistoryResponse): Int {
        var size = value.unknownFields.size
        size += PlaidTransactionData.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.overdraftTransactions)
        size += PlaidTransactionData.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.insufficientFundsTransactions)
        size += PlaidTransactionData.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.returnTransactions)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last, matching the sum in
      // encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: FlaggedPlaidTransactionHistoryResponse): Unit {
        PlaidTransactionData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.overdraftTransactions)
        PlaidTransactionData.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.insufficientFundsTransactions)
        PlaidTransactionData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.returnTransactions)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so these steps run in the
      // reverse order of the forward encode to produce the same bytes: unknown bytes first, then
      // tags 3, 2 and 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: FlaggedPlaidTransactionHistoryResponse): Unit {
        writer.writeBytes(value.unknownFields)
        PlaidTransactionData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.returnTransactions)
        PlaidTransactionData.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.insufficientFundsTransactions)
        PlaidTransactionData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.overdraftTransactions)
      }

      public override fun decode(reader: ProtoReader): FlaggedPlaidTransactionHistoryResponse {
        val overdraftTransactions = mutableListOf<PlaidTransactionData>()
        val insufficientFundsTransactions = mutableListOf<PlaidTransactionData>()
        val returnTransactions = mutableListOf<PlaidTransactionData>()
        // forEachTag reads until the end of the message and returns the bytes that
        // readUnknownField recorded for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> overdraftTransactions.add(PlaidTransactionData.ADAPTER.decode(reader))
            2 -> insufficientFundsTransactions.add(PlaidTransactionData.ADAPTER.decode(reader))
            3 -> returnTransactions.add(PlaidTransactionData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FlaggedPlaidTransactionHistoryResponse(
          overdraftTransactions = overdraftTransactions,
          insufficientFundsTransactions = insufficientFundsTransactions,
          returnTransactions = returnTransactions,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through PlaidTransactionData's own adapter, and unknown bytes are
      // dropped because their content cannot be inspected.
      public override fun redact(`value`: FlaggedPlaidTransactionHistoryResponse):
          FlaggedPlaidTransactionHistoryResponse = value.copy(
        overdraftTransactions = value.overdraftTransactions.redactElements(PlaidTransactionData.ADAPTER),
        insufficientFundsTransactions =
            value.insufficientFundsTransactions.redactElements(PlaidTransactionData.ADAPTER),
        returnTransactions = value.returnTransactions.redactElements(PlaidTransactionData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FlaggedPlaidTransactionHistoryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
