/*
 * Serialises and deserialises a home feed request with two optional fields: nested
 * RequestPaginationData under tag 1 and a boolean under tag 2. Any unrecognised tags are carried
 * through as raw unknownFields bytes. The companion ADAPTER does all the wire work: encodedSize
 * and the two encode overloads write the same fields, decode rebuilds an instance, and redact
 * strips data. copy, equals and hashCode cover the same three members, and CREATOR reuses the
 * adapter for Parcelable.
 */
package com.obtavo.proto.data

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
 * Home Feed fetching API request.
 *
 * @param requestPaginationData Request pagination data for the request.
 * @param forceRefresh whether to force a refresh of the feed; `null` by default.
 */
class HomeFeedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    schemaIndex = 0,
  )
  val requestPaginationData: RequestPaginationData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val forceRefresh: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HomeFeedRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to be made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(forceRefresh = true) keeps the pagination
   * data and unknown fields and changes only the flag.
   */
  public fun copy(
    requestPaginationData: RequestPaginationData? = this.requestPaginationData,
    forceRefresh: Boolean? = this.forceRefresh,
    unknownFields: ByteString = this.unknownFields,
  ): HomeFeedRequest = HomeFeedRequest(requestPaginationData, forceRefresh, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HomeFeedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (requestPaginationData != other.requestPaginationData) return false
    if (forceRefresh != other.forceRefresh) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed, so a message whose
   * hash really is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0; a running value of 2 and a field hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + (requestPaginationData?.hashCode() ?: 0)
      result = result * 37 + (forceRefresh?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with only forceRefresh = true prints as
    // HomeFeedRequest{forceRefresh=true} and an empty one prints as HomeFeedRequest{}.
    if (requestPaginationData != null) result += """requestPaginationData=$requestPaginationData"""
    if (forceRefresh != null) result += """forceRefresh=$forceRefresh"""
    return result.joinToString(prefix = "HomeFeedRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeFeedRequest> = object : ProtoAdapter<HomeFeedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomeFeedRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: HomeFeedRequest): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes, so an empty request's size is just the length of its unknown
        // fields.
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.requestPaginationData)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.forceRefresh)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HomeFeedRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.requestPaginationData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.forceRefresh)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward overload and the resulting bytes come out the same.
      public override fun encode(writer: ReverseProtoWriter, `value`: HomeFeedRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.forceRefresh)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.requestPaginationData)
      }

      public override fun decode(reader: ProtoReader): HomeFeedRequest {
        var requestPaginationData: RequestPaginationData? = null
        var forceRefresh: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it, so the last
            // occurrence wins.
            1 -> requestPaginationData = RequestPaginationData.ADAPTER.decode(reader)
            2 -> forceRefresh = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeFeedRequest(
          requestPaginationData = requestPaginationData,
          forceRefresh = forceRefresh,
          unknownFields = unknownFields
        )
      }

      // Keeps forceRefresh, redacts the nested pagination data through its own adapter and drops
      // all unknown fields.
      public override fun redact(`value`: HomeFeedRequest): HomeFeedRequest = value.copy(
        requestPaginationData = value.requestPaginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HomeFeedRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
