/*
 * Carries one optional string, adyenAccountHolderCode, and converts it between protobuf bytes,
 * Parcels and an immutable Kotlin object. ADAPTER decodes field 1 as a string and stores every
 * other tag as unknown bytes. Its encoders write both back, so re-encoding a decoded response
 * loses nothing. Equality, hashing and copy compare or carry those unknown bytes along with the
 * string.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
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

class AdminAdyenConvertEntityTypeResponse(

  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val adyenAccountHolderCode: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<AdminAdyenConvertEntityTypeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a modified response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminAdyenConvertEntityTypeResponse) return false
    return unknownFields == other.unknownFields &&
        adyenAccountHolderCode == other.adyenAccountHolderCode
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Computed once and stored in the inherited hashCode field. A null string adds 0, so the
      // value is then just unknownFields.hashCode() * 37.
      result = unknownFields.hashCode() * 37 + (adyenAccountHolderCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (adyenAccountHolderCode != null)
        // The value passes through sanitize before printing, and a null value is left out
        // entirely.
        result += """adyenAccountHolderCode=${sanitize(adyenAccountHolderCode)}"""
    return result.joinToString(prefix = "AdminAdyenConvertEntityTypeResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    adyenAccountHolderCode: String? = this.adyenAccountHolderCode,
    unknownFields: ByteString = this.unknownFields
  ): AdminAdyenConvertEntityTypeResponse = AdminAdyenConvertEntityTypeResponse(
      adyenAccountHolderCode, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminAdyenConvertEntityTypeResponse> = object :
        ProtoAdapter<AdminAdyenConvertEntityTypeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AdminAdyenConvertEntityTypeResponse::class,
      null,
      Syntax.PROTO_2
    , null) {
      override fun decode(reader: ProtoReader): AdminAdyenConvertEntityTypeResponse {
        var adyenAccountHolderCode: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A later occurrence of tag 1 replaces an earlier one, and the loop ends when nextTag
            // returns -1 at the end of the message.
            1 -> adyenAccountHolderCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminAdyenConvertEntityTypeResponse(
          adyenAccountHolderCode = adyenAccountHolderCode,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: AdminAdyenConvertEntityTypeResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdminAdyenConvertEntityTypeResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
      }

      // For example, "abc" with no unknown fields gives 5 bytes: one key byte for tag 1, one
      // length byte and three UTF-8 bytes. A null string gives only unknownFields.size.
      override fun encodedSize(value: AdminAdyenConvertEntityTypeResponse): Int =
          value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.adyenAccountHolderCode)

      // Only the unknown bytes are dropped; adyenAccountHolderCode is kept as it is.
      override fun redact(value: AdminAdyenConvertEntityTypeResponse): AdminAdyenConvertEntityTypeResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Writing to and reading from a Parcel go through ADAPTER, so a parceled response carries the
    // same bytes as its protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<AdminAdyenConvertEntityTypeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
