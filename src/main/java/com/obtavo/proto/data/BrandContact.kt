/*
 * Wraps a message with no declared fields, so every tag read from the wire is kept as raw unknown
 * bytes and written back unchanged. ADAPTER handles sizing, encoding and decoding, and CREATOR
 * reuses it for parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * The only state is unknownFields, so an instance built with the default encodes to zero bytes.
 */
public class BrandContact(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandContact, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): BrandContact =
      BrandContact(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandContact) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the classes with fields, this result is not cached; it is just the hash of the unknown
   * bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always yields BrandContact{}, since there are no fields and unknown bytes are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BrandContact{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BrandContact> = object : ProtoAdapter<BrandContact>(
      LENGTH_DELIMITED, 
      BrandContact::class, 
      null, 
      PROTO_2, 
      null, 
    ) {
      override fun encodedSize(`value`: BrandContact): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandContact) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BrandContact) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, goes to readUnknownField, and the loop ends when nextTag
      // returns -1.
      override fun decode(reader: ProtoReader): BrandContact {
        val endToken = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandContact(
          unknownFields = reader.endMessageAndGetUnknownFields(endToken)
        )
      }

      // Redacting drops all retained bytes, so the result always equals BrandContact().
      override fun redact(value: BrandContact): BrandContact = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandContact> = AndroidMessage.newCreator(ADAPTER)
  }
}
