/*
 * Represents a proto2 message with no declared fields. Its only state is the bytes of any fields
 * the reader did not recognize, which are kept so they are written back unchanged. ADAPTER sizes,
 * encodes, decodes and redacts it. Equality and hashing look only at those bytes, and CREATOR
 * builds Parcelable support from ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class UpdateFeedbackBannerInteractionRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateFeedbackBannerInteractionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level =
      DeprecationLevel.HIDDEN)
  /**
   * Always throws an AssertionError and is hidden from Kotlin; copy is the way to make a changed
   * value.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateFeedbackBannerInteractionRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from the unknown bytes on each call, with no caching.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Always yields UpdateFeedbackBannerInteractionRequest{} because nothing is ever added to the
    // list.
    return result.joinToString(prefix = "UpdateFeedbackBannerInteractionRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      UpdateFeedbackBannerInteractionRequest = UpdateFeedbackBannerInteractionRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateFeedbackBannerInteractionRequest> = object :
        ProtoAdapter<UpdateFeedbackBannerInteractionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateFeedbackBannerInteractionRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateFeedbackBannerInteractionRequest): Int {
        // The size equals the length of the unknown bytes, so an empty message encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateFeedbackBannerInteractionRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateFeedbackBannerInteractionRequest): Unit {
        // With only one block to write, reverse and forward encoding produce the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateFeedbackBannerInteractionRequest {
        // Every tag is treated as unknown, and its bytes are kept in the returned ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateFeedbackBannerInteractionRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty message, since the unknown bytes are all it holds.
      public override fun redact(`value`: UpdateFeedbackBannerInteractionRequest):
          UpdateFeedbackBannerInteractionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateFeedbackBannerInteractionRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
