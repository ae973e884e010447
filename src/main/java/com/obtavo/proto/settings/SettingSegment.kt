/*
 * Defines three protobuf messages for the Wire library: a setting segment that carries either a
 * direct string value or an embedded experiment, the experiment, and the experiment's buckets.
 * Each class pairs immutable nullable properties with a companion ADAPTER that computes the
 * encoded size, encodes in forward or reverse order, decodes, and redacts. The segment's adapter
 * delegates to the nested adapters for its experiment and buckets, and to adapters of types
 * declared elsewhere for audience criteria and termination reason. Each CREATOR routes Android
 * parceling through that same ADAPTER, and any tags a decoder does not know are carried in
 * unknownFields so that re-encoding keeps them.
 */
package com.obtavo.proto.settings

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A SettingSegment can be represented in two ways: either by directly having the value, or by
 * having an embedded Experiment model. Having both is treated as an error.
 */
class SettingSegment(
  val name: String? = null,
  val audienceCriteria: AudienceCriteria? = null,
  val active: Boolean? = null,
  /**
   * Mutually exclusive with experiment, at most one of directValue, experiment may be non-null.
   */
  val directValue: String? = null,
  val experiment: Experiment? = null,
  val terminationReason: SettingConfiguration.TerminationReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SettingSegment, Nothing>(ADAPTER, unknownFields) {
  /**
   * This check runs on every construction, including copy and the adapter's decode. Input that
   * carries both tag 5 and tag 6 therefore fails to decode with IllegalArgumentException rather
   * than yielding a segment holding both values.
   */
  init {
    require(countNonNull(directValue, experiment) <= 1) {
      "At most one of directValue, experiment may be non-null"
    }
  }

  /**
   * No builder exists for this class, so calling this always throws. New values come from the
   * constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality compares unknownFields as well, so two segments with equal known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingSegment) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (audienceCriteria != other.audienceCriteria) return false
    if (active != other.active) return false
    if (directValue != other.directValue) return false
    if (experiment != other.experiment) return false
    if (terminationReason != other.terminationReason) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that works out to exactly 0 is therefore recomputed on each call, which still gives the same
   * answer.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (audienceCriteria?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + (directValue?.hashCode() ?: 0)
      result = result * 37 + (experiment?.hashCode() ?: 0)
      result = result * 37 + (terminationReason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, and null fields are left out entirely. A segment with
   * only active=true prints as SettingSegment{active=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (audienceCriteria != null) result += """audienceCriteria=$audienceCriteria"""
    if (active != null) result += """active=$active"""
    if (directValue != null) result += """directValue=${sanitize(directValue)}"""
    if (experiment != null) result += """experiment=$experiment"""
    if (terminationReason != null) result += """terminationReason=$terminationReason"""
    return result.joinToString(prefix = "SettingSegment{", separator = ", ", postfix = "}")
  }

  /**
   * The init check also applies here. To switch a segment that has an experiment over to a direct
   * value, pass experiment = null together with the new directValue, or the constructor throws.
   */
  fun copy(
    name: String? = this.name,
    audienceCriteria: AudienceCriteria? = this.audienceCriteria,
    active: Boolean? = this.active,
    directValue: String? = this.directValue,
    experiment: Experiment? = this.experiment,
    terminationReason: SettingConfiguration.TerminationReason? = this.terminationReason,
    unknownFields: ByteString = this.unknownFields,
  ): SettingSegment = SettingSegment(name, audienceCriteria, active, directValue, experiment,
      terminationReason, unknownFields)

  /**
   * Nested message holding an experiment's settings and its ordered list of buckets.
   */
  class Experiment(
    val trafficAllocationBps: Long? = null,
    buckets: List<ExperimentBucket> = emptyList(),
    val controlBucket: String? = null,
    val pretestMode: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Experiment, Nothing>(ADAPTER, unknownFields) {
    // The property holds the result of immutableCopyOf, not the constructor argument itself, and
    // equals, hashCode, toString and the adapter all read this property.
    val buckets: List<ExperimentBucket> = immutableCopyOf("buckets", buckets)

    // Always throws; build values with the constructor or copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Experiment) return false
      if (unknownFields != other.unknownFields) return false
      if (trafficAllocationBps != other.trafficAllocationBps) return false
      if (buckets != other.buckets) return false
      if (controlBucket != other.controlBucket) return false
      if (pretestMode != other.pretestMode) return false
      return true
    }

    // Uses the same caching scheme as the outer class. A list contributes its element-wise
    // hashCode, so an empty list still contributes a value instead of 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (trafficAllocationBps?.hashCode() ?: 0)
        result = result * 37 + buckets.hashCode()
        result = result * 37 + (controlBucket?.hashCode() ?: 0)
        result = result * 37 + (pretestMode?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // An empty bucket list is left out in the same way as a null field.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (trafficAllocationBps != null) result += """trafficAllocationBps=$trafficAllocationBps"""
      if (buckets.isNotEmpty()) result += """buckets=$buckets"""
      if (controlBucket != null) result += """controlBucket=${sanitize(controlBucket)}"""
      if (pretestMode != null) result += """pretestMode=$pretestMode"""
      return result.joinToString(prefix = "Experiment{", separator = ", ", postfix = "}")
    }

    // The bucket list passed here goes through immutableCopyOf again in the constructor.
    fun copy(
      trafficAllocationBps: Long? = this.trafficAllocationBps,
      buckets: List<ExperimentBucket> = this.buckets,
      controlBucket: String? = this.controlBucket,
      pretestMode: Boolean? = this.pretestMode,
      unknownFields: ByteString = this.unknownFields,
    ): Experiment = Experiment(trafficAllocationBps, buckets, controlBucket, pretestMode,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Experiment> = object : ProtoAdapter<Experiment>(
        FieldEncoding.LENGTH_DELIMITED,
        Experiment::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Null fields add nothing to the size. Each bucket is counted with its own tag 2 and
        // length prefix, so the repeated field's size is the sum over its elements.
        override fun encodedSize(value: Experiment): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.trafficAllocationBps)
          size += ExperimentBucket.ADAPTER.asRepeated().encodedSizeWithTag(2, value.buckets)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.controlBucket)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.pretestMode)
          return size
        }

        // The reverse writer takes the fields last to first.
        override fun encode(writer: ReverseProtoWriter, value: Experiment) {
          // Unknown fields are written first here so that, in the final bytes, they come after
          // every known field, matching the forward encoder.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.pretestMode)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.controlBucket)
          ExperimentBucket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buckets)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.trafficAllocationBps)
        }

        // Fields are written in ascending tag order, followed by the raw unknown bytes.
        override fun encode(writer: ProtoWriter, value: Experiment) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.trafficAllocationBps)
          ExperimentBucket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buckets)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.controlBucket)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.pretestMode)
          writer.writeBytes(value.unknownFields)
        }

        // Scalar tags seen more than once keep their last value, while each tag 2 appends a
        // bucket, so bucket order follows wire order.
        override fun decode(reader: ProtoReader): Experiment {
          var trafficAllocationBps: Long? = null
          val buckets = mutableListOf<ExperimentBucket>()
          var controlBucket: String? = null
          var pretestMode: Boolean? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            // A tag of -1 marks the end of this message's bytes.
            if (tag == -1) break
            when (tag) {
              // Any tag other than 1 to 4 falls through to readUnknownField and is kept in the
              // unknown fields.
              1 -> trafficAllocationBps = ProtoAdapter.INT64.decode(reader)
              2 -> buckets.add(ExperimentBucket.ADAPTER.decode(reader))
              3 -> controlBucket = ProtoAdapter.STRING.decode(reader)
              4 -> pretestMode = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The token from beginMessage must be handed back here so the reader can close this
          // nested message and return the unknown bytes it gathered.
          return Experiment(
            trafficAllocationBps = trafficAllocationBps,
            buckets = buckets,
            controlBucket = controlBucket,
            pretestMode = pretestMode,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Redaction recurses into each bucket and drops unknown fields. The scalar fields are kept
        // as they are.
        override fun redact(value: Experiment): Experiment = value.copy(buckets = value.buckets.redactElements(ExperimentBucket.ADAPTER), unknownFields = ByteString.EMPTY)
      }

      // Android parceling uses ADAPTER, so the parceled form is the protobuf encoding.
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<Experiment> = AndroidMessage.newCreator(ADAPTER)
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message describing a single experiment bucket.
   */
  class ExperimentBucket(
    val name: String? = null,
    val ratioBps: Long? = null,
    val value_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ExperimentBucket, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build values with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields along with the three declared fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExperimentBucket) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (ratioBps != other.ratioBps) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * The hash is cached in the same way as in the other two classes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (ratioBps?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Strings are sanitized, and null fields are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (ratioBps != null) result += """ratioBps=$ratioBps"""
      if (value_ != null) result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "ExperimentBucket{", separator = ", ", postfix = "}")
    }

    /**
     * Copies this bucket, replacing only the arguments passed.
     */
    fun copy(
      name: String? = this.name,
      ratioBps: Long? = this.ratioBps,
      value_: String? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): ExperimentBucket = ExperimentBucket(name, ratioBps, value_, unknownFields)

    /**
     * Holds the adapter and Parcelable creator for buckets.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ExperimentBucket> = object : ProtoAdapter<ExperimentBucket>(
        FieldEncoding.LENGTH_DELIMITED,
        ExperimentBucket::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Example: for ratioBps = 5000 and name = "a", tag 2 takes one key byte plus a two-byte
        // varint (5000 is below 16384), and tag 1 takes a key byte, a length byte and one data
        // byte. That gives 6 bytes plus any unknown fields.
        override fun encodedSize(value: ExperimentBucket): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ratioBps)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value_)
          return size
        }

        // The reverse writer takes the fields last to first.
        override fun encode(writer: ReverseProtoWriter, value: ExperimentBucket) {
          // The unknown bytes are emitted first so that they end up last in the output.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ratioBps)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Writes tags 1, 2 and 3 in that order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ExperimentBucket) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ratioBps)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated scalar tag overwrites the earlier value, and unrecognized tags are kept as
        // unknown fields.
        override fun decode(reader: ProtoReader): ExperimentBucket {
          var name: String? = null
          var ratioBps: Long? = null
          var value_: String? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> ratioBps = ProtoAdapter.INT64.decode(reader)
              3 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor places no constraints on a bucket, so any combination of fields
          // decodes.
          return ExperimentBucket(
            name = name,
            ratioBps = ratioBps,
            value_ = value_,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // A bucket has no fields to redact, so this only drops its unknown fields.
        override fun redact(value: ExperimentBucket): ExperimentBucket = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Parcel creator backed by ADAPTER.
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<ExperimentBucket> = AndroidMessage.newCreator(ADAPTER)
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the segment's adapter and Parcelable creator.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SettingSegment> = object : ProtoAdapter<SettingSegment>(
      FieldEncoding.LENGTH_DELIMITED,
      SettingSegment::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The terms are summed, so their order here does not affect the result.
      override fun encodedSize(value: SettingSegment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += AudienceCriteria.ADAPTER.encodedSizeWithTag(4, value.audienceCriteria)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.active)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.directValue)
        size += Experiment.ADAPTER.encodedSizeWithTag(6, value.experiment)
        size += SettingConfiguration.TerminationReason.ADAPTER.encodedSizeWithTag(9, value.terminationReason)
        return size
      }

      // The reverse writer takes the fields in the opposite order of the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: SettingSegment) {
        // This order is the exact reverse of the forward encoder. When one order is changed, the
        // other must be changed to mirror it, or the two writers will produce different bytes.
        writer.writeBytes(value.unknownFields)
        Experiment.ADAPTER.encodeWithTag(writer, 6, value.experiment)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.directValue)
        SettingConfiguration.TerminationReason.ADAPTER.encodeWithTag(writer, 9, value.terminationReason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.active)
        AudienceCriteria.ADAPTER.encodeWithTag(writer, 4, value.audienceCriteria)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Fields are written in the order 1, 4, 8, 9, 5, 6 rather than by tag number. Decoding does
      // not depend on this order, because decode dispatches on each tag as it arrives.
      override fun encode(writer: ProtoWriter, value: SettingSegment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        AudienceCriteria.ADAPTER.encodeWithTag(writer, 4, value.audienceCriteria)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.active)
        SettingConfiguration.TerminationReason.ADAPTER.encodeWithTag(writer, 9, value.terminationReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.directValue)
        Experiment.ADAPTER.encodeWithTag(writer, 6, value.experiment)
        writer.writeBytes(value.unknownFields)
      }

      // Tags 2, 3 and 7 are not handled here, so they are kept in the unknown fields.
      override fun decode(reader: ProtoReader): SettingSegment {
        var name: String? = null
        var audienceCriteria: AudienceCriteria? = null
        var active: Boolean? = null
        var directValue: String? = null
        var experiment: Experiment? = null
        var terminationReason: SettingConfiguration.TerminationReason? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> audienceCriteria = AudienceCriteria.ADAPTER.decode(reader)
            8 -> active = ProtoAdapter.BOOL.decode(reader)
            5 -> directValue = ProtoAdapter.STRING.decode(reader)
            6 -> experiment = Experiment.ADAPTER.decode(reader)
            // The enum adapter throws when it finds a number it has no constant for. The raw
            // number is then stored as a varint unknown field under tag 9, so re-encoding writes
            // it back while terminationReason stays null.
            9 -> try {
              terminationReason = SettingConfiguration.TerminationReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The construction applies the init check, so both tag 5 and tag 6 being present makes
        // decoding throw at this point.
        return SettingSegment(
          name = name,
          audienceCriteria = audienceCriteria,
          active = active,
          directValue = directValue,
          experiment = experiment,
          terminationReason = terminationReason,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the audience criteria and the experiment and clears unknown
      // fields. The name, active flag, direct value and termination reason are kept unchanged.
      override fun redact(value: SettingSegment): SettingSegment = value.copy(audienceCriteria = value.audienceCriteria?.let(AudienceCriteria.ADAPTER::redact), experiment = value.experiment?.let(Experiment.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Android parceling writes and reads a segment through ADAPTER.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<SettingSegment> = AndroidMessage.newCreator(ADAPTER)
    /**
     * Serialization version for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
