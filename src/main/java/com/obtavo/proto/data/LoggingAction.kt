/*
 * LoggingAction is an immutable protobuf message describing a logged event. It has four optional
 * strings under tags 1, 3, 4 and 5, a repeated string list, parameters, under tag 2, and any
 * unrecognized bytes kept from decoding. ADAPTER links wire bytes and instances: decode fills
 * local variables tag by tag and then calls the constructor. encodedSize and the forward encode
 * visit the fields in tag order, and the reverse writer visits them in the opposite order. equals,
 * hashCode and copy cover all six values and toString the five fields, so a new field has to be
 * added to each of them and to the adapter to keep round trips and equality consistent.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class LoggingAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventName",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val eventName: String? = null,
  parameters: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "existingNormalizedPath",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val existingNormalizedPath: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sourceEventHash",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val sourceEventHash: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "parentEventName",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val parentEventName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoggingAction, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "parameters",
    label = WireField.Label.REPEATED
  )
  /**
   * Keeps a read-only copy of the given list, so the message does not share the caller's mutable
   * list.
   */
  public val parameters: List<String> = immutableCopyOf("parameters", parameters)

  /**
   * Always throws AssertionError, so copy is the way to change fields.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoggingAction) return false
    // All six values must match, unknown fields included, and parameters compare element by
    // element in order.
    if (unknownFields != other.unknownFields) return false
    if (eventName != other.eventName) return false
    if (parameters != other.parameters) return false
    if (existingNormalizedPath != other.existingNormalizedPath) return false
    if (sourceEventHash != other.sourceEventHash) return false
    if (parentEventName != other.parentEventName) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the superclass field with 0 meaning unset, and each null string adds 0 through
    // Kotlin's nullable hashCode before the next multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + eventName.hashCode()
      result = result * 37 + parameters.hashCode()
      result = result * 37 + existingNormalizedPath.hashCode()
      result = result * 37 + sourceEventHash.hashCode()
      result = result * 37 + parentEventName.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (eventName != null) result += """eventName=${sanitize(eventName)}"""
    // The parameter list is sanitized as a whole, and null strings and an empty list are left out,
    // so a default instance prints as LoggingAction{}.
    if (parameters.isNotEmpty()) result += """parameters=${sanitize(parameters)}"""
    if (existingNormalizedPath != null) result +=
        """existingNormalizedPath=${sanitize(existingNormalizedPath)}"""
    if (sourceEventHash != null) result += """sourceEventHash=${sanitize(sourceEventHash)}"""
    if (parentEventName != null) result += """parentEventName=${sanitize(parentEventName)}"""
    return result.joinToString(prefix = "LoggingAction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    eventName: String? = this.eventName,
    parameters: List<String> = this.parameters,
    existingNormalizedPath: String? = this.existingNormalizedPath,
    sourceEventHash: String? = this.sourceEventHash,
    parentEventName: String? = this.parentEventName,
    unknownFields: ByteString = this.unknownFields
  ): LoggingAction = LoggingAction(eventName, parameters, existingNormalizedPath, sourceEventHash,
      parentEventName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoggingAction> = object : ProtoAdapter<LoggingAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoggingAction::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: LoggingAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eventName)
        // Each parameter is its own tag-2 record, so ["a", "bc"] adds (1+1+1) + (1+1+2) = 7 bytes
        // and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.parameters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.existingNormalizedPath)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sourceEventHash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.parentEventName)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LoggingAction): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventName)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.existingNormalizedPath)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceEventHash)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parentEventName)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LoggingAction): Unit {
        // The reverse writer prepends, so fields go from unknown bytes down to tag 1 to produce
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parentEventName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceEventHash)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.existingNormalizedPath)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventName)
      }

      public override fun decode(reader: ProtoReader): LoggingAction {
        var eventName: String? = null
        val parameters = mutableListOf<String>()
        var existingNormalizedPath: String? = null
        var sourceEventHash: String? = null
        var parentEventName: String? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> eventName = ProtoAdapter.STRING.decode(reader)
          // Each tag-2 record appends one parameter in arrival order, while a repeated
          // single-value tag simply overwrites its variable, so the last value wins.
          2 -> parameters.add(ProtoAdapter.STRING.decode(reader))
          3 -> existingNormalizedPath = ProtoAdapter.STRING.decode(reader)
          4 -> sourceEventHash = ProtoAdapter.STRING.decode(reader)
          5 -> parentEventName = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        // Named arguments make this call independent of the constructor's parameter order, in
        // which parameters comes second.
        return LoggingAction(
          eventName = eventName,
          existingNormalizedPath = existingNormalizedPath,
          sourceEventHash = sourceEventHash,
          parentEventName = parentEventName,
          parameters = parameters,
          unknownFields = unknownFields
        )
      }

      // Only unrecognized bytes are dropped, and all strings and parameters stay as they are.
      public override fun redact(`value`: LoggingAction): LoggingAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Creator lets Android rebuild actions from a Parcel through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<LoggingAction> = AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
