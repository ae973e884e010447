/*
 * Holds one page of customer results as an immutable protocol-buffer message and turns it into
 * bytes and back through the ADAPTER in its companion. The constructor freezes the customer list,
 * and equals, hashCode and toString all read the same four values. copy builds a new instance
 * rather than changing this one. ADAPTER sizes, writes, reads and redacts the message field by
 * field under tags 1 to 3, and passes unrecognised tags through unchanged in unknownFields.
 * CREATOR reuses ADAPTER so the same bytes cross Android process boundaries as a Parcelable.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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

class GetCustomersResponse(
  customers: List<BrandCustomerView> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  val paginationData: PaginationData? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.brand.crm.GetCustomersRequest#ADAPTER")
  val nextRequest: GetCustomersRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCustomersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.BrandCustomerView#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copied into an immutable list so later changes to the caller's list cannot alter this message
   * or its cached hash.
   */
  val customers: List<BrandCustomerView> = immutableCopyOf("customers", customers)

  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCustomersResponse) return false
    // unknownFields takes part in equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customers != other.customers) return false
    if (paginationData != other.paginationData) return false
    if (nextRequest != other.nextRequest) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message and 0 means not yet computed, so a message whose real
    // hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, or 0 for a null field: unknownFields
      // hash 1 and customers hash 2 give 39, then 1443, then 53391 when both optional fields are
      // null.
      result = result * 37 + customers.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (nextRequest?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a message with only paginationData set prints as
    // GetCustomersResponse{paginationData=...}.
    if (customers.isNotEmpty()) result += "customers=$customers"
    if (paginationData != null) result += "paginationData=$paginationData"
    if (nextRequest != null) result += "nextRequest=$nextRequest"
    return result.joinToString(prefix = "GetCustomersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    customers: List<BrandCustomerView> = this.customers,
    paginationData: PaginationData? = this.paginationData,
    nextRequest: GetCustomersRequest? = this.nextRequest,
    unknownFields: ByteString = this.unknownFields,
  ): GetCustomersResponse = GetCustomersResponse(customers, paginationData, nextRequest, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetCustomersResponse> = object : ProtoAdapter<GetCustomersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCustomersResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
    ) {
      override fun encodedSize(value: GetCustomersResponse): Int {
        // Starts from the raw unrecognised bytes, which encode appends verbatim; null optional
        // fields add nothing.
        var byteSize = value.unknownFields.size
        byteSize += BrandCustomerView.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customers)
        byteSize += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        byteSize += GetCustomersRequest.ADAPTER.encodedSizeWithTag(3, value.nextRequest)
        return byteSize
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetCustomersResponse) {
        BrandCustomerView.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        GetCustomersRequest.ADAPTER.encodeWithTag(writer, 3, value.nextRequest)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetCustomersResponse) {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        GetCustomersRequest.ADAPTER.encodeWithTag(writer, 3, value.nextRequest)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        BrandCustomerView.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetCustomersResponse {
        val customers = mutableListOf<BrandCustomerView>()
        var paginationData: PaginationData? = null
        var nextRequest: GetCustomersRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one customer, while a repeated tag 2 or 3 record replaces
            // the earlier value, so the last one wins.
            1 -> customers.add(BrandCustomerView.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> nextRequest = GetCustomersRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCustomersResponse(
          customers = customers,
          paginationData = paginationData,
          nextRequest = nextRequest,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message in turn and drops the unrecognised bytes, whose content this
      // adapter cannot inspect.
      override fun redact(value: GetCustomersResponse): GetCustomersResponse = value.copy(
        customers = value.customers.redactElements(BrandCustomerView.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        nextRequest = value.nextRequest?.let(GetCustomersRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetCustomersResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
