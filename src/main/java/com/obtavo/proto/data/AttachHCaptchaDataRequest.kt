/*
 * Holds an immutable proto2 request with one optional HCaptchaData field at tag 1 and any
 * unrecognised bytes kept as unknownFields. Its companion ADAPTER sizes, encodes and decodes tag 1
 * through HCaptchaData.ADAPTER, carrying the unknown bytes through unchanged. CREATOR builds on
 * ADAPTER for Android parceling, and copy is the only way to get a changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class AttachHCaptchaDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.HCaptchaData#ADAPTER",
  )
  val hCaptchaData: HCaptchaData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttachHCaptchaDataRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError if reached and is hidden from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttachHCaptchaDataRequest) return false
    // Messages that differ only in retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (hCaptchaData != other.hCaptchaData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means not yet computed, so a hash that is truly 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hCaptchaData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null hCaptchaData leaves the list empty, giving AttachHCaptchaDataRequest{}.
    if (hCaptchaData != null) result += """hCaptchaData=$hCaptchaData"""
    return result.joinToString(prefix = "AttachHCaptchaDataRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(hCaptchaData: HCaptchaData? = this.hCaptchaData, unknownFields: ByteString =
      this.unknownFields): AttachHCaptchaDataRequest = AttachHCaptchaDataRequest(hCaptchaData,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttachHCaptchaDataRequest> = object :
        ProtoAdapter<AttachHCaptchaDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttachHCaptchaDataRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AttachHCaptchaDataRequest): Int {
        var size = value.unknownFields.size
        // Contributes 0 when hCaptchaData is null.
        size += HCaptchaData.ADAPTER.encodedSizeWithTag(1, value.hCaptchaData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AttachHCaptchaDataRequest) {
        HCaptchaData.ADAPTER.encodeWithTag(writer, 1, value.hCaptchaData)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse so that, once the back-to-front buffer is read forward, tag 1 comes
      // before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AttachHCaptchaDataRequest) {
        writer.writeBytes(value.unknownFields)
        HCaptchaData.ADAPTER.encodeWithTag(writer, 1, value.hCaptchaData)
      }

      override fun decode(reader: ProtoReader): AttachHCaptchaDataRequest {
        var hCaptchaData: HCaptchaData? = null
        // Tags other than 1 are collected into the returned unknownFields; if tag 1 occurs twice,
        // the later decode wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hCaptchaData = HCaptchaData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttachHCaptchaDataRequest(
          hCaptchaData = hCaptchaData,
          unknownFields = unknownFields
        )
      }

      // Keeps a redacted hCaptchaData, or null if there was none, and clears the unknown bytes.
      override fun redact(`value`: AttachHCaptchaDataRequest): AttachHCaptchaDataRequest =
          value.copy(
        hCaptchaData = value.hCaptchaData?.let(HCaptchaData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AttachHCaptchaDataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
