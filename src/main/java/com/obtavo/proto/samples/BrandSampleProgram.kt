/*
 * Defines two immutable proto2 messages, BrandSampleProgram and its nested Banner, each with a
 * Wire ProtoAdapter in its companion object that converts between the object and protobuf bytes.
 * Sizing and encoding go field by field through the scalar adapters and, for tag 2, through
 * Banner.ADAPTER, so the outer adapter depends on the nested one. Decoding reads tags until the
 * message ends and keeps unrecognized tags as unknownFields bytes, which are written back out when
 * the object is encoded again. Each class also gets a Parcelable CREATOR built from its ADAPTER,
 * so parcelling uses the same byte format.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property is nullable, and null means the field is absent: encoding skips it, and decoding
 * leaves it null when its tag never appears. The tags in the WireField annotations must match the
 * tags used in ADAPTER below.
 */
public class BrandSampleProgram(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isSamplesEnabledForSession: Boolean? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.samples.BrandSampleProgram${'$'}Banner#ADAPTER")
  public val banner: Banner? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isPilotGroup: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSampleProgram, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this object's value, including unknownFields, so unrecognized
   * bytes survive a copy unless they are replaced explicitly.
   */
  public fun copy(
    isSamplesEnabledForSession: Boolean? = this.isSamplesEnabledForSession,
    banner: Banner? = this.banner,
    isPilotGroup: Boolean? = this.isPilotGroup,
    unknownFields: ByteString = this.unknownFields
  ): BrandSampleProgram = BrandSampleProgram(isSamplesEnabledForSession, banner, isPilotGroup,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandSampleProgram) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (isSamplesEnabledForSession != other.isSamplesEnabledForSession) return false
    if (banner != other.banner) return false
    if (isPilotGroup != other.isPilotGroup) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The cached hashCode field of the base message uses zero to mean not computed yet, so a
    // result that happens to be zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, so
      // field order affects the result.
      result = result * 37 + (isSamplesEnabledForSession?.hashCode() ?: 0)
      result = result * 37 + (banner?.hashCode() ?: 0)
      result = result * 37 + (isPilotGroup?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an object with only isPilotGroup = true prints
   * BrandSampleProgram{isPilotGroup=true}, and an all-null object prints BrandSampleProgram{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (isSamplesEnabledForSession != null) result +=
        """isSamplesEnabledForSession=$isSamplesEnabledForSession"""
    // The nested Banner is rendered through its own toString.
    if (banner != null) result += """banner=$banner"""
    if (isPilotGroup != null) result += """isPilotGroup=$isPilotGroup"""
    return result.joinToString(prefix = "BrandSampleProgram{", separator = ", ", postfix = "}")
  }

  /**
   * Holds five optional strings, encoded as length-delimited proto2 fields under tags 1 to 5.
   */
  public class Banner(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val title: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val message: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val buttonText: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val ctaLink: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val ctaText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Banner, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      title: String? = this.title,
      message: String? = this.message,
      buttonText: String? = this.buttonText,
      ctaLink: String? = this.ctaLink,
      ctaText: String? = this.ctaText,
      unknownFields: ByteString = this.unknownFields
    ): Banner = Banner(title, message, buttonText, ctaLink, ctaText, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Banner) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (buttonText != other.buttonText) return false
      if (ctaLink != other.ctaLink) return false
      if (ctaText != other.ctaText) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (message?.hashCode() ?: 0)
        result = result * 37 + (buttonText?.hashCode() ?: 0)
        result = result * 37 + (ctaLink?.hashCode() ?: 0)
        result = result * 37 + (ctaText?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Each string goes through sanitize before it is added to the text, while the outer class
      // prints its Boolean fields as they are.
      if (title != null) result += """title=${sanitize(title)}"""
      if (message != null) result += """message=${sanitize(message)}"""
      if (buttonText != null) result += """buttonText=${sanitize(buttonText)}"""
      if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
      if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
      return result.joinToString(prefix = "Banner{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Banner> = object : ProtoAdapter<Banner>(
        FieldEncoding.LENGTH_DELIMITED,
        Banner::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Sums the unknown bytes and the tag-plus-payload size of each present field, and a null
        // field adds 0. For example, a title of "Hi" adds 4 bytes: one key byte for tag 1, one
        // length byte and two UTF-8 bytes.
        override fun encodedSize(value: Banner): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buttonText)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ctaLink)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaText)
          return size
        }

        // Fields are written in ascending tag order, with unknown bytes appended last.
        override fun encode(writer: ProtoWriter, value: Banner) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buttonText)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaText)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end toward the start, so these steps run in
        // reverse, writing unknown bytes first and tag 1 last, which yields the same byte order as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Banner) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaText)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buttonText)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        override fun decode(reader: ProtoReader): Banner {
          var title: String? = null
          var message: String? = null
          var buttonText: String? = null
          var ctaLink: String? = null
          var ctaText: String? = null
          // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
          // message and collect the bytes that readUnknownField kept for tags other than 1 to 5.
          val token = reader.beginMessage()
          while (true) {
            // nextTag returns -1 once the message's bytes are used up. If a known tag appears
            // twice, the later value replaces the earlier one.
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> message = ProtoAdapter.STRING.decode(reader)
              3 -> buttonText = ProtoAdapter.STRING.decode(reader)
              4 -> ctaLink = ProtoAdapter.STRING.decode(reader)
              5 -> ctaText = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Banner(
            title = title,
            message = message,
            buttonText = buttonText,
            ctaLink = ctaLink,
            ctaText = ctaText,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // No Banner field is marked for redaction, so redacting only drops the unknown bytes.
        override fun redact(value: Banner): Banner = value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelling reads and writes the same bytes that ADAPTER produces.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Banner> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSampleProgram> = object : ProtoAdapter<BrandSampleProgram>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandSampleProgram::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Banner.ADAPTER.encodedSizeWithTag counts the nested message's key and length prefix as
      // well as its body. For example, isPilotGroup = true adds 2 bytes: one varint key byte for
      // tag 3 and one payload byte.
      override fun encodedSize(value: BrandSampleProgram): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSamplesEnabledForSession)
        size += Banner.ADAPTER.encodedSizeWithTag(2, value.banner)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isPilotGroup)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandSampleProgram) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSamplesEnabledForSession)
        Banner.ADAPTER.encodeWithTag(writer, 2, value.banner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isPilotGroup)
        // Unknown bytes go after the known fields, so unrecognized data from an earlier decode is
        // written back out unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandSampleProgram) {
        // The steps are reversed for the back-to-front writer, so the bytes come out in the order
        // 1, 2, 3, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isPilotGroup)
        Banner.ADAPTER.encodeWithTag(writer, 2, value.banner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSamplesEnabledForSession)
      }

      override fun decode(reader: ProtoReader): BrandSampleProgram {
        var isSamplesEnabledForSession: Boolean? = null
        var banner: Banner? = null
        var isPilotGroup: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> isSamplesEnabledForSession = ProtoAdapter.BOOL.decode(reader)
            // Banner is decoded by its own adapter from the length-delimited sub-message. A second
            // tag 2 replaces the first Banner instead of merging with it.
            2 -> banner = Banner.ADAPTER.decode(reader)
            3 -> isPilotGroup = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandSampleProgram(
          isSamplesEnabledForSession = isSamplesEnabledForSession,
          banner = banner,
          isPilotGroup = isPilotGroup,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction also reaches into the nested Banner through its adapter, so unknown bytes are
      // dropped at both levels, and a null banner stays null.
      override fun redact(value: BrandSampleProgram): BrandSampleProgram = value.copy(banner = value.banner?.let(Banner.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * The creator turns parcels into BrandSampleProgram objects by way of ADAPTER, so a Banner
     * inside is restored along with its parent.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSampleProgram> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
