/*
 * Holds a proto2 message that declares no fields at all, so each tag it reads is kept as raw
 * unknownFields bytes. The companion ADAPTER sizes, writes, reads and redacts only those bytes,
 * and CREATOR reuses it for Parcelable support. Such a message round-trips any payload unchanged,
 * while redaction reduces it to an empty instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

public class BrandStateTransition(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandStateTransition, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandStateTransition) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is recomputed from the unknown bytes on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints BrandStateTransition{} even when unknown bytes are present, because only declared
   * fields are listed.
   */
  public override fun toString(): String = "BrandStateTransition{" + "}"

  public fun copy(unknownFields: ByteString = this.unknownFields): BrandStateTransition =
      BrandStateTransition(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandStateTransition> = object :
        ProtoAdapter<BrandStateTransition>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandStateTransition::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BrandStateTransition): Int {
        // The size equals the count of unknown bytes, which is 0 for an instance built with the
        // defaults.
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandStateTransition) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandStateTransition) {
        // With only one piece of output, the forward and reverse writers produce identical bytes.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandStateTransition {
        // Every tag is treated as unknown and kept, so all input data is preserved.
        val unknownFields = reader.forEachTag { reader.readUnknownField(it) }
        return BrandStateTransition(
          unknownFields = unknownFields
        )
      }

      // The result carries no bytes and is equal to BrandStateTransition() built with defaults.
      override fun redact(value: BrandStateTransition): BrandStateTransition = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandStateTransition> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
