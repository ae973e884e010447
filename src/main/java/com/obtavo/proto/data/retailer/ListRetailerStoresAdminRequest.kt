/*
 * Holds one optional pagination message as an immutable, Parcelable protobuf request and converts
 * it to and from proto2 wire bytes. The companion ADAPTER does all the byte work. decode turns
 * tags into constructor arguments, the two encode methods and encodedSize write or measure the
 * same field, and redact builds a stripped copy. Tags that decode does not recognise are kept in
 * unknownFields and written back on encode, and they also count in equals and hashCode. CREATOR
 * moves the message through Android parcels by way of ADAPTER.
 */
package com.obtavo.proto.data.retailer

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

class ListRetailerStoresAdminRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
  val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRetailerStoresAdminRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so no instance ever hands out a builder; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before paginationData, so two requests with the same pagination but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRetailerStoresAdminRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A result
   * that is itself 0 is recomputed on every call. When paginationData is null, the result is the
   * unknownFields hash times 37, plus 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a request with no paginationData prints as
   * ListRetailerStoresAdminRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListRetailerStoresAdminRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(paginationData: RequestPaginationData? = this.paginationData, unknownFields: ByteString =
      this.unknownFields): ListRetailerStoresAdminRequest = ListRetailerStoresAdminRequest(paginationData,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRetailerStoresAdminRequest> = object :
        ProtoAdapter<ListRetailerStoresAdminRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRetailerStoresAdminRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Reads fields until nextTag returns -1 at the end of this message. A second tag 1 replaces
      // the earlier value instead of merging with it. Any other tag is kept as unknown bytes.
      override fun decode(reader: ProtoReader): ListRetailerStoresAdminRequest {
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRetailerStoresAdminRequest(
          paginationData = paginationData,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // A null paginationData writes nothing for tag 1, so only the preserved unknown bytes go
      // out.
      override fun encode(writer: ProtoWriter, value: ListRetailerStoresAdminRequest): Unit {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so these calls run in the opposite order
      // to the forward encode. Both produce the same layout: field 1 first, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListRetailerStoresAdminRequest): Unit {
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // This must stay in step with both encode methods, or length prefixes written by enclosing
      // messages would be wrong.
      override fun encodedSize(value: ListRetailerStoresAdminRequest): Int = value.unknownFields.size +
          RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)

      // Redacts the nested message through its own adapter and drops all unknown fields, so the
      // copy keeps only known, redacted data.
      override fun redact(value: ListRetailerStoresAdminRequest): ListRetailerStoresAdminRequest =
          value.copy(
        paginationData = value.paginationData?.let { RequestPaginationData.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListRetailerStoresAdminRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
