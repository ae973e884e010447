/*
 * Represents a response message with no declared fields, so its entire state is the unknownFields
 * byte string captured while decoding. The ADAPTER's size is just that byte count, and both encode
 * overloads write those bytes unchanged. decode collects every tag as unknown, so an instance
 * carries whatever it was read with into its next encode. equals, hashCode and copy work on
 * unknownFields alone, while toString always prints the bare name.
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
import okio.ByteString

class ManualBizLogicPollResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManualBizLogicPollResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualBizLogicPollResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached: the hash is recomputed from unknownFields on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ManualBizLogicPollResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ManualBizLogicPollResponse =
      ManualBizLogicPollResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManualBizLogicPollResponse> = object :
        ProtoAdapter<ManualBizLogicPollResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualBizLogicPollResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: ManualBizLogicPollResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManualBizLogicPollResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ManualBizLogicPollResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ManualBizLogicPollResponse {
        // Every tag read goes through readUnknownField, and empty input yields empty
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ManualBizLogicPollResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the only state, leaving an instance equal to a default-constructed one.
      override fun redact(`value`: ManualBizLogicPollResponse): ManualBizLogicPollResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels hold the protobuf encoding produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ManualBizLogicPollResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
