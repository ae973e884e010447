/*
 * Defines a proto2 message with no declared fields, so everything it holds lives in unknownFields.
 * Its companion ProtoAdapter copies those bytes out unchanged on encode and gathers every tag back
 * into them on decode, which lets a message pass through without losing its content. equals and
 * hashCode depend only on those bytes, and a Parcelable creator is built on the same adapter.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class BrandCartCollaborator(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCartCollaborator, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCartCollaborator) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Hashed on every call, with nothing cached in super.hashCode.
    return unknownFields.hashCode()
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list never gets entries, so the output is always "BrandCartCollaborator{}" whatever the
    // unknown bytes hold.
    return result.joinToString(prefix = "BrandCartCollaborator{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): BrandCartCollaborator =
      BrandCartCollaborator(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCartCollaborator> = object :
        ProtoAdapter<BrandCartCollaborator>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandCartCollaborator::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandCartCollaborator): Int {
        // The encoded size is exactly the length of the kept bytes, for example 0 for a default
        // instance.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandCartCollaborator) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BrandCartCollaborator) {
        // With only one block to write, the reverse writer needs no special order here.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BrandCartCollaborator =
          BrandCartCollaborator(unknownFields = reader.forEachTag(reader::readUnknownField))

      // Since nothing else is stored, redaction returns a message equal to a default instance.
      public override fun redact(`value`: BrandCartCollaborator): BrandCartCollaborator =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCartCollaborator> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
