/*
 * Defines a proto2 message with no declared fields, so its only content is whatever unknown-field
 * bytes arrive on the wire. decode in ADAPTER turns every tag into unknownFields, both encoders
 * copy those bytes out unchanged, and redact clears them. Parceling through CREATOR reuses
 * ADAPTER.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SetTaxDetailsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetTaxDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so build values with the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTaxDetailsResponse) return false
    // Only retained unknown bytes can make two instances differ.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This is not cached, unlike the field-bearing messages, because it hashes one ByteString.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Retained unknown bytes are never shown, so all instances print alike.
   */
  public override fun toString(): String = "SetTaxDetailsResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SetTaxDetailsResponse =
      SetTaxDetailsResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetTaxDetailsResponse> = object :
        ProtoAdapter<SetTaxDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTaxDetailsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: SetTaxDetailsResponse): Int {
        // A default instance has size 0, because the unknown bytes already carry their own tags.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetTaxDetailsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SetTaxDetailsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetTaxDetailsResponse {
        // With no known tags, readUnknownField handles every tag and each one is preserved.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetTaxDetailsResponse(
          unknownFields = unknownFields
        )
      }

      // The result equals SetTaxDetailsResponse() because nothing else is stored.
      public override fun redact(value: SetTaxDetailsResponse): SetTaxDetailsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetTaxDetailsResponse> = 
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
