/*
 * Represents a proto2 request for FaireWorkEvent records that carries a repeated list of
 * FaireWorkEvent.EventType values plus optional int64 start and end times, serialized through
 * Wire. ADAPTER.decode walks the tags. It adds each recognized enum value to typeFilter and moves
 * unrecognized ones into unknownFields. The encode overloads and encodedSize cover the same three
 * fields. Instances are immutable, copy yields changed versions, and CREATOR parcels the message
 * on Android through ADAPTER.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class GetFaireWorkEventRequest(
  typeFilter: List<FaireWorkEvent.EventType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val startTime: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val endTime: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFaireWorkEventRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    label = WireField.Label.REPEATED,
    adapter = "com.obtavo.proto.admin.FaireWorkEvent${'$'}EventType#ADAPTER",
  )
  /**
   * Stored through immutableCopyOf, so the list cannot be altered after construction; an empty
   * list is both the default and what decode produces when tag 1 never appears.
   */
  val typeFilter: List<FaireWorkEvent.EventType> = com.squareup.wire.internal.immutableCopyOf("typeFilter", typeFilter)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireWorkEventRequest) return false
    // Unknown bytes, including enum numbers that decode could not map, take part in equality.
    if (unknownFields != other.unknownFields) return false
    if (typeFilter != other.typeFilter) return false
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in the base-class field, and 0 marks it as not computed, so a real
    // hash of 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + typeFilter.hashCode()
      result = result * 37 + (startTime?.hashCode() ?: 0)
      result = result * 37 + (endTime?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are omitted, so a default request prints as GetFaireWorkEventRequest{}.
    if (typeFilter.isNotEmpty()) result += """typeFilter=$typeFilter"""
    if (startTime != null) result += """startTime=$startTime"""
    if (endTime != null) result += """endTime=$endTime"""
    return result.joinToString(prefix = "GetFaireWorkEventRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    typeFilter: List<FaireWorkEvent.EventType> = this.typeFilter,
    startTime: Long? = this.startTime,
    endTime: Long? = this.endTime,
    unknownFields: ByteString = this.unknownFields,
  ): GetFaireWorkEventRequest = GetFaireWorkEventRequest(typeFilter, startTime, endTime, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<GetFaireWorkEventRequest> = object :
        ProtoAdapter<GetFaireWorkEventRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFaireWorkEventRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetFaireWorkEventRequest {
        val typeFilter = mutableListOf<FaireWorkEvent.EventType>()
        var startTime: Long? = null
        var endTime: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> try {
              // tryDecode reads one varint and, when it maps to a known EventType, appends that
              // constant to typeFilter.
              FaireWorkEvent.EventType.ADAPTER.tryDecode(reader, typeFilter)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unmapped enum number is not lost: it is stored as a VARINT unknown field under
              // tag 1. For example, if the wire holds two tag-1 values and only the first is a
              // known constant, typeFilter gets one entry and the second goes to unknownFields, so
              // it is written again, after tags 2 and 3, on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 or 3 keeps the last value read.
            2 -> startTime = ProtoAdapter.INT64.decode(reader)
            3 -> endTime = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireWorkEventRequest(
          typeFilter = typeFilter,
          startTime = startTime,
          endTime = endTime,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFaireWorkEventRequest) {
        // The reverse writer builds output back to front, so emitting unknown bytes first and tag
        // 1 last yields the same byte order as the forward overload.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startTime)
        FaireWorkEvent.EventType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.typeFilter)
      }

      override fun encode(writer: ProtoWriter, `value`: GetFaireWorkEventRequest) {
        // asRepeated writes one tag-1 varint per list element and nothing for an empty list, and a
        // null time produces no bytes.
        FaireWorkEvent.EventType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.typeFilter)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endTime)
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: GetFaireWorkEventRequest): Int {
        // Must match exactly what either encode overload writes for this value.
        var size = value.unknownFields.size
        size += FaireWorkEvent.EventType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.typeFilter)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.startTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.endTime)
        return size
      }

      // Only unknown fields are cleared, which also drops any unmapped enum numbers kept by
      // decode; the filter list and both times are kept.
      override fun redact(value: GetFaireWorkEventRequest): GetFaireWorkEventRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireWorkEventRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
