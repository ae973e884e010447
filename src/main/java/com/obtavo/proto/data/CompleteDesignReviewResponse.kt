/*
 * Holds a protobuf response with no declared fields, so its whole content is the raw bytes kept in
 * unknownFields. The companion ADAPTER reads every tag as unknown and writes those bytes back
 * unchanged, and CREATOR uses the same adapter for Android parcels. Two instances are equal only
 * when their unknown bytes match.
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

class CompleteDesignReviewResponse
@JvmOverloads
constructor(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteDesignReviewResponse, Nothing>(ADAPTER, unknownFields) {

  // This always throws: with the Nothing type argument there is no builder, so copy or the
  // constructor must be used instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteDesignReviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  // Unlike messages that have fields, this hash is not cached and comes directly from the unknown
  // bytes, so it is recomputed on each call.
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the result is always CompleteDesignReviewResponse{}, whatever
    // unknown bytes the message carries.
    return result.joinToString(prefix = "CompleteDesignReviewResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CompleteDesignReviewResponse =
      CompleteDesignReviewResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteDesignReviewResponse> = object :
        ProtoAdapter<CompleteDesignReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteDesignReviewResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CompleteDesignReviewResponse): Int {
        var size = value.unknownFields.size
        // The encoded size equals the number of unknown bytes, so a default instance encodes to
        // zero bytes.
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompleteDesignReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CompleteDesignReviewResponse) {
        // The forward and reverse writers both emit only the unknown bytes, so their output is the
        // same.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CompleteDesignReviewResponse {
        // Every tag falls through to readUnknownField, so all input bytes are kept for
        // re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CompleteDesignReviewResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the only content the message has and leaves an instance equal to a default
      // one.
      override fun redact(value: CompleteDesignReviewResponse): CompleteDesignReviewResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompleteDesignReviewResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
