/*
 * Holds one optional flag, jobSubmitted, as an immutable proto2 message. ADAPTER turns it into
 * bytes and back, and CREATOR reuses ADAPTER so Android can pass the message in a Parcel. Decoding
 * reads jobSubmitted from tag 2 and keeps every other tag as raw unknownFields. Encoding writes
 * those bytes back out, so fields this class does not recognize survive a round trip. New values
 * come from the constructor or copy, because newBuilder always throws.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.collections.joinToString
import okio.ByteString

class DeleteAllProductsResponse(
  jobSubmitted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteAllProductsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val jobSubmitted: Boolean? = jobSubmitted

  fun copy(jobSubmitted: Boolean? = this.jobSubmitted, unknownFields: ByteString =
      this.unknownFields): DeleteAllProductsResponse = DeleteAllProductsResponse(jobSubmitted,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAllProductsResponse) return false
    // Unknown fields count toward equality, so two responses with the same flag but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (jobSubmitted != other.jobSubmitted) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with no unknown fields and a null flag the result is the empty ByteString's
      // hash times 37, plus 0.
      result = result * 37 + (jobSubmitted?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so an empty response prints as DeleteAllProductsResponse{}.
    if (jobSubmitted != null) result += """jobSubmitted=$jobSubmitted"""
    return result.joinToString(prefix = "DeleteAllProductsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws, so callers must build changed values through copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteAllProductsResponse> = object :
        ProtoAdapter<DeleteAllProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAllProductsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DeleteAllProductsResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds no bytes, so an empty response with no unknown fields has an encoded
        // size of 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.jobSubmitted)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteAllProductsResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.jobSubmitted)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so unknown fields are written first here
      // and land after tag 2, matching the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteAllProductsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.jobSubmitted)
      }

      override fun decode(reader: ProtoReader): DeleteAllProductsResponse {
        var jobSubmitted: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 2 appears more than once, each read overwrites the last, so the final value
            // wins.
            2 -> jobSubmitted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAllProductsResponse(
          jobSubmitted = jobSubmitted,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and jobSubmitted is kept unchanged.
      override fun redact(`value`: DeleteAllProductsResponse): DeleteAllProductsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteAllProductsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
