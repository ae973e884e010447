/*
 * Carries an optional proto2 boolean, success, at tag 1, plus the bytes of any unrecognized
 * fields. A null success means the field was absent, which differs from false. equals and toString
 * always tell the two apart, and encoding writes tag 1 only when success is non-null. ADAPTER
 * handles size, encoding, decoding and redaction, and CREATOR builds Parcelable support from it.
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
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateFeedbackBannerInteractionResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateFeedbackBannerInteractionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level =
      DeprecationLevel.HIDDEN)
  /**
   * Always throws an AssertionError; use copy to make a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateFeedbackBannerInteractionResponse) return false
    // Unknown bytes take part in equality, so decoded messages carrying different unrecognized
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode, where 0 counts as uncomputed, so a computed 0 is worked out again
    // on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null hashes as 0 while false and true hash to 1237 and 1231, so an absent field and false
      // give different hashes.
      result = result * 37 + success.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent success is omitted, so the output is UpdateFeedbackBannerInteractionResponse{}
    // rather than showing success=false.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "UpdateFeedbackBannerInteractionResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      UpdateFeedbackBannerInteractionResponse =
      UpdateFeedbackBannerInteractionResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateFeedbackBannerInteractionResponse> = object :
        ProtoAdapter<UpdateFeedbackBannerInteractionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateFeedbackBannerInteractionResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateFeedbackBannerInteractionResponse): Int {
        var size = value.unknownFields.size
        // A present bool costs two bytes, one for the tag-1 key and one for the value, while null
        // adds zero.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateFeedbackBannerInteractionResponse): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateFeedbackBannerInteractionResponse): Unit {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes because the reverse writer fills from the end, which
        // gives the same order as the forward encode.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): UpdateFeedbackBannerInteractionResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag {
          when (it) {
            // A later tag 1 overwrites an earlier one, so the last value read wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(it)
          }
        }
        return UpdateFeedbackBannerInteractionResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and success is kept as it is.
      public override fun redact(`value`: UpdateFeedbackBannerInteractionResponse):
          UpdateFeedbackBannerInteractionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateFeedbackBannerInteractionResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
