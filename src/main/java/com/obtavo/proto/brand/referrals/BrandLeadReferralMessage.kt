/*
 * Models a message with no declared fields. Every tag read is kept as unknown bytes, and encoding
 * writes those bytes back unchanged. Equality, hashing and encoded size depend only on those
 * bytes, and redact empties them.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

/**
 * Its only state is unknownFields, which is empty by default.
 */
class BrandLeadReferralMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandLeadReferralMessage, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadReferralMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from the unknown bytes alone on each call, with no caching.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints an empty body, even when unknown bytes are present.
   */
  override fun toString(): String = "BrandLeadReferralMessage{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BrandLeadReferralMessage =
      BrandLeadReferralMessage(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BrandLeadReferralMessage> = object :
        ProtoAdapter<BrandLeadReferralMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLeadReferralMessage::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
    // Equals the length of the retained bytes; for example, 0 for a default instance.
    override fun encodedSize(`value`: BrandLeadReferralMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandLeadReferralMessage) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandLeadReferralMessage) {
        // With nothing else to write, both writer kinds emit exactly the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandLeadReferralMessage {
        // Every tag goes to readUnknownField, so the decoded value keeps the whole input.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BrandLeadReferralMessage(
          unknownFields = unknownFields
        )
      }

    // Returns a message with empty bytes, which equals a default instance.
    override fun redact(value: BrandLeadReferralMessage): BrandLeadReferralMessage = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels by encoding through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandLeadReferralMessage> = AndroidMessage.newCreator(ADAPTER)
  }
}
