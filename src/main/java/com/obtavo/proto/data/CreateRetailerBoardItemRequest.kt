/*
 * Defines an immutable proto2 request message with a nested image-data message; each is paired
 * with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it, and with a Parcelable
 * creator built from that adapter. Decoding gathers tags in any order into local variables and
 * then calls the constructor, so the constructor's rule that at most one of the three token fields
 * is set also applies to parsed bytes. Tags the code does not recognise are kept as unknownFields
 * and written back on encode, but redact removes them. The hash is computed once and then cached.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, and a null field is left off the wire. Tags do not
 * follow declaration order: brandToken is declared third but uses tag 6. Any change to a field
 * must update the annotation, encodedSize, both encode methods and decode together.
 */
class CreateRetailerBoardItemRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productOptionToken: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.CreateRetailerBoardItemRequest${'$'}ImageData#ADAPTER"
  )
  val imageData: ImageData? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val text: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val selectBestImage: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateRetailerBoardItemRequest, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments. If productToken and brandToken are both set, the
    // count is 2 and construction throws IllegalArgumentException. If all three are null, the
    // count is 0 and construction passes.
    require(countNonNull(productToken, productOptionToken, brandToken) <= 1) {
      "At most one of productToken, productOptionToken, brandToken may be non-null"
    }
  }

  /**
   * This message has no builder, and calling this always throws AssertionError; use copy to derive
   * a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages that differ only in unrecognised tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRetailerBoardItemRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (productOptionToken != other.productOptionToken) return false
    if (brandToken != other.brandToken) return false
    if (imageData != other.imageData) return false
    if (text != other.text) return false
    if (selectBestImage != other.selectBestImage) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash is not yet computed; a message whose real hash is 0
    // recomputes it on every call. Each step multiplies by 37 and adds the next field's hash, and
    // a null field adds 0 through Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productToken.hashCode()
      result = result * 37 + productOptionToken.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + imageData.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + selectBestImage.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, a request with just selectBestImage = true
   * prints CreateRetailerBoardItemRequest{selectBestImage=true}. The nested imageData uses its own
   * toString.
   */
  override fun toString(): String = buildList {
    if (productToken != null) add("productToken=${sanitize(productToken)}")
    if (productOptionToken != null) add("productOptionToken=${sanitize(productOptionToken)}")
    if (brandToken != null) add("brandToken=${sanitize(brandToken)}")
    if (imageData != null) add("imageData=$imageData")
    if (text != null) add("text=${sanitize(text)}")
    if (selectBestImage != null) add("selectBestImage=$selectBestImage")
  }.joinToString(prefix = "CreateRetailerBoardItemRequest{", separator = ", ", postfix = "}")

  /**
   * copy goes through the constructor, so the token rule is checked again. For example, adding
   * brandToken to a request that has productToken set throws unless productToken = null is also
   * passed.
   */
  fun copy(
    productToken: String? = this.productToken,
    productOptionToken: String? = this.productOptionToken,
    brandToken: String? = this.brandToken,
    imageData: ImageData? = this.imageData,
    text: String? = this.text,
    selectBestImage: Boolean? = this.selectBestImage,
    unknownFields: ByteString = this.unknownFields
  ): CreateRetailerBoardItemRequest = CreateRetailerBoardItemRequest(
    productToken, productOptionToken, brandToken, imageData, text, selectBestImage, unknownFields)

  /**
   * This nested message holds two optional strings and has no rule linking them.
   */
  class ImageData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sourceUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CreateRetailerBoardItemRequest.ImageData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImageData) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (sourceUrl != other.sourceUrl) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + url.hashCode()
        result = result * 37 + sourceUrl.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String = buildList {
      if (url != null) add("url=${sanitize(url)}")
      if (sourceUrl != null) add("sourceUrl=${sanitize(sourceUrl)}")
    }.joinToString(prefix = "ImageData{", separator = ", ", postfix = "}")

    fun copy(
      url: String? = this.url,
      sourceUrl: String? = this.sourceUrl,
      unknownFields: ByteString = this.unknownFields
    ): ImageData = ImageData(url, sourceUrl, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ImageData> = object : ProtoAdapter<ImageData>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImageData::class, 
        null,
        Syntax.PROTO_2,
        null
      ) {
        // The result must match the bytes that encode writes. For example, url = "abc" adds 1 tag
        // byte, 1 length byte and 3 data bytes, which is 5, and a null sourceUrl adds 0.
        override fun encodedSize(value: ImageData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sourceUrl)
          return size
        }

        // Fields are written in tag order and the retained unknown bytes go last.
        override fun encode(writer: ProtoWriter, value: ImageData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sourceUrl)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so these calls mirror the
        // forward encode and give the same byte order.
        override fun encode(writer: ReverseProtoWriter, value: ImageData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sourceUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }

        // forEachTag hands each field tag to the block and returns the bytes of any tag passed to
        // readUnknownField. If a tag repeats, the last value wins.
        override fun decode(reader: ProtoReader): ImageData {
          var url: String? = null
          var sourceUrl: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> sourceUrl = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ImageData(
            url = url,
            sourceUrl = sourceUrl,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped, because neither url nor sourceUrl is marked for
        // redaction.
        override fun redact(value: ImageData): ImageData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ImageData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateRetailerBoardItemRequest> = object :
        ProtoAdapter<CreateRetailerBoardItemRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRetailerBoardItemRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // This sum covers the same six tags that encode writes. Tag 3 counts the nested message's
      // size plus its tag and length prefix.
      override fun encodedSize(value: CreateRetailerBoardItemRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productOptionToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
        size += ImageData.ADAPTER.encodedSizeWithTag(3, value.imageData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.selectBestImage)
        return size
      }

      // Fields are written in the order 3, 4, 5, 1, 2, 6, not in tag-number order. Protobuf
      // readers accept any order, and decode below does too.
      override fun encode(writer: ProtoWriter, value: CreateRetailerBoardItemRequest) {
        ImageData.ADAPTER.encodeWithTag(writer, 3, value.imageData)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.selectBestImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      // This exactly mirrors the forward encode, so both writers give identical bytes. Reordering
      // one without the other would make their output differ.
      override fun encode(writer: ReverseProtoWriter, value: CreateRetailerBoardItemRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.selectBestImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
        ImageData.ADAPTER.encodeWithTag(writer, 3, value.imageData)
      }

      // Input that carries two different token tags, such as 1 and 6, makes the constructor call
      // below throw instead of returning a message.
      override fun decode(reader: ProtoReader): CreateRetailerBoardItemRequest {
        var productToken: String? = null
        var productOptionToken: String? = null
        var brandToken: String? = null
        var imageData: ImageData? = null
        var text: String? = null
        var selectBestImage: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
            // The nested message is read as length-delimited bytes by ImageData's own adapter,
            // which also keeps its own unknown fields.
            3 -> imageData = ImageData.ADAPTER.decode(reader)
            4 -> text = ProtoAdapter.STRING.decode(reader)
            5 -> selectBestImage = ProtoAdapter.BOOL.decode(reader)
            6 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateRetailerBoardItemRequest(
          productToken = productToken,
          productOptionToken = productOptionToken,
          brandToken = brandToken,
          imageData = imageData,
          text = text,
          selectBestImage = selectBestImage,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into imageData, so unknown fields are removed at both levels while
      // every known field is kept.
      override fun redact(value: CreateRetailerBoardItemRequest): CreateRetailerBoardItemRequest =
          value.copy(
        imageData = value.imageData?.let(ImageData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator rebuilds messages by decoding with ADAPTER, so parcelled data goes through the
     * same protobuf decoding and the same token check.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateRetailerBoardItemRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
