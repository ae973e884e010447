/*
 * Defines an immutable Wire protobuf message with four optional numbers: numberOfRequests as INT32
 * under tag 1, and approvalRateBps, marketplaceOrdersWithRequestsBps and totalRequests as INT64
 * under tags 2 to 4. It also keeps any retained unknown field bytes. Null marks an absent field
 * throughout: encoding writes nothing for it, decoding leaves it null unless its tag appears, and
 * toString leaves it out. The companion ADAPTER sizes, writes, reads and redacts the message, and
 * CREATOR parcels it through ADAPTER. equals and hashCode cover all four numbers and the unknown
 * bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
 * The constructor parameters are stored directly as the message's properties; all of them are
 * immutable values.
 */
class CommissionUpdateRequestsSummary(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val numberOfRequests: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val approvalRateBps: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val marketplaceOrdersWithRequestsBps: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val totalRequests: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommissionUpdateRequestsSummary, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the way to get a message with changed fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommissionUpdateRequestsSummary) return false
    // Nullable numbers compare by value, and null equals only null, so an absent field differs
    // from one explicitly set to 0.
    if (unknownFields != other.unknownFields) return false
    if (numberOfRequests != other.numberOfRequests) return false
    if (approvalRateBps != other.approvalRateBps) return false
    if (marketplaceOrdersWithRequestsBps != other.marketplaceOrdersWithRequestsBps) return false
    if (totalRequests != other.totalRequests) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base field, with 0 meaning not yet computed. Each field is
    // folded in with a multiplier of 37, and a null field adds 0. For example, with unknown hash
    // u, numberOfRequests 5 and the rest null, the result is ((((u*37+5)*37)*37)*37).
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (numberOfRequests?.hashCode() ?: 0)
    result = result * 37 + (approvalRateBps?.hashCode() ?: 0)
    result = result * 37 + (marketplaceOrdersWithRequestsBps?.hashCode() ?: 0)
    result = result * 37 + (totalRequests?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with every field null prints as
    // CommissionUpdateRequestsSummary{}.
    if (numberOfRequests != null) result += """numberOfRequests=$numberOfRequests"""
    if (approvalRateBps != null) result += """approvalRateBps=$approvalRateBps"""
    if (marketplaceOrdersWithRequestsBps != null) result +=
        """marketplaceOrdersWithRequestsBps=$marketplaceOrdersWithRequestsBps"""
    if (totalRequests != null) result += """totalRequests=$totalRequests"""
    return result.joinToString(prefix = "CommissionUpdateRequestsSummary{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep the current values; passing null explicitly clears a field.
   */
  fun copy(
    numberOfRequests: Int? = this.numberOfRequests,
    approvalRateBps: Long? = this.approvalRateBps,
    marketplaceOrdersWithRequestsBps: Long? = this.marketplaceOrdersWithRequestsBps,
    totalRequests: Long? = this.totalRequests,
    unknownFields: ByteString = this.unknownFields,
  ): CommissionUpdateRequestsSummary = CommissionUpdateRequestsSummary(numberOfRequests, approvalRateBps,
      marketplaceOrdersWithRequestsBps, totalRequests, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommissionUpdateRequestsSummary> = object :
        ProtoAdapter<CommissionUpdateRequestsSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommissionUpdateRequestsSummary::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Null fields add 0 bytes. A set field adds a one-byte tag plus its varint, so
      // numberOfRequests 5 adds 2 bytes and 300 adds 3 bytes; a negative INT32 is sign-extended to
      // a 10-byte varint.
      override fun encodedSize(`value`: CommissionUpdateRequestsSummary): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.numberOfRequests)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.approvalRateBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.marketplaceOrdersWithRequestsBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalRequests)
        return size
      }

      // Fields are written in tag order 1 to 4, and the unknown bytes are written last.
      override fun encode(writer: ProtoWriter, `value`: CommissionUpdateRequestsSummary) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numberOfRequests)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.approvalRateBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.marketplaceOrdersWithRequestsBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalRequests)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CommissionUpdateRequestsSummary) {
        // The reverse writer fills the buffer from the end, so calling the fields in the order
        // unknown bytes, then 4 down to 1, yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalRequests)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.marketplaceOrdersWithRequestsBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.approvalRateBps)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numberOfRequests)
      }

      override fun decode(reader: ProtoReader): CommissionUpdateRequestsSummary {
        // Each assignment overwrites the previous one, so if a tag appears twice, the last value
        // wins; for example, tag 2 read with 10 and then 20 decodes as 20.
        var numberOfRequests: Int? = null
        var approvalRateBps: Long? = null
        var marketplaceOrdersWithRequestsBps: Long? = null
        var totalRequests: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> numberOfRequests = ProtoAdapter.INT32.decode(reader)
            2 -> approvalRateBps = ProtoAdapter.INT64.decode(reader)
            3 -> marketplaceOrdersWithRequestsBps = ProtoAdapter.INT64.decode(reader)
            4 -> totalRequests = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommissionUpdateRequestsSummary(
          numberOfRequests = numberOfRequests,
          approvalRateBps = approvalRateBps,
          marketplaceOrdersWithRequestsBps = marketplaceOrdersWithRequestsBps,
          totalRequests = totalRequests,
          unknownFields = unknownFields
        )
      }

      // All four numbers are kept; only the unknown bytes are dropped.
      override fun redact(`value`: CommissionUpdateRequestsSummary): CommissionUpdateRequestsSummary =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes and reads the same protobuf bytes that ADAPTER produces.
    @JvmField
    val CREATOR: Parcelable.Creator<CommissionUpdateRequestsSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
