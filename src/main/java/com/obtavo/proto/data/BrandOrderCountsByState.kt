/*
 * Defines a protobuf message that holds an optional total count and a map from state string to
 * count, along with the Wire adapter that serializes it. Instances come from the constructor or
 * from copy. ADAPTER converts them to and from wire bytes, and CREATOR reuses ADAPTER so the
 * message can also travel as an Android Parcelable. Decoding gathers each field into locals as
 * tags arrive, keeps unrecognized tags as unknownFields, and builds one instance at the end.
 * Encoding writes tag 1, then tag 2, then the preserved unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class BrandOrderCountsByState(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val totalCount: Long? = null,
  stateToCountsMap: Map<String, Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOrderCountsByState, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val stateToCountsMap: Map<String, Long> = immutableCopyOf("stateToCountsMap", stateToCountsMap)

  @Deprecated(
    level = DeprecationLevel.ERROR,
    message = "Shouldn't be used in Kotlin",
    replaceWith = ReplaceWith("copy()")
  )
  /**
   * Kotlin callers use copy instead, because calling this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    totalCount: Long? = this.totalCount,
    stateToCountsMap: Map<String, Long> = this.stateToCountsMap,
    unknownFields: ByteString = this.unknownFields
  ): BrandOrderCountsByState = BrandOrderCountsByState(totalCount, stateToCountsMap, unknownFields)
  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandOrderCountsByState) return false
    if (unknownFields != other.unknownFields) return false
    if (totalCount != other.totalCount) return false
    if (stateToCountsMap != other.stateToCountsMap) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field where 0 means not yet computed, so a result that happens to be 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, and a null totalCount counts as 0.
      result = result * 37 + (totalCount?.hashCode() ?: 0)
      result = result * 37 + stateToCountsMap.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so totalCount 5 with an empty map prints
    // BrandOrderCountsByState{totalCount=5}.
    if (totalCount != null) result += """totalCount=$totalCount"""
    if (stateToCountsMap.isNotEmpty()) result +=
        """stateToCountsMap=$stateToCountsMap"""
    return result.joinToString(prefix = "BrandOrderCountsByState{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandOrderCountsByState> = object :
        ProtoAdapter<BrandOrderCountsByState>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandOrderCountsByState::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each map entry is encoded as its own length-delimited tag 2 record with a string key and a
      // varint value.
      private val stateToCountsAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.UINT64)
      }


      override fun encodedSize(value: BrandOrderCountsByState): Int {
        var size = value.unknownFields.size
        // A null totalCount or an empty map adds no bytes to the size.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.totalCount)
        size += stateToCountsAdapter.encodedSizeWithTag(2, value.stateToCountsMap)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandOrderCountsByState) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.totalCount)
        stateToCountsAdapter.encodeWithTag(writer, 2, value.stateToCountsMap)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go last-to-first to produce the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrandOrderCountsByState) {
        writer.writeBytes(value.unknownFields)
        stateToCountsAdapter.encodeWithTag(writer, 2, value.stateToCountsMap)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.totalCount)
      }

      override fun decode(reader: ProtoReader): BrandOrderCountsByState {
        var totalCount: Long? = null
        val stateToCountsMap = mutableMapOf<String, Long>()
        // forEachTag returns the bytes of every tag handed to readUnknownField, and those bytes
        // become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> totalCount = ProtoAdapter.UINT64.decode(reader)
            // Each tag 2 occurrence carries one entry. Merging with putAll lets a later entry with
            // the same key replace an earlier one.
            2 -> stateToCountsMap.putAll(stateToCountsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandOrderCountsByState(
          totalCount = totalCount,
          stateToCountsMap = stateToCountsMap,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped, while totalCount and the map are kept as
      // they are.
      override fun redact(value: BrandOrderCountsByState): BrandOrderCountsByState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandOrderCountsByState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
