/*
 * Holds a proto2 message with four optional fields, a string token, an int32 scoreBps and two
 * int64 timestamps createdAt and completedAt, plus any unknown tags as raw bytes. ADAPTER turns
 * wire bytes into an instance by assigning tags 1 to 4 and keeping every other tag as unknown
 * bytes, and writes instances back through a forward or a reverse writer that must yield the same
 * layout. encodedSize has to agree with both encoders. Instances are immutable, which lets
 * hashCode compute once and cache, and CREATOR wraps ADAPTER for Parcelable use.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.`internal`.sanitize

/**
 * Null means the field is absent; encodeWithTag writes nothing for a null value, so an all-null
 * instance encodes only its unknown bytes.
 */
public class BrandActivationRuleRunResult(
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public val scoreBps: Int? = null,
  @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val createdAt: Long? = null,
  @com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val completedAt: Long? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<BrandActivationRuleRunResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Parameters left out keep the current values, while passing null explicitly clears that field.
   */
  public fun copy(
    token: String? = this.token,
    scoreBps: Int? = this.scoreBps,
    createdAt: Long? = this.createdAt,
    completedAt: Long? = this.completedAt,
    unknownFields: okio.ByteString = this.unknownFields,
  ): BrandActivationRuleRunResult = BrandActivationRuleRunResult(token, scoreBps, createdAt,
      completedAt, unknownFields)

  /**
   * unknownFields takes part in equality, so a message carrying an extra unrecognized tag is
   * unequal to one without it even when all four fields match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandActivationRuleRunResult) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (scoreBps != other.scoreBps) return false
    if (createdAt != other.createdAt) return false
    if (completedAt != other.completedAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the hashCode field inherited from the message base class.
    var result = super.hashCode
    // Zero marks "not yet computed", so a result that happens to be 0 is recomputed on each call,
    // which is slower but still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // hashCode on a nullable value is Kotlin's extension that yields 0 for null, so absent
      // fields still mix into the result.
      result = result * 37 + token.hashCode()
      result = result * 37 + scoreBps.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + completedAt.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, e.g. scoreBps=250 and completedAt=9 with the rest null print
    // BrandActivationRuleRunResult{scoreBps=250, completedAt=9}; only token passes through
    // sanitize.
    if (token != null) result += """token=${sanitize(token)}"""
    if (scoreBps != null) result += """scoreBps=$scoreBps"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (completedAt != null) result += """completedAt=$completedAt"""
    return result.joinToString(prefix = "BrandActivationRuleRunResult{", separator = ", ",
        postfix = "}")
  }

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<BrandActivationRuleRunResult> = object :
        com.squareup.wire.ProtoAdapter<BrandActivationRuleRunResult>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      BrandActivationRuleRunResult::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: com.squareup.wire.ProtoReader): BrandActivationRuleRunResult {
        var token: String? = null
        var scoreBps: Int? = null
        var createdAt: Long? = null
        var completedAt: Long? = null
        // The returned position is needed after the loop to close the message and gather the
        // unknown bytes.
        val startPosition: Long = reader.beginMessage()
        while (true) {
          val tag: Int = reader.nextTag()
          if (tag == -1) break
          // If a tag repeats, the later value overwrites the earlier, so the last occurrence wins.
          when (tag) {
            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> scoreBps = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            3 -> createdAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
            4 -> completedAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is collected only here, after nextTag returns -1, because it covers
        // everything readUnknownField saw during the loop.
        return BrandActivationRuleRunResult(
          token = token,
          scoreBps = scoreBps,
          createdAt = createdAt,
          completedAt = completedAt,
          unknownFields = reader.endMessageAndGetUnknownFields(startPosition)
        )
      }

      // Writes tags in ascending order and the unknown bytes last.
      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: BrandActivationRuleRunResult) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scoreBps)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.createdAt)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.completedAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: BrandActivationRuleRunResult) {
        // The reverse writer builds output back to front, so writing unknown bytes first puts them
        // last, matching the forward encoder's layout.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.completedAt)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.createdAt)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scoreBps)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Null fields add 0; for example, scoreBps=250 alone costs 3 bytes, one for the tag key and
      // two for the varint 250, since it exceeds 127.
      public override fun encodedSize(`value`: BrandActivationRuleRunResult): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, value.scoreBps)
        size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(3, value.createdAt)
        size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4, value.completedAt)
        return size
      }

      // All four declared fields survive; only the unknown bytes are dropped.
      override fun redact(value: BrandActivationRuleRunResult): BrandActivationRuleRunResult = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandActivationRuleRunResult> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
