/*
 * Models a proto2 message with no declared fields, so its whole content is whatever bytes arrive
 * as unknown fields. ADAPTER reads every tag into unknownFields and writes those bytes back
 * unchanged. CREATOR passes instances through an Android Parcel using that same adapter.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class BrandSalesSourcedApplication(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSalesSourcedApplication, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal exactly when their unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandSalesSourcedApplication) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the other messages here, the hash is not cached and is recomputed from the bytes on
   * each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are never printed, so every instance shows the same text.
   */
  override fun toString(): String = "BrandSalesSourcedApplication{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): BrandSalesSourcedApplication =
      BrandSalesSourcedApplication(unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<BrandSalesSourcedApplication> = object :
        com.squareup.wire.ProtoAdapter<BrandSalesSourcedApplication>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandSalesSourcedApplication::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // The encoded size is just the length of the unknown bytes.
      override fun encodedSize(`value`: BrandSalesSourcedApplication): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandSalesSourcedApplication) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BrandSalesSourcedApplication) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so nothing is dropped while decoding.
      override fun decode(reader: ProtoReader): BrandSalesSourcedApplication {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BrandSalesSourcedApplication(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes, leaving an instance with no content.
      override fun redact(value: BrandSalesSourcedApplication): BrandSalesSourcedApplication = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<BrandSalesSourcedApplication> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
