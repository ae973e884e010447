/*
 * Holds a response message with four optional values (a pending payout record, a count of eligible
 * customers and two money amounts) and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding fills local variables tag by tag and then builds one immutable
 * instance. Encoding walks the same four tags, skips null fields and also writes the retained
 * unknown bytes. equals, hashCode, toString, copy and every adapter method each list the same
 * fields, so a new constructor field must be added to all of them.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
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
 * Every field is nullable and defaults to null, so null means the tag was absent on the wire; a
 * null count is not the same as a count of 0. unknownFields keeps the bytes of tags this class
 * doesn't define, so they survive a decode followed by a re-encode.
 */
class GetFaireDirectRewardsBrandPayoutResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsBrandPayout#ADAPTER")
  val pendingPayout: FaireDirectRewardsBrandPayout? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val payoutEligibleCustomersCount: Long? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val payoutEligibleAmount: FaireMoney? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val payoutEligibleAmountPerCustomer: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFaireDirectRewardsBrandPayoutResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with equal known fields but different
   * retained unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectRewardsBrandPayoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (pendingPayout != other.pendingPayout) return false
    if (payoutEligibleCustomersCount != other.payoutEligibleCustomersCount) return false
    if (payoutEligibleAmount != other.payoutEligibleAmount) return false
    if (payoutEligibleAmountPerCustomer != other.payoutEligibleAmountPerCustomer) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. The cache stays valid only because
   * all fields are vals. Each step multiplies by 37 and adds the next field's hash, and a null
   * field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pendingPayout?.hashCode() ?: 0)
      result = result * 37 + (payoutEligibleCustomersCount?.hashCode() ?: 0)
      result = result * 37 + (payoutEligibleAmount?.hashCode() ?: 0)
      result = result * 37 + (payoutEligibleAmountPerCustomer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out: a message with only the count set to 3 prints as the class name
   * followed by {payoutEligibleCustomersCount=3}, and an empty message prints with empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pendingPayout != null) result += """pendingPayout=$pendingPayout"""
    if (payoutEligibleCustomersCount != null) result +=
        """payoutEligibleCustomersCount=$payoutEligibleCustomersCount"""
    if (payoutEligibleAmount != null) result += """payoutEligibleAmount=$payoutEligibleAmount"""
    if (payoutEligibleAmountPerCustomer != null) result +=
        """payoutEligibleAmountPerCustomer=$payoutEligibleAmountPerCustomer"""
    return result.joinToString(prefix = "GetFaireDirectRewardsBrandPayoutResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so naming only the fields to change gives a new
   * instance while this one stays as it is.
   */
  fun copy(
    pendingPayout: FaireDirectRewardsBrandPayout? = this.pendingPayout,
    payoutEligibleCustomersCount: Long? = this.payoutEligibleCustomersCount,
    payoutEligibleAmount: FaireMoney? = this.payoutEligibleAmount,
    payoutEligibleAmountPerCustomer: FaireMoney? = this.payoutEligibleAmountPerCustomer,
    unknownFields: ByteString = this.unknownFields,
  ): GetFaireDirectRewardsBrandPayoutResponse = GetFaireDirectRewardsBrandPayoutResponse(pendingPayout,
      payoutEligibleCustomersCount, payoutEligibleAmount, payoutEligibleAmountPerCustomer,
      unknownFields)

  companion object {
    // Built for length-delimited proto2 messages. @JvmField exposes it to Java as a plain static
    // field.
    @JvmField
    val ADAPTER: ProtoAdapter<GetFaireDirectRewardsBrandPayoutResponse> = object :
        ProtoAdapter<GetFaireDirectRewardsBrandPayoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFaireDirectRewardsBrandPayoutResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. The total
      // must equal the byte count encode emits, because it serves as the length prefix when this
      // message is nested in another.
      override fun encodedSize(value: GetFaireDirectRewardsBrandPayoutResponse): Int {
        var size = value.unknownFields.size
        size += FaireDirectRewardsBrandPayout.ADAPTER.encodedSizeWithTag(1, value.pendingPayout)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.payoutEligibleCustomersCount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.payoutEligibleAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.payoutEligibleAmountPerCustomer)
        return size
      }

      // Fields go out in ascending tag order with nulls skipped, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: GetFaireDirectRewardsBrandPayoutResponse) {
        FaireDirectRewardsBrandPayout.ADAPTER.encodeWithTag(writer, 1, value.pendingPayout)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.payoutEligibleCustomersCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.payoutEligibleAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.payoutEligibleAmountPerCustomer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tag 4 down to tag 1. The finished bytes match the forward encoder's
      // order.
      override fun encode(writer: ReverseProtoWriter,
          value: GetFaireDirectRewardsBrandPayoutResponse) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.payoutEligibleAmountPerCustomer)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.payoutEligibleAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.payoutEligibleCustomersCount)
        FaireDirectRewardsBrandPayout.ADAPTER.encodeWithTag(writer, 1, value.pendingPayout)
      }

      // forEachTag visits each tag in the input and returns the bytes that readUnknownField
      // gathered for tags other than 1 to 4. When a tag repeats, the later value overwrites the
      // earlier one.
      override fun decode(reader: ProtoReader): GetFaireDirectRewardsBrandPayoutResponse {
        var pendingPayout: FaireDirectRewardsBrandPayout? = null
        var payoutEligibleCustomersCount: Long? = null
        var payoutEligibleAmount: FaireMoney? = null
        var payoutEligibleAmountPerCustomer: FaireMoney? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pendingPayout =
                FaireDirectRewardsBrandPayout.ADAPTER.decode(reader)
            2 -> payoutEligibleCustomersCount = ProtoAdapter.INT64.decode(reader)
            3 -> payoutEligibleAmount = FaireMoney.ADAPTER.decode(reader)
            4 -> payoutEligibleAmountPerCustomer = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireDirectRewardsBrandPayoutResponse(
          pendingPayout = pendingPayout,
          payoutEligibleCustomersCount = payoutEligibleCustomersCount,
          payoutEligibleAmount = payoutEligibleAmount,
          payoutEligibleAmountPerCustomer = payoutEligibleAmountPerCustomer,
          unknownFields = unknownFields
        )
      }

      // The nested payout and money values are redacted through their own adapters and the plain
      // count is kept unchanged. Unknown bytes are dropped because their contents can't be
      // inspected.
      override fun redact(value: GetFaireDirectRewardsBrandPayoutResponse): GetFaireDirectRewardsBrandPayoutResponse = value.copy(pendingPayout = value.pendingPayout?.let(FaireDirectRewardsBrandPayout.ADAPTER::redact), payoutEligibleAmount = value.payoutEligibleAmount?.let(FaireMoney.ADAPTER::redact), payoutEligibleAmountPerCustomer = value.payoutEligibleAmountPerCustomer?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcel writing and reading reuse ADAPTER, so a parcel carries the protobuf encoding of the
    // message.
    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireDirectRewardsBrandPayoutResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
