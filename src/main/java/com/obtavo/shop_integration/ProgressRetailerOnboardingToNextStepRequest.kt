/*
 * Carries one optional OnboardingProgress value, nextProgress, under tag 1, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Anything else read from the wire lands in
 * unknownFields and is written back on encode. Values are immutable, so copy() builds changed
 * versions and the hash can be cached.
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

class ProgressRetailerOnboardingToNextStepRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.OnboardingProgress#ADAPTER"
  )
  val nextProgress: OnboardingProgress? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProgressRetailerOnboardingToNextStepRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProgressRetailerOnboardingToNextStepRequest) return false
    // Unknown fields count toward equality, so equal nextProgress values with different
    // unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (nextProgress != other.nextProgress) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed on the first call and cached in the base class. With nextProgress null
    // it is unknownFields.hashCode() * 37. Because zero marks "not cached", a real hash of 0 is
    // recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (nextProgress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null nextProgress is omitted, giving ProgressRetailerOnboardingToNextStepRequest{}.
    if (nextProgress != null) result += """nextProgress=$nextProgress"""
    return result.joinToString(prefix = "ProgressRetailerOnboardingToNextStepRequest{",
        separator = ", ", postfix = "}")
  }

  fun copy(
    nextProgress: OnboardingProgress? = this.nextProgress,
    unknownFields: ByteString = this.unknownFields
  ): ProgressRetailerOnboardingToNextStepRequest =
      ProgressRetailerOnboardingToNextStepRequest(nextProgress, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProgressRetailerOnboardingToNextStepRequest> = object :
        ProtoAdapter<ProgressRetailerOnboardingToNextStepRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProgressRetailerOnboardingToNextStepRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: ProgressRetailerOnboardingToNextStepRequest): Int {
        var size = value.unknownFields.size
        // A null nextProgress adds nothing, so a request with no field and no unknown bytes has
        // size 0.
        size += OnboardingProgress.ADAPTER.encodedSizeWithTag(1, value.nextProgress)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: ProgressRetailerOnboardingToNextStepRequest) {
        OnboardingProgress.ADAPTER.encodeWithTag(writer, 1, value.nextProgress)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: ProgressRetailerOnboardingToNextStepRequest) {
        // Written back to front, so the resulting bytes match the forward encode: tag 1 first,
        // then unknown fields.
        writer.writeBytes(value.unknownFields)
        OnboardingProgress.ADAPTER.encodeWithTag(writer, 1, value.nextProgress)
      }

      override fun decode(reader: ProtoReader): ProgressRetailerOnboardingToNextStepRequest {
        var nextProgress: OnboardingProgress? = null
        // Loops over every tag until the message ends. The returned ByteString holds whatever
        // unknown fields were read or added along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              nextProgress = OnboardingProgress.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // If the number on the wire is not a constant that OnboardingProgress knows,
              // nextProgress stays null. The raw number is kept as a varint unknown field under
              // tag 1, so re-encoding still sends it, though it comes after the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ProgressRetailerOnboardingToNextStepRequest(
          nextProgress = nextProgress,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ProgressRetailerOnboardingToNextStepRequest):
          ProgressRetailerOnboardingToNextStepRequest {
        throw UnsupportedOperationException(
          "Redaction isn't supported in Kotlin (https://github.com/square/wire/issues/431).")
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProgressRetailerOnboardingToNextStepRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
