/*
 * A response message with no known fields that keeps only the unrecognised protobuf bytes it
 * arrives with. ADAPTER decodes by collecting every tag into unknownFields and encodes by writing
 * those bytes back unchanged. A decode-then-encode round trip therefore keeps fields this class
 * cannot read. CREATOR reuses ADAPTER to move instances across Android parcels.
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

public class ChangeBrandLoyaltyProgramEnrollmentResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeBrandLoyaltyProgramEnrollmentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): ChangeBrandLoyaltyProgramEnrollmentResponse = ChangeBrandLoyaltyProgramEnrollmentResponse(unknownFields)

  /**
   * Two instances are equal only when their retained unknown bytes match, so two responses can
   * compare unequal even though neither has a known field.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeBrandLoyaltyProgramEnrollmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so unknown fields never appear here even when present.
   */
  public override fun toString(): String = "ChangeBrandLoyaltyProgramEnrollmentResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeBrandLoyaltyProgramEnrollmentResponse> = object :
        ProtoAdapter<ChangeBrandLoyaltyProgramEnrollmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeBrandLoyaltyProgramEnrollmentResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ChangeBrandLoyaltyProgramEnrollmentResponse): Int {
        // An instance with no retained bytes has size 0 and encodes to nothing.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChangeBrandLoyaltyProgramEnrollmentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChangeBrandLoyaltyProgramEnrollmentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag, whatever its number, is read as unknown, and an empty input yields an instance
      // with empty unknownFields.
      public override fun decode(reader: ProtoReader): ChangeBrandLoyaltyProgramEnrollmentResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ChangeBrandLoyaltyProgramEnrollmentResponse(
          unknownFields = unknownFields,
        )
      }

      // With no known fields, redaction leaves an instance equal to a default-constructed one.
      public override fun redact(`value`: ChangeBrandLoyaltyProgramEnrollmentResponse): ChangeBrandLoyaltyProgramEnrollmentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeBrandLoyaltyProgramEnrollmentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
