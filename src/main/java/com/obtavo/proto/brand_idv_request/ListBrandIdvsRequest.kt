/*
 * Builds a protobuf request that carries optional RequestPaginationData under tag 1, along with
 * the adapter that encodes and decodes it. ADAPTER.decode reads tag 1 into paginationData and
 * keeps any other tag as raw unknownFields bytes. Both encode overloads write paginationData and
 * then replay those bytes, so unknown fields survive re-encoding. Equality, the cached hash, copy
 * and the Parcel CREATOR all work on that same pair of values.
 */
package com.obtavo.proto.brand_idv_request

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ListBrandIdvsRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
  )
  public val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBrandIdvsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed request is made with copy rather than a builder.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBrandIdvsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // paginationData is compared with its own equals, so nested contents decide the result.
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field once computed
    var result = super.hashCode
    // A hash of 0 stays uncached and is recomputed each time. Example: with no paginationData and
    // no unknown bytes, the result is ByteString.EMPTY.hashCode() * 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints only a set paginationData, so a default request renders as ListBrandIdvsRequest{}.
    if (paginationData != null) result += "paginationData=$paginationData"
    return result.joinToString(separator = ", ", prefix = "ListBrandIdvsRequest{", postfix = "}")
  }

  public fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): ListBrandIdvsRequest = ListBrandIdvsRequest(paginationData, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ListBrandIdvsRequest> = object :
        ProtoAdapter<ListBrandIdvsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBrandIdvsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: ListBrandIdvsRequest): Int {
        var size = value.unknownFields.size
        // Returns 0 for a null paginationData, which is omitted from the output. Otherwise it adds
        // the tag, the length prefix and the body.
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListBrandIdvsRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      @Suppress("DEPRECATION")
      public override fun encode(writer: ReverseProtoWriter, `value`: ListBrandIdvsRequest) {
        // The reverse writer builds output back to front, so writing unknownFields before tag 1
        // yields tag 1 first in the final bytes.
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      public override fun decode(reader: ProtoReader): ListBrandIdvsRequest {
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 decodes a fresh RequestPaginationData, and the last one read is kept.
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBrandIdvsRequest(
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redacts paginationData through its own adapter and clears unknownFields in the returned
      // copy.
      public override fun redact(`value`: ListBrandIdvsRequest): ListBrandIdvsRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator decodes the parceled bytes with ADAPTER, so Parcel transfer follows
    // the same wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListBrandIdvsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
