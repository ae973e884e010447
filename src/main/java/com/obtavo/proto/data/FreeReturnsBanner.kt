/*
 * Defines a proto2 message with no declared fields, so its only content is unknownFields: the raw
 * bytes of any fields it carries but does not recognise. ADAPTER decodes by keeping every tag as
 * unknown and encodes by writing those bytes back unchanged, so data passes through without loss.
 * Equality and hash depend only on those bytes, and CREATOR parcels the message through ADAPTER.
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

public class FreeReturnsBanner(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FreeReturnsBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable, so this always throws. Use copy or the constructor.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): FreeReturnsBanner =
      FreeReturnsBanner(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FreeReturnsBanner) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not shown, so every instance prints the same text, even when unequal.
   */
  override fun toString(): String = "FreeReturnsBanner{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FreeReturnsBanner> = object :
        ProtoAdapter<FreeReturnsBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      FreeReturnsBanner::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: FreeReturnsBanner): Int {
        // With no declared fields, the size is just the length of the kept bytes, and an empty
        // message encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FreeReturnsBanner) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: FreeReturnsBanner) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FreeReturnsBanner {
        // Every tag is read as unknown, so all input fields are kept as raw bytes for re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FreeReturnsBanner(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, leaving a message that equals a freshly constructed
      // empty one.
      public override fun redact(value: FreeReturnsBanner): FreeReturnsBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FreeReturnsBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
