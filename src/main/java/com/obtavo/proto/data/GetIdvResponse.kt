/*
 * Models a protobuf response whose only known field is a repeated list of
 * IdentityVerificationRequest values under tag 1, with any other bytes carried in unknownFields.
 * ADAPTER converts between the message and its wire form in both directions. toString, equals and
 * hashCode all read the same list and unknown bytes. CREATOR routes Android parcelling through
 * ADAPTER, and newBuilder always fails, so the constructor and copy are the only ways to build an
 * instance.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetIdvResponse(
  requests: List<IdentityVerificationRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetIdvResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.IdentityVerificationRequest#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The type is non-null and defaults to an empty list, so a response with no tag-1 records holds
   * an empty list.
   */
  val requests: List<IdentityVerificationRequest> = com.squareup.wire.internal.immutableCopyOf("requests", requests)

  /**
   * Each argument defaults to the current value, so copy(requests = x) keeps the existing unknown
   * bytes unchanged.
   */
  fun copy(requests: List<IdentityVerificationRequest> = this.requests, unknownFields: ByteString =
      this.unknownFields): GetIdvResponse = GetIdvResponse(requests, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetIdvResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is read from the inherited cache, where 0 means not yet computed, and is computed
    // as unknownFields*37 + requests only on a miss.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is printed only when it is non-empty, so an empty response prints as
    // GetIdvResponse{}.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "GetIdvResponse{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetIdvResponse> = object :
        ProtoAdapter<GetIdvResponse>(FieldEncoding.LENGTH_DELIMITED, GetIdvResponse::class,
        null,
        Syntax.PROTO_2, null) {
      override fun encodedSize(`value`: GetIdvResponse): Int {
        var size = value.unknownFields.size
        // This sums the tag, length prefix and body of each element, plus the raw unknown bytes,
        // and must match the byte count that encode produces.
        size += IdentityVerificationRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetIdvResponse) {
        IdentityVerificationRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetIdvResponse) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds from the end, so writing the unknown bytes first leaves them
        // after the list in the final output, which matches the forward encoder.
        IdentityVerificationRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): GetIdvResponse {
        val requests = ArrayList<IdentityVerificationRequest>()
        // This token must be passed to endMessageAndGetUnknownFields after the loop ends at tag
        // -1, which yields the unknown bytes collected along the way.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> requests.add(IdentityVerificationRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetIdvResponse(
          requests = requests,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each request is redacted with its own adapter, and the unknown bytes are removed.
      override fun redact(value: GetIdvResponse): GetIdvResponse = value.copy(requests = value.requests.redactElements(IdentityVerificationRequest.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetIdvResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
