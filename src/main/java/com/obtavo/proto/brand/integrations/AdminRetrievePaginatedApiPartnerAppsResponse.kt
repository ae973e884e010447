/*
 * Models a protocol-buffer response that holds one page of partner app entries plus optional
 * pagination metadata, and converts it to and from the wire format with the Wire library. The
 * entries are a repeated field under tag 1 and the pagination data sits under tag 2, and
 * encodedSize, both encode methods and decode must agree on these numbers. Decoding gathers
 * entries into a mutable list, which the constructor turns into an immutable copy before the
 * message is visible. Redaction passes every entry and the pagination data through their own
 * adapters. CREATOR reuses ADAPTER, so Parcel transfer matches the wire encoding.
 */
package com.obtavo.proto.brand.integrations

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class AdminRetrievePaginatedApiPartnerAppsResponse(
  apiPartnerApps: List<ApiPartnerAppData> = emptyList(),
  paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminRetrievePaginatedApiPartnerAppsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field name labels any error the copy helper raises, and the stored list is an immutable
   * copy, so later changes to the caller's list do not reach the message.
   */
  public val apiPartnerApps: List<ApiPartnerAppData> =
      immutableCopyOf("apiPartnerApps", apiPartnerApps)

  public val paginationData: PaginationData? = paginationData

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminRetrievePaginatedApiPartnerAppsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same apps in a different order make two
    // responses unequal.
    if (apiPartnerApps != other.apiPartnerApps) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed hash is cached in the message's hashCode field.
    var result = super.hashCode
    // The hash is computed once and stored, with 0 read as not yet computed; the list's own hash
    // depends on its elements and their order.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apiPartnerApps.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null pagination value are both left out, so a default response prints
    // only the class name in braces.
    if (apiPartnerApps.isNotEmpty()) result += "apiPartnerApps=$apiPartnerApps"
    if (paginationData != null) result += "paginationData=$paginationData"
    return result.joinToString(prefix = "AdminRetrievePaginatedApiPartnerAppsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    apiPartnerApps: List<ApiPartnerAppData> = this.apiPartnerApps,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): AdminRetrievePaginatedApiPartnerAppsResponse =
      AdminRetrievePaginatedApiPartnerAppsResponse(apiPartnerApps, paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdminRetrievePaginatedApiPartnerAppsResponse> = object :
        ProtoAdapter<AdminRetrievePaginatedApiPartnerAppsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminRetrievePaginatedApiPartnerAppsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AdminRetrievePaginatedApiPartnerAppsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter writes one tag-1 record per element, so an empty list adds zero
        // bytes and three apps add three length-delimited records.
        size += ApiPartnerAppData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apiPartnerApps)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      // The reverse writer receives the fields in reverse order.
      override fun encode(writer: ReverseProtoWriter, `value`: AdminRetrievePaginatedApiPartnerAppsResponse): Unit {
        // Fields go in reverse (unknown bytes, tag 2, then the list) so that the finished bytes
        // read list, pagination, unknown bytes, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ApiPartnerAppData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apiPartnerApps)
      }

      override fun encode(writer: ProtoWriter, `value`: AdminRetrievePaginatedApiPartnerAppsResponse): Unit {
        ApiPartnerAppData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apiPartnerApps)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AdminRetrievePaginatedApiPartnerAppsResponse {
        // Each tag-1 record appends one entry, so two records on the wire decode into a
        // two-element list in the order they were read.
        val apiPartnerApps = mutableListOf<ApiPartnerAppData>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> apiPartnerApps.add(ApiPartnerAppData.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read replaces the earlier ones.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminRetrievePaginatedApiPartnerAppsResponse(
          apiPartnerApps = apiPartnerApps,
          paginationData = paginationData,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
      }

      // The list keeps its length and order while each entry is redacted by its own adapter;
      // pagination data is redacted too and unknown bytes are dropped.
      override fun redact(value: AdminRetrievePaginatedApiPartnerAppsResponse): AdminRetrievePaginatedApiPartnerAppsResponse = value.copy(apiPartnerApps = value.apiPartnerApps.redactElements(ApiPartnerAppData.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdminRetrievePaginatedApiPartnerAppsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
