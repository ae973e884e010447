/*
 * Models a bulk-deactivation reply that declares no fields, so its only content is the
 * unknown-field bytes it keeps. ADAPTER reads every tag it meets into those bytes and writes them
 * back out on encode, so data from a richer schema is carried through. equals, hashCode and redact
 * all work from those bytes, and CREATOR parcels the message through ADAPTER.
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

public class BulkDeactivateFraudulentBrandResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkDeactivateFraudulentBrandResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(unknownFields: ByteString = this.unknownFields): BulkDeactivateFraudulentBrandResponse =
      BulkDeactivateFraudulentBrandResponse(unknownFields)

  /**
   * Equality depends only on the kept unknown bytes, so two instances decoded from different
   * payloads compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkDeactivateFraudulentBrandResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints empty braces, even when unknown fields are held.
   */
  override fun toString(): String = "BulkDeactivateFraudulentBrandResponse{}"

  /**
   * Always throws, because this type has no builder.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkDeactivateFraudulentBrandResponse> = object :
        ProtoAdapter<BulkDeactivateFraudulentBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkDeactivateFraudulentBrandResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is exactly the unknown-field byte count, for example 0 for an instance built with
      // its defaults.
      override fun encodedSize(`value`: BulkDeactivateFraudulentBrandResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkDeactivateFraudulentBrandResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BulkDeactivateFraudulentBrandResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, goes to readUnknownField, which collects it into the
      // returned bytes.
      override fun decode(reader: ProtoReader): BulkDeactivateFraudulentBrandResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BulkDeactivateFraudulentBrandResponse(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown fields leaves nothing, so every redacted instance equals a
      // default-constructed one.
      override fun redact(`value`: BulkDeactivateFraudulentBrandResponse): BulkDeactivateFraudulentBrandResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkDeactivateFraudulentBrandResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
