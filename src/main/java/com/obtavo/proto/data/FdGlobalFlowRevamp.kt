/*
 * Defines a proto2 message with no declared fields, so its only content is whatever unknown bytes
 * it was decoded with. Its companion ADAPTER still gives it Wire encoding and a Parcelable
 * CREATOR. Decoding treats every tag as unknown, and encoding writes those bytes back unchanged,
 * so unrecognized data survives a round trip.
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

/**
 * @param unknownFields Contains all unknown proto fields unknown to schema.
 */
public class FdGlobalFlowRevamp(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FdGlobalFlowRevamp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this in any case throws an AssertionError; build instances with the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see"
      + " https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): FdGlobalFlowRevamp =
      FdGlobalFlowRevamp(unknownFields)

  /**
   * Equality depends only on the unknown bytes, so any two instances decoded from empty input are
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FdGlobalFlowRevamp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields, because hashing the unknown bytes is the whole
   * computation.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are left out, so instances that are not equal can print the same text.
   */
  public override fun toString(): String = "FdGlobalFlowRevamp{}"

    public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FdGlobalFlowRevamp> = object :
        ProtoAdapter<FdGlobalFlowRevamp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FdGlobalFlowRevamp::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The encoded size is exactly the length of the retained unknown bytes, which is 0 for a
      // default instance.
      public override fun encodedSize(value: FdGlobalFlowRevamp): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FdGlobalFlowRevamp): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FdGlobalFlowRevamp): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FdGlobalFlowRevamp {
        // Every tag goes to readUnknownField, so the whole input ends up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FdGlobalFlowRevamp(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes removes all of the message's content, so the result equals a
      // default instance.
      public override fun redact(`value`: FdGlobalFlowRevamp): FdGlobalFlowRevamp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transport goes through ADAPTER, so only the unknown bytes are written and read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FdGlobalFlowRevamp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
