/*
 * An empty response with no known fields that holds only the unrecognised protobuf bytes it was
 * decoded from. ADAPTER reads every tag as unknown and writes those bytes back unchanged, so the
 * forward and reverse encoders produce identical output. CREATOR uses ADAPTER to carry instances
 * through Android parcels, and copy is the only way to derive a new instance.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class CreateBrandLoyaltyProgramFeedbackResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandLoyaltyProgramFeedbackResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so call copy to derive an instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields):
      CreateBrandLoyaltyProgramFeedbackResponse = CreateBrandLoyaltyProgramFeedbackResponse(unknownFields)

  /**
   * Equality rests only on unknownFields, so two decoded instances differ whenever their raw
   * unknown bytes differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandLoyaltyProgramFeedbackResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call rather than cached, since hashing the retained bytes is the whole
   * computation.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so retained unknown bytes never show up in the output.
   */
  public override fun toString(): String = "CreateBrandLoyaltyProgramFeedbackResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandLoyaltyProgramFeedbackResponse> = object :
        ProtoAdapter<CreateBrandLoyaltyProgramFeedbackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandLoyaltyProgramFeedbackResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is exactly the retained byte count, so an instance built with defaults sizes to 0
      // and encodes to no bytes.
      public override fun encodedSize(`value`: CreateBrandLoyaltyProgramFeedbackResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateBrandLoyaltyProgramFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandLoyaltyProgramFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CreateBrandLoyaltyProgramFeedbackResponse {
        // Every tag is passed to readUnknownField, which records it in the bytes that forEachTag
        // returns. Empty input gives empty unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateBrandLoyaltyProgramFeedbackResponse(
          unknownFields = unknownFields,
        )
      }

      // Yields an instance equal to a default-constructed one.
      public override fun redact(`value`: CreateBrandLoyaltyProgramFeedbackResponse): CreateBrandLoyaltyProgramFeedbackResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandLoyaltyProgramFeedbackResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
