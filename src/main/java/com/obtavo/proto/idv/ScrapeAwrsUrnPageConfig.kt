/*
 * Holds an immutable proto2 message tree. The top level has an optional timeout in seconds and two
 * lists, valid and invalid, of groups, where each group lists HTML element descriptions made of a
 * tag name, an id, lowercase texts and an optional boolean flag. Bytes enter through the top
 * ADAPTER, whose decode hands each tag-2 or tag-3 entry to the group adapter, which in turn hands
 * each tag-1 entry to the element adapter; encoding walks the same nesting. All three classes are
 * Parcelable through CREATOR objects built on their adapters, and the only state an instance
 * changes after construction is its cached hash code.
 */
package com.obtavo.proto.idv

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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The timeout is nullable so an absent field (null) stays distinct from an explicit 0;
 * unknownFields carries bytes for tags this class does not know, so they survive a decode and
 * re-encode.
 */
class ScrapeAwrsUrnPageConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "timeout_limit_seconds",
    jsonName = "timeoutLimitSeconds",
    label = WireField.Label.OPTIONAL
  )
  val timeoutLimitSeconds: Int? = null,
  validHtmlElementConfigs: List<HtmlElementsMatchingConfig> = emptyList(),
  invalidHtmlElementConfigs: List<HtmlElementsMatchingConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScrapeAwrsUrnPageConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field at tag 2; the constructor argument is copied through immutableCopyOf, so later
   * changes to the caller's list do not reach this message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.idv.ScrapeAwrsUrnPageConfig${'$'}HtmlElementsMatchingConfig#ADAPTER",
    declaredName = "valid_html_element_configs",
    jsonName = "validHtmlElementConfigs",
    label = WireField.Label.REPEATED
  )
  val validHtmlElementConfigs: List<HtmlElementsMatchingConfig> =
      immutableCopyOf("validHtmlElementConfigs", validHtmlElementConfigs)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.idv.ScrapeAwrsUrnPageConfig${'$'}HtmlElementsMatchingConfig#ADAPTER",
    declaredName = "invalid_html_element_configs",
    jsonName = "invalidHtmlElementConfigs",
    label = WireField.Label.REPEATED
  )
  /**
   * Same copy rule as tag 2; the valid and invalid lists share one element type and are told apart
   * only by tag number.
   */
  val invalidHtmlElementConfigs: List<HtmlElementsMatchingConfig> =
      immutableCopyOf("invalidHtmlElementConfigs", invalidHtmlElementConfigs)

  /**
   * Always throws AssertionError; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two messages with equal known values but
   * different preserved unknown bytes are unequal. Lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScrapeAwrsUrnPageConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (timeoutLimitSeconds != other.timeoutLimitSeconds) return false
    if (validHtmlElementConfigs != other.validHtmlElementConfigs) return false
    if (invalidHtmlElementConfigs != other.invalidHtmlElementConfigs) return false
    return true
  }

  // Computed once and cached in the message's hashCode field.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored hash of zero means not computed yet; if the combined value itself comes out as 0,
    // it is recomputed on every call with the same result. A null timeout adds 0, so a null
    // timeout and a timeout of 0 hash alike, but equals still tells them apart.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timeoutLimitSeconds?.hashCode() ?: 0)
      result = result * 37 + validHtmlElementConfigs.hashCode()
      result = result * 37 + invalidHtmlElementConfigs.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out null and empty fields, so a message with timeout 30 and both lists empty prints
   * "ScrapeAwrsUrnPageConfig{timeoutLimitSeconds=30}" and an all-default one prints
   * "ScrapeAwrsUrnPageConfig{}". Nested groups print through their own toString.
   */
  override fun toString(): String = buildList { 
    this@ScrapeAwrsUrnPageConfig.timeoutLimitSeconds?.let{add("timeoutLimitSeconds=$it") }
    if (validHtmlElementConfigs.isNotEmpty()) {
      add("validHtmlElementConfigs=$validHtmlElementConfigs")
    }
    if (invalidHtmlElementConfigs.isNotEmpty()) {
      add("invalidHtmlElementConfigs=$invalidHtmlElementConfigs")
    }
  }.joinToString(
    prefix = "ScrapeAwrsUrnPageConfig{",
    separator = ", ",
    postfix = "}"
  )

  /**
   * Every parameter defaults to the current value; the lists passed on are copied again by
   * immutableCopyOf in the constructor.
   */
  fun copy(
    timeoutLimitSeconds: Int? = this.timeoutLimitSeconds,
    validHtmlElementConfigs: List<HtmlElementsMatchingConfig> = this.validHtmlElementConfigs,
    invalidHtmlElementConfigs: List<HtmlElementsMatchingConfig> = this.invalidHtmlElementConfigs,
    unknownFields: ByteString = this.unknownFields
  ): ScrapeAwrsUrnPageConfig = ScrapeAwrsUrnPageConfig(timeoutLimitSeconds, validHtmlElementConfigs,
      invalidHtmlElementConfigs, unknownFields)

  /**
   * One group of element descriptions; its only known field is the repeated list at tag 1, plus
   * preserved unknown bytes.
   */
  class HtmlElementsMatchingConfig(
    htmlElementConfigs: List<HtmlElementConfig> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<HtmlElementsMatchingConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.idv.ScrapeAwrsUrnPageConfig${'$'}HtmlElementsMatchingConfig${'$'}HtmlElementConfig#ADAPTER",
      declaredName = "html_element_configs",
      jsonName = "htmlElementConfigs",
      label = WireField.Label.REPEATED
    )
    // Copied on construction like the outer lists, so the mutable list that decode fills is not
    // the one the message exposes.
    val htmlElementConfigs: List<HtmlElementConfig> =
        immutableCopyOf("htmlElementConfigs", htmlElementConfigs)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes take part in equality here too; an empty group equals another empty group only
    // if both carry the same unknown bytes.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HtmlElementsMatchingConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (htmlElementConfigs != other.htmlElementConfigs) return false
      return true
    }

    // Same lazy caching as the outer class: the unknownFields hash, then times 37 plus the list
    // hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + htmlElementConfigs.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Prints "HtmlElementsMatchingConfig{}" when the list is empty.
    override fun toString(): String = buildList { 
      if (htmlElementConfigs.isNotEmpty()) {
        add("htmlElementConfigs=$htmlElementConfigs")
      }
    }.joinToString(
      prefix = "HtmlElementsMatchingConfig{",
      separator = ", ",
      postfix = "}"
    )

    // Omitted arguments keep current values; pass unknownFields = ByteString.EMPTY to drop
    // preserved bytes.
    fun copy(
      htmlElementConfigs: List<HtmlElementConfig> = this.htmlElementConfigs,
      unknownFields: ByteString = this.unknownFields
    ): HtmlElementsMatchingConfig = HtmlElementsMatchingConfig(htmlElementConfigs, unknownFields)

    // Describes one HTML element; tag name, id and the flag are nullable scalars at tags 1, 2 and
    // 4, while the texts list sits at tag 3 and is declared in the body.
    class HtmlElementConfig(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "html_element_tag_name",
        jsonName = "htmlElementTagName",
        label = WireField.Label.OPTIONAL
      )
      val htmlElementTagName: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "id",
        label = WireField.Label.OPTIONAL
      )
      val id: String? = null,
      lowercaseTexts: List<String> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        declaredName = "contains_awrs_urn",
        jsonName = "containsAwrsUrn",
        label = WireField.Label.OPTIONAL
      )
      val containsAwrsUrn: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<HtmlElementConfig, Nothing>(ADAPTER, unknownFields) {
      // Copied on construction; an absent field decodes as an empty list, never null.
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "lowercase_texts",
        jsonName = "lowercaseTexts",
        label = WireField.Label.REPEATED
      )
      val lowercaseTexts: List<String> = immutableCopyOf("lowercaseTexts", lowercaseTexts)

      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Each of the four fields and the unknown bytes must match; a null flag differs from false.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HtmlElementConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (htmlElementTagName != other.htmlElementTagName) return false
        if (id != other.id) return false
        if (lowercaseTexts != other.lowercaseTexts) return false
        if (containsAwrsUrn != other.containsAwrsUrn) return false
        return true
      }

      // Null fields add 0 while false adds Boolean.hashCode(false), 1237, so with all other fields
      // equal a null flag and a false flag give different hashes.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (htmlElementTagName?.hashCode() ?: 0)
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + lowercaseTexts.hashCode()
          result = result * 37 + (containsAwrsUrn?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // String fields go through sanitize before printing while the flag prints as is; null fields
      // and an empty texts list are left out, so a config with only tag name "div" prints
      // "HtmlElementConfig{htmlElementTagName=div}".
      override fun toString(): String = buildList { 
        this@HtmlElementConfig.htmlElementTagName?.let{add("htmlElementTagName=${sanitize(it)}")}
        this@HtmlElementConfig.id?.let{add("id=${sanitize(it)}")}
        if (lowercaseTexts.isNotEmpty()) {
          add("lowercaseTexts=${sanitize(lowercaseTexts)}")
        }
        this@HtmlElementConfig.containsAwrsUrn?.let{add("containsAwrsUrn=$it") }
      }.joinToString(
        prefix = "HtmlElementConfig{",
        separator = ", ",
        postfix = "}"
      )

      // Omitted arguments keep current values; the texts list is copied again by the constructor.
      fun copy(
        htmlElementTagName: String? = this.htmlElementTagName,
        id: String? = this.id,
        lowercaseTexts: List<String> = this.lowercaseTexts,
        containsAwrsUrn: Boolean? = this.containsAwrsUrn,
        unknownFields: ByteString = this.unknownFields
      ): HtmlElementConfig = HtmlElementConfig(htmlElementTagName, id, lowercaseTexts, containsAwrsUrn,
          unknownFields)

      companion object {
        // Proto2 adapter for single elements; the group adapter delegates to it for each tag-1
        // entry.
        @JvmField
        val ADAPTER: ProtoAdapter<HtmlElementConfig> = object :
            ProtoAdapter<HtmlElementConfig>(
          FieldEncoding.LENGTH_DELIMITED, 
          HtmlElementConfig::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
          // Null optional fields and an empty list add 0 bytes. Worked example: tag name "div"
          // costs 1 key byte, 1 length byte and 3 data bytes, 5 in all; flag true adds 1 key byte
          // and 1 value byte, giving 7 plus any unknown bytes.
          override fun encodedSize(`value`: HtmlElementConfig): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.htmlElementTagName)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.lowercaseTexts)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.containsAwrsUrn)
            return size
          }

          // Writes known fields in ascending tag order, then appends unknown bytes verbatim; null
          // values and empty lists write nothing.
          override fun encode(writer: ProtoWriter, `value`: HtmlElementConfig) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.htmlElementTagName)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.lowercaseTexts)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.containsAwrsUrn)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its output from the end backward, so fields are written in
          // the opposite order here to produce the same byte layout as the forward encode, with
          // tag 1 first and unknown bytes last on the wire.
          override fun encode(writer: ReverseProtoWriter, `value`: HtmlElementConfig) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.containsAwrsUrn)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.lowercaseTexts)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.htmlElementTagName)
          }

          // Starts every field null or empty so tags absent from the input stay absent in the
          // result.
          override fun decode(reader: ProtoReader): HtmlElementConfig {
            var htmlElementTagName: String? = null
            var id: String? = null
            val lowercaseTexts = mutableListOf<String>()
            var containsAwrsUrn: Boolean? = null
            // forEachTag loops over every tag until the message ends and returns the bytes kept by
            // readUnknownField. A repeated scalar tag overwrites the earlier value, so the last
            // occurrence wins; each tag-3 occurrence appends one text in input order.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> htmlElementTagName = ProtoAdapter.STRING.decode(reader)
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> lowercaseTexts.add(ProtoAdapter.STRING.decode(reader))
                4 -> containsAwrsUrn = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return HtmlElementConfig(
              htmlElementTagName = htmlElementTagName,
              id = id,
              lowercaseTexts = lowercaseTexts,
              containsAwrsUrn = containsAwrsUrn,
              unknownFields = unknownFields
            )
          }

          // No field is marked redacted, so redaction keeps every known value and only clears
          // unknown bytes.
          override fun redact(`value`: HtmlElementConfig): HtmlElementConfig = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Parceling writes and reads the element through ADAPTER's proto encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<HtmlElementConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Group adapter; the top-level adapter uses it for each tag-2 and tag-3 entry, and it uses
       * the element adapter for tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<HtmlElementsMatchingConfig> = object :
          ProtoAdapter<HtmlElementsMatchingConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        HtmlElementsMatchingConfig::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Each element costs its key byte, a length varint and the element's own encodedSize.
        // Example: a group holding one 7-byte element takes 1 + 1 + 7 = 9 bytes before unknown
        // bytes.
        override fun encodedSize(`value`: HtmlElementsMatchingConfig): Int {
          var size = value.unknownFields.size
          size += HtmlElementConfig.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.htmlElementConfigs)
          return size
        }

        // Elements are written in list order, one tag-1 entry each, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: HtmlElementsMatchingConfig) {
          HtmlElementConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.htmlElementConfigs)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode for a writer that fills back to front.
        override fun encode(writer: ReverseProtoWriter, `value`: HtmlElementsMatchingConfig) {
          writer.writeBytes(value.unknownFields)
          HtmlElementConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.htmlElementConfigs)
        }

        // Each tag-1 entry decodes one element and appends it, so element order follows the input;
        // unknown tags go to unknownFields.
        override fun decode(reader: ProtoReader): HtmlElementsMatchingConfig {
          val htmlElementConfigs = mutableListOf<HtmlElementConfig>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> htmlElementConfigs.add(HtmlElementConfig.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return HtmlElementsMatchingConfig(
            htmlElementConfigs = htmlElementConfigs,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested element through its adapter, which clears only their unknown bytes,
        // then clears this group's own unknown bytes.
        override fun redact(`value`: HtmlElementsMatchingConfig): HtmlElementsMatchingConfig =
            value.copy(
          htmlElementConfigs = value.htmlElementConfigs.redactElements(HtmlElementConfig.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<HtmlElementsMatchingConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Entry point for encoding and decoding the whole tree; it also backs CREATOR and the
     * message's own encode calls.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ScrapeAwrsUrnPageConfig> = object :
        ProtoAdapter<ScrapeAwrsUrnPageConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScrapeAwrsUrnPageConfig::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null timeout adds nothing; timeout 30 adds 1 key byte plus 1 varint byte, while a
      // negative int32 takes 10 varint bytes because it is sign-extended to 64 bits. Each group
      // adds its key, its length and its own size.
      override fun encodedSize(`value`: ScrapeAwrsUrnPageConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.timeoutLimitSeconds)
        size += HtmlElementsMatchingConfig.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.validHtmlElementConfigs)
        size += HtmlElementsMatchingConfig.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.invalidHtmlElementConfigs)
        return size
      }

      // Tag order 1, 2, 3, then unknown bytes; each repeated list writes one entry per element.
      override fun encode(writer: ProtoWriter, `value`: ScrapeAwrsUrnPageConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timeoutLimitSeconds)
        HtmlElementsMatchingConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.validHtmlElementConfigs)
        HtmlElementsMatchingConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.invalidHtmlElementConfigs)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode so the finished bytes match it.
      override fun encode(writer: ReverseProtoWriter, `value`: ScrapeAwrsUrnPageConfig) {
        writer.writeBytes(value.unknownFields)
        HtmlElementsMatchingConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.invalidHtmlElementConfigs)
        HtmlElementsMatchingConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.validHtmlElementConfigs)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timeoutLimitSeconds)
      }

      // Locals start null or empty, so a message with no known tags decodes to the constructor
      // defaults for those fields.
      override fun decode(reader: ProtoReader): ScrapeAwrsUrnPageConfig {
        var timeoutLimitSeconds: Int? = null
        val validHtmlElementConfigs = mutableListOf<HtmlElementsMatchingConfig>()
        val invalidHtmlElementConfigs = mutableListOf<HtmlElementsMatchingConfig>()
        // Tags 2 and 3 each append one decoded group, keeping input order within each list; a
        // repeated tag 1 keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timeoutLimitSeconds = ProtoAdapter.INT32.decode(reader)
            2 -> validHtmlElementConfigs.add(HtmlElementsMatchingConfig.ADAPTER.decode(reader))
            3 -> invalidHtmlElementConfigs.add(HtmlElementsMatchingConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ScrapeAwrsUrnPageConfig(
          timeoutLimitSeconds = timeoutLimitSeconds,
          validHtmlElementConfigs = validHtmlElementConfigs,
          invalidHtmlElementConfigs = invalidHtmlElementConfigs,
          unknownFields = unknownFields
        )
      }

      // Keeps the timeout, redacts every group in both lists, and clears unknown bytes at this
      // level.
      override fun redact(`value`: ScrapeAwrsUrnPageConfig): ScrapeAwrsUrnPageConfig =
          value.copy(
        validHtmlElementConfigs =
            value.validHtmlElementConfigs.redactElements(HtmlElementsMatchingConfig.ADAPTER),
        invalidHtmlElementConfigs =
            value.invalidHtmlElementConfigs.redactElements(HtmlElementsMatchingConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels this message as its proto bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ScrapeAwrsUrnPageConfig> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version id for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
