/*
 * Carries a list of OpaqueRetailer entries (tag 1, repeated) and an optional embedded
 * GetOpaqueRetailersRequest (tag 2) as an immutable proto2 message. ADAPTER frames these two tags
 * and hands the bytes of each element and of the nested request to those types' own adapters.
 * Unrecognised tags are kept in unknownFields and written back last. CREATOR parcels the message
 * through the same adapter.
 */
package com.obtavo.proto.app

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
import okio.ByteString

class GetOpaqueRetailersResponse(
  retailers: List<OpaqueRetailer> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.app.GetOpaqueRetailersRequest#ADAPTER",
  )
  val nextRequest: GetOpaqueRetailersRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOpaqueRetailersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.app.OpaqueRetailer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf so the message exposes a read-only list; the default is an
   * empty list, never null.
   */
  val retailers: List<OpaqueRetailer> = immutableCopyOf("retailers", retailers)

  fun copy(
    retailers: List<OpaqueRetailer> = this.retailers,
    nextRequest: GetOpaqueRetailersRequest? = this.nextRequest,
    unknownFields: ByteString = this.unknownFields,
  ): GetOpaqueRetailersResponse = GetOpaqueRetailersResponse(retailers = retailers, nextRequest =
      nextRequest, unknownFields = unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is
        GetOpaqueRetailersResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, using OpaqueRetailer's equals.
    if (retailers != other.retailers) return false
    if (nextRequest != other.nextRequest) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Same lazy cache as the request: 0 marks "not yet computed".
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailers.hashCode()
      result = result * 37 + nextRequest.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so a response with no retailers and no nextRequest
    // prints GetOpaqueRetailersResponse{}.
    if (retailers.isNotEmpty()) result += """retailers=$retailers"""
    if (nextRequest != null) result += """nextRequest=$nextRequest"""
    return result.joinToString(prefix = "GetOpaqueRetailersResponse{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOpaqueRetailersResponse> = object : ProtoAdapter<GetOpaqueRetailersResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = GetOpaqueRetailersResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      override fun encodedSize(`value`: GetOpaqueRetailersResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every retailer as its own tag-1 record with a length prefix, since
        // message fields are never packed; an empty list adds 0 bytes.
        size += OpaqueRetailer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailers)
        // A null nextRequest adds nothing; otherwise this is the nested request's size plus its
        // tag and length prefix.
        size += GetOpaqueRetailersRequest.ADAPTER.encodedSizeWithTag(2, value.nextRequest)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetOpaqueRetailersResponse) {
        OpaqueRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
        GetOpaqueRetailersRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the final order is retailers, nextRequest, then unknown fields,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetOpaqueRetailersResponse) {
        writer.writeBytes(value.unknownFields)
        GetOpaqueRetailersRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
        OpaqueRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
      }

      override fun decode(reader: ProtoReader): GetOpaqueRetailersResponse {
        // Each tag-1 record appends one retailer, so order follows the bytes even when tag-2
        // records are interleaved.
        val retailers = mutableListOf<OpaqueRetailer>()
        var nextRequest: GetOpaqueRetailersRequest? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> retailers.add(OpaqueRetailer.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier request instead of merging with it.
            2 -> nextRequest = GetOpaqueRetailersRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOpaqueRetailersResponse(
          retailers = retailers,
          nextRequest = nextRequest,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction goes through nested values: nextRequest and each retailer are passed to their
      // adapters' redact, and this message's unknown bytes are dropped.
      override fun redact(value: GetOpaqueRetailersResponse): GetOpaqueRetailersResponse = value.copy(nextRequest = value.nextRequest?.let(GetOpaqueRetailersRequest.ADAPTER::redact), retailers = value.retailers.redactElements(OpaqueRetailer.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels are built from ADAPTER, so a parceled response carries its full protobuf encoding,
    // nested messages included.
    @JvmField
    val CREATOR: Parcelable.Creator<GetOpaqueRetailersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
