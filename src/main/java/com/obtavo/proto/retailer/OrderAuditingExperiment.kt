/*
 * Wraps a protobuf message that declares no fields of its own, so every field read off the wire is
 * kept as raw unknown-field bytes and written back verbatim. The companion ADAPTER does all
 * encoding, decoding and redaction, and CREATOR reuses it to move instances through a Parcel.
 * Equality and hashing rest only on those retained bytes.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class OrderAuditingExperiment(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderAuditingExperiment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderAuditingExperiment) return false
    // This is a byte-for-byte comparison, so the same fields encoded in a different order count as
    // different messages.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "OrderAuditingExperiment{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): OrderAuditingExperiment =
      OrderAuditingExperiment(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderAuditingExperiment> = object : ProtoAdapter<OrderAuditingExperiment>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderAuditingExperiment::class,
      null,
      PROTO_2,
      null
    ) {
      // Nothing but the retained bytes is written, so an empty instance encodes to zero bytes.
      public override fun encodedSize(`value`: OrderAuditingExperiment): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: OrderAuditingExperiment): Unit = writer.writeBytes(value.unknownFields)

      public override fun encode(writer: ReverseProtoWriter, `value`: OrderAuditingExperiment): Unit = writer.writeBytes(value.unknownFields)

      public override fun decode(reader: ProtoReader): OrderAuditingExperiment {
        // Every tag goes to readUnknownField, and forEachTag returns the accumulated bytes once
        // the message ends.
        val unknownFields = reader.forEachTag { reader.readUnknownField(it) }
        return OrderAuditingExperiment(unknownFields = unknownFields)
      }

      // Dropping the unknown bytes leaves nothing, so the redacted result always equals a fresh
      // empty instance.
      override fun redact(value: OrderAuditingExperiment): OrderAuditingExperiment = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderAuditingExperiment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
