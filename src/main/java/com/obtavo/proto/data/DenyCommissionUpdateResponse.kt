/*
 * Holds an optional CommissionUpdateRequest as field 1 of a proto2 message. ADAPTER converts it to
 * and from bytes, and CREATOR uses the same ADAPTER to pass it through Android Parcels. Decoding
 * keeps unrecognized tags in unknownFields so that re-encoding writes them back unchanged.
 * Equality, hashing and copy all use both the nested request and unknownFields.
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
import okio.ByteString

class DenyCommissionUpdateResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.CommissionUpdateRequest#ADAPTER"
  )
  val commissionUpdateRequest: CommissionUpdateRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DenyCommissionUpdateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so a changed instance can only be made through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DenyCommissionUpdateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (commissionUpdateRequest != other.commissionUpdateRequest) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is unknownFields' hash times 37 plus the nested hash, or plus 0 when the
      // request is null. It is cached in super.hashCode, so a result that is exactly 0 is
      // recomputed on every call.
      result = result * 37 + (commissionUpdateRequest?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out; with no nested request the text is just
   * "DenyCommissionUpdateResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (commissionUpdateRequest != null) result +=
        """commissionUpdateRequest=$commissionUpdateRequest"""
    return result.joinToString(prefix = "DenyCommissionUpdateResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(commissionUpdateRequest: CommissionUpdateRequest? = this.commissionUpdateRequest,
      unknownFields: ByteString = this.unknownFields): DenyCommissionUpdateResponse =
      DenyCommissionUpdateResponse(commissionUpdateRequest, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DenyCommissionUpdateResponse> = object :
        ProtoAdapter<DenyCommissionUpdateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DenyCommissionUpdateResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DenyCommissionUpdateResponse): Int {
        var size = value.unknownFields.size
        // A null request adds 0 here and is skipped by encodeWithTag, so an absent field takes no
        // bytes.
        size += CommissionUpdateRequest.ADAPTER.encodedSizeWithTag(1, value.commissionUpdateRequest)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DenyCommissionUpdateResponse) {
        CommissionUpdateRequest.ADAPTER.encodeWithTag(writer, 1, value.commissionUpdateRequest)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so writing the unknown bytes
      // first still puts them after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DenyCommissionUpdateResponse) {
        writer.writeBytes(value.unknownFields)
        CommissionUpdateRequest.ADAPTER.encodeWithTag(writer, 1, value.commissionUpdateRequest)
      }

      override fun decode(reader: ProtoReader): DenyCommissionUpdateResponse {
        var commissionUpdateRequest: CommissionUpdateRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence replaces the value decoded
            // before it.
            1 -> commissionUpdateRequest = CommissionUpdateRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DenyCommissionUpdateResponse(
          commissionUpdateRequest = commissionUpdateRequest,
          unknownFields = unknownFields
        )
      }

      // The nested request is redacted by its own adapter, and unknown bytes are dropped because
      // their contents cannot be checked.
      override fun redact(value: DenyCommissionUpdateResponse): DenyCommissionUpdateResponse =
          value.copy(
        commissionUpdateRequest = value.commissionUpdateRequest?.let(CommissionUpdateRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DenyCommissionUpdateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
