/*
 * Wraps an optional pagination message as the single field of a request message. A proto2 ADAPTER
 * sizes, encodes, decodes and redacts it, and a Parcelable CREATOR is built from that adapter.
 * RequestPaginationData.ADAPTER handles the pagination field entirely under tag 1. Tags the
 * decoder does not know are kept in unknownFields and written back out on encode.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ListReferralRewardsRequest(
    public val paginationData: RequestPaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListReferralRewardsRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when both unknownFields and paginationData match; null matches only null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReferralRewardsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A null
   * paginationData adds 0, so with unknownFields hash 4 the result is 4 * 37 = 148.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null paginationData is left out, so such a request prints as ListReferralRewardsRequest{}.
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListReferralRewardsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance, and any argument left out keeps the current value; redact uses this to
   * replace both fields.
   */
  public fun copy(paginationData: RequestPaginationData? = this.paginationData,
      unknownFields: ByteString = this.unknownFields): ListReferralRewardsRequest =
      ListReferralRewardsRequest(paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListReferralRewardsRequest> = object :
        ProtoAdapter<ListReferralRewardsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListReferralRewardsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ListReferralRewardsRequest): Int {
        var size = value.unknownFields.size
        // The total is the size of unknownFields plus the pagination message framed under tag 1,
        // and it must match what both encode overloads write.
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListReferralRewardsRequest): Unit {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ListReferralRewardsRequest):
          Unit {
        // ReverseProtoWriter fills its output back to front, so unknownFields is written first in
        // order to land after tag 1.
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // If tag 1 occurs more than once, the last decoded value replaces the earlier ones; other
      // tags go to unknownFields.
      public override fun decode(reader: ProtoReader): ListReferralRewardsRequest {
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReferralRewardsRequest(
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Passes a present paginationData through its own adapter's redact and leaves a null one as
      // null, then clears unknownFields.
      public override fun redact(value: ListReferralRewardsRequest): ListReferralRewardsRequest =
          value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER, so parceled requests follow the same encode
    // and decode paths.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListReferralRewardsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
