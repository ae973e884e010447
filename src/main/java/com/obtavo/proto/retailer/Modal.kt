/*
 * Models a modal as a proto2 message tree. A Modal holds an optional Header and an optional Body,
 * the Body holds an ordered list of BodyContent, and the Header and each BodyContent wrap one
 * optional SlateTextElement. Each class pairs an immutable value type with a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The adapters hand nested fields to the
 * nested type's adapter, so bytes flow Modal to Header or Body, then to BodyContent, then to
 * SlateTextElement. Tags a decoder does not recognise are kept in unknownFields and written back
 * out on encode. Each CREATOR builds its Parcelable support from the same adapter.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.obtavo.proto.`data`.SlateTextElement
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * A modal that can be displayed in the app.
 */
public class Modal(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailer.Modal${'$'}Header#ADAPTER",
    declaredName = "header"
  )
  public val header_: Header? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.retailer.Modal${'$'}Body#ADAPTER"
  )
  public val body: Body? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Modal, Nothing>(ADAPTER, unknownFields) {
  /**
   * The return type Nothing means this always throws AssertionError, so a modified Modal can only
   * be made with copy; calling it compiles but fails at runtime.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so copy(body =
   * null) drops the body but keeps any unrecognised bytes.
   */
  public fun copy(
    header_: Header? = this.header_,
    body: Body? = this.body,
    unknownFields: ByteString = this.unknownFields,
  ): Modal = Modal(header_, body, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Modal) return false
    // Unknown bytes take part in equality, so two modals with equal header and body but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (header_ != other.header_) return false
    if (body != other.body) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means not yet computed, so a hash that happens to
   * be 0 is recomputed on every call. Null fields add 0 through Kotlin's nullable hashCode. For
   * example, with an unknownFields hash of 1 and field hashes 2 and 3, the result is (1*37+2)*37+3
   * = 1446.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + header_.hashCode()
      result = result * 37 + body.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a Modal with neither field prints as Modal{}.
    if (header_ != null) result += """header_=$header_"""
    if (body != null) result += """body=$body"""
    return result.joinToString(prefix = "Modal{", separator = ", ", postfix = "}")
  }

  /**
   * @param bodyContents the content included in the body of the modal.
   */
  public class Body(
    bodyContents: List<BodyContent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Body, Nothing>(ADAPTER, unknownFields) {
    /**
     * The field holds the result of immutableCopyOf, not the constructor argument itself, and the
     * adapter below encodes every element under tag 1.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.retailer.Modal${'$'}Body${'$'}BodyContent#ADAPTER",
      label = WireField.Label.REPEATED
    )
    public val bodyContents: List<BodyContent> = immutableCopyOf("bodyContents", bodyContents)

    /**
     * This always throws, like Modal.newBuilder, so use copy to change a Body.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(bodyContents: List<BodyContent> = this.bodyContents, unknownFields: ByteString =
        this.unknownFields): Body = Body(bodyContents, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Body) return false
      if (unknownFields != other.unknownFields) return false
      // List equality depends on order, so the same contents in a different order make the Bodies
      // unequal.
      if (bodyContents != other.bodyContents) return false
      return true
    }

    /**
     * The hash is cached the same way as in Modal, and the list's hash also depends on element
     * order.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + bodyContents.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is omitted, so a Body with no contents prints as Body{}.
      if (bodyContents.isNotEmpty()) result += """bodyContents=$bodyContents"""
      return result.joinToString(prefix = "Body{", separator = ", ", postfix = "}")
    }

    /**
     * @param text the actual content, in the form of a SlateTextElement.
     */
    public class BodyContent(
      @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER"
      )
      public val text: SlateTextElement? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BodyContent, Nothing>(ADAPTER, unknownFields) {
      /**
       * This always throws, so a BodyContent can only be changed through copy.
       */
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      public fun copy(text: SlateTextElement? = this.text, unknownFields: ByteString =
          this.unknownFields): BodyContent = BodyContent(text, unknownFields)

      /**
       * Equality covers text and the unrecognised bytes, as it does in the enclosing messages.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BodyContent) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        return true
      }

      /**
       * A null text adds 0 to the hash, and the cached value is reused until the hash would be 0.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + text.hashCode()
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (text != null) result += """text=$text"""
        return result.joinToString(prefix = "BodyContent{", separator = ", ", postfix = "}")
      }

      public companion object {
        /**
         * The adapter is LENGTH_DELIMITED, so a BodyContent nested in a Body is written as a tag,
         * a length and then these bytes.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<BodyContent> = object : ProtoAdapter<BodyContent>(
          FieldEncoding.LENGTH_DELIMITED, 
          BodyContent::class, 
          null,
          PROTO_2,
          null
        ) {
          // The size is the raw unknown bytes plus the tagged size of text. Wire's
          // encodedSizeWithTag counts nothing for a null value, so an empty BodyContent with no
          // unknown fields measures 0.
          public override fun encodedSize(`value`: BodyContent): Int {
            var size = value.unknownFields.size
            size += SlateTextElement.ADAPTER.encodedSizeWithTag(1, value.text)
            return size
          }

          // The forward writer emits known fields first and unknown bytes last, matching the size
          // computed above.
          public override fun encode(writer: ProtoWriter, `value`: BodyContent) {
            SlateTextElement.ADAPTER.encodeWithTag(writer, 1, value.text)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills the buffer from the end, so the steps run in the opposite
          // order to give the same byte order as the forward writer.
          public override fun encode(writer: ReverseProtoWriter, `value`: BodyContent) {
            writer.writeBytes(value.unknownFields)
            SlateTextElement.ADAPTER.encodeWithTag(writer, 1, value.text)
          }

          // Each tag-1 record is decoded and assigned, so if tag 1 appears twice the later value
          // replaces the earlier one. Any other tag is collected into the ByteString that
          // forEachTag returns.
          public override fun decode(reader: ProtoReader): BodyContent {
            var text: SlateTextElement? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> text = SlateTextElement.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BodyContent(
              text = text,
              unknownFields = unknownFields
            )
          }

          // Text is redacted through SlateTextElement's own adapter and unrecognised bytes are
          // discarded, so redacted output carries no unknown fields.
          public override fun redact(`value`: BodyContent): BodyContent = value.copy(
            text = value.text?.let(SlateTextElement.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling works by encoding with ADAPTER, so anything the adapter drops is also absent
         * after a parcel round trip.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BodyContent> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed serial version keeps Java serialization compatible while this class's shape
         * stays the same.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Body> = object : ProtoAdapter<Body>(
        FieldEncoding.LENGTH_DELIMITED, 
        Body::class, 
        null,
        PROTO_2,
        null
      ) {
        public override fun encodedSize(`value`: Body): Int {
          var size = value.unknownFields.size
          // With asRepeated, every element is sized as its own tag-1 record. An empty list adds 0
          // bytes, and two elements add two tag-and-length headers plus their bodies.
          size += BodyContent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bodyContents)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Body) {
          // Elements are written in list order, which is the order decode rebuilds them in.
          BodyContent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bodyContents)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go first here because the reverse writer places them last in the final
        // output.
        public override fun encode(writer: ReverseProtoWriter, `value`: Body) {
          writer.writeBytes(value.unknownFields)
          BodyContent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bodyContents)
        }

        // Repeated entries are appended as they arrive, so three tag-1 records in the input give a
        // three-element list in the same order.
        public override fun decode(reader: ProtoReader): Body {
          val bodyContents = mutableListOf<BodyContent>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bodyContents.add(BodyContent.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Body(
            bodyContents = bodyContents,
            unknownFields = unknownFields
          )
        }

        // redactElements runs BodyContent's redact on each element, which clears each element's
        // unknown bytes as well as the Body's own.
        public override fun redact(`value`: Body): Body = value.copy(
          bodyContents = value.bodyContents.redactElements(BodyContent.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The CREATOR uses Body's adapter, so a parcelled Body goes through the same encode and
       * decode as the wire format.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Body> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * @param title the title of the modal.
   */
  public class Header(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER"
    )
    public val title: SlateTextElement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Header, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so a Header can only be changed through copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(title: SlateTextElement? = this.title, unknownFields: ByteString =
        this.unknownFields): Header = Header(title, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Header) return false
      if (unknownFields != other.unknownFields) return false
      // Two headers are equal only when both title and unrecognised bytes match.
      if (title != other.title) return false
      return true
    }

    /**
     * A null title adds 0 to the hash, and the result is cached until it would be 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
        FieldEncoding.LENGTH_DELIMITED, 
        Header::class, 
        null,
        PROTO_2,
        null
      ) {
        // A missing title contributes nothing, so the size is just the unknown bytes.
        public override fun encodedSize(`value`: Header): Int {
          var size = value.unknownFields.size
          size += SlateTextElement.ADAPTER.encodedSizeWithTag(1, value.title)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Header) {
          SlateTextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
          writer.writeBytes(value.unknownFields)
        }

        // The writes are reversed from the forward writer so the final layout is the same in both
        // paths.
        public override fun encode(writer: ReverseProtoWriter, `value`: Header) {
          writer.writeBytes(value.unknownFields)
          SlateTextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
        }

        // A repeated tag 1 keeps only the last title decoded, and other tags are kept as unknown
        // bytes.
        public override fun decode(reader: ProtoReader): Header {
          var title: SlateTextElement? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = SlateTextElement.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Header(
            title = title,
            unknownFields = unknownFields
          )
        }

        // The title is redacted through SlateTextElement's adapter, and unknown bytes are cleared.
        public override fun redact(`value`: Header): Header = value.copy(
          title = value.title?.let(SlateTextElement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Header> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Modal> = object : ProtoAdapter<Modal>(
      FieldEncoding.LENGTH_DELIMITED, 
      Modal::class, 
      null,
      PROTO_2,
      null
    ) {
      // The total is the unknown bytes plus the tagged sizes of header (tag 1) and body (tag 2).
      // Absent parts add nothing, so an empty Modal with no unknown fields measures 0.
      public override fun encodedSize(`value`: Modal): Int {
        var size = value.unknownFields.size
        size += Header.ADAPTER.encodedSizeWithTag(1, value.header_)
        size += Body.ADAPTER.encodedSizeWithTag(2, value.body)
        return size
      }

      // Fields are written in tag order, header then body, followed by unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: Modal) {
        Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
        Body.ADAPTER.encodeWithTag(writer, 2, value.body)
        writer.writeBytes(value.unknownFields)
      }

      // Body is written before header because the reverse writer prepends, so the finished bytes
      // still read tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: Modal) {
        writer.writeBytes(value.unknownFields)
        Body.ADAPTER.encodeWithTag(writer, 2, value.body)
        Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
      }

      // Fields may arrive in any order; each recognised tag overwrites its variable, and the modal
      // is built only after every tag has been consumed.
      public override fun decode(reader: ProtoReader): Modal {
        var header_: Header? = null
        var body: Body? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_ = Header.ADAPTER.decode(reader)
            2 -> body = Body.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Modal(
          header_ = header_,
          body = body,
          unknownFields = unknownFields
        )
      }

      // Redaction descends into header and body through their own adapters and clears unrecognised
      // bytes at every level.
      public override fun redact(`value`: Modal): Modal = value.copy(
        header_ = value.header_?.let(Header.ADAPTER::redact),
        body = value.body?.let(Body.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The CREATOR ties Android parcelling to ADAPTER, so a parcelled Modal carries exactly what
     * encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Modal> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serial version is fixed at 0, like the nested messages.
     */
    private const val serialVersionUID: Long = 0L
  }
}
