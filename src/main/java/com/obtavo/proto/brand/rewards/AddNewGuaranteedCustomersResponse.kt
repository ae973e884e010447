/*
 * Models a proto2 message with no declared fields, so its only content is the unknown tags it was
 * decoded with. The companion ADAPTER reads every tag into unknownFields and writes those bytes
 * back unchanged. CREATOR reuses ADAPTER for Parcel round-trips. equals, hashCode and copy
 * therefore depend only on unknownFields.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class AddNewGuaranteedCustomersResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddNewGuaranteedCustomersResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing =
      throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddNewGuaranteedCustomersResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike multi-field messages, since it only delegates to the ByteString hash.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints empty braces, even when unknown bytes are present.
   */
  public override fun toString(): String = "AddNewGuaranteedCustomersResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      AddNewGuaranteedCustomersResponse = AddNewGuaranteedCustomersResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddNewGuaranteedCustomersResponse> = object :
        ProtoAdapter<AddNewGuaranteedCustomersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddNewGuaranteedCustomersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: AddNewGuaranteedCustomersResponse): Int {
        // The size is only the raw unknown bytes, so a freshly built instance encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AddNewGuaranteedCustomersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: AddNewGuaranteedCustomersResponse) {
        // With no known tags, the reverse encode writes the same single block as the forward one.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AddNewGuaranteedCustomersResponse {
        // readUnknownField is passed for every tag, so no tag is dropped and all of them come back
        // as unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AddNewGuaranteedCustomersResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting yields an empty message that equals a fresh no-argument instance.
      public override fun redact(value: AddNewGuaranteedCustomersResponse):
          AddNewGuaranteedCustomersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AddNewGuaranteedCustomersResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
