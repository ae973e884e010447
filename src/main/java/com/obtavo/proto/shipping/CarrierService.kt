/*
 * Holds one carrier service record as an immutable proto2 message with eight optional fields, each
 * null when absent, and converts it to and from protobuf wire bytes through the companion ADAPTER.
 * That adapter maps each property to its tag, from carrierName at 1 to buyable at 8, and hands the
 * nested maxWeight to Weight's own adapter. Tags it does not recognise are kept as raw
 * unknownFields bytes, so they survive a decode followed by a re-encode. Equality, hashing and
 * copy include those bytes, while redact drops them, and the Parcelable CREATOR is built from the
 * same adapter.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.measurements.Weight
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property defaults to null, so an empty byte stream decodes to an instance with all fields
 * null; the tag in each WireField annotation must stay equal to the number used for that field in
 * ADAPTER's size, encode and decode methods.
 */
class CarrierService(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "carrierName", tag = 1)
  val carrierName: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "serviceId", tag = 2)
  val serviceId: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "serviceName", tag = 3)
  val serviceName: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
  val priority: Int? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "displayName", tag = 5)
  val displayName: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "fullDisplayName", tag = 6)
  val fullDisplayName: String? = null,
  @field:WireField(adapter = "com.obtavo.proto.measurements.Weight#ADAPTER", jsonName = "maxWeight", tag = 7)
  val maxWeight: Weight? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
  val buyable: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<CarrierService, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with identical known fields but different unknownFields bytes compare unequal,
   * because the unknown bytes are checked first and every field after them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarrierService) return false
    if (unknownFields != other.unknownFields) return false
    if (carrierName != other.carrierName) return false
    if (serviceId != other.serviceId) return false
    if (serviceName != other.serviceName) return false
    if (priority != other.priority) return false
    if (displayName != other.displayName) return false
    if (fullDisplayName != other.fullDisplayName) return false
    if (maxWeight != other.maxWeight) return false
    if (buyable != other.buyable) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really works out to 0 is recomputed on every call; null fields add 0
   * through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + carrierName.hashCode()
      result = result * 37 + serviceId.hashCode()
      result = result * 37 + serviceName.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + displayName.hashCode()
      result = result * 37 + fullDisplayName.hashCode()
      result = result * 37 + maxWeight.hashCode()
      result = result * 37 + buyable.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields never appear; for example priority 3 and
   * buyable true give "CarrierService{priority=3, buyable=true}", and string values pass through
   * sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (carrierName != null) result += """carrierName=${sanitize(carrierName)}"""
    if (serviceId != null) result += """serviceId=${sanitize(serviceId)}"""
    if (serviceName != null) result += """serviceName=${sanitize(serviceName)}"""
    if (priority != null) result += """priority=$priority"""
    if (displayName != null) result += """displayName=${sanitize(displayName)}"""
    if (fullDisplayName != null) result += """fullDisplayName=${sanitize(fullDisplayName)}"""
    if (maxWeight != null) result += """maxWeight=$maxWeight"""
    if (buyable != null) result += """buyable=$buyable"""
    return result.joinToString(prefix = "CarrierService{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included, so copy(priority = 1)
   * changes only the priority.
   */
  fun copy(
    carrierName: String? = this.carrierName,
    serviceId: String? = this.serviceId,
    serviceName: String? = this.serviceName,
    priority: Int? = this.priority,
    displayName: String? = this.displayName,
    fullDisplayName: String? = this.fullDisplayName,
    maxWeight: Weight? = this.maxWeight,
    buyable: Boolean? = this.buyable,
    unknownFields: ByteString = this.unknownFields,
  ): CarrierService = CarrierService(carrierName, serviceId, serviceName, priority, displayName,
      fullDisplayName, maxWeight, buyable, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CarrierService> = object : ProtoAdapter<CarrierService>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      CarrierService::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // This total has to match exactly the bytes that encode writes, because a length prefix for
      // this message is taken from it; null fields add nothing and the unknown bytes are counted
      // as they are.
      override fun encodedSize(`value`: CarrierService): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrierName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.serviceId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.serviceName)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.priority)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.displayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.fullDisplayName)
        size += Weight.ADAPTER.encodedSizeWithTag(7, value.maxWeight)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.buyable)
        return size
      }

      // Fields are written in ascending tag order and skipped when null, and the preserved unknown
      // bytes follow after all known fields.
      override fun encode(writer: ProtoWriter, `value`: CarrierService) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrierName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serviceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serviceName)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fullDisplayName)
        Weight.ADAPTER.encodeWithTag(writer, 7, value.maxWeight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.buyable)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: CarrierService) {
        // Because this writer builds its output from the end backwards, writing the unknown bytes
        // first places them last, which gives the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.buyable)
        Weight.ADAPTER.encodeWithTag(writer, 7, value.maxWeight)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fullDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serviceName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serviceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrierName)
      }

      override fun decode(reader: ProtoReader): CarrierService {
        // Each local starts at null, so a tag missing from the input leaves that field null in the
        // result.
        var carrierName: String? = null
        var serviceId: String? = null
        var serviceName: String? = null
        var priority: Int? = null
        var displayName: String? = null
        var fullDisplayName: String? = null
        var maxWeight: Weight? = null
        var buyable: Boolean? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields below, which
        // uses it to collect the bytes of unrecognised tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message; if a tag occurs more than once, the
          // later value overwrites the earlier one, and for tag 7 the Weight is decoded fresh each
          // time rather than merged.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> carrierName = ProtoAdapter.STRING.decode(reader)
            2 -> serviceId = ProtoAdapter.STRING.decode(reader)
            3 -> serviceName = ProtoAdapter.STRING.decode(reader)
            4 -> priority = ProtoAdapter.INT32.decode(reader)
            5 -> displayName = ProtoAdapter.STRING.decode(reader)
            6 -> fullDisplayName = ProtoAdapter.STRING.decode(reader)
            7 -> maxWeight = Weight.ADAPTER.decode(reader)
            8 -> buyable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarrierService(
          carrierName = carrierName,
          serviceId = serviceId,
          serviceName = serviceName,
          priority = priority,
          displayName = displayName,
          fullDisplayName = fullDisplayName,
          maxWeight = maxWeight,
          buyable = buyable,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Produces a copy in which the nested maxWeight is passed through Weight's redaction and
      // unknownFields is cleared; the other seven fields are copied unchanged.
      override fun redact(value: CarrierService): CarrierService = value.copy(
        maxWeight = value.maxWeight?.let(Weight.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling runs through ADAPTER, so a parcelled instance carries the same bytes as its
    // protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<CarrierService> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
