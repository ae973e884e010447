/*
 * Holds five optional values for one component (type, name, position, instance identifier and
 * request id) as an immutable protobuf message, and converts it to and from bytes through the
 * companion ADAPTER. decode reads tagged fields until the message ends and keeps any unrecognized
 * tags as raw bytes in unknownFields, which encode writes back out so they survive a round trip.
 * equals, hashCode and copy all take unknownFields into account alongside the five fields. CREATOR
 * lets the message move through an Android Parcel using the same ADAPTER.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ComponentLoggingData(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    tag = 1
  )
  val componentType: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    tag = 2
  )
  val componentName: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
    tag = 3
  )
  val componentPosition: Int? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    tag = 4
  )
  val componentInstanceIdentifier: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    tag = 5
  )
  val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ComponentLoggingData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and a call from Java throws AssertionError, so new values are made
   * with the constructor or with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComponentLoggingData) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (componentType != other.componentType) return false
    if (componentName != other.componentName) return false
    if (componentPosition != other.componentPosition) return false
    if (componentInstanceIdentifier != other.componentInstanceIdentifier) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means it has not been computed yet, so a
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, using 0 for a null field, so the
      // field order affects the result.
      result = result * 37 + (componentType?.hashCode() ?: 0)
      result = result * 37 + (componentName?.hashCode() ?: 0)
      result = result * 37 + (componentPosition?.hashCode() ?: 0)
      result = result * 37 + (componentInstanceIdentifier?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings go through sanitize; for example componentType
   * "card" with componentPosition 2 prints as ComponentLoggingData{componentType=card,
   * componentPosition=2}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (componentType != null) result += """componentType=${sanitize(componentType)}"""
    if (componentName != null) result += """componentName=${sanitize(componentName)}"""
    if (componentPosition != null) result += """componentPosition=${componentPosition}"""
    if (componentInstanceIdentifier != null) result += """componentInstanceIdentifier=${sanitize(componentInstanceIdentifier)}"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "ComponentLoggingData{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing only requestId gives a new message
   * that differs in that field and keeps the rest, including unknownFields.
   */
  fun copy(
    componentType: String? = this.componentType,
    componentName: String? = this.componentName,
    componentPosition: Int? = this.componentPosition,
    componentInstanceIdentifier: String? = this.componentInstanceIdentifier,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): ComponentLoggingData = ComponentLoggingData(componentType, componentName, componentPosition, componentInstanceIdentifier, requestId, unknownFields)

  companion object {
    // When this message is nested in another, LENGTH_DELIMITED writes it as a length-prefixed
    // block of bytes, and PROTO_2 lets a null field stand for a field that is not present.
    @JvmField
    val ADAPTER: ProtoAdapter<ComponentLoggingData> = object :
        ProtoAdapter<ComponentLoggingData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComponentLoggingData::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): ComponentLoggingData {
        var componentType: String? = null
        var componentName: String? = null
        var componentPosition: Int? = null
        var componentInstanceIdentifier: String? = null
        var requestId: String? = null
        // The token must be handed to endMessageAndGetUnknownFields after the loop, which closes
        // the message and returns the unknown bytes gathered along the way.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag gives -1 once the message's bytes are used up; if a tag repeats, the later
          // value overwrites the earlier one.
          if (tag == -1) break
          // Tags other than 1 to 5 go to readUnknownField, so they are kept rather than dropped.
          when (tag) {
            1 -> componentType = ProtoAdapter.STRING.decode(reader)
            2 -> componentName = ProtoAdapter.STRING.decode(reader)
            3 -> componentPosition = ProtoAdapter.INT32.decode(reader)
            4 -> componentInstanceIdentifier = ProtoAdapter.STRING.decode(reader)
            5 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ComponentLoggingData(
          componentType = componentType,
          componentName = componentName,
          componentPosition = componentPosition,
          componentInstanceIdentifier = componentInstanceIdentifier,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // encodeWithTag writes nothing for a null value, so absent fields add no bytes, and the
      // unknown fields come last, after the known tags.
      override fun encode(writer: ProtoWriter, `value`: ComponentLoggingData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.componentType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.componentName)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.componentPosition)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.componentInstanceIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so the steps run in the
      // opposite order to the forward encode to give the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: ComponentLoggingData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.componentInstanceIdentifier)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.componentPosition)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.componentName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.componentType)
      }

      // This must match what encode writes: componentPosition 3 costs 2 bytes (one key byte for
      // tag 3 and one varint byte), componentType "ab" costs 4 (key, length and two bytes), and a
      // null field costs 0.
      override fun encodedSize(`value`: ComponentLoggingData): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.componentType) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.componentName) +
          ProtoAdapter.INT32.encodedSizeWithTag(3, value.componentPosition) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.componentInstanceIdentifier) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.requestId)

      // Only unknownFields is cleared; no field here is marked for redaction, so all five known
      // values are kept.
      override fun redact(value: ComponentLoggingData): ComponentLoggingData = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Rebuilds instances from a Parcel by way of ADAPTER, so parceling uses the same encoding as
    // encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ComponentLoggingData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
