/*
 * Describes a list record as an immutable protobuf message: an id, a name, a nested Stats message
 * holding a member count, and a creation date string. Each class pairs its fields with a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter hands the stats field to
 * Stats.ADAPTER at every step, so nested bytes are written as a length-prefixed block under tag 3.
 * Both classes carry unknownFields through a decode and re-encode, and both expose a Parcelable
 * CREATOR built on their adapter. Instances never change, so copy is the way to derive altered
 * values.
 */
package com.obtavo.proto.mailchimp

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
 * All fields are optional and default to null. stats is itself a message, so equality, hashing and
 * printing of a list reach into the nested Stats.
 */
public class MailchimpList(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.mailchimp.MailchimpList${'$'}Stats#ADAPTER")
  public val stats: Stats? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val date_created: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MailchimpList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so there is no builder path; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    stats: Stats? = this.stats,
    date_created: String? = this.date_created,
    unknownFields: ByteString = this.unknownFields,
  ): MailchimpList = MailchimpList(id, name, stats, date_created, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MailchimpList) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    // This uses Stats.equals, which also compares the nested message's unknownFields.
    if (stats != other.stats) return false
    if (date_created != other.date_created) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      // The nested hash comes from Stats.hashCode, which caches its own value separately.
      result = result * 37 + (stats?.hashCode() ?: 0)
      result = result * 37 + (date_created?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // The nested message prints through Stats.toString, for example stats=Stats{member_count=150}.
    if (stats != null) result += """stats=$stats"""
    if (date_created != null) result += """date_created=${sanitize(date_created)}"""
    return result.joinToString(prefix = "MailchimpList{", separator = ", ", postfix = "}")
  }

  /**
   * Wraps a single optional member count. Its adapter is separate from the outer one, so Stats can
   * also be encoded or parcelled on its own.
   */
  public class Stats(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public val member_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Stats, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing unknownFields explicitly makes it possible to drop or replace preserved bytes while
     * keeping the count.
     */
    public fun copy(member_count: Int? = this.member_count, unknownFields: ByteString =
        this.unknownFields): Stats = Stats(member_count, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Stats) return false
      if (unknownFields != other.unknownFields) return false
      if (member_count != other.member_count) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      // This follows the same lazy scheme as the outer class: 0 marks the hash as not yet
      // computed, so a hash of exactly 0 is recomputed each time.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (member_count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (member_count != null) result += """member_count=$member_count"""
      return result.joinToString(prefix = "Stats{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Stats> = object : ProtoAdapter<Stats>(
        FieldEncoding.LENGTH_DELIMITED, 
        Stats::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // For member_count = 150, the size is 3 bytes: key 8 for tag 1 with varint type, then 150
        // as 0x96 0x01. A null count adds nothing. Negative int32 values take 10 bytes on the
        // wire.
        public override fun encodedSize(`value`: Stats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.member_count)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Stats) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.member_count)
          writer.writeBytes(value.unknownFields)
        }

        // With only one known field, the reverse order matters only relative to unknownFields,
        // which must end up after tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: Stats) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.member_count)
        }

        public override fun decode(reader: ProtoReader): Stats {
          var member_count: Int? = null
          // When tag 1 appears more than once, the last value wins. Any other tag is stored in the
          // returned unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> member_count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Stats(
            member_count = member_count,
            unknownFields = unknownFields
          )
        }

        // member_count stays as it is; only the preserved unknown bytes are removed.
        public override fun redact(`value`: Stats): Stats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the adapter's encoding, so the creator reads back exactly what encode wrote.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Stats> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MailchimpList> = object : ProtoAdapter<MailchimpList>(
      FieldEncoding.LENGTH_DELIMITED, 
      MailchimpList::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: MailchimpList): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // The nested message adds key 26 (tag 3, length-delimited), a length prefix and its own
        // encoded size. A stats with member_count = 150 adds 1 + 1 + 3 = 5 bytes.
        size += Stats.ADAPTER.encodedSizeWithTag(3, value.stats)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date_created)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MailchimpList) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // The nested adapter computes the inner length itself before writing the block, so this
        // line only needs the tag and the value.
        Stats.ADAPTER.encodeWithTag(writer, 3, value.stats)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date_created)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MailchimpList) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date_created)
        // Written in reverse so that the final bytes read tag 1 through tag 4 and then the unknown
        // bytes, matching the forward encode.
        Stats.ADAPTER.encodeWithTag(writer, 3, value.stats)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): MailchimpList {
        var id: String? = null
        var name: String? = null
        var stats: Stats? = null
        var date_created: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier Stats with the later one; the two are not
            // merged field by field.
            3 -> stats = Stats.ADAPTER.decode(reader)
            4 -> date_created = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MailchimpList(
          id = id,
          name = name,
          stats = stats,
          date_created = date_created,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into stats so that its unknown bytes are cleared too. A null stats
      // stays null.
      public override fun redact(`value`: MailchimpList): MailchimpList = value.copy(
        stats = value.stats?.let(Stats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the nested Stats travels inside the same encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MailchimpList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
