/*
 * Carries an optional info string and an optional MobileModalPage as proto2 fields 1 and 2,
 * encoded and decoded by the companion ADAPTER that also supplies the Android CREATOR. Decoding
 * reads both known tags and stores anything else as unknownFields, which then take part in
 * equality, hashing and re-encoding. Redaction keeps info, redacts the page through its own
 * adapter and drops the unknown bytes.
 */
package com.obtavo.proto.app

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateMobileModalPageResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val info: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.app.MobileModalPage#ADAPTER"
  )
  val modalPage: MobileModalPage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateMobileModalPageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy to make or change a response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMobileModalPageResponse) return false
    // Unknown fields count in equality, so a decoded response carrying extra tags differs from one
    // built directly with the same info and modalPage.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (modalPage != other.modalPage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, and null contributes 0; with both fields
      // null the result is unknownFields.hashCode() * 37 * 37, stored so later calls skip this
      // block unless it came out 0.
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (modalPage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string is passed through Wire's sanitize before printing, and null fields are omitted,
    // so a response with both fields null prints UpdateMobileModalPageResponse{}.
    if (info != null) result += """info=${sanitize(info)}"""
    if (modalPage != null) result += """modalPage=$modalPage"""
    return result.joinToString(prefix = "UpdateMobileModalPageResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    info: String? = this.info,
    modalPage: MobileModalPage? = this.modalPage,
    unknownFields: ByteString = this.unknownFields
  ): UpdateMobileModalPageResponse = UpdateMobileModalPageResponse(info, modalPage, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateMobileModalPageResponse> = object : ProtoAdapter<UpdateMobileModalPageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMobileModalPageResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: UpdateMobileModalPageResponse): Int {
        var size = value.unknownFields.size
        // Null fields add nothing, so a response with both fields null is exactly the size of its
        // unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.info)
        size += MobileModalPage.ADAPTER.encodedSizeWithTag(2, value.modalPage)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateMobileModalPageResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
        MobileModalPage.ADAPTER.encodeWithTag(writer, 2, value.modalPage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown fields, then tag 2, then tag 1 yields the
      // same byte order as the forward encode: tag 1, tag 2, unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateMobileModalPageResponse) {
        writer.writeBytes(value.unknownFields)
        MobileModalPage.ADAPTER.encodeWithTag(writer, 2, value.modalPage)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): UpdateMobileModalPageResponse {
        var info: String? = null
        var modalPage: MobileModalPage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For either tag, a later occurrence in the input overwrites the earlier one.
            1 -> info = ProtoAdapter.STRING.decode(reader)
            2 -> modalPage = MobileModalPage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMobileModalPageResponse(
          info = info,
          modalPage = modalPage,
          unknownFields = unknownFields
        )
      }

      // info is not named here, so copy keeps it unchanged in the redacted result.
      override fun redact(`value`: UpdateMobileModalPageResponse): UpdateMobileModalPageResponse = value.copy(  
        modalPage = value.modalPage?.let(MobileModalPage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<UpdateMobileModalPageResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
