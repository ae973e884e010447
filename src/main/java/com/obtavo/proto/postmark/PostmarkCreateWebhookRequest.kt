/*
 * Defines an immutable proto2 request message holding a URL, a message stream name, a list of
 * name/value HTTP headers and a group of trigger switches, along with the nested message types for
 * the headers, the triggers and each trigger option. Each class's companion ADAPTER does all
 * serialization: encodedSize, encode and decode walk the fields by tag number, and the parent
 * adapters hand tags 3 and 4, and the three trigger tags, to the nested adapters. Bytes for tags
 * that no class here declares are kept in unknownFields and written back out, so a decode followed
 * by an encode keeps them. Each class also exposes a CREATOR built from its ADAPTER, so Android
 * parceling uses the same protobuf bytes.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Top-level request message. Every scalar field is nullable, and null means absent: encode writes
 * nothing for it, and decode leaves it null when its tag never appears. HttpHeaders is a plain
 * constructor parameter rather than a property, so the property declared in the class body can
 * hold its own copy of the list.
 */
public class PostmarkCreateWebhookRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val Url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val MessageStream: String? = null,
  HttpHeaders: List<HttpHeader> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.postmark.PostmarkCreateWebhookRequest${'$'}WebhookTriggers#ADAPTER",
  )
  public val Triggers: WebhookTriggers? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostmarkCreateWebhookRequest, Nothing>(ADAPTER, unknownFields) {
  // Repeated field is stored as an immutable copy of the given list.
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.postmark.PostmarkCreateWebhookRequest${'$'}HttpHeader#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passed in may be the mutable list that decode builds, or the current list that copy()
   * passes back; both go through this same step.
   */
  public val HttpHeaders: List<HttpHeader> = immutableCopyOf("HttpHeaders", HttpHeaders)

  /**
   * Always throws, so this class has no builder. New instances come from the constructor or from
   * copy().
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares by value across unknownFields and all four fields. Two requests that differ only in
   * the unknown bytes they were decoded with are not equal. HttpHeaders compares element by
   * element using HttpHeader.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostmarkCreateWebhookRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (Url != other.Url) return false
    if (MessageStream != other.MessageStream) return false
    if (HttpHeaders != other.HttpHeaders) return false
    if (Triggers != other.Triggers) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call with the same result. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0. The fields used here must stay the same
    // as those compared in equals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (Url?.hashCode() ?: 0)
      result = result * 37 + (MessageStream?.hashCode() ?: 0)
      result = result * 37 + HttpHeaders.hashCode()
      result = result * 37 + (Triggers?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, leaving out null strings and an empty header list. With
   * nothing set, the result is just the prefix and postfix with nothing between them. Strings pass
   * through sanitize, while headers and triggers use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (Url != null) result += "Url=${sanitize(Url)}"
    if (MessageStream != null) result += "MessageStream=${sanitize(MessageStream)}"
    if (HttpHeaders.isNotEmpty()) result += "HttpHeaders=$HttpHeaders"
    if (Triggers != null) result += "Triggers=$Triggers"
    return result.joinToString(prefix = "PostmarkCreateWebhookRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any named field replaced. Arguments that are left out keep their
   * current values, including unknownFields, and the header list goes through the constructor's
   * copy step again.
   */
  public fun copy(
    Url: String? = this.Url,
    MessageStream: String? = this.MessageStream,
    HttpHeaders: List<HttpHeader> = this.HttpHeaders,
    Triggers: WebhookTriggers? = this.Triggers,
    unknownFields: ByteString = this.unknownFields,
  ): PostmarkCreateWebhookRequest = PostmarkCreateWebhookRequest(Url, MessageStream, HttpHeaders,
      Triggers, unknownFields)

  /**
   * One header, held as a pair of optional strings under tags 1 and 2. Neither is required, so a
   * header with both fields null encodes to an empty body.
   */
  public class HttpHeader(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val Name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val Value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<HttpHeader, Nothing>(ADAPTER, unknownFields) {
    // As in the outer class, this always throws, so instances come only from the constructor,
    // copy() or decode.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes count toward equality, so two headers with the same Name and Value can still
    // be unequal after being decoded from different input.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HttpHeader) return false
      if (unknownFields != other.unknownFields) return false
      if (Name != other.Name) return false
      if (Value != other.Value) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same caching scheme as the outer hashCode: a stored 0 means the hash has not been
      // computed yet, and it is computed from unknownFields, Name and Value in that order.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (Name?.hashCode() ?: 0)
        result = result * 37 + (Value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields are left out, so a header with no name and no value prints as the prefix and
    // postfix with nothing between them.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (Name != null) result += "Name=${sanitize(Name)}"
      if (Value != null) result += "Value=${sanitize(Value)}"
      return result.joinToString(prefix = "HttpHeader{", separator = ", ", postfix = "}")
    }

    public fun copy(
      Name: String? = this.Name,
      Value: String? = this.Value,
      unknownFields: ByteString = this.unknownFields,
    ): HttpHeader = HttpHeader(Name, Value, unknownFields)

    public companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<HttpHeader> = object : ProtoAdapter<HttpHeader>(
        FieldEncoding.LENGTH_DELIMITED, 
        HttpHeader::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds the unknown bytes to the tag byte, length byte and UTF-8 bytes of each non-null
        // string, while null fields add 0. Example: Name "X" and Value "1" give 3 + 3 = 6 bytes,
        // each made of one tag byte, one length byte and one character byte.
        override fun encodedSize(value: HttpHeader): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.Name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Value)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: HttpHeader) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Value)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: HttpHeader) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Value)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Name)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): HttpHeader {
          var name: String? = null
          var value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HttpHeader(
            Name = name,
            Value = value,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so redact keeps Name and Value as they are and only
        // drops unknownFields.
        override fun redact(value: HttpHeader): HttpHeader = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator tied to ADAPTER, so a parcel carries the header's protobuf bytes and is
      // read back through decode.
      @JvmField
      val CREATOR: Parcelable.Creator<HttpHeader> = AndroidMessage.newCreator(ADAPTER)

      // Fixed serial version for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Groups three optional nested switches under tags 1 to 3. Because each switch is its own
   * message, an absent switch (null) differs on the wire from one that is present with Enabled
   * unset: the second still writes a tag and a zero length.
   */
  public class WebhookTriggers(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.postmark.PostmarkCreateWebhookRequest${'$'}WebhookTriggers${'$'}DeliveryOption#ADAPTER",
    )
    public val Delivery: DeliveryOption? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.postmark.PostmarkCreateWebhookRequest${'$'}WebhookTriggers${'$'}BounceOption#ADAPTER",
    )
    public val Bounce: BounceOption? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.postmark.PostmarkCreateWebhookRequest${'$'}WebhookTriggers${'$'}SpamComplaintOption#ADAPTER",
    )
    public val SpamComplaint: SpamComplaintOption? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<WebhookTriggers, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder is available here either; use the constructor or copy().
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each option is compared with its own equals, which includes that option's unknownFields as
     * well as its Enabled flag.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WebhookTriggers) return false
      if (unknownFields != other.unknownFields) return false
      if (Delivery != other.Delivery) return false
      if (Bounce != other.Bounce) return false
      if (SpamComplaint != other.SpamComplaint) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached like the other hashCode methods. Each nested option adds its own cached hash, or 0
      // when it is absent.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (Delivery?.hashCode() ?: 0)
        result = result * 37 + (Bounce?.hashCode() ?: 0)
        result = result * 37 + (SpamComplaint?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Nested options print with their own toString. Example: with only Delivery set to
      // Enabled=true, the result is WebhookTriggers{Delivery=DeliveryOption{Enabled=true}}.
      if (Delivery != null) result += "Delivery=$Delivery"
      if (Bounce != null) result += "Bounce=$Bounce"
      if (SpamComplaint != null) result += "SpamComplaint=$SpamComplaint"
      return result.joinToString(prefix = "WebhookTriggers{", separator = ", ", postfix = "}")
    }

    /**
     * Replacing one option keeps the other two and the unknown bytes unchanged.
     */
    public fun copy(
      Delivery: DeliveryOption? = this.Delivery,
      Bounce: BounceOption? = this.Bounce,
      SpamComplaint: SpamComplaintOption? = this.SpamComplaint,
      unknownFields: ByteString = this.unknownFields,
    ): WebhookTriggers = WebhookTriggers(Delivery, Bounce, SpamComplaint, unknownFields)

    /**
     * Holds a single optional flag under tag 1. Null, true and false are three distinct states,
     * and only null is left off the wire.
     */
    public class DeliveryOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val Enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DeliveryOption, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeliveryOption) return false
        if (unknownFields != other.unknownFields) return false
        // Boolean? compares by value, so null equals only null, and a false flag is not equal to
        // an unset one.
        if (Enabled != other.Enabled) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (Enabled?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // An unset flag is left out, so DeliveryOption with Enabled=null prints as
        // DeliveryOption{}.
        if (Enabled != null) result += "Enabled=$Enabled"
        return result.joinToString(prefix = "DeliveryOption{", separator = ", ", postfix = "}")
      }

      public fun copy(
        Enabled: Boolean? = this.Enabled,
        unknownFields: ByteString = this.unknownFields,
      ): DeliveryOption = DeliveryOption(Enabled, unknownFields)

      public companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeliveryOption> = object : ProtoAdapter<DeliveryOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          DeliveryOption::class, 
          null, 
          PROTO_2, 
          null
        ) {
          // Example: Enabled=true and Enabled=false each take 2 bytes, one tag byte and one varint
          // byte, while null takes 0. Any unknown bytes are added on top.
          override fun encodedSize(value: DeliveryOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.Enabled)
            return size
          }

          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: DeliveryOption) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.Enabled)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: DeliveryOption) {
            // Unknown bytes go in first because this writer builds from the end, so they land
            // after the flag, just as in the forward encode.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.Enabled)
          }

          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): DeliveryOption {
            var enabled: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DeliveryOption(
              Enabled = enabled,
              unknownFields = unknownFields
            )
          }

          // The flag is not marked as redacted, so only the unknown bytes are dropped.
          override fun redact(value: DeliveryOption): DeliveryOption = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcels this option as its protobuf bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same layout and behavior as DeliveryOption, a single optional flag under tag 1. It is a
     * separate type because its adapter is the one WebhookTriggers uses for tag 2.
     */
    public class BounceOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val Enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BounceOption, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BounceOption) return false
        if (unknownFields != other.unknownFields) return false
        if (Enabled != other.Enabled) return false
        return true
      }

      /**
       * Cached the same way as in DeliveryOption, from unknownFields and Enabled.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (Enabled?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (Enabled != null) result += "Enabled=$Enabled"
        return result.joinToString(prefix = "BounceOption{", separator = ", ", postfix = "}")
      }

      public fun copy(
        Enabled: Boolean? = this.Enabled,
        unknownFields: ByteString = this.unknownFields,
      ): BounceOption = BounceOption(Enabled, unknownFields)

      public companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BounceOption> = object : ProtoAdapter<BounceOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          BounceOption::class, 
          null, 
          PROTO_2, 
          null
        ) {
          // Same sizing as DeliveryOption: 2 bytes when Enabled is set to either value, and 0 when
          // it is null, plus any unknown bytes.
          override fun encodedSize(value: BounceOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.Enabled)
            return size
          }

          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: BounceOption) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.Enabled)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: BounceOption) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.Enabled)
          }

          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): BounceOption {
            var enabled: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BounceOption(
              Enabled = enabled,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: BounceOption): BounceOption = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcels this option as its protobuf bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BounceOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same single-flag layout as the other two options. WebhookTriggers places it under tag 3.
     */
    public class SpamComplaintOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val Enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SpamComplaintOption, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpamComplaintOption) return false
        if (unknownFields != other.unknownFields) return false
        if (Enabled != other.Enabled) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (Enabled?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (Enabled != null) result += "Enabled=$Enabled"
        return result.joinToString(prefix = "SpamComplaintOption{", separator = ", ", postfix = "}")
      }

      public fun copy(
        Enabled: Boolean? = this.Enabled,
        unknownFields: ByteString = this.unknownFields,
      ): SpamComplaintOption = SpamComplaintOption(Enabled, unknownFields)

      public companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpamComplaintOption> = object : ProtoAdapter<SpamComplaintOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          SpamComplaintOption::class, 
          null, 
          PROTO_2, 
          null
        ) {
          // 2 bytes for a set flag and 0 for null, plus any unknown bytes.
          override fun encodedSize(value: SpamComplaintOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.Enabled)
            return size
          }

          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: SpamComplaintOption) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.Enabled)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: SpamComplaintOption) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.Enabled)
          }

          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): SpamComplaintOption {
            var enabled: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SpamComplaintOption(
              Enabled = enabled,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are dropped, and the flag is kept.
          override fun redact(value: SpamComplaintOption): SpamComplaintOption = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SpamComplaintOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The ADAPTER here delegates each option tag to that option's own ADAPTER, and CREATOR parcels
     * the whole trigger group.
     */
    public companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WebhookTriggers> = object : ProtoAdapter<WebhookTriggers>(
        FieldEncoding.LENGTH_DELIMITED, 
        WebhookTriggers::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Each present option adds its body size plus one tag byte and one length byte. Example:
        // Delivery with Enabled=true has 2 body bytes plus 2, for 4; with all three options set
        // that way the total is 12.
        override fun encodedSize(value: WebhookTriggers): Int {
          var size = value.unknownFields.size
          size += DeliveryOption.ADAPTER.encodedSizeWithTag(1, value.Delivery)
          size += BounceOption.ADAPTER.encodedSizeWithTag(2, value.Bounce)
          size += SpamComplaintOption.ADAPTER.encodedSizeWithTag(3, value.SpamComplaint)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: WebhookTriggers) {
          // Options are written in tag order 1, 2, 3, with each option's bytes prefixed by its
          // length, and the unknown bytes come last.
          DeliveryOption.ADAPTER.encodeWithTag(writer, 1, value.Delivery)
          BounceOption.ADAPTER.encodeWithTag(writer, 2, value.Bounce)
          SpamComplaintOption.ADAPTER.encodeWithTag(writer, 3, value.SpamComplaint)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: WebhookTriggers) {
          // Reverse order of the forward encode (unknown bytes, then tags 3, 2, 1), because this
          // writer builds from the end and must produce the same final byte order.
          writer.writeBytes(value.unknownFields)
          SpamComplaintOption.ADAPTER.encodeWithTag(writer, 3, value.SpamComplaint)
          BounceOption.ADAPTER.encodeWithTag(writer, 2, value.Bounce)
          DeliveryOption.ADAPTER.encodeWithTag(writer, 1, value.Delivery)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): WebhookTriggers {
          var delivery: DeliveryOption? = null
          var bounce: BounceOption? = null
          var spamComplaint: SpamComplaintOption? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> delivery = DeliveryOption.ADAPTER.decode(reader)
              2 -> bounce = BounceOption.ADAPTER.decode(reader)
              3 -> spamComplaint = SpamComplaintOption.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WebhookTriggers(
            Delivery = delivery,
            Bounce = bounce,
            SpamComplaint = spamComplaint,
            unknownFields = unknownFields
          )
        }

        // Redacts each present option through its own adapter and drops this level's unknown
        // bytes. Options that are null stay null.
        override fun redact(value: WebhookTriggers): WebhookTriggers = value.copy(
          Delivery = value.Delivery?.let(DeliveryOption.ADAPTER::redact),
          Bounce = value.Bounce?.let(BounceOption.ADAPTER::redact),
          SpamComplaint = value.SpamComplaint?.let(SpamComplaintOption.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<WebhookTriggers> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The ADAPTER below is the entry point for encoding and decoding the whole request, including
   * its nested headers and triggers.
   */
  public companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostmarkCreateWebhookRequest> = object :
        ProtoAdapter<PostmarkCreateWebhookRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostmarkCreateWebhookRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Example: Url "abc" alone gives 1 tag byte, 1 length byte and 3 character bytes, for 5.
      // asRepeated sizes each header as its own tag-3 record, so a header with a 6-byte body adds
      // 8.
      override fun encodedSize(value: PostmarkCreateWebhookRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.Url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.MessageStream)
        size += HttpHeader.ADAPTER.asRepeated().encodedSizeWithTag(3, value.HttpHeaders)
        size += WebhookTriggers.ADAPTER.encodedSizeWithTag(4, value.Triggers)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PostmarkCreateWebhookRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.MessageStream)
        // Each header is written as a separate tag-3 record in list order, so decode rebuilds the
        // list in the same order. An empty list writes nothing.
        HttpHeader.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.HttpHeaders)
        WebhookTriggers.ADAPTER.encodeWithTag(writer, 4, value.Triggers)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PostmarkCreateWebhookRequest) {
        // Steps run from the highest tag down, after the unknown bytes, so that this end-first
        // writer produces the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        WebhookTriggers.ADAPTER.encodeWithTag(writer, 4, value.Triggers)
        HttpHeader.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.HttpHeaders)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.MessageStream)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Url)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PostmarkCreateWebhookRequest {
        var url: String? = null
        var messageStream: String? = null
        val httpHeaders = mutableListOf<HttpHeader>()
        var triggers: WebhookTriggers? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> messageStream = ProtoAdapter.STRING.decode(reader)
            3 -> httpHeaders.add(HttpHeader.ADAPTER.decode(reader))
            4 -> triggers = WebhookTriggers.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostmarkCreateWebhookRequest(
          Url = url,
          MessageStream = messageStream,
          HttpHeaders = httpHeaders,
          Triggers = triggers,
          unknownFields = unknownFields
        )
      }

      // Redacts each header and the triggers through their own adapters and clears the unknown
      // bytes. Url and MessageStream are kept as they are because neither is marked as redacted.
      override fun redact(value: PostmarkCreateWebhookRequest): PostmarkCreateWebhookRequest =
          value.copy(
        HttpHeaders = value.HttpHeaders.redactElements(HttpHeader.ADAPTER),
        Triggers = value.Triggers?.let(WebhookTriggers.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so a parcelled request is encoded and decoded as the
     * same protobuf bytes shown above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PostmarkCreateWebhookRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the request class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
