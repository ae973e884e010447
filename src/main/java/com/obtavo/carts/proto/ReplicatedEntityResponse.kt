/*
 * Holds a protobuf message with two optional fields as an immutable value that can be passed in an
 * Android Parcel: an entity token string at tag 1 and a 64-bit source version at tag 2. The
 * companion ADAPTER does all the wire work. On decode it collects the known tags into locals and
 * keeps every other tag as raw unknownFields bytes. Both encode paths write the known fields and
 * pass those bytes back out unchanged. CREATOR reuses ADAPTER, so parceling goes through the same
 * protobuf bytes.
 */
package com.obtavo.carts.proto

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

public class ReplicatedEntityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val entityToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val sourceVersion: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReplicatedEntityResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not available here, and calling this always throws AssertionError, so build
   * instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReplicatedEntityResponse) return false
    // Unknown fields count toward equality, so two messages with the same token and version but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (entityToken != other.entityToken) return false
    if (sourceVersion != other.sourceVersion) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a true hash
    // of 0 is recomputed on each call. The value is (u * 37 + t) * 37 + v, where u, t and v are
    // the hashes of unknownFields, entityToken and sourceVersion, and a null field counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (entityToken?.hashCode() ?: 0)
      result = result * 37 + (sourceVersion?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints
    // ReplicatedEntityResponse{}.
    if (entityToken != null) result += """entityToken=${sanitize(entityToken)}"""
    if (sourceVersion != null) result += """sourceVersion=$sourceVersion"""
    return result.joinToString(prefix = "ReplicatedEntityResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entityToken: String? = this.entityToken,
    sourceVersion: Long? = this.sourceVersion,
    unknownFields: ByteString = this.unknownFields,
  ): ReplicatedEntityResponse = ReplicatedEntityResponse(entityToken, sourceVersion, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReplicatedEntityResponse> = object :
        ProtoAdapter<ReplicatedEntityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReplicatedEntityResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ReplicatedEntityResponse): Int {
        // Unknown bytes count at their raw length because encode writes them back verbatim. For
        // example, sourceVersion 5 adds 2 bytes: one for the key of tag 2 and one for the varint
        // 5.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entityToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sourceVersion)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReplicatedEntityResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entityToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sourceVersion)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReplicatedEntityResponse) {
        // Writing unknownFields first puts them last in the finished bytes, the same layout the
        // forward encode produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sourceVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entityToken)
      }

      public override fun decode(reader: ProtoReader): ReplicatedEntityResponse {
        var entityToken: String? = null
        var sourceVersion: Long? = null
        // A tag seen more than once overwrites the earlier value, so the last occurrence wins, and
        // fields never seen stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entityToken = ProtoAdapter.STRING.decode(reader)
            2 -> sourceVersion = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReplicatedEntityResponse(
          entityToken = entityToken,
          sourceVersion = sourceVersion,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and entityToken and sourceVersion are kept as they
      // are.
      public override fun redact(`value`: ReplicatedEntityResponse): ReplicatedEntityResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReplicatedEntityResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
