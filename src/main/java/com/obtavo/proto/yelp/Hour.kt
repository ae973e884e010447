/*
 * Hour is an immutable proto2 message with an optional open-now flag, an optional hours-type
 * string and a repeated list of Open entries, each carrying an overnight flag, a day number and
 * start and end strings. The companion ADAPTER of each class reads fields by tag in a loop and
 * writes them with either a forward or a reverse writer. Hour's adapter hands each list entry to
 * Open.ADAPTER. Tags neither class knows are kept as raw unknownFields bytes and written back, so
 * a decode-then-encode round trip keeps them. CREATOR passes both types through Android Parcels by
 * way of the same adapters.
 */
package com.obtavo.proto.yelp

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Hour(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isOpenNow: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val hoursType: String? = null,
  open_: List<Open> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Hour, Nothing>(ADAPTER, unknownFields) {
  /**
   * declaredName keeps the schema name open, while the Kotlin property carries a trailing
   * underscore.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.yelp.Hour${'$'}Open#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "open",
  )
  /**
   * Stored as an immutable copy, so later changes to the list the caller passed, such as the
   * mutable list built in decode, cannot alter this message.
   */
  public val open_: List<Open> = immutableCopyOf("open_", open_)

  /**
   * One entry of the open list. A null field means the tag was absent, and encoding skips it.
   */
  public class Open(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isOvernight: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val day: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val start: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val end: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Open, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so any change has to go through copy instead.
    public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes take part in equality, so two entries whose known fields match but which carry
    // different unrecognized tags are not equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Open) return false
      if (unknownFields != other.unknownFields) return false
      if (isOvernight != other.isOvernight) return false
      if (day != other.day) return false
      if (start != other.start) return false
      if (end != other.end) return false
      return true
    }

    // The hash is cached in the base class, with 0 meaning not yet computed. A null field adds 0
    // through Kotlin's nullable hashCode, so the result is ((((u*37+a)*37+b)*37+c)*37+d), where u
    // is the hash of the unknown bytes.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + isOvernight.hashCode()
        result = result * 37 + day.hashCode()
        result = result * 37 + start.hashCode()
        result = result * 37 + end.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Only non-null fields are listed, and strings go through sanitize. For example, an entry with
    // only day=1 prints as Open{day=1}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (isOvernight != null) result += """isOvernight=$isOvernight"""
      if (day != null) result += """day=$day"""
      if (start != null) result += """start=${sanitize(start)}"""
      if (end != null) result += """end=${sanitize(end)}"""
      return result.joinToString(prefix = "Open{", separator = ", ", postfix = "}")
    }

    public fun copy(
      isOvernight: Boolean? = this.isOvernight,
      day: Int? = this.day,
      start: String? = this.start,
      end: String? = this.end,
      unknownFields: ByteString = this.unknownFields,
    ): Open = Open(isOvernight, day, start, end, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Open> =
          object : ProtoAdapter<Open>(FieldEncoding.LENGTH_DELIMITED, Open::class, null, Syntax.PROTO_2, null) {
        // Each field starts as null and is set when its tag appears. If a tag repeats, the last
        // value wins. nextTag returns -1 at the end of this nested message, which ends the loop.
        public override fun decode(reader: ProtoReader): Open {
          var isOvernight: Boolean? = null
          var day: Int? = null
          var start: String? = null
          var end: String? = null
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> isOvernight = ProtoAdapter.BOOL.decode(reader)
              2 -> day = ProtoAdapter.INT32.decode(reader)
              3 -> start = ProtoAdapter.STRING.decode(reader)
              4 -> end = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The token from beginMessage must be passed back here, so that the unknown fields
          // gathered by readUnknownField are returned for this message only.
          return Open(
              isOvernight = isOvernight,
              day = day,
              start = start,
              end = end,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Fields are written in ascending tag order, and null values produce no bytes. The unknown
        // bytes are appended last.
        public override fun encode(writer: ProtoWriter, `value`: Open): Unit {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOvernight)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.day)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end, so these steps run in the exact
        // opposite order to give the same bytes as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Open): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.day)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOvernight)
        }

        // This must equal the number of bytes that encode writes. It is the sum of each field's
        // tagged size plus the raw unknown bytes.
        public override fun encodedSize(`value`: Open): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOvernight)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.day)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.start)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.end)
          return size
        }

        // Only the unknown bytes are dropped. No field here is marked for redaction, so every
        // known value is kept.
        public override fun redact(`value`: Open): Open = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Parceling writes and reads the message through ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<Open> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Always throws. Use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Hour) return false
    if (unknownFields != other.unknownFields) return false
    if (isOpenNow != other.isOpenNow) return false
    if (hoursType != other.hoursType) return false
    // List equality compares the entries pairwise in order using Open.equals, so the same entries
    // in a different order are not equal.
    if (open_ != other.open_) return false
    return true
  }

  /**
   * The hash is cached the same way as in Open. The list's hash folds in each entry's cached hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isOpenNow.hashCode()
      result = result * 37 + hoursType.hashCode()
      result = result * 37 + open_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (isOpenNow != null) result += """isOpenNow=$isOpenNow"""
    if (hoursType != null) result += """hoursType=${sanitize(hoursType)}"""
    // The list appears only when it is non-empty, and each entry prints through Open.toString.
    if (open_.isNotEmpty()) result += """open_=$open_"""
    return result.joinToString(prefix = "Hour{", separator = ", ", postfix = "}")
  }

  public fun copy(
    isOpenNow: Boolean? = this.isOpenNow,
    hoursType: String? = this.hoursType,
    open_: List<Open> = this.open_,
    unknownFields: ByteString = this.unknownFields,
  ): Hour = Hour(isOpenNow, hoursType, open_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Hour> = object : ProtoAdapter<Hour>(FieldEncoding.LENGTH_DELIMITED, Hour::class, null, Syntax.PROTO_2,
        null) {
      public override fun decode(reader: ProtoReader): Hour {
        var isOpenNow: Boolean? = null
        var hoursType: String? = null
        // Each occurrence of tag 3 adds one entry in wire order. For example, two tag-3 records
        // give a list of size 2.
        val open_ = mutableListOf<Open>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> isOpenNow = ProtoAdapter.BOOL.decode(reader)
            2 -> hoursType = ProtoAdapter.STRING.decode(reader)
            // Reads one length-delimited nested Open. That call's own begin/end pair keeps the
            // entry's unknown fields apart from Hour's.
            3 -> open_.add(Open.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Hour(
            isOpenNow = isOpenNow,
            hoursType = hoursType,
            open_ = open_,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: Hour): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOpenNow)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hoursType)
        // asRepeated writes each entry as its own tag-3 record, and an empty list writes nothing.
        Open.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.open_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Hour): Unit {
        writer.writeBytes(value.unknownFields)
        // Written before the scalar fields because the reverse writer prepends its output.
        Open.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.open_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hoursType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOpenNow)
      }

      public override fun encodedSize(`value`: Hour): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOpenNow)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hoursType)
        // Sums the tagged size of each entry, matching what the repeated encode writes.
        size += Open.ADAPTER.asRepeated().encodedSizeWithTag(3, value.open_)
        return size
      }

      // Redaction also runs across every entry, so no unknown bytes remain at either level.
      public override fun redact(`value`: Hour): Hour = value.copy(
          open_ = value.open_.map { Open.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Hour> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
