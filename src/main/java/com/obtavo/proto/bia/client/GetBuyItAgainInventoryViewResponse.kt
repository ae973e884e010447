/*
 * A single-field proto2 message holding a nullable Boolean under tag 1, along with the raw bytes
 * of any fields it does not recognise. All byte work goes through the companion ADAPTER: decode
 * reads tags into a new instance, while encode and encodedSize write it back. CREATOR sends
 * Android parceling through that same adapter. Instances never change; copy produces a modified
 * instance, and hashCode stores its result in the base class after the first call.
 */
package com.obtavo.proto.bia.client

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

/**
 * showInventoryCount is null when tag 1 was absent from the input, and unknownFields keeps the
 * bytes of every other tag so that re-encoding passes them through unchanged.
 */
public class GetBuyItAgainInventoryViewResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val showInventoryCount: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBuyItAgainInventoryViewResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin callers use copy instead, and the HIDDEN deprecation level keeps
   * the method out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when the flag, including a null flag, and the kept unknown bytes
   * both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBuyItAgainInventoryViewResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (showInventoryCount != other.showInventoryCount) return false
    return true
  }

  /**
   * A stored 0 means the hash is not yet computed, so a message whose hash comes out as 0 is
   * recomputed on every call; a null flag contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + showInventoryCount.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as GetBuyItAgainInventoryViewResponse{}
   * and a true flag prints as GetBuyItAgainInventoryViewResponse{showInventoryCount=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (showInventoryCount != null) result += """showInventoryCount=$showInventoryCount"""
    return result.joinToString(prefix = "GetBuyItAgainInventoryViewResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(showInventoryCount: Boolean? = this.showInventoryCount, unknownFields: ByteString =
      this.unknownFields): GetBuyItAgainInventoryViewResponse =
      GetBuyItAgainInventoryViewResponse(showInventoryCount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBuyItAgainInventoryViewResponse> = object :
        ProtoAdapter<GetBuyItAgainInventoryViewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBuyItAgainInventoryViewResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null flag adds nothing, while true or false adds 2 bytes: one for the tag 1 key and one
      // for the value.
      override fun encodedSize(value: GetBuyItAgainInventoryViewResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.showInventoryCount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBuyItAgainInventoryViewResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showInventoryCount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields is written first here
      // to land after tag 1, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetBuyItAgainInventoryViewResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showInventoryCount)
      }

      // If tag 1 appears more than once, the last value wins, and every other tag is gathered into
      // unknownFields.
      override fun decode(reader: ProtoReader): GetBuyItAgainInventoryViewResponse {
        var showInventoryCount: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> showInventoryCount = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBuyItAgainInventoryViewResponse(
          showInventoryCount = showInventoryCount,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the flag is kept as it is.
      override fun redact(value: GetBuyItAgainInventoryViewResponse): GetBuyItAgainInventoryViewResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Instances are rebuilt from a Parcel by decoding its bytes with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBuyItAgainInventoryViewResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
