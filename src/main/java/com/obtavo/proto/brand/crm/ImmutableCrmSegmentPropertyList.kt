/*
 * Wraps a list of CrmSegmentProperty values in a protocol-buffer message with one repeated field,
 * tag 1, and turns it into bytes and back through ADAPTER. The list is frozen at construction, and
 * equality, hashing and printing use it together with unknownFields. When decoding meets a tag-1
 * value that CrmSegmentProperty.ADAPTER cannot map, the raw number is kept in unknownFields
 * instead of failing. That number is then written back out on the next encode.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import java.io.IOException
import okio.ByteString

/**
 * An immutable list of [CrmSegmentProperty]
 */
class ImmutableCrmSegmentPropertyList(
  properties: List<CrmSegmentProperty> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImmutableCrmSegmentPropertyList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.CrmSegmentProperty#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copied into an immutable list so the caller cannot change the message afterwards.
   */
  val properties: List<CrmSegmentProperty> = immutableCopyOf("properties", properties)

  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImmutableCrmSegmentPropertyList) return false
    if (unknownFields != other.unknownFields) return false
    if (properties != other.properties) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks a hash not yet computed; the value is the unknownFields hash times 37 plus the list
    // hash, so hashes 2 and 5 give 79.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + properties.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as ImmutableCrmSegmentPropertyList{}.
    if (properties.isNotEmpty()) result += "properties=$properties"
    return result.joinToString(prefix = "ImmutableCrmSegmentPropertyList{", separator = ", ", postfix = "}")
  }

  fun copy(
    properties: List<CrmSegmentProperty> = this.properties,
    unknownFields: ByteString = this.unknownFields,
  ): ImmutableCrmSegmentPropertyList = ImmutableCrmSegmentPropertyList(properties, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ImmutableCrmSegmentPropertyList> = object : ProtoAdapter<ImmutableCrmSegmentPropertyList>(
      FieldEncoding.LENGTH_DELIMITED,
      ImmutableCrmSegmentPropertyList::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
    ) {
      override fun encodedSize(value: ImmutableCrmSegmentPropertyList): Int {
        var byteSize = value.unknownFields.size
        // The repeated adapter sizes every element with its tag; an empty list adds 0.
        byteSize += CrmSegmentProperty.ADAPTER.asRepeated().encodedSizeWithTag(1, value.properties)
        return byteSize
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ImmutableCrmSegmentPropertyList) {
        CrmSegmentProperty.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.properties)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ImmutableCrmSegmentPropertyList) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds from the end, so the unknown bytes go first here in order to
        // land after the properties.
        CrmSegmentProperty.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.properties)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ImmutableCrmSegmentPropertyList {
        val properties = mutableListOf<CrmSegmentProperty>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // tryDecode adds what it reads to properties. A value with no matching constant
              // throws instead and is stored under tag 1 as a varint unknown field, so encode
              // re-emits it after the known properties, which can change its position.
              CrmSegmentProperty.ADAPTER.tryDecode(reader, properties)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ImmutableCrmSegmentPropertyList(
          properties = properties,
          unknownFields = unknownFields
        )
      }

      // Only unrecognised bytes are cleared; the property list is kept as it is.
      override fun redact(value: ImmutableCrmSegmentPropertyList): ImmutableCrmSegmentPropertyList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ImmutableCrmSegmentPropertyList> = AndroidMessage.newCreator(ADAPTER)
  }
}
