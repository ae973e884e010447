/*
 * Holds an immutable proto2 message with three optional strings: namedObjective under tag 1,
 * namedQuery under tag 2 and rawQuery under tag 3. Nothing here requires any one of them to be set
 * or forbids setting several at once; all three may be null together. The companion's ADAPTER
 * sizes, encodes, decodes and redacts the message, and the Parcelable CREATOR decodes through that
 * adapter. Tags not known here are kept as unknownFields, written back on encode and counted in
 * equality and hashing.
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

public class RetrievalQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val namedObjective: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val namedQuery: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val rawQuery: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalQuery, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because the class has no builder type; create values with the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes the retained unknown bytes, so two queries with the same three strings
   * differ if only one was decoded with extra tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievalQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (namedObjective != other.namedObjective) return false
    if (namedQuery != other.namedQuery) return false
    if (rawQuery != other.rawQuery) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. For example, with
   * only rawQuery set the result is unknownFields.hashCode() * 37 * 37 * 37 + rawQuery.hashCode().
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (namedObjective?.hashCode() ?: 0)
      result = result * 37 + (namedQuery?.hashCode() ?: 0)
      result = result * 37 + (rawQuery?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each set string passes through sanitize, and null ones are left out. A query with only
   * rawQuery set prints as RetrievalQuery{rawQuery=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (namedObjective != null) result += """namedObjective=${sanitize(namedObjective)}"""
    if (namedQuery != null) result += """namedQuery=${sanitize(namedQuery)}"""
    if (rawQuery != null) result += """rawQuery=${sanitize(rawQuery)}"""
    return result.joinToString(prefix = "RetrievalQuery{", separator = ", ", postfix = "}")
  }

  /**
   * Only the named arguments change; the other fields keep this instance's values.
   */
  public fun copy(
    namedObjective: String? = this.namedObjective,
    namedQuery: String? = this.namedQuery,
    rawQuery: String? = this.rawQuery,
    unknownFields: ByteString = this.unknownFields,
  ): RetrievalQuery = RetrievalQuery(namedObjective, namedQuery, rawQuery, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievalQuery> = object : ProtoAdapter<RetrievalQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievalQuery::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The sum of the unknown bytes and each present string with its tag. It must agree with what
      // both encode methods write.
      public override fun encodedSize(`value`: RetrievalQuery): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.namedObjective)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.namedQuery)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rawQuery)
        return size
      }

      // Forward writer: tags 1, 2 and 3 in order, then the unknown bytes verbatim.
      public override fun encode(writer: ProtoWriter, `value`: RetrievalQuery): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.namedObjective)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namedQuery)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rawQuery)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in the opposite order because the reverse writer fills from the end; the
      // resulting bytes are the same as the forward encode's.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetrievalQuery): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rawQuery)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namedQuery)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.namedObjective)
      }

      // A string tag that appears twice keeps the last value read. Tags other than 1 to 3 are
      // collected by readUnknownField into the returned unknownFields.
      public override fun decode(reader: ProtoReader): RetrievalQuery {
        var namedObjective: String? = null
        var namedQuery: String? = null
        var rawQuery: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> namedObjective = ProtoAdapter.STRING.decode(reader)
            2 -> namedQuery = ProtoAdapter.STRING.decode(reader)
            3 -> rawQuery = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievalQuery(
          namedObjective = namedObjective,
          namedQuery = namedQuery,
          rawQuery = rawQuery,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all three strings are kept. So the result equals the
      // input unless the input carried unknown tags.
      public override fun redact(`value`: RetrievalQuery): RetrievalQuery = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Built from ADAPTER, so parceled values round-trip through the same encode and decode as wire
    // bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievalQuery> = AndroidMessage.newCreator(ADAPTER)
  }
}
