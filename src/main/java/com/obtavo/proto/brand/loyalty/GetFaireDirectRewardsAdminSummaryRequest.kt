/*
 * Holds a proto2 request message for the Wire runtime with optional pagination data at tag 1 and a
 * sort order at tag 2, keeping unrecognized wire bytes in unknownFields. The companion ADAPTER
 * runs decode, both encode paths, size and redact, and hands each field to that field's own
 * adapter. When the decoder meets a sort order it cannot map to a constant, it stores the raw
 * number as an unknown varint, so the value survives a re-encode. equals, hashCode and toString
 * cover both fields plus the unknown bytes, and copy is the only way to get a changed message.
 */
package com.obtavo.proto.brand.loyalty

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

public class GetFaireDirectRewardsAdminSummaryRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
  )
  public val paginationData: RequestPaginationData? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.SortOrder#ADAPTER"
  )
  public val sortOrder: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFaireDirectRewardsAdminSummaryRequest, Nothing>(ADAPTER, unknownFields)
    {
  /**
   * Always throws, so callers build messages with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectRewardsAdminSummaryRequest) return false
    // Unknown bytes count toward equality, so a preserved unknown sort value makes two messages
    // unequal even when their known fields match.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (sortOrder != other.sortOrder) return false
    return true
  }

  override fun hashCode(): Int {
    // A result of 0 means the hash is not cached yet. For example, with an unknownFields hash of 2
    // and both fields null, the steps give 2 * 37 = 74, then 74 * 37 = 2738.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a request with only a sort order prints just that one entry.
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    return result.joinToString(prefix = "GetFaireDirectRewardsAdminSummaryRequest{",
        separator = ", ", postfix = "}")
  }

  public fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    sortOrder: SortOrder? = this.sortOrder,
    unknownFields: ByteString = this.unknownFields,
  ): GetFaireDirectRewardsAdminSummaryRequest =
      GetFaireDirectRewardsAdminSummaryRequest(paginationData, sortOrder, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFaireDirectRewardsAdminSummaryRequest> = object :
        ProtoAdapter<GetFaireDirectRewardsAdminSummaryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFaireDirectRewardsAdminSummaryRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetFaireDirectRewardsAdminSummaryRequest {
        var paginationData: RequestPaginationData? = null
        var sortOrder: SortOrder? = null
        // This token must go to endMessageAndGetUnknownFields once the loop ends.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            // A number on the wire that has no matching constant leaves sortOrder null instead of
            // failing the whole decode.
            2 -> try {
              sortOrder = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireDirectRewardsAdminSummaryRequest(
          paginationData = paginationData,
          sortOrder = sortOrder,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: GetFaireDirectRewardsAdminSummaryRequest) {
        // Fields are written in tag order and null fields produce no bytes.
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sortOrder)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetFaireDirectRewardsAdminSummaryRequest) {
        // The reverse writer prepends, so emitting unknownFields, then tag 2, then tag 1 gives the
        // same final order as the forward encode.
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sortOrder)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      public override fun encodedSize(`value`: GetFaireDirectRewardsAdminSummaryRequest): Int {
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        // Each term must match what encode writes for that tag, and a null field adds 0.
        size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.sortOrder)
        return size
      }

      // Only pagination data is passed to a nested redactor, while sortOrder is kept as it is and
      // all unknown bytes, including any saved sort value, are dropped.
      override fun redact(value: GetFaireDirectRewardsAdminSummaryRequest): GetFaireDirectRewardsAdminSummaryRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetFaireDirectRewardsAdminSummaryRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
