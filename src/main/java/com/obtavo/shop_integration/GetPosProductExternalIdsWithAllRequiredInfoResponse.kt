/*
 * Carries a list of POS product external ids and converts it to and from protobuf wire bytes and
 * Android parcels. The constructor stores an immutable copy of the list it receives. ADAPTER
 * writes each id as its own tag-1 string entry. Decoding gathers every tag-1 entry back in input
 * order and keeps unrecognised tags as unknown bytes. CREATOR reuses ADAPTER for parcels.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetPosProductExternalIdsWithAllRequiredInfoResponse(
  posProductExternalIds: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPosProductExternalIdsWithAllRequiredInfoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns the external ids of the POS products that have all required information.
   */
  val posProductExternalIds: List<String> = immutableCopyOf("posProductExternalIds",
      posProductExternalIds)

  /**
   * Always throws AssertionError, so copy is the way to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(posProductExternalIds: List<String> = this.posProductExternalIds, unknownFields:
      ByteString = this.unknownFields):
      GetPosProductExternalIdsWithAllRequiredInfoResponse =
      GetPosProductExternalIdsWithAllRequiredInfoResponse(posProductExternalIds = posProductExternalIds,
      unknownFields = unknownFields)

  /**
   * List equality checks element by element in order, so the same ids in a different order make
   * two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPosProductExternalIdsWithAllRequiredInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (posProductExternalIds != other.posProductExternalIds) return false
    return true
  }

  /**
   * Caches the hash in the superclass field, with 0 meaning "not computed yet". This is sound
   * because both fields are val and the list is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + posProductExternalIds.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as GetPosProductExternalIdsWithAllRequiredInfoResponse{}. Otherwise the
    // list goes through sanitize before it is printed.
    if (posProductExternalIds.isNotEmpty()) result += """posProductExternalIds=${sanitize(posProductExternalIds)}"""
    return result.joinToString(
        prefix = "GetPosProductExternalIdsWithAllRequiredInfoResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPosProductExternalIdsWithAllRequiredInfoResponse> = object :
        ProtoAdapter<GetPosProductExternalIdsWithAllRequiredInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPosProductExternalIdsWithAllRequiredInfoResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetPosProductExternalIdsWithAllRequiredInfoResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes one tag-and-length entry per id. For example, the id "ab" costs a
        // 1-byte tag, a 1-byte length and 2 data bytes, 4 bytes in all, and an empty list adds 0.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.posProductExternalIds)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetPosProductExternalIdsWithAllRequiredInfoResponse) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.posProductExternalIds)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetPosProductExternalIdsWithAllRequiredInfoResponse) {
        writer.writeBytes(value.unknownFields)
        // Mirrors the forward encode for the back-to-front writer, so the unknown bytes go first
        // and end up last in the output.
        STRING.asRepeated().encodeWithTag(writer, 1, value.posProductExternalIds)
      }

      override fun decode(reader: ProtoReader):
          GetPosProductExternalIdsWithAllRequiredInfoResponse {
        // Ids are collected in a mutable list as they arrive, and the constructor then takes an
        // immutable copy.
        val posProductExternalIds = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one id, so ids keep their input order.
            1 -> posProductExternalIds.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPosProductExternalIdsWithAllRequiredInfoResponse(
          posProductExternalIds = posProductExternalIds,
          unknownFields = unknownFields
        )
      }

      override
          // Redaction keeps every id and only drops the unknown bytes.
          fun redact(`value`: GetPosProductExternalIdsWithAllRequiredInfoResponse): GetPosProductExternalIdsWithAllRequiredInfoResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a parcel carries the same bytes as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetPosProductExternalIdsWithAllRequiredInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
