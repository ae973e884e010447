/*
 * Models a proto2 request that carries one optional flag under tag 1 to turn a brand's onboarding
 * email on or off, along with any field bytes it does not recognise. The companion ADAPTER sizes,
 * encodes, decodes and redacts the request. CREATOR builds Android Parcelable support on that same
 * adapter. equals, hashCode, toString and copy treat enableEmail and unknownFields as the whole
 * state.
 */
package com.obtavo.proto.brand.onboarding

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

/**
 * Request to update a brand's email preference for onboarding
 */
public class UpdateBrandOnboardingEmailPreferenceRequest(
  /**
   * Whether or not email should be enabled for the brand or not
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val enableEmail: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandOnboardingEmailPreferenceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown field bytes count toward equality, so two requests with the same enableEmail but
   * different unrecognised bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandOnboardingEmailPreferenceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (enableEmail != other.enableEmail) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null enableEmail hashes to 0, so the result is then just the unknown-field hash times
      // 37.
      result = result * 37 + enableEmail.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, which gives UpdateBrandOnboardingEmailPreferenceRequest{}.
    if (enableEmail != null) result += """enableEmail=$enableEmail"""
    return result.joinToString(prefix =
        "UpdateBrandOnboardingEmailPreferenceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(enableEmail: Boolean? = this.enableEmail, unknownFields: ByteString =
      this.unknownFields): UpdateBrandOnboardingEmailPreferenceRequest =
      UpdateBrandOnboardingEmailPreferenceRequest(enableEmail, unknownFields)

  /**
   * Calling this always throws, so use copy to derive a changed request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandOnboardingEmailPreferenceRequest> = object :
        ProtoAdapter<UpdateBrandOnboardingEmailPreferenceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBrandOnboardingEmailPreferenceRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: UpdateBrandOnboardingEmailPreferenceRequest): Int {
        var size = value.unknownFields.size
        // A null flag adds nothing, while a set flag adds 2 bytes: one for the key of tag 1 and
        // one for the bool.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enableEmail)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateBrandOnboardingEmailPreferenceRequest):
          Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enableEmail)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: UpdateBrandOnboardingEmailPreferenceRequest):
          Unit {
        // The reverse writer fills from the end, so the unknown bytes are written first here to
        // land after field 1, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enableEmail)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandOnboardingEmailPreferenceRequest {
        var enableEmail: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears more than once, the last value read wins.
            1 -> enableEmail = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandOnboardingEmailPreferenceRequest(
          enableEmail = enableEmail,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction keeps enableEmail and drops only the unrecognised bytes.
      override fun redact(value: UpdateBrandOnboardingEmailPreferenceRequest): UpdateBrandOnboardingEmailPreferenceRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandOnboardingEmailPreferenceRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
