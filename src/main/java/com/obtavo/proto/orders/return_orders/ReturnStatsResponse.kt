/*
 * An immutable proto2 message with seven optional fields: a string token, a double rate, a nested
 * money value and four integer counts. It is serialized with the Wire library. The companion
 * ADAPTER does all the binary work: it computes the size, encodes forward or in reverse, decodes,
 * and redacts. CREATOR reuses that adapter so the message can travel in an Android Parcel. Tags
 * the decoder does not recognize are kept as raw bytes in unknownFields and written back on
 * encode, so a round trip keeps them.
 */
package com.obtavo.proto.orders.return_orders

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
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
 * Each field is nullable. Null means the field is absent on the wire, and the adapter then writes
 * nothing for it.
 */
class ReturnStatsResponse(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
  val returnRate: Double? = null,
  @WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val returnedGMV: FaireMoney? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val returnOrderCount: Long? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val returnedItemCount: Long? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val orderedItemCount: Long? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val historyWindowDays: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnStatsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers build modified instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields defaults to the current bytes, so a copied message still re-emits any
   * unrecognized tags it was decoded with.
   */
  fun copy(
    retailerToken: String? = this.retailerToken,
    returnRate: Double? = this.returnRate,
    returnedGMV: FaireMoney? = this.returnedGMV,
    returnOrderCount: Long? = this.returnOrderCount,
    returnedItemCount: Long? = this.returnedItemCount,
    orderedItemCount: Long? = this.orderedItemCount,
    historyWindowDays: Int? = this.historyWindowDays,
    unknownFields: ByteString = this.unknownFields
  ): ReturnStatsResponse =
      ReturnStatsResponse(retailerToken, returnRate, returnedGMV, returnOrderCount, returnedItemCount,
      orderedItemCount, historyWindowDays, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnStatsResponse) return false
    // Unrecognized bytes count toward equality, so two messages with identical known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (returnRate != other.returnRate) return false
    if (returnedGMV != other.returnedGMV) return false
    if (returnOrderCount != other.returnOrderCount) return false
    if (returnedItemCount != other.returnedItemCount) return false
    if (orderedItemCount != other.orderedItemCount) return false
    if (historyWindowDays != other.historyWindowDays) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property belongs to the base message and starts at 0, meaning not yet computed.
    // Since every field is a val, caching the first result stays valid. A null field contributes 0
    // via Kotlin's nullable hashCode, and each step multiplies the running value by 37 before
    // adding the next field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + returnRate.hashCode()
      result = result * 37 + returnedGMV.hashCode()
      result = result * 37 + returnOrderCount.hashCode()
      result = result * 37 + returnedItemCount.hashCode()
      result = result * 37 + orderedItemCount.hashCode()
      result = result * 37 + historyWindowDays.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with every field absent prints as
    // ReturnStatsResponse{}.
    val result = mutableListOf<String>()
    // The string field goes through Wire's sanitize before being inserted into the joined text.
    if (retailerToken != null) result += """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
    if (returnRate != null) result += """returnRate=$returnRate"""
    if (returnedGMV != null) result += """returnedGMV=$returnedGMV"""
    if (returnOrderCount != null) result += """returnOrderCount=$returnOrderCount"""
    if (returnedItemCount != null) result += """returnedItemCount=$returnedItemCount"""
    if (orderedItemCount != null) result += """orderedItemCount=$orderedItemCount"""
    if (historyWindowDays != null) result += """historyWindowDays=$historyWindowDays"""
    return result.joinToString(prefix = "ReturnStatsResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReturnStatsResponse> = object : ProtoAdapter<ReturnStatsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReturnStatsResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value. This total must match the bytes encode
      // produces, because it is used to size this message when it is embedded length-delimited
      // elsewhere.
      override fun encodedSize(`value`: ReturnStatsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.returnRate)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.returnedGMV)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.returnOrderCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.returnedItemCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.orderedItemCount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.historyWindowDays)
        return size
      }

      // Fields are written in ascending tag order, with the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: ReturnStatsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.returnRate)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.returnedGMV)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.returnOrderCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.returnedItemCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.orderedItemCount)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.historyWindowDays)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
      // order to the forward encoder. The resulting bytes still read as tags 1 through 7 followed
      // by unknown fields, and both encoders must be kept in step.
      override fun encode(writer: ReverseProtoWriter, `value`: ReturnStatsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.historyWindowDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.orderedItemCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.returnedItemCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.returnOrderCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.returnedGMV)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.returnRate)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): ReturnStatsResponse {
        var retailerToken: String? = null
        var returnRate: Double? = null
        var returnedGMV: FaireMoney? = null
        var returnOrderCount: Long? = null
        var returnedItemCount: Long? = null
        var orderedItemCount: Long? = null
        var historyWindowDays: Int? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields. The
        // loop ends when nextTag returns -1 at the end of this message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats in the input, each assignment overwrites the previous one, so the
            // last occurrence wins. That includes the nested message at tag 3.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> returnRate = ProtoAdapter.DOUBLE.decode(reader)
            3 -> returnedGMV = FaireMoney.ADAPTER.decode(reader)
            4 -> returnOrderCount = ProtoAdapter.INT64.decode(reader)
            5 -> returnedItemCount = ProtoAdapter.INT64.decode(reader)
            6 -> orderedItemCount = ProtoAdapter.INT64.decode(reader)
            7 -> historyWindowDays = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every unrecognized tag read in the loop, which become the new
        // message's unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReturnStatsResponse(
          retailerToken = retailerToken,
          returnRate = returnRate,
          returnedGMV = returnedGMV,
          returnOrderCount = returnOrderCount,
          returnedItemCount = returnedItemCount,
          orderedItemCount = orderedItemCount,
          historyWindowDays = historyWindowDays,
          unknownFields = unknownFields
        )
      }

      // Only the nested money value is redacted, through its own adapter. Unknown bytes are
      // dropped, and all other fields are returned unchanged.
      override fun redact(value: ReturnStatsResponse): ReturnStatsResponse = value.copy(returnedGMV = value.returnedGMV?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelling writes the message with ADAPTER and reads it back through the same adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReturnStatsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
