/*
 * Holds a request with two ordered lists of attribute-type enum values (tags 1 and 2), an optional
 * unsigned 32-bit limit (tag 3) and an optional 64-bit offset (tag 4), and converts it to and from
 * proto2 wire bytes through the companion ADAPTER. The constructor freezes both lists, and equals,
 * hashCode and toString work over the four fields plus any unknown fields. ADAPTER measures,
 * writes (forward or in reverse), reads and redacts messages. CREATOR uses the same ADAPTER so the
 * message can travel in an Android Parcel. Tags or enum numbers that decoding does not recognise
 * are kept as unknown bytes and written back out on the next encode.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.obtavo.proto.`data`.SharedUserAttribute.AttributeType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf

import okio.ByteString

public class GetAdminConnectedUsersGraphRequest(
  strongAttributeTypes: List<AttributeType> = emptyList(),
  weakAttributeTypes: List<AttributeType> = emptyList(),
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3) public val maxConnectedUsers: Int? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4) public val offsetConnectedUsers: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAdminConnectedUsersGraphRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Holds an immutable copy of the constructor argument, so later changes to the caller's list
   * never show up in the message.
   */
  @field:WireField(adapter = "com.obtavo.proto.data.SharedUserAttribute${'$'}AttributeType#ADAPTER", tag = 1, label = WireField.Label.REPEATED)
  public val strongAttributeTypes: List<AttributeType> = immutableCopyOf("strongAttributeTypes", strongAttributeTypes)

  @field:WireField(adapter = "com.obtavo.proto.data.SharedUserAttribute${'$'}AttributeType#ADAPTER", tag = 2, label = WireField.Label.REPEATED)
  public val weakAttributeTypes: List<AttributeType> = immutableCopyOf("weakAttributeTypes", weakAttributeTypes)

  /**
   * Always throws AssertionError; to get a changed message, call copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two requests with the same four fields but different
   * leftover bytes are unequal. List comparison is element by element and depends on order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAdminConnectedUsersGraphRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (strongAttributeTypes != other.strongAttributeTypes) return false
    if (weakAttributeTypes != other.weakAttributeTypes) return false
    if (maxConnectedUsers != other.maxConnectedUsers) return false
    if (offsetConnectedUsers != other.offsetConnectedUsers) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * step multiplies by 37 and adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + strongAttributeTypes.hashCode()
      result = result * 37 + weakAttributeTypes.hashCode()
      result = result * 37 + (maxConnectedUsers?.hashCode() ?: 0)
      result = result * 37 + (offsetConnectedUsers?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a default request prints as
   * "GetAdminConnectedUsersGraphRequest{}". Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (strongAttributeTypes.isNotEmpty()) result +=
        """strongAttributeTypes=$strongAttributeTypes"""
    if (weakAttributeTypes.isNotEmpty()) result += """weakAttributeTypes=$weakAttributeTypes"""
    if (maxConnectedUsers != null) result += """maxConnectedUsers=$maxConnectedUsers"""
    if (offsetConnectedUsers != null) result += """offsetConnectedUsers=$offsetConnectedUsers"""
    return result.joinToString(prefix = "GetAdminConnectedUsersGraphRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Goes back through the constructor, so any list passed here is copied into a new immutable
   * list.
   */
  public fun copy(
    strongAttributeTypes: List<AttributeType> = this.strongAttributeTypes,
    weakAttributeTypes: List<AttributeType> = this.weakAttributeTypes,
    maxConnectedUsers: Int? = this.maxConnectedUsers,
    offsetConnectedUsers: Long? = this.offsetConnectedUsers,
    unknownFields: ByteString = this.unknownFields,
  ): GetAdminConnectedUsersGraphRequest = GetAdminConnectedUsersGraphRequest(strongAttributeTypes,
      weakAttributeTypes, maxConnectedUsers, offsetConnectedUsers, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetAdminConnectedUsersGraphRequest> = object :
        ProtoAdapter<GetAdminConnectedUsersGraphRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAdminConnectedUsersGraphRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode writes. Empty lists and null fields add 0 bytes.
      override fun encodedSize(`value`: GetAdminConnectedUsersGraphRequest): Int {
        var size = value.unknownFields.size
        // Repeated enums are written unpacked here, so each element carries its own tag. For
        // example, two values below 128 take 2 bytes each, 4 bytes in all.
        size += AttributeType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.strongAttributeTypes)
        size += AttributeType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.weakAttributeTypes)
        // A one-byte tag plus a varint. A limit of 100 takes 2 bytes; a limit of 300 takes 3.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.maxConnectedUsers)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.offsetConnectedUsers)
        return size
      }

      // Writes known fields in tag order, then appends the unknown-field bytes after them.
      override fun encode(writer: ProtoWriter, `value`: GetAdminConnectedUsersGraphRequest) {
        AttributeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.strongAttributeTypes)
        AttributeType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.weakAttributeTypes)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.maxConnectedUsers)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offsetConnectedUsers)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards. The steps therefore run in
      // the opposite order to the forward encode, which gives the same byte layout, with unknown
      // fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAdminConnectedUsersGraphRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offsetConnectedUsers)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.maxConnectedUsers)
        AttributeType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.weakAttributeTypes)
        AttributeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.strongAttributeTypes)
      }

      // Reads tags until nextTag returns -1 at the end of the message. Repeated tags append to
      // their list in arrival order. For tags 3 and 4, a later occurrence overwrites an earlier
      // one.
      override fun decode(reader: ProtoReader): GetAdminConnectedUsersGraphRequest {
        val strongAttributeTypes = mutableListOf<AttributeType>()
        val weakAttributeTypes = mutableListOf<AttributeType>()
        var maxConnectedUsers: Int? = null
        var offsetConnectedUsers: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Enum values this build does not know are kept as unknown fields.
            1 -> try {
              // Known constants are appended to the list. For an unrecognised number, the
              // exception carries the raw value, which is stored under the same tag as a VARINT
              // unknown field. On re-encode that value moves to after all known fields.
              AttributeType.ADAPTER.tryDecode(reader, strongAttributeTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              AttributeType.ADAPTER.tryDecode(reader, weakAttributeTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The decoded unsigned value lands in a signed Kotlin Int, so 4294967295 on the wire
            // reads back as -1.
            3 -> maxConnectedUsers = ProtoAdapter.UINT32.decode(reader)
            4 -> offsetConnectedUsers = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage and returns the unknown-field bytes collected
        // along the way, including the unmatched enum numbers.
        return GetAdminConnectedUsersGraphRequest(
          strongAttributeTypes = strongAttributeTypes,
          weakAttributeTypes = weakAttributeTypes,
          maxConnectedUsers = maxConnectedUsers,
          offsetConnectedUsers = offsetConnectedUsers,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown fields are dropped. Every known field keeps its value in the redacted
      // copy.
      override fun redact(value: GetAdminConnectedUsersGraphRequest): GetAdminConnectedUsersGraphRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Writing to and reading from a Parcel goes through ADAPTER, using the same bytes as encode
    // and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAdminConnectedUsersGraphRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
