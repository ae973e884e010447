/*
 * Holds an immutable request with optional pagination data and a recentDays count, and converts it
 * to and from protobuf bytes through the companion ADAPTER. The adapter is declared proto2, so
 * both fields are nullable and an absent field stays null rather than becoming a default. Tags
 * that decode does not recognize are kept in unknownFields, and both encoders write them back, so
 * a round trip keeps fields this class does not name. CREATOR builds Android parcels through the
 * same ADAPTER.
 */
package com.obtavo.proto.product

import android.os.Parcelable
import com.obtavo.proto.`data`.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.collections.joinToString
import okio.ByteString

public class GetBrandRecentlyAddedDraftProductsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    )
    public val paginationData: RequestPaginationData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val recentDays: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandRecentlyAddedDraftProductsRequest, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    recentDays: Int? = this.recentDays,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandRecentlyAddedDraftProductsRequest =
      GetBrandRecentlyAddedDraftProductsRequest(paginationData, recentDays, unknownFields)

  /**
   * Always throws, so a request can only be changed through copy.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandRecentlyAddedDraftProductsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (recentDays != other.recentDays) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field. A computed value of 0 looks uncached, so it
   * is recomputed on each call.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (recentDays?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. For example, recentDays = 7 with no pagination prints
   * GetBrandRecentlyAddedDraftProductsRequest{recentDays=7}.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (recentDays != null) result += """recentDays=$recentDays"""
    return result.joinToString(prefix = "GetBrandRecentlyAddedDraftProductsRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandRecentlyAddedDraftProductsRequest> = object :
        ProtoAdapter<GetBrandRecentlyAddedDraftProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandRecentlyAddedDraftProductsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes. For example, recentDays = 7 costs one key byte for tag 2 plus one
      // varint byte, 2 bytes in all. recentDays = -1 costs 11, because a negative int32 is written
      // as a ten-byte varint.
      override fun encodedSize(`value`: GetBrandRecentlyAddedDraftProductsRequest): Int {
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.recentDays)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandRecentlyAddedDraftProductsRequest):
          Unit {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.recentDays)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in the opposite order
      // to the forward encode and the output bytes come out the same.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandRecentlyAddedDraftProductsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.recentDays)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): GetBrandRecentlyAddedDraftProductsRequest {
        var paginationData: RequestPaginationData? = null
        var recentDays: Int? = null
        // forEachTag runs the block once per field on the wire and returns the bytes of the tags
        // passed to readUnknownField. A repeated tag 1 or 2 overwrites the earlier value, so the
        // last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            2 -> recentDays = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandRecentlyAddedDraftProductsRequest(
          paginationData = paginationData,
          recentDays = recentDays,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested pagination data through its own adapter and drops unknownFields.
      // recentDays is kept as is.
      override fun redact(value: GetBrandRecentlyAddedDraftProductsRequest): GetBrandRecentlyAddedDraftProductsRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandRecentlyAddedDraftProductsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
