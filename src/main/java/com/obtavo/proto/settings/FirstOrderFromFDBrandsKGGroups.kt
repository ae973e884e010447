/*
 * Defines a message with no declared fields, so every tag read from the wire is kept as unknown
 * bytes and written back unchanged. ADAPTER handles decoding, both encodings and sizing, all in
 * terms of unknownFields. CREATOR uses the same adapter for Android Parcels.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class FirstOrderFromFDBrandsKGGroups(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FirstOrderFromFDBrandsKGGroups, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields):
      FirstOrderFromFDBrandsKGGroups = FirstOrderFromFDBrandsKGGroups(unknownFields)

  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirstOrderFromFDBrandsKGGroups) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; the value is simply the hash of the unknown bytes, which agrees with equals, since
   * equals compares only those bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always returns the same text, so the unknown fields never appear and two unequal instances can
   * print identically.
   */
  public override fun toString(): String = "FirstOrderFromFDBrandsKGGroups{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FirstOrderFromFDBrandsKGGroups> = object :
        ProtoAdapter<FirstOrderFromFDBrandsKGGroups>(
      FieldEncoding.LENGTH_DELIMITED, FirstOrderFromFDBrandsKGGroups::class,
      null,
      Syntax.PROTO_2, null) {
      public override fun decode(reader: ProtoReader): FirstOrderFromFDBrandsKGGroups {
        val unknownFields = reader.beginMessage()
        // Every tag up to the -1 end marker goes to readUnknownField, which collects it for
        // endMessageAndGetUnknownFields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return FirstOrderFromFDBrandsKGGroups(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: FirstOrderFromFDBrandsKGGroups) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FirstOrderFromFDBrandsKGGroups) {
        writer.writeBytes(value.unknownFields)
      }

      // The size is exactly the length of the preserved bytes, which is 0 for an empty instance.
      public override fun encodedSize(`value`: FirstOrderFromFDBrandsKGGroups): Int =
          0 + value.unknownFields.size

      // Returns an instance with no content, so all redacted values compare equal.
      override fun redact(value: FirstOrderFromFDBrandsKGGroups): FirstOrderFromFDBrandsKGGroups = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FirstOrderFromFDBrandsKGGroups> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
