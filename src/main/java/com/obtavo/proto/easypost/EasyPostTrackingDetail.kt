/*
 * Holds one protobuf tracking entry with four optional fields (a message, a datetime, a source and
 * a status enum from EasyPostTracker) and an optional nested EasyPostTrackingLocation, plus the
 * bytes of unrecognized fields. The companion ADAPTER computes sizes, encodes, decodes and redacts
 * it, and both the AndroidMessage base and CREATOR use that adapter. During decoding, a status
 * number that the enum does not know is moved into the unknown fields instead of failing, so it
 * survives a decode and re-encode cycle. The datetime is stored as a plain string and is never
 * parsed here. Changes are made through copy, because the builder always throws.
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

public class EasyPostTrackingDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.easypost.EasyPostTracker\$EasyPostTrackerStatus#ADAPTER",
  )
  public val status: EasyPostTracker.EasyPostTrackerStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val datetime: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.easypost.EasyPostTrackingLocation#ADAPTER",
  )
  public val tracking_location: EasyPostTrackingLocation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostTrackingDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances come only from the constructor, from copy or from decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    message: String? = this.message,
    status: EasyPostTracker.EasyPostTrackerStatus? = this.status,
    datetime: String? = this.datetime,
    source: String? = this.source,
    tracking_location: EasyPostTrackingLocation? = this.tracking_location,
    unknownFields: ByteString = this.unknownFields,
  ): EasyPostTrackingDetail = EasyPostTrackingDetail(message, status, datetime, source,
      tracking_location, unknownFields)

  /**
   * All five fields and the unknown-field bytes must match for two details to be equal. A status
   * that was moved into the unknown fields is therefore compared as raw bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostTrackingDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (status != other.status) return false
    if (datetime != other.datetime) return false
    if (source != other.source) return false
    if (tracking_location != other.tracking_location) return false
    return true
  }

  /**
   * The hash is cached in the inherited slot, with 0 meaning not yet computed. Each null field
   * adds 0, so a detail with every field null hashes to the unknown-fields hash times 37 to the
   * fifth power, which is 69343957, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + datetime.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + tracking_location.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, and the three string fields go through sanitize before they are
   * printed. An entry with only a status prints as EasyPostTrackingDetail{status=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    this.message?.let { result += """message=${sanitize(it)}""" }
    this.status?.let { result += """status=$it""" }
    this.datetime?.let { result += """datetime=${sanitize(it)}""" }
    this.source?.let { result += """source=${sanitize(it)}""" }
    this.tracking_location?.let { result += """tracking_location=$it""" }
    return result.joinToString(prefix = "EasyPostTrackingDetail{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EasyPostTrackingDetail> = object :
        ProtoAdapter<EasyPostTrackingDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostTrackingDetail::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Fields that are null add no bytes, so the size counts only the fields that are set and the
      // unknown bytes.
      override fun encodedSize(value: EasyPostTrackingDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += EasyPostTracker.EasyPostTrackerStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.datetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
        size += EasyPostTrackingLocation.ADAPTER.encodedSizeWithTag(5, value.tracking_location)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostTrackingDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        EasyPostTracker.EasyPostTrackerStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.datetime)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        EasyPostTrackingLocation.ADAPTER.encodeWithTag(writer, 5, value.tracking_location)
        // Unknown fields, including an unrecognized status, are written after the known tags, so a
        // re-encoded message can have its fields in a different order than the input.
        writer.writeBytes(value.unknownFields)
      }

      // Steps run from tag 5 down to tag 1 because the reverse writer prepends. The resulting
      // bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostTrackingDetail) {
        writer.writeBytes(value.unknownFields)
        EasyPostTrackingLocation.ADAPTER.encodeWithTag(writer, 5, value.tracking_location)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.datetime)
        EasyPostTracker.EasyPostTrackerStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): EasyPostTrackingDetail {
        var message: String? = null
        var status: EasyPostTracker.EasyPostTrackerStatus? = null
        var datetime: String? = null
        var source: String? = null
        var tracking_location: EasyPostTrackingLocation? = null
        // Each tag overwrites the value read before it, so a duplicate tag keeps its last value. A
        // nested location is not merged with an earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            // If the number does not map to a status, status keeps its earlier value, which is
            // null unless tag 2 has already been read successfully.
            2 -> try {
              status = EasyPostTracker.EasyPostTrackerStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> datetime = ProtoAdapter.STRING.decode(reader)
            4 -> source = ProtoAdapter.STRING.decode(reader)
            5 -> tracking_location = EasyPostTrackingLocation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostTrackingDetail(
          message = message,
          status = status,
          datetime = datetime,
          source = source,
          tracking_location = tracking_location,
          unknownFields = unknownFields
        )
      }

      // Only the nested location is redacted, through its own adapter. The message, status,
      // datetime and source are kept as they are, and the unknown fields, including any unknown
      // status, are dropped.
      override fun redact(value: EasyPostTrackingDetail): EasyPostTrackingDetail = value.copy(
        tracking_location = value.tracking_location?.let(EasyPostTrackingLocation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the detail as bytes from ADAPTER, so unparceling runs the decode above,
     * including its handling of unknown status values.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EasyPostTrackingDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
