/*
 * Represents an empty proto2 reply that declares no fields and keeps only the bytes that arrive
 * under unrecognized tags. ADAPTER decodes by collecting every tag into unknownFields and encodes
 * by writing those bytes back unchanged, so decoding and re-encoding keeps the fields it received.
 * CREATOR sends the message through an Android Parcel using ADAPTER. Equality and hashing depend
 * only on those retained bytes.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class SubmitViewedBrandLeadReferralsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitViewedBrandLeadReferralsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any builder access fails with AssertionError, so derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this@SubmitViewedBrandLeadReferralsResponse.unknownFields): SubmitViewedBrandLeadReferralsResponse
      = SubmitViewedBrandLeadReferralsResponse(unknownFields)

  /**
   * With no declared fields, two instances are equal exactly when their retained unknown bytes
   * match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitViewedBrandLeadReferralsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never printed, so every instance gives the same text.
   */
  public override fun toString(): String = "SubmitViewedBrandLeadReferralsResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitViewedBrandLeadReferralsResponse> = object :
        ProtoAdapter<SubmitViewedBrandLeadReferralsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitViewedBrandLeadReferralsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is just the length of the retained bytes, so an instance that kept nothing
      // encodes to zero bytes.
      public override fun encodedSize(`value`: SubmitViewedBrandLeadReferralsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitViewedBrandLeadReferralsResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SubmitViewedBrandLeadReferralsResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognized here, so each one is read into the buffer that forEachTag returns
      // once the message ends.
      public override fun decode(reader: ProtoReader): SubmitViewedBrandLeadReferralsResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return SubmitViewedBrandLeadReferralsResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to a freshly constructed one.
      public override fun redact(`value`: SubmitViewedBrandLeadReferralsResponse): SubmitViewedBrandLeadReferralsResponse = value.copy(
        
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitViewedBrandLeadReferralsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
