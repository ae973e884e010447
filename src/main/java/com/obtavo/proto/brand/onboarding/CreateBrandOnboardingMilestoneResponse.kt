/*
 * Represents a proto2 reply that declares no fields. Decoding keeps every incoming field as opaque
 * unknown bytes, and encoding writes those bytes back unchanged. The companion ADAPTER is the
 * single codec for both the wire and the Parcelable CREATOR, and equals and hashCode look only at
 * those bytes.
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
import java.io.IOException
import okio.ByteString

public class CreateBrandOnboardingMilestoneResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandOnboardingMilestoneResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; build changed values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandOnboardingMilestoneResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, the hash is not cached here; it is taken from the unknown
   * bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are never printed, so every instance prints the same text even when the
   * bytes differ.
   */
  override fun toString(): String = "CreateBrandOnboardingMilestoneResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CreateBrandOnboardingMilestoneResponse =
      CreateBrandOnboardingMilestoneResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandOnboardingMilestoneResponse> = object :
        ProtoAdapter<CreateBrandOnboardingMilestoneResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandOnboardingMilestoneResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateBrandOnboardingMilestoneResponse): Int = 
        value.unknownFields.size

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CreateBrandOnboardingMilestoneResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandOnboardingMilestoneResponse):
          Unit {
        // With nothing but unknown bytes, the forward and reverse encodings are the same single
        // write.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateBrandOnboardingMilestoneResponse {
        // Reads tags until nextTag reports -1, storing each one as unknown.
        // endMessageAndGetUnknownFields, called with the same token, then returns them all as one
        // ByteString.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandOnboardingMilestoneResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clearing the unknown bytes leaves an empty response that encodes to nothing.
      override fun redact(value: CreateBrandOnboardingMilestoneResponse): CreateBrandOnboardingMilestoneResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandOnboardingMilestoneResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
