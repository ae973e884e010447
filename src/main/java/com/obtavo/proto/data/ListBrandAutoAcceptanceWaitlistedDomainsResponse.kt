/*
 * Models one page of a list reply: an optional PaginationData plus repeated
 * BrandAutoAcceptanceWaitlistedDomain entries, with protobuf conversion through ADAPTER. Decoding
 * fills the pagination block from tag 1 and collects the tag-2 entries into a mutable list, which
 * the constructor stores read-only. Both encode overloads write the pagination, the domains and
 * the retained unknown fields, and encodedSize must match them. copy and redact build new
 * instances, and CREATOR lets the reply travel in an Android Parcel through the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

class ListBrandAutoAcceptanceWaitlistedDomainsResponse(
  @field:WireField(
    tag = 1, adapter =
        "com.obtavo.proto.data.PaginationData#ADAPTER"
  )
  val paginationData: PaginationData? = null,
  domains: List<BrandAutoAcceptanceWaitlistedDomain> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListBrandAutoAcceptanceWaitlistedDomainsResponse, Nothing>(
  ADAPTER,
  unknownFields
) {
  @field:WireField(
    tag = 2, adapter =
        "com.obtavo.proto.data.BrandAutoAcceptanceWaitlistedDomain#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * domains is a plain constructor parameter and becomes a property only here, where
   * immutableCopyOf makes it read-only. An empty list means nothing is written for tag 2.
   */
  val domains: List<BrandAutoAcceptanceWaitlistedDomain> = immutableCopyOf("domains", domains)

  /**
   * This always throws, so a changed reply must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBrandAutoAcceptanceWaitlistedDomainsResponse) return false
    // Retained unknown bytes count toward equality, so replies with the same page and domains but
    // different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (domains != other.domains) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not computed yet
    var result = super.hashCode
    // Example: with unknownFields hash h, a null pagination and domain list hash L, the cached
    // value is (h * 37 + 0) * 37 + L. A true result of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + domains.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += "paginationData=$paginationData"
    // Empty domains and a null pagination are both omitted, so an empty reply prints as
    // ListBrandAutoAcceptanceWaitlistedDomainsResponse{}.
    if (domains.isNotEmpty()) result += "domains=$domains"
    return result.joinToString(
      separator = ", ",
      prefix = "ListBrandAutoAcceptanceWaitlistedDomainsResponse{",
      postfix = "}"
    )
  }

  fun copy(
    paginationData: PaginationData? = this.paginationData,
    domains: List<BrandAutoAcceptanceWaitlistedDomain> = this.domains,
    unknownFields: ByteString = this.unknownFields
  ): ListBrandAutoAcceptanceWaitlistedDomainsResponse =
    ListBrandAutoAcceptanceWaitlistedDomainsResponse(paginationData, domains, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListBrandAutoAcceptanceWaitlistedDomainsResponse> =
      object : ProtoAdapter<ListBrandAutoAcceptanceWaitlistedDomainsResponse>(
        FieldEncoding.LENGTH_DELIMITED, ListBrandAutoAcceptanceWaitlistedDomainsResponse::class,
        null,
        Syntax.PROTO_2, null
      ) {
        @Throws(IOException::class)
        override fun decode(
          reader: ProtoReader
        ): ListBrandAutoAcceptanceWaitlistedDomainsResponse {
          // Domains accumulate across the whole loop, so entries sent as separate tag-2 records
          // end up in one list in wire order.
          val domains = mutableListOf<BrandAutoAcceptanceWaitlistedDomain>()
          val token = reader.beginMessage()
          var paginationData: PaginationData? = null
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> {
                // This closes the message opened by beginMessage and collects the bytes kept by
                // readUnknownField. The mutable list then goes to the constructor, which wraps it
                // read-only.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ListBrandAutoAcceptanceWaitlistedDomainsResponse(paginationData, domains,
                    unknownFields)
              }

              1 -> {
                // A repeated tag 1 replaces the previous pagination value instead of merging with
                // it.
                paginationData =
                  com.obtavo.proto.data.PaginationData.ADAPTER.decode(
                    reader
                  )
              }

              2 -> {
                domains.add(
                    com.obtavo.proto.data.BrandAutoAcceptanceWaitlistedDomain.ADAPTER.decode(
                        reader))
              }

              else -> reader.readUnknownField(tag)
            }
          }
        }

        @Throws(IOException::class)
        override fun encode(
          writer: ProtoWriter,
          value: ListBrandAutoAcceptanceWaitlistedDomainsResponse
        ) {
          // The pagination block is written only when it is non-null, and each domain becomes its
          // own tag-2 record.
          com.obtavo.proto.data.PaginationData.ADAPTER.encodeWithTag(
              writer, 1, value.paginationData)
          com.obtavo.proto.data.BrandAutoAcceptanceWaitlistedDomain.ADAPTER.asRepeated().encodeWithTag(
            writer,
              2, value.domains)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(
          writer: ReverseProtoWriter,
          value: ListBrandAutoAcceptanceWaitlistedDomainsResponse
        ) {
          // The reverse writer prepends, so the unknown bytes and tag 2 go in before tag 1. The
          // final output matches the forward encode: tag 1, then tag 2, then the unknown bytes.
          writer.writeBytes(value.unknownFields)
          com.obtavo.proto.data.BrandAutoAcceptanceWaitlistedDomain.ADAPTER.asRepeated().encodeWithTag(
            writer, 2,
            value.domains
          )
          com.obtavo.proto.data.PaginationData.ADAPTER.encodeWithTag(
              writer, 1, value.paginationData)
        }

        override fun encodedSize(
          value: ListBrandAutoAcceptanceWaitlistedDomainsResponse
        ): Int {
          val size = value.unknownFields.size
          // The size is the raw length of the retained unknown bytes, plus 0 for a null
          // pagination, plus the tagged size of every domain entry.
          return size + com.obtavo.proto.data.PaginationData.ADAPTER.encodedSizeWithTag(
              1, value.paginationData) + com.obtavo.proto.data.BrandAutoAcceptanceWaitlistedDomain.ADAPTER.asRepeated().encodedSizeWithTag(
              2, value.domains)
        }

        // The pagination block and each domain are redacted through their own adapters, and the
        // retained unknown fields are dropped.
        override fun redact(value: ListBrandAutoAcceptanceWaitlistedDomainsResponse): ListBrandAutoAcceptanceWaitlistedDomainsResponse = value.copy(paginationData = value.paginationData?.let(com.obtavo.proto.data.PaginationData.ADAPTER::redact), domains = value.domains.redactElements(com.obtavo.proto.data.BrandAutoAcceptanceWaitlistedDomain.ADAPTER), unknownFields = ByteString.EMPTY)
      }

    @JvmField
    val CREATOR: Parcelable.Creator<ListBrandAutoAcceptanceWaitlistedDomainsResponse> =
      AndroidMessage.newCreator(ADAPTER)
  }
}
