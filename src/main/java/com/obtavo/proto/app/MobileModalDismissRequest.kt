/*
 * Wraps an optional MobileModalDismissTapType enum value under tag 1 as a proto2 message, with the
 * companion ADAPTER handling sizing, encoding, decoding and redaction. A null tap type is written
 * as nothing and decodes back as null. During decoding, an enum number that
 * MobileModalDismissTapType.ADAPTER does not recognise is moved into unknownFields, so encoding
 * the message again still emits it. CREATOR sends Android parceling through the same ADAPTER.
 */
package com.obtavo.proto.app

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

class MobileModalDismissRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.app.MobileModalDismissTapType#ADAPTER",
  )
  val mobileModalDismissTapType: MobileModalDismissTapType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MobileModalDismissRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileModalDismissRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown bytes are compared first, so a request holding an unrecognised tap number in
    // unknownFields differs from an empty request even though both have a null tap type.
    if (mobileModalDismissTapType != other.mobileModalDismissTapType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null tap type contributes 0, so an empty request hashes to unknownFields.hashCode() *
      // 37.
      result = result * 37 + (mobileModalDismissTapType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mobileModalDismissTapType != null) result +=
        """mobileModalDismissTapType=$mobileModalDismissTapType"""
    return result.joinToString(prefix = "MobileModalDismissRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    mobileModalDismissTapType: MobileModalDismissTapType? = this.mobileModalDismissTapType,
    unknownFields: ByteString = this.unknownFields,
  ): MobileModalDismissRequest = MobileModalDismissRequest(mobileModalDismissTapType, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MobileModalDismissRequest> =
        object : ProtoAdapter<MobileModalDismissRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobileModalDismissRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: MobileModalDismissRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an absent tap type adds no bytes.
        size += MobileModalDismissTapType.ADAPTER.encodedSizeWithTag(1,
            value.mobileModalDismissTapType)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MobileModalDismissRequest) {
        MobileModalDismissTapType.ADAPTER.encodeWithTag(writer, 1,
            value.mobileModalDismissTapType)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MobileModalDismissRequest) {
        // Unknown bytes go first because the reverse writer builds its output from the end, which
        // leaves them after tag 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        MobileModalDismissTapType.ADAPTER.encodeWithTag(writer, 1,
            value.mobileModalDismissTapType)
      }

      override fun decode(reader: ProtoReader): MobileModalDismissRequest {
        var mobileModalDismissTapType: MobileModalDismissTapType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value that decodes successfully is kept.
            1 -> try {
              // When the number has no matching constant, the assignment is skipped, so any
              // earlier decoded value survives while the raw number is kept as an unknown field.
              mobileModalDismissTapType = MobileModalDismissTapType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileModalDismissRequest(
          mobileModalDismissTapType = mobileModalDismissTapType,
          unknownFields = unknownFields
        )
      }

      // The tap type is kept unchanged. Only unknown bytes are cleared, and that also drops any
      // unrecognised tap number stored there.
      override fun redact(value: MobileModalDismissRequest): MobileModalDismissRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator built on ADAPTER, so parcels carry the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<MobileModalDismissRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
