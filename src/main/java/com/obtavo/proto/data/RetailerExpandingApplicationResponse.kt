/*
 * Models a proto2 response message with a single optional field, tag 1, holding one
 * RetailerExpandingApplication, plus any unrecognised bytes in unknownFields. copy, equals,
 * hashCode and toString cover just that field and unknownFields. ADAPTER in the companion handles
 * sizing, forward and reverse encoding, decoding and redaction, and CREATOR reuses ADAPTER for
 * Parcels.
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

class RetailerExpandingApplicationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerExpandingApplication#ADAPTER"
  )
  val retailerExpandingApplication: RetailerExpandingApplication? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerExpandingApplicationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance with the field or the unknown bytes replaced, and omitted arguments
   * keep the current values.
   */
  fun copy(
    retailerExpandingApplication: RetailerExpandingApplication? =
        this.retailerExpandingApplication,
    unknownFields: ByteString = this.unknownFields
  ): RetailerExpandingApplicationResponse =
      RetailerExpandingApplicationResponse(retailerExpandingApplication, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerExpandingApplicationResponse) return false
    // Differing unknown bytes make two messages unequal even when the field matches.
    if (unknownFields != other.unknownFields) return false
    if (retailerExpandingApplication != other.retailerExpandingApplication) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode with 0 meaning not computed, so a true hash of 0 is recomputed on
    // each call. A null field gives unknownFields.hashCode() * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerExpandingApplication?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With the field absent the output is RetailerExpandingApplicationResponse{}.
    if (retailerExpandingApplication != null) result +=
        """retailerExpandingApplication=$retailerExpandingApplication"""
    return result.joinToString(prefix = "RetailerExpandingApplicationResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws, so use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerExpandingApplicationResponse> = object :
        ProtoAdapter<RetailerExpandingApplicationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerExpandingApplicationResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RetailerExpandingApplicationResponse): Int {
        // Adds the tagged size of tag 1 to the unknown bytes, and that size is 0 when the field is
        // null. The total must match what encode writes.
        var size = value.unknownFields.size
        size += RetailerExpandingApplication.ADAPTER.encodedSizeWithTag(1,
            value.retailerExpandingApplication)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetailerExpandingApplicationResponse) {
        RetailerExpandingApplication.ADAPTER.encodeWithTag(writer, 1,
            value.retailerExpandingApplication)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RetailerExpandingApplicationResponse) {
        // The reverse writer fills from the end, so the unknown bytes go first here and land after
        // tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        RetailerExpandingApplication.ADAPTER.encodeWithTag(writer, 1,
            value.retailerExpandingApplication)
      }

      override fun decode(reader: ProtoReader): RetailerExpandingApplicationResponse {
        var retailerExpandingApplication: RetailerExpandingApplication? = null
        // Unknown tags are gathered into unknownFields. If tag 1 appears twice, the later value
        // replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerExpandingApplication =
                RetailerExpandingApplication.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerExpandingApplicationResponse(
          retailerExpandingApplication = retailerExpandingApplication,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message with its own adapter and drops the unknown bytes.
      override fun redact(value: RetailerExpandingApplicationResponse): RetailerExpandingApplicationResponse = value.copy(
        retailerExpandingApplication = value.retailerExpandingApplication?.let(RetailerExpandingApplication.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator backed by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerExpandingApplicationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
