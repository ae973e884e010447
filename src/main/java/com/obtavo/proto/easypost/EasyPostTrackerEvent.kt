/*
 * Holds one protobuf message made of an optional nested EasyPostTracker (tag 1), an optional
 * description string (tag 2) and the raw bytes of any fields it did not recognize. The companion
 * ADAPTER computes sizes, encodes, decodes and redacts instances. The constructor hands ADAPTER to
 * AndroidMessage, and CREATOR uses the same adapter, so Parcel transport goes through the same
 * encoding. Instances are immutable, so changes go through copy.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class EasyPostTrackerEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.easypost.EasyPostTracker#ADAPTER",
  )
  public val result: EasyPostTracker? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostTrackerEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    result: EasyPostTracker? = this.result,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): EasyPostTrackerEvent = EasyPostTrackerEvent(result, description, unknownFields)

  /**
   * Events are equal only when their unknown-field bytes and both fields match, and two nulls
   * count as a match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostTrackerEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The hash is cached in the inherited slot, where 0 means not yet computed, so a hash that works
   * out to 0 is recomputed on each call. A null field adds 0, so with both fields null the hash is
   * the unknown-fields hash times 1369.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + this.result.hashCode()
      result = result * 37 + description.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an event with both fields null prints as EasyPostTrackerEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    this.result?.let { result += """result=$it""" }
    this.description?.let { result += """description=${sanitize(it)}""" }
    return result.joinToString(prefix = "EasyPostTrackerEvent{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EasyPostTrackerEvent> = object :
        ProtoAdapter<EasyPostTrackerEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostTrackerEvent::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: EasyPostTrackerEvent): Int {
        var size = value.unknownFields.size
        size += EasyPostTracker.ADAPTER.encodedSizeWithTag(1, value.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostTrackerEvent) {
        EasyPostTracker.ADAPTER.encodeWithTag(writer, 1, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the steps in reverse order
      // gives the same bytes as the forward encode: tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostTrackerEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        EasyPostTracker.ADAPTER.encodeWithTag(writer, 1, value.result)
      }

      override fun decode(reader: ProtoReader): EasyPostTrackerEvent {
        var result: EasyPostTracker? = null
        var description: String? = null
        // If a tag appears twice, only its last value is kept. The bytes that readUnknownField
        // collects become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> result = EasyPostTracker.ADAPTER.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostTrackerEvent(
          result = result,
          description = description,
          unknownFields = unknownFields
        )
      }

      // The nested tracker is redacted by its own adapter, the unknown fields are dropped and the
      // description is kept unchanged.
      override fun redact(value: EasyPostTrackerEvent): EasyPostTrackerEvent = value.copy(
        result = value.result?.let(EasyPostTracker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EasyPostTrackerEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
