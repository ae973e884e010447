/*
 * Holds a request message carrying one optional partner type and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR reuses it for parcels. Changing the field therefore means editing the
 * constructor, equals, hashCode, toString, copy and every adapter method together. Field bytes the
 * reader does not recognise are kept in unknownFields and written back out, so the message
 * survives a round trip unchanged.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class InsiderPartnerUpdateEnrolmentRequest(
  public val type: InsiderPartnerType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnerUpdateEnrolmentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances must be built with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnerUpdateEnrolmentRequest) return false
    // Unknown bytes take part in equality, so two requests with the same type but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
    // come out as 0 is recomputed on every call. A null type contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with no type prints
    // InsiderPartnerUpdateEnrolmentRequest{}.
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "InsiderPartnerUpdateEnrolmentRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(type: InsiderPartnerType? = this.type, unknownFields: ByteString =
      this.unknownFields): InsiderPartnerUpdateEnrolmentRequest =
      InsiderPartnerUpdateEnrolmentRequest(type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnerUpdateEnrolmentRequest> =
        object : ProtoAdapter<InsiderPartnerUpdateEnrolmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnerUpdateEnrolmentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: InsiderPartnerUpdateEnrolmentRequest): Int {
        var size = value.unknownFields.size
        // A null type adds 0 bytes, because an absent field is not written at all.
        size += InsiderPartnerType.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: InsiderPartnerUpdateEnrolmentRequest) {
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go first here to
      // end up last, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: InsiderPartnerUpdateEnrolmentRequest) {
        writer.writeBytes(value.unknownFields)
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): InsiderPartnerUpdateEnrolmentRequest {
        var type: InsiderPartnerType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> try {
              type = InsiderPartnerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant leaves type null but is kept as a varint
              // unknown field, so it is re-encoded rather than lost.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderPartnerUpdateEnrolmentRequest(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; type is kept as it is.
      public override fun redact(`value`: InsiderPartnerUpdateEnrolmentRequest):
          InsiderPartnerUpdateEnrolmentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read through ADAPTER, so parcel and wire formats stay the same.
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnerUpdateEnrolmentRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
