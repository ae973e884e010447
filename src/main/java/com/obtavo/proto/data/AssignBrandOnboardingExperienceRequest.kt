/*
 * Defines a protocol-buffer message with one optional enum field under tag 1, and keeps fields it
 * does not recognize as raw bytes. The companion ADAPTER sizes, encodes forward or in reverse,
 * decodes and redacts instances, and the Parcelable CREATOR is built on that adapter. Decoding
 * tolerates enum numbers the local enum does not define by moving them into the unknown bytes
 * rather than failing. Because of this, decoding and then re-encoding still carries the original
 * number. Instances are immutable; copy derives changed ones.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.BrandOnboardingInformation.OnboardingExperience
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class AssignBrandOnboardingExperienceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOnboardingInformation${'$'}OnboardingExperience#ADAPTER"
  )
  public val onboardingExperience: OnboardingExperience? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AssignBrandOnboardingExperienceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new values must come from the constructor or copy.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignBrandOnboardingExperienceRequest) return false
    // Unknown bytes take part in equality, so a message holding an unrecognized enum number
    // differs from one with no field at all.
    if (unknownFields != other.unknownFields) return false
    if (onboardingExperience != other.onboardingExperience) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means the hash has not been computed yet, so it is computed once and then cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (onboardingExperience?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // The enum's own toString is used here, and unknown bytes are not shown.
    if (onboardingExperience != null) result +=
        """onboardingExperience=$onboardingExperience"""
    return result.joinToString(prefix = "AssignBrandOnboardingExperienceRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(onboardingExperience: OnboardingExperience? = this.onboardingExperience,
      unknownFields: ByteString = this.unknownFields): AssignBrandOnboardingExperienceRequest =
          AssignBrandOnboardingExperienceRequest(onboardingExperience, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssignBrandOnboardingExperienceRequest> = object :
        ProtoAdapter<AssignBrandOnboardingExperienceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignBrandOnboardingExperienceRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AssignBrandOnboardingExperienceRequest): Int {
        var size = value.unknownFields.size
        // A null enum adds nothing, leaving only the unknown byte count.
        size += OnboardingExperience.ADAPTER.encodedSizeWithTag(1, value.onboardingExperience)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: AssignBrandOnboardingExperienceRequest): Unit {
        OnboardingExperience.ADAPTER.encodeWithTag(writer, 1, value.onboardingExperience)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: AssignBrandOnboardingExperienceRequest): Unit {
        // The writes run in the reverse order of the forward encode because the reverse writer
        // builds the output from the end.
        writer.writeBytes(value.unknownFields)
        OnboardingExperience.ADAPTER.encodeWithTag(writer, 1, value.onboardingExperience)
      }

      override fun decode(reader: ProtoReader): AssignBrandOnboardingExperienceRequest {
        var onboardingExperience: OnboardingExperience? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching constant throws here. The catch re-records that number as
            // a varint under tag 1, so onboardingExperience stays null but the value is written
            // out again on re-encode.
            1 -> try {
              onboardingExperience = OnboardingExperience.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignBrandOnboardingExperienceRequest(
          onboardingExperience = onboardingExperience,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, including any unrecognized enum number kept in them,
      // and keeps the known enum value.
      override fun redact(`value`: AssignBrandOnboardingExperienceRequest):
          AssignBrandOnboardingExperienceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AssignBrandOnboardingExperienceRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
