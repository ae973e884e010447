/*
 * Carries two optional OnboardingProgress values, nextProgress under tag 1 and currentProgress
 * under tag 2, and converts them to and from protobuf bytes through the companion ADAPTER.
 * Decoding reads tags in any order, keeps the last value seen for each, and stores unrecognised
 * tags or enum numbers in unknownFields so they survive re-encoding. Instances are immutable:
 * copy() makes changed versions, and the hash is computed once and cached.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ProgressRetailerOnboardingToNextStepResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.OnboardingProgress#ADAPTER"
  )
  val nextProgress: OnboardingProgress? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.OnboardingProgress#ADAPTER"
  )
  val currentProgress: OnboardingProgress? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProgressRetailerOnboardingToNextStepResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProgressRetailerOnboardingToNextStepResponse) return false
    // Unknown fields are compared too, so two responses with the same progress values but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (nextProgress != other.nextProgress) return false
    if (currentProgress != other.currentProgress) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first call. The value is ((unknownFields hash * 37) + nextProgress hash) *
    // 37 + currentProgress hash, with null counting as 0. A true result of 0 looks uncached and is
    // recomputed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (nextProgress?.hashCode() ?: 0)
      result = result * 37 + (currentProgress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a response with only currentProgress set prints just that entry.
    if (nextProgress != null) result += """nextProgress=$nextProgress"""
    if (currentProgress != null) result += """currentProgress=$currentProgress"""
    return result.joinToString(prefix = "ProgressRetailerOnboardingToNextStepResponse{",
        separator = ", ", postfix = "}")
  }

  fun copy(
    nextProgress: OnboardingProgress? = this.nextProgress,
    currentProgress: OnboardingProgress? = this.currentProgress,
    unknownFields: ByteString = this.unknownFields
  ): ProgressRetailerOnboardingToNextStepResponse =
      ProgressRetailerOnboardingToNextStepResponse(nextProgress, currentProgress, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProgressRetailerOnboardingToNextStepResponse> = object :
        ProtoAdapter<ProgressRetailerOnboardingToNextStepResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProgressRetailerOnboardingToNextStepResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: ProgressRetailerOnboardingToNextStepResponse): Int {
        var size = value.unknownFields.size
        size += OnboardingProgress.ADAPTER.encodedSizeWithTag(1, value.nextProgress)
        // Each null field adds 0, so with both null and no unknown bytes the encoded size is 0.
        size += OnboardingProgress.ADAPTER.encodedSizeWithTag(2, value.currentProgress)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: ProgressRetailerOnboardingToNextStepResponse) {
        OnboardingProgress.ADAPTER.encodeWithTag(writer, 1, value.nextProgress)
        OnboardingProgress.ADAPTER.encodeWithTag(writer, 2, value.currentProgress)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: ProgressRetailerOnboardingToNextStepResponse) {
        // The reverse writer builds from the end, so writing unknown fields, then tag 2, then tag
        // 1 produces tag 1, tag 2, unknown fields in the output, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        OnboardingProgress.ADAPTER.encodeWithTag(writer, 2, value.currentProgress)
        OnboardingProgress.ADAPTER.encodeWithTag(writer, 1, value.nextProgress)
      }

      override fun decode(reader: ProtoReader): ProgressRetailerOnboardingToNextStepResponse {
        var nextProgress: OnboardingProgress? = null
        var currentProgress: OnboardingProgress? = null
        // Reads tags until the message ends. A repeated tag 1 or 2 overwrites the earlier value,
        // and the returned ByteString collects the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              nextProgress = OnboardingProgress.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown number for tag 1 leaves nextProgress as it was: null, or an earlier
              // known value. The number is kept as a varint unknown field so it is re-sent on
              // encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              currentProgress = OnboardingProgress.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same handling for tag 2: currentProgress is left unchanged and the raw number goes
              // into unknownFields under tag 2.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ProgressRetailerOnboardingToNextStepResponse(
          nextProgress = nextProgress,
          currentProgress = currentProgress,
          unknownFields = unknownFields
        )
      }

      override 
          fun redact(value: ProgressRetailerOnboardingToNextStepResponse): ProgressRetailerOnboardingToNextStepResponse {
        throw UnsupportedOperationException(
          "Redaction isn't supported in Kotlin (https://github.com/square/wire/issues/431).")
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProgressRetailerOnboardingToNextStepResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
