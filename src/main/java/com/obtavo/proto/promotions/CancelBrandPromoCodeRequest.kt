/*
 * Defines a proto2 request message with no declared fields, together with its Wire adapter. Its
 * only state is unknownFields: decode collects them, both encoders write them back verbatim, and
 * redact clears them.
 */
package com.obtavo.proto.promotions

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

/**
 * Carries nothing but unknownFields, so any fields a sender includes are still kept and re-sent.
 */
class CancelBrandPromoCodeRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelBrandPromoCodeRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with the given unknown bytes, defaulting to the current ones.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): CancelBrandPromoCodeRequest = CancelBrandPromoCodeRequest(unknownFields = unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelBrandPromoCodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; the hash comes straight from unknownFields, matching equals, which compares only
   * them.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always returns the same text, even when unknownFields is non-empty.
   */
  public override fun toString(): String = "CancelBrandPromoCodeRequest{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelBrandPromoCodeRequest> = object :
        ProtoAdapter<CancelBrandPromoCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelBrandPromoCodeRequest::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      public override fun decode(reader: ProtoReader): CancelBrandPromoCodeRequest {
        // The message declares no fields; every tag is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelBrandPromoCodeRequest(
          unknownFields = unknownFields
        )
      }

      // Output is exactly the unknown bytes, so a default instance encodes to zero bytes.
      public override fun encode(writer: ProtoWriter, `value`: CancelBrandPromoCodeRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelBrandPromoCodeRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Equals the length of unknownFields, matching what both encoders write.
      public override fun encodedSize(`value`: CancelBrandPromoCodeRequest): Int = value.unknownFields.size

      // Yields an instance equal to a default CancelBrandPromoCodeRequest().
      override fun redact(value: CancelBrandPromoCodeRequest): CancelBrandPromoCodeRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels through ADAPTER, so a parcel carries only the unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelBrandPromoCodeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
