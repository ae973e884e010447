/*
 * Carries the fields of a pickup scheduling request as an Android proto2 message built on Wire:
 * five optional strings and two optional int64 values. Null means a field is absent. ADAPTER
 * sizes, writes and reads each field by its tag, 1 to 7. Tags it does not recognise are kept as
 * raw bytes in unknownFields and written back after the known fields. The pickup window appears
 * twice, as strings under tags 2 and 3 and as Longs under tags 6 and 7. The code keeps no link
 * between the two forms and handles each one on its own.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null. A null field is neither written on encode nor printed by toString.
 */
class CreateScheduledPickupRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val returnOrderToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val earliestLocalPickupAt: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val latestLocalPickupAt: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandOrderToken: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val easyPostShipmentId: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val earliestLocalPickupAtTime: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val latestLocalPickupAtTime: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateScheduledPickupRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed request must be made with copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateScheduledPickupRequest) return false
    // Unknown bytes are compared first, then each field. The Long? fields compare by value through
    // ==.
    if (unknownFields != other.unknownFields) return false
    if (returnOrderToken != other.returnOrderToken) return false
    if (earliestLocalPickupAt != other.earliestLocalPickupAt) return false
    if (latestLocalPickupAt != other.latestLocalPickupAt) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (easyPostShipmentId != other.easyPostShipmentId) return false
    if (earliestLocalPickupAtTime != other.earliestLocalPickupAtTime) return false
    if (latestLocalPickupAtTime != other.latestLocalPickupAtTime) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. Each step multiplies by
    // 37 and adds the next field's hash, with null adding 0. For example, with only
    // returnOrderToken set, the result is unknownFields.hashCode() times 37 to the seventh power,
    // plus returnOrderToken's hash times 37 to the sixth power.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (returnOrderToken?.hashCode() ?: 0)
      result = result * 37 + (earliestLocalPickupAt?.hashCode() ?: 0)
      result = result * 37 + (latestLocalPickupAt?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (easyPostShipmentId?.hashCode() ?: 0)
      result = result * 37 + (earliestLocalPickupAtTime?.hashCode() ?: 0)
      result = result * 37 + (latestLocalPickupAtTime?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize and null fields are skipped. For example, a request with
    // only returnOrderToken set to x prints as CreateScheduledPickupRequest{returnOrderToken=x}.
    if (returnOrderToken != null) result += """returnOrderToken=${sanitize(returnOrderToken)}"""
    if (earliestLocalPickupAt != null) result +=
        """earliestLocalPickupAt=${sanitize(earliestLocalPickupAt)}"""
    if (latestLocalPickupAt != null) result +=
        """latestLocalPickupAt=${sanitize(latestLocalPickupAt)}"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (easyPostShipmentId != null) result +=
        """easyPostShipmentId=${sanitize(easyPostShipmentId)}"""
    // The Long values are printed as they are, without sanitize.
    if (earliestLocalPickupAtTime != null) result +=
        """earliestLocalPickupAtTime=$earliestLocalPickupAtTime"""
    if (latestLocalPickupAtTime != null) result +=
        """latestLocalPickupAtTime=$latestLocalPickupAtTime"""
    return result.joinToString(prefix = "CreateScheduledPickupRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * By default the copy keeps this request's unknown bytes, so they carry over unless they are
   * replaced.
   */
  fun copy(
    returnOrderToken: String? = this.returnOrderToken,
    earliestLocalPickupAt: String? = this.earliestLocalPickupAt,
    latestLocalPickupAt: String? = this.latestLocalPickupAt,
    brandOrderToken: String? = this.brandOrderToken,
    easyPostShipmentId: String? = this.easyPostShipmentId,
    earliestLocalPickupAtTime: Long? = this.earliestLocalPickupAtTime,
    latestLocalPickupAtTime: Long? = this.latestLocalPickupAtTime,
    unknownFields: ByteString = this.unknownFields
  ): CreateScheduledPickupRequest = CreateScheduledPickupRequest(returnOrderToken,
      earliestLocalPickupAt, latestLocalPickupAt, brandOrderToken, easyPostShipmentId,
      earliestLocalPickupAtTime, latestLocalPickupAtTime, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<CreateScheduledPickupRequest> = object :
        ProtoAdapter<CreateScheduledPickupRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateScheduledPickupRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateScheduledPickupRequest): Int {
        // A null field adds 0. This total must match exactly what encode writes, because an
        // enclosing message uses it for its length prefix.
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.returnOrderToken)
        size += STRING.encodedSizeWithTag(2, value.earliestLocalPickupAt)
        size += STRING.encodedSizeWithTag(3, value.latestLocalPickupAt)
        size += STRING.encodedSizeWithTag(4, value.brandOrderToken)
        size += STRING.encodedSizeWithTag(5, value.easyPostShipmentId)
        // INT64 is written as a varint under a one-byte key. A value of 1 under tag 6 takes 2
        // bytes. Any negative value, such as -1, takes 11 bytes: 10 bytes for the value plus 1 for
        // the key.
        size += INT64.encodedSizeWithTag(6, value.earliestLocalPickupAtTime)
        size += INT64.encodedSizeWithTag(7, value.latestLocalPickupAtTime)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateScheduledPickupRequest) {
        // Fields are written in ascending tag order, and the unknown bytes come last.
        STRING.encodeWithTag(writer, 1, value.returnOrderToken)
        STRING.encodeWithTag(writer, 2, value.earliestLocalPickupAt)
        STRING.encodeWithTag(writer, 3, value.latestLocalPickupAt)
        STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        STRING.encodeWithTag(writer, 5, value.easyPostShipmentId)
        INT64.encodeWithTag(writer, 6, value.earliestLocalPickupAtTime)
        INT64.encodeWithTag(writer, 7, value.latestLocalPickupAtTime)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateScheduledPickupRequest) {
        // The reverse writer builds the output from the end, so the calls run from tag 7 down to
        // tag 1. The final bytes still read tags 1 to 7 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        INT64.encodeWithTag(writer, 7, value.latestLocalPickupAtTime)
        INT64.encodeWithTag(writer, 6, value.earliestLocalPickupAtTime)
        STRING.encodeWithTag(writer, 5, value.easyPostShipmentId)
        STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        STRING.encodeWithTag(writer, 3, value.latestLocalPickupAt)
        STRING.encodeWithTag(writer, 2, value.earliestLocalPickupAt)
        STRING.encodeWithTag(writer, 1, value.returnOrderToken)
      }

      override fun decode(reader: ProtoReader): CreateScheduledPickupRequest {
        var returnOrderToken: String? = null
        var earliestLocalPickupAt: String? = null
        var latestLocalPickupAt: String? = null
        var brandOrderToken: String? = null
        var easyPostShipmentId: String? = null
        var earliestLocalPickupAtTime: Long? = null
        var latestLocalPickupAtTime: Long? = null
        // forEachTag reads to the end of the message and returns the bytes of the unrecognised
        // tags. If a tag appears more than once, the later value overwrites the earlier one, so
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> returnOrderToken = STRING.decode(reader)
            2 -> earliestLocalPickupAt = STRING.decode(reader)
            3 -> latestLocalPickupAt = STRING.decode(reader)
            4 -> brandOrderToken = STRING.decode(reader)
            5 -> easyPostShipmentId = STRING.decode(reader)
            6 -> earliestLocalPickupAtTime = INT64.decode(reader)
            7 -> latestLocalPickupAtTime = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that never appeared leaves its field null, the same as the constructor default.
        return CreateScheduledPickupRequest(
          returnOrderToken = returnOrderToken,
          earliestLocalPickupAt = earliestLocalPickupAt,
          latestLocalPickupAt = latestLocalPickupAt,
          brandOrderToken = brandOrderToken,
          easyPostShipmentId = easyPostShipmentId,
          earliestLocalPickupAtTime = earliestLocalPickupAtTime,
          latestLocalPickupAtTime = latestLocalPickupAtTime,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. Tokens, ids and times are all kept unchanged.
      override fun redact(`value`: CreateScheduledPickupRequest) =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel writing and reading go through ADAPTER, so a parcelled request keeps its unknown
    // bytes too.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateScheduledPickupRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
