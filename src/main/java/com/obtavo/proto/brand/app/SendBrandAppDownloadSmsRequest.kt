/*
 * Carries one optional phone number string as a proto2 message that can also be passed through
 * Android Parcelables. The companion ADAPTER is the single codec: encodedSize, both encode
 * overloads and decode all handle field tag 1 and the retained unknown bytes. CREATOR builds
 * Parcelable support on top of that same adapter. Tags this class does not know are read into
 * unknownFields on decode and written back on encode, so they survive a round trip. Instances are
 * immutable, and copy returns a new one with chosen fields replaced.
 */
package com.obtavo.proto.brand.app

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SendBrandAppDownloadSmsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val phoneNumber: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendBrandAppDownloadSmsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared to return Nothing, so every call throws; callers derive changed instances through
   * copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendBrandAppDownloadSmsRequest) return false
    // Unknown bytes take part in equality, so two requests with the same phone number but
    // different unrecognised fields are unequal.
    if (this.unknownFields != other.unknownFields) return false
    if (this.phoneNumber != other.phoneNumber) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines by multiplying by 37 and adding; a null phone number contributes 0.
      result = result * 37 + (phoneNumber?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null number leaves the list empty, giving SendBrandAppDownloadSmsRequest{}; a present one
    // goes through sanitize before being embedded.
    if (phoneNumber != null) result += "phoneNumber=${sanitize(phoneNumber)}"
    return result.joinToString(prefix = "SendBrandAppDownloadSmsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(phoneNumber: String? = this.phoneNumber, unknownFields: ByteString =
      this.unknownFields): SendBrandAppDownloadSmsRequest = SendBrandAppDownloadSmsRequest(phoneNumber,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendBrandAppDownloadSmsRequest> =
        object : ProtoAdapter<SendBrandAppDownloadSmsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendBrandAppDownloadSmsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SendBrandAppDownloadSmsRequest): Int {
        var size = value.unknownFields.size
        // A null phoneNumber adds 0 bytes, because the field is then left out of the encoding
        // entirely.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phoneNumber)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendBrandAppDownloadSmsRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phoneNumber)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SendBrandAppDownloadSmsRequest): Unit {
        // ReverseProtoWriter fills its output from the end backwards, so these steps run in the
        // opposite order to the forward encode to produce the same bytes, with field 1 before the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phoneNumber)
      }

      public override fun decode(reader: ProtoReader): SendBrandAppDownloadSmsRequest {
        var phoneNumber: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendBrandAppDownloadSmsRequest(
          phoneNumber = phoneNumber,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the phone number is kept unchanged.
      public override fun redact(`value`: SendBrandAppDownloadSmsRequest):
          SendBrandAppDownloadSmsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels through ADAPTER's encoding, so any change to encode or decode also changes the
    // parceled form.
    @JvmField
    public val CREATOR: Parcelable.Creator<SendBrandAppDownloadSmsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
