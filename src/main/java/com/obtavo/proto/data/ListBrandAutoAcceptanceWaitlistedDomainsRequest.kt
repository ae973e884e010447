/*
 * Models a paged list query with an optional pagination block, search text and active flag, and
 * converts it to and from protobuf bytes. All three fields are nullable and default to null, and a
 * null field is left out of the encoded output, the size and toString. ADAPTER.decode reads tags
 * until the end marker and only then builds the message. The two encode overloads write the same
 * fields in opposite orders, and encodedSize adds up exactly what they write. CREATOR reuses
 * ADAPTER, so parceling on Android carries the same bytes.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class ListBrandAutoAcceptanceWaitlistedDomainsRequest(
  @field:WireField(
    tag = 1, adapter =
        "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
  )
  val paginationData: RequestPaginationData? = null,
  @field:WireField(
    tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val search: String? = null,
  @field:WireField(
    tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val active: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListBrandAutoAcceptanceWaitlistedDomainsRequest, Nothing>(
  ADAPTER,
  unknownFields
) {
  /**
   * This always throws, so new values come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBrandAutoAcceptanceWaitlistedDomainsRequest) return false
    // Retained unknown fields take part in equality, so a decoded request with extra bytes differs
    // from one built with the same three fields.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (search != other.search) return false
    if (active != other.active) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not computed yet
    var result = super.hashCode
    // A null field adds 0 to the chain. Example: with unknownFields hash h and only active set,
    // the result is ((h * 37 + 0) * 37 + 0) * 37 + active.hashCode(). The value is cached in the
    // inherited field.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (search?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += "paginationData=$paginationData"
    // The search text passes through sanitize before it is printed. With only active = true set,
    // the output is ListBrandAutoAcceptanceWaitlistedDomainsRequest{active=true}.
    if (search != null) result += "search=${sanitize(search)}"
    if (active != null) result += "active=$active"
    return result.joinToString(
      separator = ", ",
      prefix = "ListBrandAutoAcceptanceWaitlistedDomainsRequest{",
      postfix = "}"
    )
  }

  /**
   * Each argument defaults to the current value, so copy(search = null) clears only the search
   * text and keeps the other fields and the unknown bytes.
   */
  fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    search: String? = this.search,
    active: Boolean? = this.active,
    unknownFields: ByteString = this.unknownFields
  ): ListBrandAutoAcceptanceWaitlistedDomainsRequest =
    ListBrandAutoAcceptanceWaitlistedDomainsRequest(paginationData, search, active, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListBrandAutoAcceptanceWaitlistedDomainsRequest> =
      object : ProtoAdapter<ListBrandAutoAcceptanceWaitlistedDomainsRequest>(
        FieldEncoding.LENGTH_DELIMITED, ListBrandAutoAcceptanceWaitlistedDomainsRequest::class,
        null,
        Syntax.PROTO_2, null
      ) {
        @Throws(IOException::class)
        override fun decode(
          reader: ProtoReader
        ): ListBrandAutoAcceptanceWaitlistedDomainsRequest {
          val endToken = reader.beginMessage()
          // The locals start as null, so any field that is absent from the bytes stays null in the
          // result.
          var paginationData: RequestPaginationData? = null
          var search: String? = null
          var active: Boolean? = null
          while (true) {
            val tag = reader.nextTag()
            // Tag -1 marks the end of this message. The request is built only in that branch,
            // after endMessageAndGetUnknownFields closes the token from beginMessage.
            when (tag) {
              -1 -> {
                return ListBrandAutoAcceptanceWaitlistedDomainsRequest(
                  paginationData, search, active,
                  reader.endMessageAndGetUnknownFields(endToken)
                )
              }

              1 -> {
                // If tag 1 appears more than once, each decode replaces the earlier value rather
                // than merging with it. Tags 2 and 3 behave the same way.
                paginationData =
                  com.obtavo.proto.data.RequestPaginationData.ADAPTER.decode(
                    reader
                  )
              }

              2 -> {
                search =
                  ProtoAdapter.STRING.decode(reader)
              }

              3 -> {
                active =
                  ProtoAdapter.BOOL.decode(reader)
              }

              else -> reader.readUnknownField(tag)
            }
          }
        }

        @Throws(IOException::class)
        override fun encode(
          writer: ProtoWriter,
          value: ListBrandAutoAcceptanceWaitlistedDomainsRequest
        ) {
          // Fields are written in ascending tag order 1, 2, 3, followed by the retained unknown
          // bytes. Each encodeWithTag call writes nothing for a null value.
          com.obtavo.proto.data.RequestPaginationData.ADAPTER.encodeWithTag(
            writer, 1,
            value.paginationData
          )
          ProtoAdapter.STRING.encodeWithTag(
            writer,
            2, value.search
          )
          ProtoAdapter.BOOL.encodeWithTag(
            writer,
            3, value.active
          )
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(
          writer: ReverseProtoWriter,
          value: ListBrandAutoAcceptanceWaitlistedDomainsRequest
        ) {
          // The order is the reverse of the forward encode because this writer prepends. The
          // finished bytes come out in the same order: 1, 2, 3, then the unknown bytes.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(
            writer, 3,
            value.active
          )
          ProtoAdapter.STRING.encodeWithTag(
            writer, 2,
            value.search
          )
          com.obtavo.proto.data.RequestPaginationData.ADAPTER.encodeWithTag(
            writer,
            1, value.paginationData
          )
        }

        override fun encodedSize(
          value: ListBrandAutoAcceptanceWaitlistedDomainsRequest
        ): Int {
          val size = value.unknownFields.size
          // Each null field adds 0, so an all-null request with no retained bytes has size 0.
          return size + com.obtavo.proto.data.RequestPaginationData.ADAPTER.encodedSizeWithTag(
            1,
            value.paginationData
          ) + ProtoAdapter.STRING.encodedSizeWithTag(
            2, value.search
          ) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.active)
        }

        // Only the pagination block is redacted through its adapter. The search and active values
        // are kept as they are, and the unknown fields are dropped.
        override fun redact(value: ListBrandAutoAcceptanceWaitlistedDomainsRequest): ListBrandAutoAcceptanceWaitlistedDomainsRequest = value.copy(paginationData = value.paginationData?.let(com.obtavo.proto.data.RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

    @JvmField
    val CREATOR: Parcelable.Creator<ListBrandAutoAcceptanceWaitlistedDomainsRequest> =
      AndroidMessage.newCreator(ADAPTER)
  }
}
