/*
 * Models an empty proto2 response whose only state is the unrecognised field bytes it was decoded
 * with. The companion ADAPTER sizes, encodes and decodes just those bytes, and CREATOR parcels the
 * response through that adapter. equals, hashCode and copy likewise look only at unknownFields.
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
import okio.ByteString

public class UpdateBrandOnboardingEmailPreferenceResponse(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<UpdateBrandOnboardingEmailPreferenceResponse, Nothing>(ADAPTER,
    unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandOnboardingEmailPreferenceResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed from unknownFields on every call, with no caching.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never shows unknown fields, so two unequal responses can print the same.
   */
  public override fun toString(): String =
      """UpdateBrandOnboardingEmailPreferenceResponse{}"""

  public fun copy(unknownFields: ByteString = this.unknownFields):
      UpdateBrandOnboardingEmailPreferenceResponse =
      UpdateBrandOnboardingEmailPreferenceResponse(unknownFields)

  /**
   * Calling this always throws, so copy is the way to derive a response.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandOnboardingEmailPreferenceResponse> = object :
        ProtoAdapter<UpdateBrandOnboardingEmailPreferenceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBrandOnboardingEmailPreferenceResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: UpdateBrandOnboardingEmailPreferenceResponse): Int {
        // The size is just the count of unknown bytes, so a response with none encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateBrandOnboardingEmailPreferenceResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: UpdateBrandOnboardingEmailPreferenceResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read goes to readUnknownField, so any field present on the wire is kept only as
      // raw bytes.
      public override fun decode(reader: ProtoReader): UpdateBrandOnboardingEmailPreferenceResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandOnboardingEmailPreferenceResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction leaves no bytes, so the result equals a freshly built empty response.
      override fun redact(value: UpdateBrandOnboardingEmailPreferenceResponse): UpdateBrandOnboardingEmailPreferenceResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandOnboardingEmailPreferenceResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
