/*
 * Represents a create-or-update response that declares no fields, so its whole content is whatever
 * bytes the peer sent. ADAPTER passes those bytes through unchanged on encode and collects every
 * tag as unknown on decode. CREATOR moves the same bytes through Android parcels. equals and
 * hashCode compare only those bytes.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CreateOrUpdateInsiderFreeShippingRelationshipResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrUpdateInsiderFreeShippingRelationshipResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are the only thing to change, so copy() with no arguments gives an equal
   * instance.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields):
      CreateOrUpdateInsiderFreeShippingRelationshipResponse =
      CreateOrUpdateInsiderFreeShippingRelationshipResponse(unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateInsiderFreeShippingRelationshipResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this is not cached in super.hashCode; it is the hash of the
   * unknown bytes, so equal instances hash alike.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Ignores unknownFields, so two unequal responses can print the same text.
   */
  public override fun toString(): String =
      "CreateOrUpdateInsiderFreeShippingRelationshipResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateInsiderFreeShippingRelationshipResponse> =
        object :
        ProtoAdapter<CreateOrUpdateInsiderFreeShippingRelationshipResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateOrUpdateInsiderFreeShippingRelationshipResponse::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
      override fun encode(writer: ProtoWriter, `value`: CreateOrUpdateInsiderFreeShippingRelationshipResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateOrUpdateInsiderFreeShippingRelationshipResponse) {
        // There is a single write, so the order is the same for both writers.
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: CreateOrUpdateInsiderFreeShippingRelationshipResponse): Int {
        // The size is just the unknown byte count, so an empty response encodes to zero bytes.
        var result = value.unknownFields.size
        return result
      }

      override fun decode(reader: ProtoReader): CreateOrUpdateInsiderFreeShippingRelationshipResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          // No tags are declared, so every tag is read as unknown until nextTag returns -1 at the
          // end of the message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateInsiderFreeShippingRelationshipResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override
          // Returns a copy without the unknown bytes.
          fun redact(`value`: CreateOrUpdateInsiderFreeShippingRelationshipResponse):
          CreateOrUpdateInsiderFreeShippingRelationshipResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels hold the ADAPTER bytes, so unknown fields survive a parcel round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateInsiderFreeShippingRelationshipResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
