/*
 * Defines a protocol-buffer message with no declared fields, whose only content is the bytes of
 * whatever fields it was decoded with. The companion ADAPTER copies those bytes through unchanged
 * when sizing, encoding and decoding. The Parcelable CREATOR reuses that adapter. Two instances
 * are equal exactly when their raw bytes match.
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
import okio.ByteString

public class AssignNonBrickAndMortarTermsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AssignNonBrickAndMortarTermsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so use the constructor or copy.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignNonBrickAndMortarTermsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with declared fields, this hash is computed on each call rather than cached.
   */
  override public fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so two instances with different unknown bytes print the same.
   */
  override public fun toString(): String =
      "AssignNonBrickAndMortarTermsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      AssignNonBrickAndMortarTermsRequest = AssignNonBrickAndMortarTermsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssignNonBrickAndMortarTermsRequest> = object :
        ProtoAdapter<AssignNonBrickAndMortarTermsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignNonBrickAndMortarTermsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AssignNonBrickAndMortarTermsRequest): Int {
        // The encoded size is exactly the unknown byte count, so an empty instance encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AssignNonBrickAndMortarTermsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: AssignNonBrickAndMortarTermsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AssignNonBrickAndMortarTermsRequest {
        // Every tag goes to readUnknownField, so all input is kept in the unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AssignNonBrickAndMortarTermsRequest(
          unknownFields = unknownFields
        )
      }

      // The result has no bytes and equals a default-constructed instance.
      override fun redact(`value`: AssignNonBrickAndMortarTermsRequest):
          AssignNonBrickAndMortarTermsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AssignNonBrickAndMortarTermsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
