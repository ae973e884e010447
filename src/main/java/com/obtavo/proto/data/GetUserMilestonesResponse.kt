/*
 * Holds a reply whose only field is a map from string keys to UserMilestone values, sent under tag
 * 1 as a series of map entries. Its adapter is the named nested class MilestonesAdapter. That
 * class creates a string-to-UserMilestone map adapter on first use and routes sizing, encoding and
 * decoding of the map through it. CREATOR and redaction use the same single ADAPTER instance.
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
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.reflect.KClass
import okio.ByteString

class GetUserMilestonesResponse(
    milestones: Map<String, UserMilestone> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUserMilestonesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The map is stored as an immutable copy, so later changes to the caller's map do not show here.
   */
  @WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.UserMilestone#ADAPTER")
  val milestones: Map<String, UserMilestone> = immutableCopyOf("milestones", milestones)

  /**
   * Always throws, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserMilestonesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (milestones != other.milestones) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and a result of 0 leads to recomputation on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + milestones.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so the message then prints as GetUserMilestonesResponse{}.
    if (milestones.isNotEmpty()) {
        result += """milestones=$milestones"""
    }
    return result.joinToString(prefix = "GetUserMilestonesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    milestones: Map<String, UserMilestone> = this.milestones,
    unknownFields: ByteString = this.unknownFields
  ): GetUserMilestonesResponse = GetUserMilestonesResponse(milestones, unknownFields)

  companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val ADAPTER: ProtoAdapter<GetUserMilestonesResponse> = MilestonesAdapter(
        GetUserMilestonesResponse::class)

    @JvmField
    val CREATOR: Parcelable.Creator<GetUserMilestonesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class MilestonesAdapter(type: KClass<GetUserMilestonesResponse>) :
      ProtoAdapter<GetUserMilestonesResponse>(FieldEncoding.LENGTH_DELIMITED, type,
      null,
      Syntax.PROTO_2, null) {
    /**
     * The map adapter is created on first use, not when the adapter object is constructed.
     * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
     */
    private val mapAdapter: ProtoAdapter<Map<String, UserMilestone>> by lazy{ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UserMilestone.ADAPTER)}

    override fun encodedSize(`value`: GetUserMilestonesResponse): Int {
      // The map's size counts a key, length prefix, string key and UserMilestone value for each
      // entry, and an empty map adds 0.
      var size = value.unknownFields.size + mapAdapter.encodedSizeWithTag(1,
          value.milestones)
      return size
    }

    override fun encode(writer: ProtoWriter, `value`: GetUserMilestonesResponse) {
      mapAdapter.encodeWithTag(writer, 1, value.milestones)
      writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, `value`: GetUserMilestonesResponse) {
      // Unknown fields go first into the reverse writer, so they end up after the map in the final
      // bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields)
      mapAdapter.encodeWithTag(writer, 1, value.milestones)
    }

    override fun decode(reader: ProtoReader): GetUserMilestonesResponse {
      val milestones = mutableMapOf<String, UserMilestone>()
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // Each tag 1 record is merged in with putAll, so a key seen twice keeps the later value.
          1 -> milestones.putAll(mapAdapter.decode(reader))
          else -> reader.readUnknownField(tag)
        }
      }
      return GetUserMilestonesResponse(
        milestones = milestones,
        unknownFields = unknownFields
      )
    }

    /**
     * Each value is redacted through UserMilestone.ADAPTER while the keys stay unchanged, and
     * unknown fields are dropped; an empty map stays empty.
     */
    override fun redact(`value`: GetUserMilestonesResponse): GetUserMilestonesResponse = value.copy(
    milestones = value.milestones.mapValues { it.value.let(UserMilestone.ADAPTER::redact) },
    unknownFields = ByteString.EMPTY
    )
  }
}
