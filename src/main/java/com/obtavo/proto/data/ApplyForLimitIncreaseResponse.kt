/*
 * Represents a proto2 message with no declared fields, so its entire state is the unknownFields
 * bytes carried over from decoding. ADAPTER handles size, encoding and decoding by passing those
 * bytes straight through. CREATOR builds Parcelable support from ADAPTER, and equality and hashing
 * look only at unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class ApplyForLimitIncreaseResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApplyForLimitIncreaseResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because there is no builder; new instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplyForLimitIncreaseResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached; it is just the hash of unknownFields, which matches equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no contents, even when unknownFields is not empty.
   */
  public override fun toString(): String = "ApplyForLimitIncreaseResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ApplyForLimitIncreaseResponse =
      ApplyForLimitIncreaseResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplyForLimitIncreaseResponse> = object : ProtoAdapter<ApplyForLimitIncreaseResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplyForLimitIncreaseResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The encoded size is just the length of the unknown bytes, so an empty instance encodes to
      // 0 bytes.
      public override fun encodedSize(`value`: ApplyForLimitIncreaseResponse): Int =
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: ApplyForLimitIncreaseResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ApplyForLimitIncreaseResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ApplyForLimitIncreaseResponse {
        // With no known tags, every field read goes to readUnknownField, so decoding and then
        // re-encoding keeps every field the reader saw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplyForLimitIncreaseResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields, so a redacted value always equals
      // ApplyForLimitIncreaseResponse().
      public override fun redact(`value`: ApplyForLimitIncreaseResponse):
          ApplyForLimitIncreaseResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ApplyForLimitIncreaseResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
