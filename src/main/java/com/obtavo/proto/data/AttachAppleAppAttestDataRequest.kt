/*
 * Wraps one optional nested AppleAppAttestData message under tag 1 and converts it to and from
 * protobuf bytes through the companion ADAPTER. AppleAppAttestData.ADAPTER sizes, writes, reads
 * and redacts the nested value. This class only adds the tag and carries unrecognized tags in
 * unknownFields. equals, hashCode and toString use the same two values, and CREATOR reuses ADAPTER
 * for Parcel transfer.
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

class AttachAppleAppAttestDataRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.AppleAppAttestData#ADAPTER")
  val appleAppAttestData: AppleAppAttestData? = null,

  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttachAppleAppAttestDataRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a new request from the current values plus any overrides; this is the only way to vary
   * one, because newBuilder always throws.
   */
  fun copy(
    appleAppAttestData: AppleAppAttestData? = this.appleAppAttestData,
    unknownFields: ByteString = this.unknownFields,
  ) = AttachAppleAppAttestDataRequest(appleAppAttestData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttachAppleAppAttestDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (appleAppAttestData != other.appleAppAttestData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Delegates to the nested message's hashCode, or adds 0 when it is null; the total is cached
    // in super.hashCode unless it comes out as 0.
    result = result * 37 + appleAppAttestData.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed using its own toString.
    if (appleAppAttestData != null) result += """appleAppAttestData=$appleAppAttestData"""
    return result.joinToString(prefix = "AttachAppleAppAttestDataRequest{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttachAppleAppAttestDataRequest> = object :
        ProtoAdapter<AttachAppleAppAttestDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttachAppleAppAttestDataRequest::class, 
      null,
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AttachAppleAppAttestDataRequest): Int {
        var size = value.unknownFields.size
        // Counts the nested message's tag, length prefix and body, or 0 when it is null.
        size += AppleAppAttestData.ADAPTER.encodedSizeWithTag(1, value.appleAppAttestData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AttachAppleAppAttestDataRequest) {
        AppleAppAttestData.ADAPTER.encodeWithTag(writer, 1, value.appleAppAttestData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are emitted in reverse so that the back-to-front writer produces the same bytes as
      // the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: AttachAppleAppAttestDataRequest) {
        writer.writeBytes(value.unknownFields)
        AppleAppAttestData.ADAPTER.encodeWithTag(writer, 1, value.appleAppAttestData)
      }

      override fun decode(reader: ProtoReader): AttachAppleAppAttestDataRequest {
        var appleAppAttestData: AppleAppAttestData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier nested message rather than merging into it.
            1 -> appleAppAttestData = AppleAppAttestData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttachAppleAppAttestDataRequest(
          appleAppAttestData = appleAppAttestData,
          unknownFields = unknownFields
        )
      }

      // Redacts inside the nested message through its adapter and drops unknown fields; a null
      // nested value stays null.
      override
          fun redact(value: AttachAppleAppAttestDataRequest): AttachAppleAppAttestDataRequest =
          value.copy(
        appleAppAttestData = value.appleAppAttestData?.let(AppleAppAttestData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AttachAppleAppAttestDataRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version number used by Java serialization of this message.
    private const val serialVersionUID: Long = 0
  }
}
