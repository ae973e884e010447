/*
 * Defines an immutable protobuf message holding four optional Params values for product carousels,
 * brand carousels, category carousels and top categories, where each Params is an optional decay
 * rate and an optional standard deviation. The outer ADAPTER decodes tags 1 to 4 by handing each
 * one to Params.ADAPTER, and encodes them back through either a forward or a reverse writer.
 * Unrecognised tags are kept as raw bytes in unknownFields and written after the known fields, so
 * they survive a decode and re-encode. Instances are never mutated; copy builds changed ones, and
 * CREATOR sends them through Android Parcels via ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Every field defaults to null, so a field missing from the decoded bytes and a field never set
 * look the same to callers.
 */
class ConfigurableHomepageImprovedRelevanceShufflingSetting(
  @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.ConfigurableHomepageImprovedRelevanceShufflingSetting${'$'}Params#ADAPTER")
  val productCarousels: Params? = null,
  @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.ConfigurableHomepageImprovedRelevanceShufflingSetting${'$'}Params#ADAPTER")
  val brandCarousels: Params? = null,
  @com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.ConfigurableHomepageImprovedRelevanceShufflingSetting${'$'}Params#ADAPTER")
  val categoryCarousels: Params? = null,
  @com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.data.ConfigurableHomepageImprovedRelevanceShufflingSetting${'$'}Params#ADAPTER")
  val topCategories: Params? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ConfigurableHomepageImprovedRelevanceShufflingSetting, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws; callers that need a changed message must use copy instead.
   */
  override fun newBuilder(): kotlin.Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, e.g. copy(topCategories = null) keeps the
   * other three Params and the unknown bytes unchanged.
   */
  fun copy(
    productCarousels: Params? = this.productCarousels,
    brandCarousels: Params? = this.brandCarousels,
    categoryCarousels: Params? = this.categoryCarousels,
    topCategories: Params? = this.topCategories,
    unknownFields: okio.ByteString = this.unknownFields
  ) =
      ConfigurableHomepageImprovedRelevanceShufflingSetting(productCarousels, brandCarousels,
          categoryCarousels, topCategories, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with identical Params but different
   * unrecognised bytes are not equal; nested Params are compared with their own equals.
   */
  override fun equals(other: Any?) = if (other === this) {
    true
  } else when (other) {
    !is ConfigurableHomepageImprovedRelevanceShufflingSetting -> 
        false

    else -> unknownFields == other.unknownFields && productCarousels ==
        other.productCarousels && brandCarousels == other.brandCarousels && categoryCarousels ==
        other.categoryCarousels && topCategories == other.topCategories
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is therefore recomputed on every call, which stays correct
   * because all fields are immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result

    // Each step multiplies the running value by 37 and adds the next field's hash, counting null
    // as 0, so the same Params in a different slot gives a different hash.
    result =
        (((unknownFields.hashCode() * 37 + (productCarousels?.hashCode() ?: 0)) * 37 + (brandCarousels?.hashCode()
            ?: 0)) * 37 + (categoryCarousels?.hashCode() ?: 0)) * 37 + (topCategories?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and unknownFields is never printed, e.g. with just
    // brandCarousels set the result reads
    // ConfigurableHomepageImprovedRelevanceShufflingSetting{brandCarousels=Params{decayRate=0.5}}.
    if (productCarousels != null) result += """productCarousels=$productCarousels"""
    if (brandCarousels != null) result += """brandCarousels=$brandCarousels"""
    if (categoryCarousels != null) result += """categoryCarousels=$categoryCarousels"""
    if (topCategories != null) result += """topCategories=$topCategories"""
    return result.joinToString(prefix = "ConfigurableHomepageImprovedRelevanceShufflingSetting{",
        separator = ", ", postfix = "}")
  }

  /**
   * Both values are plain optional doubles with no range check here, so negative or zero values
   * are passed through as decoded.
   */
  class Params(
    @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val decayRate: Double? = null,
    @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val standardDeviation: Double? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
  ) : com.squareup.wire.AndroidMessage<Params, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): kotlin.Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      decayRate: Double? = this.decayRate,
      standardDeviation: Double? = this.standardDeviation,
      unknownFields: okio.ByteString = this.unknownFields
    ) = Params(decayRate, standardDeviation, unknownFields)

    /**
     * Checks the cheap identity and type cases first, then unknownFields, then each double; any
     * mismatch returns false at once.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Params) return false
      if (unknownFields != other.unknownFields) return false
      if (decayRate != other.decayRate) return false
      if (standardDeviation != other.standardDeviation) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result

      // Worked example: if unknownFields hashed to 1, decayRate hashed to 2 and standardDeviation
      // were null, the result would be (1 * 37 + 2) * 37 + 0 = 1443.
      result = (unknownFields.hashCode() * 37 + (decayRate?.hashCode() ?: 0)) * 37 +
          (standardDeviation?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // With both values null this yields just Params{}.
      if (decayRate != null) result += """decayRate=$decayRate"""
      if (standardDeviation != null) result += """standardDeviation=$standardDeviation"""
      return result.joinToString(prefix = "Params{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: com.squareup.wire.ProtoAdapter<Params> = object : com.squareup.wire.ProtoAdapter<Params>(
          com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
          Params::class, 
          null, 
          com.squareup.wire.Syntax.PROTO_2, 
          null
      ) {
        // Null fields contribute 0 bytes and unknown bytes are counted at their raw size; this
        // total must match what encode writes, since an enclosing message uses it as the length
        // prefix.
        override fun encodedSize(value: Params): Int = 
          com.squareup.wire.ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.decayRate) +
          com.squareup.wire.ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.standardDeviation) +
          value.unknownFields.size

        // ReverseProtoWriter fills its buffer from the end, so fields are written last-to-first
        // here; the resulting bytes match the forward encode: tag 1, tag 2, then unknown bytes.
        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: Params) { 
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.standardDeviation)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.decayRate)
        }

        // Null values are skipped by encodeWithTag, so an empty Params writes only its unknown
        // bytes.
        override fun encode(writer: com.squareup.wire.ProtoWriter, value: Params) { 
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.decayRate)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.standardDeviation)
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags until nextTag returns -1 at the end of this message; a field that never
        // appears stays null, and a repeated tag keeps the last value read.
        override fun decode(reader: com.squareup.wire.ProtoReader): Params {
          var decayRate: kotlin.Double? = null
          var standardDeviation: kotlin.Double? = null
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> decayRate = com.squareup.wire.ProtoAdapter.DOUBLE.decode(reader) 
              2 -> standardDeviation = com.squareup.wire.ProtoAdapter.DOUBLE.decode(reader) 
              else -> reader.readUnknownField(tag)
            }
          }
          // Closes the scope opened by beginMessage with the same token; it must run after the
          // loop so every unknown field read is included.
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return Params(
            decayRate = decayRate,
            standardDeviation = standardDeviation,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; decayRate and standardDeviation are kept as they
        // are.
        override fun redact(value: Params): Params = value.copy(unknownFields = okio.ByteString.EMPTY)
      }

      private const val serialVersionUID: kotlin.Long = 0L

      /**
       * Parcelling goes through ADAPTER, so a Params that crosses a Parcel is written and read
       * with the same encoding as above.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Params> = com.squareup.wire.AndroidMessage.newCreator(
          ADAPTER)
    }
  }

  /**
   * Each of tags 1 to 4 holds a nested Params and is delegated to Params.ADAPTER, which handles
   * its own length-delimited scope.
   */
  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ConfigurableHomepageImprovedRelevanceShufflingSetting> =
        object : com.squareup.wire.ProtoAdapter<ConfigurableHomepageImprovedRelevanceShufflingSetting>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
        ConfigurableHomepageImprovedRelevanceShufflingSetting::class, 
        null, 
        com.squareup.wire.Syntax.PROTO_2, 
        null
    ) {
      // Absent Params add nothing; each present one adds its tag, its length prefix and
      // Params.ADAPTER's size for it.
      override fun encodedSize(value: ConfigurableHomepageImprovedRelevanceShufflingSetting): Int =
          ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodedSizeWithTag(1, value.productCarousels) +
          ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodedSizeWithTag(2, value.brandCarousels) +
          ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodedSizeWithTag(3,
              value.categoryCarousels) +
          ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodedSizeWithTag(4,
              value.topCategories) +
          value.unknownFields.size

      // Writes unknown bytes first and tags 4 down to 1 because the reverse writer builds output
      // from the end; the final order is tags 1 to 4 followed by unknown bytes.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: ConfigurableHomepageImprovedRelevanceShufflingSetting) { 
        writer.writeBytes(value.unknownFields)
        ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodeWithTag(writer, 4,
            value.topCategories)
        ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodeWithTag(writer, 3,
            value.categoryCarousels)
        ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodeWithTag(writer, 2,
            value.brandCarousels)
        ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodeWithTag(writer, 1,
            value.productCarousels)
      }

      // Forward order 1, 2, 3, 4, then unknown bytes, matching the reverse encoder byte for byte.
      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: ConfigurableHomepageImprovedRelevanceShufflingSetting) { 
        ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodeWithTag(writer, 1,
            value.productCarousels)
        ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodeWithTag(writer, 2,
            value.brandCarousels)
        ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodeWithTag(writer, 3,
            value.categoryCarousels)
        ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.encodeWithTag(writer, 4,
            value.topCategories)
        writer.writeBytes(value.unknownFields)
      }

      // Same loop shape as Params decode: known tags go to Params.ADAPTER, others are kept as
      // unknown bytes, and missing tags leave their field null.
      override fun decode(reader: com.squareup.wire.ProtoReader): ConfigurableHomepageImprovedRelevanceShufflingSetting {
        var productCarousels: ConfigurableHomepageImprovedRelevanceShufflingSetting.Params? = null
        var brandCarousels: ConfigurableHomepageImprovedRelevanceShufflingSetting.Params? = null
        var categoryCarousels: ConfigurableHomepageImprovedRelevanceShufflingSetting.Params? = null
        var topCategories: ConfigurableHomepageImprovedRelevanceShufflingSetting.Params? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the later Params replaces the earlier one rather
            // than being combined with it.
            1 -> productCarousels =
                ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.decode(reader)
            2 -> brandCarousels =
                ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.decode(reader)
            3 -> categoryCarousels =
                ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.decode(reader)
            4 -> topCategories =
                ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ConfigurableHomepageImprovedRelevanceShufflingSetting(
          productCarousels = productCarousels,
          brandCarousels = brandCarousels,
          categoryCarousels = categoryCarousels,
          topCategories = topCategories,
          unknownFields = unknownFields
        )
      }

      // Redacts each present Params through Params.ADAPTER, which strips only their unknown bytes,
      // and clears this message's own unknown bytes; null fields stay null.
      override fun redact(value: ConfigurableHomepageImprovedRelevanceShufflingSetting): ConfigurableHomepageImprovedRelevanceShufflingSetting = value.copy(topCategories = value.topCategories?.let(ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER::redact), categoryCarousels = value.categoryCarousels?.let(ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER::redact), brandCarousels = value.brandCarousels?.let(ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER::redact), productCarousels = value.productCarousels?.let(ConfigurableHomepageImprovedRelevanceShufflingSetting.Params.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: kotlin.Long = 0L

    /**
     * Lets the outer message travel through Android Parcels using the same encoding as ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfigurableHomepageImprovedRelevanceShufflingSetting>
        = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
