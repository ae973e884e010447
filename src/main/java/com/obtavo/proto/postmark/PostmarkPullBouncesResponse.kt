/*
 * Defines a protobuf message that holds an optional 64-bit total count under tag 1, a repeated
 * list of BounceData entries under tag 2, and any unrecognised field bytes. The companion ADAPTER
 * handles decoding and encoding. It can write with a forward writer or a reverse writer, and both
 * produce the same field order. CREATOR passes Android Parcel traffic through that same ADAPTER.
 * Equality and hashing both include the unknown bytes, and the hash is cached after its first
 * computation.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.internal.redactElements
import okio.ByteString

class PostmarkPullBouncesResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val TotalCount: Long? = null,
  Bounces: List<BounceData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostmarkPullBouncesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.postmark.BounceData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy of the list, so changes the caller later makes to
   * its own list do not reach the message.
   */
  val Bounces: List<BounceData> = immutableCopyOf("Bounces", Bounces)

  @Deprecated(message =
      "Shouldn't be used in Kotlin")
  /**
   * This always throws, so callers should derive modified instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    TotalCount: Long? = this.TotalCount,
    Bounces: List<BounceData> = this.Bounces,
    unknownFields: ByteString = this.unknownFields,
  ): PostmarkPullBouncesResponse = PostmarkPullBouncesResponse(TotalCount, Bounces, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostmarkPullBouncesResponse) return false
    // Unknown bytes take part in equality, so two messages with the same count and bounces but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (TotalCount != other.TotalCount) return false
    if (Bounces != other.Bounces) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 means the hash is not computed yet, so a hash that really works out to 0 is
    // recomputed on every call. With TotalCount 5 the steps are r = unknownFields hash, then
    // r*37+5, then that *37 + the list hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (TotalCount?.hashCode() ?: 0)
      result = result * 37 + Bounces.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null count and an empty list are both left out of the output.
    if (TotalCount != null) result += """TotalCount=$TotalCount"""
    if (Bounces.isNotEmpty()) result += """Bounces=$Bounces"""
    return result.joinToString(prefix = "PostmarkPullBouncesResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostmarkPullBouncesResponse> = object : ProtoAdapter<PostmarkPullBouncesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostmarkPullBouncesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): PostmarkPullBouncesResponse {
        var TotalCount: Long? = null
        val Bounces = mutableListOf<BounceData>()
        // The token returned here must be handed to endMessageAndGetUnknownFields once the loop
        // ends.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> TotalCount = ProtoAdapter.INT64.decode(reader)
            // Each tag-2 occurrence appends one entry, so bounces spread across the stream are
            // collected in the order they are read.
            2 -> Bounces.add(BounceData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PostmarkPullBouncesResponse(
          TotalCount = TotalCount,
          Bounces = Bounces,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: PostmarkPullBouncesResponse) {
        // A null TotalCount writes no bytes at all.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.TotalCount)
        BounceData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.Bounces)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PostmarkPullBouncesResponse) {
        // The reverse writer fills its buffer from the end backwards, so writing the fields in the
        // opposite order yields tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        BounceData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.Bounces)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.TotalCount)
      }

      override fun encodedSize(`value`: PostmarkPullBouncesResponse): Int {
        // The total must equal the byte count that encode writes, because a length-delimited
        // parent prefixes the message with this number.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.TotalCount)
        size += BounceData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.Bounces)
        return size
      }

      // Redaction keeps TotalCount, redacts each bounce through BounceData.ADAPTER, and drops the
      // unknown bytes.
      override fun redact(value: PostmarkPullBouncesResponse): PostmarkPullBouncesResponse = value.copy(Bounces = value.Bounces.redactElements(BounceData.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PostmarkPullBouncesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
