/*
 * Holds one inventory physical-count record as an immutable protobuf message with twelve optional
 * fields, and converts it to and from the proto2 wire format and Android Parcels. Decoding goes
 * through ADAPTER.decode, which reads tags until the message ends, fills local variables and then
 * calls the constructor once. Encoding writes each present field by its tag, either forwards or in
 * reverse, together with any unknown bytes. Fields the reader does not recognise, including
 * unrecognised enum numbers for state, are kept in unknownFields so they survive a round trip.
 * equals, hashCode, toString, copy and the adapter each name all twelve fields, so a new field
 * must be added to every one of them.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Every property is nullable and defaults to null, so a tag absent from the input decodes to null.
 * quantity and the timestamps are kept as raw strings and are not parsed anywhere here. Each
 * annotation tag must match the number used for that field in decode, both encode methods and
 * encodedSize.
 */
class InventoryPhysicalCount(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val referenceId: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val catalogObjectId: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val catalogObjectType: String? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.squareup.connect.InventoryState#ADAPTER")
  val state: InventoryState? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val locationId: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val quantity: String? = null,
  @field:WireField(tag = 8, adapter = "com.obtavo.proto.squareup.connect.SourceApplication#ADAPTER")
  val source: SourceApplication? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val employeeId: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val occurredAt: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val createdAt: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val teamMemberId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InventoryPhysicalCount, Nothing>(ADAPTER, unknownFields) {
  // Calling newBuilder always throws AssertionError; a changed instance can only be made through
  // copy, which returns a new object.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared first, so two messages that differ only in unrecognised bytes are
  // unequal. state and source are compared through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryPhysicalCount) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (referenceId != other.referenceId) return false
    if (catalogObjectId != other.catalogObjectId) return false
    if (catalogObjectType != other.catalogObjectType) return false
    if (state != other.state) return false
    if (locationId != other.locationId) return false
    if (quantity != other.quantity) return false
    if (source != other.source) return false
    if (employeeId != other.employeeId) return false
    if (occurredAt != other.occurredAt) return false
    if (createdAt != other.createdAt) return false
    if (teamMemberId != other.teamMemberId) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // message whose hash really is 0 is recomputed on each call. The value stays stable because
  // every property is a val. Each step multiplies by 37 and adds the next field's hash, with null
  // counting as 0, and Int overflow wraps silently. For example, with unknown-fields hash u and
  // only id set with hash h, the value after the id step is u*37+h, and that is multiplied by 37
  // eleven more times.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (referenceId?.hashCode() ?: 0)
      result = result * 37 + (catalogObjectId?.hashCode() ?: 0)
      result = result * 37 + (catalogObjectType?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (locationId?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (employeeId?.hashCode() ?: 0)
      result = result * 37 + (occurredAt?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (teamMemberId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed. String fields pass through sanitize, while state and source
  // print through their own toString, and unknownFields are never shown. An empty message prints
  // as InventoryPhysicalCount{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (referenceId != null) result += """referenceId=${sanitize(referenceId)}"""
    if (catalogObjectId != null) result += """catalogObjectId=${sanitize(catalogObjectId)}"""
    if (catalogObjectType != null) result +=
        """catalogObjectType=${sanitize(catalogObjectType)}"""
    if (state != null) result += """state=$state"""
    if (locationId != null) result += """locationId=${sanitize(locationId)}"""
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (source != null) result += """source=$source"""
    if (employeeId != null) result += """employeeId=${sanitize(employeeId)}"""
    if (occurredAt != null) result += """occurredAt=${sanitize(occurredAt)}"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (teamMemberId != null) result += """teamMemberId=${sanitize(teamMemberId)}"""
    return result.joinToString(prefix = "InventoryPhysicalCount{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(quantity = "3") keeps every other field,
  // including unknownFields. redact depends on this to change only two values.
  fun copy(
    id: String? = this.id,
    referenceId: String? = this.referenceId,
    catalogObjectId: String? = this.catalogObjectId,
    catalogObjectType: String? = this.catalogObjectType,
    state: InventoryState? = this.state,
    locationId: String? = this.locationId,
    quantity: String? = this.quantity,
    source: SourceApplication? = this.source,
    employeeId: String? = this.employeeId,
    occurredAt: String? = this.occurredAt,
    createdAt: String? = this.createdAt,
    teamMemberId: String? = this.teamMemberId,
    unknownFields: ByteString = this.unknownFields,
  ): InventoryPhysicalCount = InventoryPhysicalCount(id, referenceId, catalogObjectId,
      catalogObjectType, state, locationId, quantity, source, employeeId, occurredAt, createdAt,
      teamMemberId, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // @JvmField exposes ADAPTER to Java as a static field. The constructor hands it to
    // AndroidMessage, and CREATOR wraps it. LENGTH_DELIMITED means that when this message is
    // nested inside another, it is written as a length-prefixed block.
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryPhysicalCount> = object :
        ProtoAdapter<InventoryPhysicalCount>(
      FieldEncoding.LENGTH_DELIMITED, 
      InventoryPhysicalCount::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): InventoryPhysicalCount {
        // Every local starts as null, so any tag missing from the input leaves that property null
        // in the result.
        var id: String? = null
        var referenceId: String? = null
        var catalogObjectId: String? = null
        var catalogObjectType: String? = null
        var state: InventoryState? = null
        var locationId: String? = null
        var quantity: String? = null
        var source: SourceApplication? = null
        var employeeId: String? = null
        var occurredAt: String? = null
        var createdAt: String? = null
        var teamMemberId: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. nextTag returns -1 once this message's bytes are used up.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // If a tag appears more than once, the later value overwrites the earlier one.
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> referenceId = ProtoAdapter.STRING.decode(reader)
            3 -> catalogObjectId = ProtoAdapter.STRING.decode(reader)
            4 -> catalogObjectType = ProtoAdapter.STRING.decode(reader)
            // An enum number unknown to InventoryState throws EnumConstantNotFoundException. It is
            // caught and stored as an unknown varint under the same tag 5, which leaves state
            // null, and re-encoding writes the original number back out.
            5 -> try {
              state = InventoryState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> locationId = ProtoAdapter.STRING.decode(reader)
            7 -> quantity = ProtoAdapter.STRING.decode(reader)
            8 -> source = SourceApplication.ADAPTER.decode(reader)
            9 -> employeeId = ProtoAdapter.STRING.decode(reader)
            10 -> occurredAt = ProtoAdapter.STRING.decode(reader)
            11 -> createdAt = ProtoAdapter.STRING.decode(reader)
            12 -> teamMemberId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every field recorded through readUnknownField or addUnknownField
        // during the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return InventoryPhysicalCount(
          id = id,
          referenceId = referenceId,
          catalogObjectId = catalogObjectId,
          catalogObjectType = catalogObjectType,
          state = state,
          locationId = locationId,
          quantity = quantity,
          source = source,
          employeeId = employeeId,
          occurredAt = occurredAt,
          createdAt = createdAt,
          teamMemberId = teamMemberId,
          unknownFields = unknownFields
        )
      }

      // Fields are written in ascending tag order, and unknownFields are appended last.
      // encodeWithTag writes nothing for a null value, so an absent field costs no bytes.
      override fun encode(writer: ProtoWriter, `value`: InventoryPhysicalCount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referenceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalogObjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalogObjectType)
        InventoryState.ADAPTER.encodeWithTag(writer, 5, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity)
        SourceApplication.ADAPTER.encodeWithTag(writer, 8, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.employeeId)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.occurredAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.teamMemberId)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run backwards:
      // unknownFields first, then tag 12 down to tag 1. The finished bytes are in the same order
      // as the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: InventoryPhysicalCount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.teamMemberId)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.occurredAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.employeeId)
        SourceApplication.ADAPTER.encodeWithTag(writer, 8, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locationId)
        InventoryState.ADAPTER.encodeWithTag(writer, 5, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalogObjectType)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalogObjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referenceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The result must match encode byte for byte, because it is used to size length prefixes.
      // For example, a message with only id = "ab" takes one tag byte, one length byte and two
      // data bytes, which is 4.
      override fun encodedSize(`value`: InventoryPhysicalCount): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.referenceId) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalogObjectId) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalogObjectType) +
          InventoryState.ADAPTER.encodedSizeWithTag(5, value.state) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.locationId) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.quantity) +
          SourceApplication.ADAPTER.encodedSizeWithTag(8, value.source) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.employeeId) +
          ProtoAdapter.STRING.encodedSizeWithTag(10, value.occurredAt) +
          ProtoAdapter.STRING.encodedSizeWithTag(11, value.createdAt) +
          ProtoAdapter.STRING.encodedSizeWithTag(12, value.teamMemberId)

      // Clears unknownFields and redacts the nested source through its own adapter. Every string
      // field, including id, employeeId and teamMemberId, is copied unchanged.
      override fun redact(value: InventoryPhysicalCount): InventoryPhysicalCount = value.copy(source = value.source?.let(SourceApplication.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator reads a Parcel back into a message using ADAPTER, the same adapter
    // AndroidMessage uses when writing the encoded bytes into the Parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<InventoryPhysicalCount> = AndroidMessage.newCreator(ADAPTER)
  }
}
