/*
 * Holds one optional yes/no flag, showPrompt, as a protobuf message and converts it to and from
 * the protobuf wire format and Android parcels. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR reuses it for parcels, so changing the field means changing
 * every adapter method in step. Tags the decoder does not know are kept in unknownFields and
 * written back on encode, so they survive a round trip.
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

class ShowPreOrderBrandIdentificationSurveyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val showPrompt: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowPreOrderBrandIdentificationSurveyResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowPreOrderBrandIdentificationSurveyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (showPrompt != other.showPrompt) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // JVM Boolean hash codes are 1231 for true and 1237 for false, so a true flag gives
      // unknownFields' hash times 37 plus 1231; a result that happens to be 0 is recomputed on
      // every call.
      result = result * 37 + (showPrompt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a null flag prints as
   * ShowPreOrderBrandIdentificationSurveyResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (showPrompt != null) result += """showPrompt=$showPrompt"""
    return result.joinToString(prefix = "ShowPreOrderBrandIdentificationSurveyResponse{", separator = ", ", postfix = "}")
  }

  fun copy(showPrompt: Boolean? = this.showPrompt, unknownFields: ByteString = this.unknownFields): ShowPreOrderBrandIdentificationSurveyResponse = ShowPreOrderBrandIdentificationSurveyResponse(showPrompt, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShowPreOrderBrandIdentificationSurveyResponse> =
        object : ProtoAdapter<ShowPreOrderBrandIdentificationSurveyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShowPreOrderBrandIdentificationSurveyResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null flag adds nothing; true with no unknown fields takes 2 bytes, key 0x08 (tag 1,
      // varint) then 0x01.
      override fun encodedSize(`value`: ShowPreOrderBrandIdentificationSurveyResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.showPrompt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShowPreOrderBrandIdentificationSurveyResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showPrompt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and the bytes still come out as field 1, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ShowPreOrderBrandIdentificationSurveyResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showPrompt)
      }

      override fun decode(reader: ProtoReader): ShowPreOrderBrandIdentificationSurveyResponse {
        var showPrompt: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value overwrites the earlier one.
            1 -> showPrompt = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShowPreOrderBrandIdentificationSurveyResponse(
          showPrompt = showPrompt,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; showPrompt has no redaction mark and is kept.
      override fun redact(`value`: ShowPreOrderBrandIdentificationSurveyResponse): ShowPreOrderBrandIdentificationSurveyResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the encoding made by ADAPTER, so parcel and wire forms match.
    @JvmField
    val CREATOR: Parcelable.Creator<ShowPreOrderBrandIdentificationSurveyResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
