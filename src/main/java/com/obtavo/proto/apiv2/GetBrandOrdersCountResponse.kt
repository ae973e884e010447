/*
 * Carries an optional unsigned 64-bit order count in a single-field protobuf message, with the
 * companion ADAPTER turning it to and from bytes and CREATOR reusing that adapter for Android
 * parcels. Decoding reads tag 1 into a local, saves every other tag as unknown bytes, and returns
 * one immutable instance. Both encode paths write tag 1 plus the saved bytes, and equality and
 * hashing include those bytes.
 */
package com.obtavo.proto.apiv2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetBrandOrdersCountResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val ordersCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrdersCountResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to be built with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(ordersCount: Long? = this.ordersCount, unknownFields: ByteString = this.unknownFields):
      GetBrandOrdersCountResponse = GetBrandOrdersCountResponse(ordersCount, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandOrdersCountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (ordersCount != other.ordersCount) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached like the hash of any other message: 0 marks the hash as not yet computed, so a real
    // hash of 0 is computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ordersCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ordersCount != null) result += """ordersCount=$ordersCount"""
    return result.joinToString(prefix = "GetBrandOrdersCountResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandOrdersCountResponse> = object :
        ProtoAdapter<GetBrandOrdersCountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandOrdersCountResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: GetBrandOrdersCountResponse): Int {
        // A null count contributes 0 bytes, so an empty response encodes to just its unknown
        // bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.ordersCount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBrandOrdersCountResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ordersCount)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer places them last in the output.
      override fun encode(writer: ReverseProtoWriter, value: GetBrandOrdersCountResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ordersCount)
      }

      override fun decode(reader: ProtoReader): GetBrandOrdersCountResponse {
        var ordersCount: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is read into a signed Long, so counts above Long.MAX_VALUE appear negative.
            // For example, the largest unsigned value, 2^64 − 1, shows as -1 and still encodes
            // back to the same ten-byte varint.
            1 -> ordersCount = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandOrdersCountResponse(
          ordersCount = ordersCount,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes, and ordersCount is kept.
      override fun redact(value: GetBrandOrdersCountResponse): GetBrandOrdersCountResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandOrdersCountResponse> =
        AndroidMessage.newCreator(ADAPTER)

  }
}
