/*
 * Holds a proto2 message describing a filter over a range, with two nested messages: Interval,
 * which wraps an optional CurrencyInterval, which in turn holds optional lower and upper money
 * bounds. Each class keeps its fields immutable and changes them only through copy. Serialization
 * goes through each companion's ADAPTER: the outer adapter calls the Interval adapter for tags 5
 * and 6, that adapter calls the CurrencyInterval adapter for tag 1, and that one calls the money
 * adapter for tags 1 and 2. Fields that decoding does not recognize are carried in unknownFields,
 * written back out on encode and included in equality and hashing.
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
import java.io.IOException
import okio.ByteString

/**
 * A range filter.
 */
class RangeFilter(
  /**
   * The key that identifies this filter.
   */
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val filterKey: String? = null,
  /**
   * The text to display to the user for the filter's lower bound.
   */
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val lowerBoundDisplayName: String? = null,
  /**
   * The text to display to the user for the filter's upper bound.
   */
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val upperBoundDisplayName: String? = null,
  /**
   * The key that identifies the filter group for this filter.
   */
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val groupKey: String? = null,
  /**
   * Optional. If set, the interval specified by this range filter.
   */
  @field:com.squareup.wire.WireField(tag = 5, adapter = "com.obtavo.proto.data.RangeFilter${'$'}Interval#ADAPTER")
  val specifiedInterval: RangeFilter.Interval? = null,
  /**
   * Optional. If set, the outer bounds of the range filter.
   */
  @field:com.squareup.wire.WireField(tag = 6, adapter = "com.obtavo.proto.data.RangeFilter${'$'}Interval#ADAPTER")
  val outerBounds: RangeFilter.Interval? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RangeFilter, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when every declared field and the preserved unknownFields match,
   * so a message decoded from bytes with an extra unrecognized tag is not equal to one built with
   * the same declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RangeFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (filterKey != other.filterKey) return false
    if (lowerBoundDisplayName != other.lowerBoundDisplayName) return false
    if (upperBoundDisplayName != other.upperBoundDisplayName) return false
    if (groupKey != other.groupKey) return false
    if (specifiedInterval != other.specifiedInterval) return false
    if (outerBounds != other.outerBounds) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose computed hash happens to be 0 is recomputed on every call, which still gives the same
   * answer because all fields are immutable vals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, and a null field adds 0. For
      // example, if unknownFields hashed to 1 and filterKey to 2, the running value would be 1 *
      // 37 + 2 = 39 before lowerBoundDisplayName is folded in.
      result = result * 37 + (filterKey?.hashCode() ?: 0)
      result = result * 37 + (lowerBoundDisplayName?.hashCode() ?: 0)
      result = result * 37 + (upperBoundDisplayName?.hashCode() ?: 0)
      result = result * 37 + (groupKey?.hashCode() ?: 0)
      result = result * 37 + (specifiedInterval?.hashCode() ?: 0)
      result = result * 37 + (outerBounds?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with no fields set prints as RangeFilter{}.
   * String values pass through Wire's sanitize helper, while nested intervals use their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filterKey != null) result += """filterKey=${com.squareup.wire.internal.sanitize(filterKey)}"""
    if (lowerBoundDisplayName != null) result += """lowerBoundDisplayName=${com.squareup.wire.internal.sanitize(lowerBoundDisplayName)}"""
    if (upperBoundDisplayName != null) result += """upperBoundDisplayName=${com.squareup.wire.internal.sanitize(upperBoundDisplayName)}"""
    if (groupKey != null) result += """groupKey=${com.squareup.wire.internal.sanitize(groupKey)}"""
    if (specifiedInterval != null) result += """specifiedInterval=$specifiedInterval"""
    if (outerBounds != null) result += """outerBounds=$outerBounds"""
    return result.joinToString(prefix = "RangeFilter{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
   * with the same unrecognized data. Redact relies on this so that it clears only the fields it
   * names.
   */
  fun copy(
    filterKey: String? = this.filterKey,
    lowerBoundDisplayName: String? = this.lowerBoundDisplayName,
    upperBoundDisplayName: String? = this.upperBoundDisplayName,
    groupKey: String? = this.groupKey,
    specifiedInterval: RangeFilter.Interval? = this.specifiedInterval,
    outerBounds: RangeFilter.Interval? = this.outerBounds,
    unknownFields: ByteString = this.unknownFields,
  ): RangeFilter = RangeFilter(filterKey, lowerBoundDisplayName, upperBoundDisplayName, groupKey, specifiedInterval,
      outerBounds, unknownFields)

  /**
   * Nested message used for both specifiedInterval and outerBounds; it holds only an optional
   * currency interval under tag 1.
   */
  class Interval(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.RangeFilter${'$'}Interval${'$'}CurrencyInterval#ADAPTER")
    val currencyInterval: RangeFilter.Interval.CurrencyInterval? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Interval, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // As in the outer class, equality also compares unknownFields.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Interval) return false
      if (unknownFields != other.unknownFields) return false
      if (currencyInterval != other.currencyInterval) return false
      return true
    }

    // Uses the same lazy caching as the outer hashCode, folding a single field into the
    // unknownFields hash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (currencyInterval?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // An Interval with no currency interval prints as Interval{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (currencyInterval != null) result += """currencyInterval=$currencyInterval"""
      return result.joinToString(prefix = "Interval{", separator = ", ", postfix = "}")
    }

    // Returns a new instance, and any omitted argument keeps this instance's value.
    fun copy(
      currencyInterval: RangeFilter.Interval.CurrencyInterval? = this.currencyInterval,
      unknownFields: ByteString = this.unknownFields,
    ): Interval = Interval(currencyInterval, unknownFields)

    // Holds a pair of optional money bounds under tags 1 and 2. Neither bound is required, and the
    // constructor places no order between them.
    class CurrencyInterval(
      @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
      val lowerBound: FaireMoney? = null,
      @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
      val upperBound: FaireMoney? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CurrencyInterval, Nothing>(ADAPTER, unknownFields) {
      // Always throws, like the outer newBuilder.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Compares unknownFields first, then each bound through the money type's own equals.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencyInterval) return false
        if (unknownFields != other.unknownFields) return false
        if (lowerBound != other.lowerBound) return false
        if (upperBound != other.upperBound) return false
        return true
      }

      // Lazily cached hash, with 0 meaning not computed, combining unknownFields with both bounds
      // in tag order.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (lowerBound?.hashCode() ?: 0)
          result = result * 37 + (upperBound?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // A missing bound is left out of the text rather than shown as null.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (lowerBound != null) result += """lowerBound=$lowerBound"""
        if (upperBound != null) result += """upperBound=$upperBound"""
        return result.joinToString(prefix = "CurrencyInterval{", separator = ", ", postfix = "}")
      }

      // Either bound can be replaced while the other bound and unknownFields are kept.
      fun copy(
        lowerBound: FaireMoney? = this.lowerBound,
        upperBound: FaireMoney? = this.upperBound,
        unknownFields: ByteString = this.unknownFields,
      ): CurrencyInterval = CurrencyInterval(lowerBound, upperBound, unknownFields)

      companion object {
        private const val serialVersionUID: Long = 0L

        // Adapter for this message, using length-delimited encoding under proto2 rules; the
        // Interval adapter delegates to it for tag 1.
        @JvmField
        val ADAPTER: ProtoAdapter<CurrencyInterval> = object : ProtoAdapter<CurrencyInterval>(
          FieldEncoding.LENGTH_DELIMITED,
          CurrencyInterval::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
          // The size is the unknown-field bytes plus each bound written with its tag.
          // encodedSizeWithTag yields 0 for a null bound, so an empty interval with no unknown
          // fields has size 0.
          override fun encodedSize(value: CurrencyInterval): Int {
            var size = value.unknownFields.size
            size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.lowerBound)
            size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.upperBound)
            return size
          }

          // The forward writer emits fields in tag order and then appends the preserved unknown
          // fields unchanged.
          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: CurrencyInterval) {
            FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.lowerBound)
            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.upperBound)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end toward the front. The steps therefore
          // run in the opposite order (unknown fields, then tag 2, then tag 1) to produce the same
          // byte layout as the forward encode.
          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: CurrencyInterval) {
            writer.writeBytes(value.unknownFields)
            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.upperBound)
            FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.lowerBound)
          }

          // Any field absent from the input stays null.
          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): CurrencyInterval {
            var lowerBound: FaireMoney? = null
            var upperBound: FaireMoney? = null
            // beginMessage starts the nested message and returns a token that must be passed to
            // endMessageAndGetUnknownFields once the loop finishes; without that call the reader
            // would stay inside this message.
            val unknownFields = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              // nextTag returns -1 at the end of this message's bytes, which ends the loop.
              if (tag == -1) break
              // Tags other than 1 and 2 go to readUnknownField, which keeps them for the
              // unknownFields returned below instead of failing.
              when (tag) {
                // If a tag appears more than once, the later value replaces the earlier one.
                1 -> lowerBound = FaireMoney.ADAPTER.decode(reader)
                2 -> upperBound = FaireMoney.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // unknownFields comes from the reader and holds every skipped field in its encoded
            // form.
            return CurrencyInterval(
              lowerBound = lowerBound,
              upperBound = upperBound,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          // Redaction clears unknownFields and redacts each present bound through the money
          // adapter, leaving a null bound null.
          override fun redact(value: CurrencyInterval): CurrencyInterval = value.copy(lowerBound = value.lowerBound?.let(FaireMoney.ADAPTER::redact), upperBound = value.upperBound?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Android parcel support that goes through ADAPTER, so the parcel content uses the same
        // encoding as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyInterval> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * The outer RangeFilter adapter uses this adapter for both tag 5 and tag 6.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Interval> = object : ProtoAdapter<Interval>(
        FieldEncoding.LENGTH_DELIMITED,
        Interval::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // With no currency interval and no unknown fields this returns 0, because the null field
        // contributes no bytes.
        override fun encodedSize(value: Interval): Int {
          var size = value.unknownFields.size
          size += RangeFilter.Interval.CurrencyInterval.ADAPTER.encodedSizeWithTag(1, value.currencyInterval)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Interval) {
          RangeFilter.Interval.CurrencyInterval.ADAPTER.encodeWithTag(writer, 1, value.currencyInterval)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown fields are written first so that they end up after tag 1 once the reverse
        // writer's buffer is read front to back.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: Interval) {
          writer.writeBytes(value.unknownFields)
          RangeFilter.Interval.CurrencyInterval.ADAPTER.encodeWithTag(writer, 1, value.currencyInterval)
        }

        // Follows the same loop as the CurrencyInterval decode, so a repeated tag 1 keeps only the
        // last decoded value.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Interval {
          var currencyInterval: RangeFilter.Interval.CurrencyInterval? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> currencyInterval = RangeFilter.Interval.CurrencyInterval.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The token from beginMessage closes the nested message here.
          return Interval(
            currencyInterval = currencyInterval,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Clears this message's unknown fields and redacts the nested currency interval, which in
        // turn redacts both money bounds.
        override fun redact(value: Interval): Interval = value.copy(currencyInterval = value.currencyInterval?.let(RangeFilter.Interval.CurrencyInterval.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcel creator built on this adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Interval> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Entry point for encoding and decoding a whole RangeFilter; nested intervals are handed to
     * RangeFilter.Interval.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RangeFilter> = object : ProtoAdapter<RangeFilter>(
      FieldEncoding.LENGTH_DELIMITED,
      RangeFilter::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Sums the per-field sizes. For example, a filterKey of "ab" alone adds one tag byte, one
      // length byte and two UTF-8 bytes, 4 bytes in all, and every null field adds 0.
      override fun encodedSize(value: RangeFilter): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filterKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lowerBoundDisplayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.upperBoundDisplayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.groupKey)
        size += RangeFilter.Interval.ADAPTER.encodedSizeWithTag(5, value.specifiedInterval)
        size += RangeFilter.Interval.ADAPTER.encodedSizeWithTag(6, value.outerBounds)
        return size
      }

      // Writes tags 1 through 6 in order, skipping null fields, then appends the preserved unknown
      // fields.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RangeFilter) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filterKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lowerBoundDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.upperBoundDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.groupKey)
        RangeFilter.Interval.ADAPTER.encodeWithTag(writer, 5, value.specifiedInterval)
        RangeFilter.Interval.ADAPTER.encodeWithTag(writer, 6, value.outerBounds)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: because the reverse writer builds output back to front, tag 6
      // is written before tag 1 and unknownFields before everything else.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RangeFilter) {
        writer.writeBytes(value.unknownFields)
        RangeFilter.Interval.ADAPTER.encodeWithTag(writer, 6, value.outerBounds)
        RangeFilter.Interval.ADAPTER.encodeWithTag(writer, 5, value.specifiedInterval)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.groupKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.upperBoundDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lowerBoundDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filterKey)
      }

      // Each field starts null and keeps the last value read for its tag. A message with no bytes
      // decodes to all-null fields with empty unknownFields.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RangeFilter {
        var filterKey: String? = null
        var lowerBoundDisplayName: String? = null
        var upperBoundDisplayName: String? = null
        var groupKey: String? = null
        var specifiedInterval: RangeFilter.Interval? = null
        var outerBounds: RangeFilter.Interval? = null
        // This call must be matched by the endMessageAndGetUnknownFields call in the returned
        // constructor.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Tags 5 and 6 both decode with the Interval adapter, and tags outside 1 through 6 are
          // kept as unknown fields.
          when (tag) {
            1 -> filterKey = ProtoAdapter.STRING.decode(reader)
            2 -> lowerBoundDisplayName = ProtoAdapter.STRING.decode(reader)
            3 -> upperBoundDisplayName = ProtoAdapter.STRING.decode(reader)
            4 -> groupKey = ProtoAdapter.STRING.decode(reader)
            5 -> specifiedInterval = RangeFilter.Interval.ADAPTER.decode(reader)
            6 -> outerBounds = RangeFilter.Interval.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RangeFilter(
          filterKey = filterKey,
          lowerBoundDisplayName = lowerBoundDisplayName,
          upperBoundDisplayName = upperBoundDisplayName,
          groupKey = groupKey,
          specifiedInterval = specifiedInterval,
          outerBounds = outerBounds,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the nested intervals are redacted, so the four string fields are kept as they are.
      // unknownFields is cleared, so a redacted copy no longer equals the original whenever
      // unknown fields were present.
      override fun redact(value: RangeFilter): RangeFilter = value.copy(specifiedInterval = value.specifiedInterval?.let(RangeFilter.Interval.ADAPTER::redact), outerBounds = value.outerBounds?.let(RangeFilter.Interval.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets Android parcel a RangeFilter by encoding and decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RangeFilter> = AndroidMessage.newCreator(ADAPTER)
  }
}
