/*
 * Carries a single optional 64-bit order count as field 1 of a proto2 message, and converts it to
 * and from the protobuf wire format through the companion ADAPTER. A null count means the tag was
 * absent, which is kept separate from an explicit 0. Decoding keeps unrecognized tags in
 * unknownFields so that encoding emits them again. Equality, hashing and Parcel support are all
 * based on totalOrderCount together with unknownFields.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response to get the number of orders a brand has.
 */
public class GetOrderCountResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val totalOrderCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOrderCountResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Any call throws AssertionError; to change the count, use copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments that are left out keep the current values, so copy(totalOrderCount = 0L) keeps the
   * unknown bytes.
   */
  public fun copy(totalOrderCount: Long? = this.totalOrderCount, unknownFields: ByteString =
      this.unknownFields): GetOrderCountResponse = GetOrderCountResponse(totalOrderCount,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrderCountResponse) return false
    // Unknown bytes are part of equality, so equal counts alone do not make two messages equal.
    if (unknownFields != other.unknownFields) return false
    if (totalOrderCount != other.totalOrderCount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. It is
    // hash(unknownFields) * 37 + hash(totalOrderCount), with 0 for a null count.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (totalOrderCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null count is left out, so an empty message prints "GetOrderCountResponse{}".
    if (totalOrderCount != null) result += """totalOrderCount=$totalOrderCount"""
    return result.joinToString(prefix = "GetOrderCountResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOrderCountResponse> = object :
        com.squareup.wire.ProtoAdapter<GetOrderCountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOrderCountResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetOrderCountResponse): Int {
        var size = value.unknownFields.size
        // INT64 is written as a plain varint. A count of 5 takes a 1-byte key plus 1 byte, so 2
        // bytes in total. A negative count takes a 10-byte varint, so 11 bytes in total. Null adds
        // 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.totalOrderCount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetOrderCountResponse): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalOrderCount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetOrderCountResponse): Unit {
        // The reverse writer fills from the end, so the unknown bytes are written first in order
        // to sit after field 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalOrderCount)
      }

      public override fun decode(reader: ProtoReader): GetOrderCountResponse {
        var totalOrderCount: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one decoded is kept.
            1 -> totalOrderCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrderCountResponse(
          totalOrderCount = totalOrderCount,
          unknownFields = unknownFields
        )
      }

      // The count is kept as it is, and only the unknown bytes are dropped.
      public override fun redact(`value`: GetOrderCountResponse): GetOrderCountResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by decoding the bytes with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetOrderCountResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
