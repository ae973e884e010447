/*
 * Models a protocol-buffer request that carries optional pagination parameters and an optional
 * search text, and converts it to and from the wire format with the Wire library. The class holds
 * immutable values, and its companion ADAPTER computes sizes, writes with either a forward or a
 * reverse writer, reads fields back by tag and builds redacted copies. Field numbers 1 and 3 must
 * stay the same in encodedSize, both encode methods and decode, or written bytes will not read
 * back as the same message. Tags it does not recognise are kept as unknownFields, so they survive
 * a decode and re-encode.
 */
package com.obtavo.proto.brand.integrations

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AdminRetrievePaginatedApiPartnerAppsRequest(
  requestPaginationData: RequestPaginationData? = null,
  searchQuery: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminRetrievePaginatedApiPartnerAppsRequest, Nothing>(ADAPTER, unknownFields) {
  public val requestPaginationData: RequestPaginationData? = requestPaginationData

  public val searchQuery: String? = searchQuery

  /**
   * Always throws, so changed values come only from calling copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminRetrievePaginatedApiPartnerAppsRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (requestPaginationData != other.requestPaginationData) return false
    if (searchQuery != other.searchQuery) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed hash is cached in the message's hashCode field.
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so a message whose hash really is 0
    // recomputes it on every call; caching holds because every field is immutable.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (requestPaginationData?.hashCode() ?: 0)
      result = result * 37 + (searchQuery?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (requestPaginationData != null) result += "requestPaginationData=$requestPaginationData"
    // The search text goes through sanitize before it is shown, and null fields are skipped, so a
    // message with nothing set prints as AdminRetrievePaginatedApiPartnerAppsRequest{}.
    if (searchQuery != null) result += "searchQuery=${sanitize(searchQuery)}"
    return result.joinToString(prefix = "AdminRetrievePaginatedApiPartnerAppsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    requestPaginationData: RequestPaginationData? = this.requestPaginationData,
    searchQuery: String? = this.searchQuery,
    unknownFields: ByteString = this.unknownFields,
  ): AdminRetrievePaginatedApiPartnerAppsRequest =
      AdminRetrievePaginatedApiPartnerAppsRequest(requestPaginationData, searchQuery, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdminRetrievePaginatedApiPartnerAppsRequest> = object : ProtoAdapter<AdminRetrievePaginatedApiPartnerAppsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminRetrievePaginatedApiPartnerAppsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AdminRetrievePaginatedApiPartnerAppsRequest): Int {
        // A null field adds nothing to the size, so a message with neither field set measures only
        // its unknown bytes.
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.requestPaginationData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.searchQuery)
        return size
      }

      // The reverse writer receives the fields in reverse order.
      override fun encode(writer: ReverseProtoWriter, `value`: AdminRetrievePaginatedApiPartnerAppsRequest): Unit {
        // Writing the unknown bytes first, then tag 3, then tag 1 gives the same final byte order
        // as the forward encode: tag 1, tag 3, unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchQuery)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.requestPaginationData)
      }

      override fun encode(writer: ProtoWriter, `value`: AdminRetrievePaginatedApiPartnerAppsRequest): Unit {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.requestPaginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchQuery)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AdminRetrievePaginatedApiPartnerAppsRequest {
        var requestPaginationData: RequestPaginationData? = null
        var searchQuery: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // A tag of -1 marks the end of this message; if tag 1 or 3 appears twice, the later
          // value replaces the earlier one.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> requestPaginationData = RequestPaginationData.ADAPTER.decode(reader)
            3 -> searchQuery = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminRetrievePaginatedApiPartnerAppsRequest(
          requestPaginationData = requestPaginationData,
          searchQuery = searchQuery,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
      }

      // Pagination data is redacted by its own adapter and unknown bytes are dropped, while
      // searchQuery is copied unchanged.
      override fun redact(value: AdminRetrievePaginatedApiPartnerAppsRequest): AdminRetrievePaginatedApiPartnerAppsRequest = value.copy(requestPaginationData = value.requestPaginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcel transfer goes through ADAPTER, so it follows the same field numbers as encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<AdminRetrievePaginatedApiPartnerAppsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
