/*
 * Holds a proto2 response message with one optional string at tag 1 and serializes it through the
 * companion ADAPTER. The adapter's decode keeps unread tags as unknownFields so they can be
 * written back unchanged. equals, hashCode and toString all cover that string plus the unknown
 * fields, and CREATOR moves instances across Android Parcels using the same adapter.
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

/**
 * adyenAccountHolderCode stays null when tag 1 is absent from the wire.
 */
class AdminUploadAdyenDocumentResponse(@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1) val adyenAccountHolderCode: String? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<AdminUploadAdyenDocumentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when both the unknown bytes and adyenAccountHolderCode match.
   */
  override fun equals(other: Any?): Boolean {
    if(other === this) return true
    if(other !is AdminUploadAdyenDocumentResponse) return false
    if(unknownFields != other.unknownFields) return false
    if(adyenAccountHolderCode != other.adyenAccountHolderCode) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached by the message base; 0 means not yet computed, so a real hash of 0 is
    // recomputed on every call.
    var result = hashCode
    if(result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (adyenAccountHolderCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits a null adyenAccountHolderCode, so an empty message prints just the prefix and the
   * closing brace.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if(adyenAccountHolderCode != null) result +=
        """adyenAccountHolderCode=${sanitize(adyenAccountHolderCode)}"""
    return result.joinToString(prefix = "AdminUploadAdyenDocumentResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    adyenAccountHolderCode: String? = this.adyenAccountHolderCode,
    unknownFields: ByteString = this.unknownFields
  ): AdminUploadAdyenDocumentResponse = AdminUploadAdyenDocumentResponse(adyenAccountHolderCode,
      unknownFields)

  companion object {
    // Shared by the constructor, CREATOR and callers for every read, write and size calculation of
    // this message.
    @JvmField
    val ADAPTER: ProtoAdapter<AdminUploadAdyenDocumentResponse> = object :
        ProtoAdapter<AdminUploadAdyenDocumentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminUploadAdyenDocumentResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null adyenAccountHolderCode adds 0, matching encode, which writes nothing for null.
      override fun encodedSize(`value`: AdminUploadAdyenDocumentResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.adyenAccountHolderCode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdminUploadAdyenDocumentResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends. The final bytes
      // therefore read as tag 1 followed by the unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdminUploadAdyenDocumentResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
      }

      // Loops until nextTag returns -1. A repeated tag 1 keeps the last value, and every other tag
      // is buffered as unknown.
      override fun decode(reader: ProtoReader): AdminUploadAdyenDocumentResponse {
        var adyenAccountHolderCode: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> adyenAccountHolderCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage; it has to run after the loop to collect the
        // buffered unknown tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AdminUploadAdyenDocumentResponse(
          adyenAccountHolderCode = adyenAccountHolderCode,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields; adyenAccountHolderCode is kept as is.
      override fun redact(`value`: AdminUploadAdyenDocumentResponse): AdminUploadAdyenDocumentResponse
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Decodes Parcel contents with ADAPTER to rebuild instances.
    @JvmField
    val CREATOR: Parcelable.Creator<AdminUploadAdyenDocumentResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
