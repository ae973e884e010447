/*
 * Holds a request with an optional start and end value, both 64-bit integers on tags 2 and 3, and
 * moves it to and from protobuf bytes through ADAPTER. Tag 1 is not defined here, so a tag 1
 * arriving on the wire goes into unknownFields and is written back unchanged. Like the response
 * class, it caches its hashCode, skips nulls in toString, uses copy for changes and has a CREATOR
 * for Parcel transport.
 */
package com.obtavo.proto.brand.rewards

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
 * Null means the tag was absent and is not written, while 0 is encoded as a real value. No check
 * here requires startDate to come before endDate.
 */
class GetFaireDirectRewardsSummaryRequest(
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val startDate: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val endDate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFaireDirectRewardsSummaryRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count toward equality along with both dates.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectRewardsSummaryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, and a computed value of 0 is indistinguishable from
   * "not yet computed", so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (startDate?.hashCode() ?: 0)
      result = result * 37 + (endDate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With only startDate set to 5, the output is the class name followed by {startDate=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (startDate != null) result += """startDate=$startDate"""
    if (endDate != null) result += """endDate=$endDate"""
    return result.joinToString(prefix = "GetFaireDirectRewardsSummaryRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Leaving out an argument keeps its current value. For example, copy(endDate = null) clears only
   * the end value.
   */
  fun copy(
    startDate: Long? = this.startDate,
    endDate: Long? = this.endDate,
    unknownFields: ByteString = this.unknownFields,
  ): GetFaireDirectRewardsSummaryRequest = GetFaireDirectRewardsSummaryRequest(startDate, endDate,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFaireDirectRewardsSummaryRequest> = object :
        ProtoAdapter<GetFaireDirectRewardsSummaryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFaireDirectRewardsSummaryRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // INT64 is written as a varint after a one-byte tag. With startDate = 1 and endDate null,
      // the size is 1 + 1 = 2 bytes plus the unknown bytes. A negative value takes 10 varint
      // bytes, so its field takes 11.
      override fun encodedSize(value: GetFaireDirectRewardsSummaryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.startDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.endDate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFaireDirectRewardsSummaryRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endDate)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because this writer prepends: unknown bytes, then tag 3, then tag
      // 2. The finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetFaireDirectRewardsSummaryRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startDate)
      }

      // Tags other than 2 and 3 are kept as unknown bytes, and a repeated date tag keeps its last
      // value.
      override fun decode(reader: ProtoReader): GetFaireDirectRewardsSummaryRequest {
        var startDate: Long? = null
        var endDate: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> startDate = ProtoAdapter.INT64.decode(reader)
            3 -> endDate = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireDirectRewardsSummaryRequest(
          startDate = startDate,
          endDate = endDate,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. Both dates pass through unchanged.
      override fun redact(value: GetFaireDirectRewardsSummaryRequest): GetFaireDirectRewardsSummaryRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the ADAPTER encoding of the request.
    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireDirectRewardsSummaryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
