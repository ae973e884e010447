/*
 * Defines an immutable proto2 message for an event record: a repeated string list plus optional
 * string and int64 fields, each tied to a wire tag from 1 to 10. The companion ADAPTER turns
 * instances into protobuf bytes and back, and CREATOR reuses it for Android parcels. On decode,
 * tags not known here are kept as raw bytes in unknownFields, and both encoders write them back,
 * so a decode and encode round trip keeps them. equals, hashCode and toString all cover every
 * field, and hashCode caches its result in the base class.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable, and null means the field is absent on the wire. Tag 1
 * (arguments) is the only repeated field; it is declared in the body, below.
 */
public class ShopifyEvent(
  arguments: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val body: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val createdAt: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val id: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val path: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val subjectId: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subjectType: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val verb: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared here so the annotated field holds the result of immutableCopyOf rather than the
   * constructor parameter itself.
   */
  public val arguments: List<String> = immutableCopyOf("arguments", arguments)

  /**
   * Always throws, so callers must use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Builds a new instance with the named fields replaced and the rest taken from this one. For
   * example, event.copy(verb = "x") keeps id, body and the rest. Because it goes through the
   * constructor, arguments passes through immutableCopyOf again.
   */
  public fun copy(
    arguments: List<String> = this.arguments,
    body: String? = this.body,
    createdAt: String? = this.createdAt,
    id: Long? = this.id,
    description: String? = this.description,
    path: String? = this.path,
    message: String? = this.message,
    subjectId: Long? = this.subjectId,
    subjectType: String? = this.subjectType,
    verb: String? = this.verb,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyEvent = ShopifyEvent(arguments, body, createdAt, id, description, path, message,
      subjectId, subjectType, verb, unknownFields)

  /**
   * Compares unknownFields first, so two messages with equal known fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (arguments != other.arguments) return false
    if (body != other.body) return false
    if (createdAt != other.createdAt) return false
    if (id != other.id) return false
    if (description != other.description) return false
    if (path != other.path) return false
    if (message != other.message) return false
    if (subjectId != other.subjectId) return false
    if (subjectType != other.subjectType) return false
    if (verb != other.verb) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed. A hash that really
   * comes out as 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. Int
      // overflow wraps silently, which is acceptable for a hash.
      result = result * 37 + arguments.hashCode()
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (subjectId?.hashCode() ?: 0)
      result = result * 37 + (subjectType?.hashCode() ?: 0)
      result = result * 37 + (verb?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and an empty arguments list, and passes string values through sanitize.
   * For example, a message with only id = 5 prints as ShopifyEvent{id=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (arguments.isNotEmpty()) result += """arguments=${sanitize(arguments)}"""
    if (body != null) result += """body=${sanitize(body)}"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (id != null) result += """id=$id"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (subjectId != null) result += """subjectId=$subjectId"""
    if (subjectType != null) result += """subjectType=${sanitize(subjectType)}"""
    if (verb != null) result += """verb=${sanitize(verb)}"""
    return result.joinToString(prefix = "ShopifyEvent{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyEvent> = object : ProtoAdapter<ShopifyEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyEvent::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode writes. A null field adds nothing, and the repeated
      // field adds one tagged entry per element.
      override fun encodedSize(value: ShopifyEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.arguments)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.message)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.subjectId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.subjectType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.verb)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes kept from decoding.
      override fun encode(writer: ProtoWriter, value: ShopifyEvent) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.arguments)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.subjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.subjectType)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.verb)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the calls run in mirror order:
      // unknown bytes first, then tag 10 down to tag 1. The result is the same byte order the
      // forward encode produces. A new field must be added to both methods in matching positions.
      override fun encode(writer: ReverseProtoWriter, value: ShopifyEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.verb)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.subjectType)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.subjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.arguments)
      }

      // Starts with every field at its default, then fills fields in as their tags appear.
      override fun decode(reader: ProtoReader): ShopifyEvent {
        var arguments: MutableList<String> = mutableListOf()
        var body: String? = null
        var createdAt: String? = null
        var id: Long? = null
        var description: String? = null
        var path: String? = null
        var message: String? = null
        var subjectId: Long? = null
        var subjectType: String? = null
        var verb: String? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField for tags not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is appended, so repeated occurrences build the list in wire order.
            1 -> arguments.add(ProtoAdapter.STRING.decode(reader))
            // For single-value fields, a later occurrence overwrites an earlier one. If tag 2
            // arrives as "a" and then "b", body ends up as "b".
            2 -> body = ProtoAdapter.STRING.decode(reader)
            3 -> createdAt = ProtoAdapter.STRING.decode(reader)
            4 -> id = ProtoAdapter.INT64.decode(reader)
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> path = ProtoAdapter.STRING.decode(reader)
            7 -> message = ProtoAdapter.STRING.decode(reader)
            8 -> subjectId = ProtoAdapter.INT64.decode(reader)
            9 -> subjectType = ProtoAdapter.STRING.decode(reader)
            10 -> verb = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyEvent(
          arguments = arguments,
          body = body,
          createdAt = createdAt,
          id = id,
          description = description,
          path = path,
          message = message,
          subjectId = subjectId,
          subjectType = subjectType,
          verb = verb,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. No declared field is marked for redaction, so all known
      // values stay.
      override fun redact(value: ShopifyEvent): ShopifyEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a parcel holds the same protobuf bytes that encode writes, and decode
     * reads them back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
