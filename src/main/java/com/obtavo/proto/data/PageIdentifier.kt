/*
 * Identifies a page as a protobuf message whose only field, tag 1, is a nested
 * CategoryPageIdentifier message that itself carries one string, navigationPath, under its own tag
 * 1. Each level has its own companion ADAPTER. The outer adapter calls the nested one to size,
 * write, read and redact tag 1, so the inner message's bytes sit length-delimited inside the outer
 * ones. Both classes keep unrecognized tags in unknownFields and compare and hash them along with
 * their field. Changes go through copy, because newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Identifies a page; currently only category pages.
 */
class PageIdentifier(
  /** An identifier for a category page. */
  @com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PageIdentifier${'$'}CategoryPageIdentifier#ADAPTER",
  )
  val categoryPage: CategoryPageIdentifier? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<PageIdentifier, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and always throws. Use copy to change categoryPage.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages are equal only when both unknownFields and categoryPage match, with categoryPage
   * compared by the nested class's equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PageIdentifier) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryPage != other.categoryPage) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message once computed.
    var result = super.hashCode
    // With categoryPage null, the computed hash is the unknownFields hash times 37, plus 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryPage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * This prints PageIdentifier{} when categoryPage is null. Otherwise it places the nested
   * message's own toString inside the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categoryPage != null) result += "categoryPage=$categoryPage"
    return result.joinToString(prefix = "PageIdentifier{", separator = ", ", postfix = "}")
  }

  fun copy(
    categoryPage: CategoryPageIdentifier? = this.categoryPage,
    unknownFields: okio.ByteString = this.unknownFields,
  ): PageIdentifier = PageIdentifier(categoryPage, unknownFields)

  /**
   * A nested message with one optional string. Its ADAPTER is the one PageIdentifier's ADAPTER
   * calls for tag 1.
   */
  class CategoryPageIdentifier(
    /** The navigation path of the category page. */
    @com.squareup.wire.WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val navigationPath: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : com.squareup.wire.AndroidMessage<CategoryPageIdentifier, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CategoryPageIdentifier) return false
      if (unknownFields != other.unknownFields) return false
      if (navigationPath != other.navigationPath) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the message once computed.
      var result = super.hashCode
      // This uses the same caching scheme as the outer class: the unknownFields hash times 37 plus
      // the navigationPath hash, with a null path adding 0.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (navigationPath?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The path is printed through sanitize rather than raw. A null path leaves just
      // CategoryPageIdentifier{}.
      if (navigationPath != null) result += "navigationPath=${com.squareup.wire.`internal`.sanitize(navigationPath)}"
      return result.joinToString(prefix = "CategoryPageIdentifier{", separator = ", ", postfix = "}")
    }

    fun copy(
      navigationPath: String? = this.navigationPath,
      unknownFields: okio.ByteString = this.unknownFields,
    ): CategoryPageIdentifier = CategoryPageIdentifier(navigationPath, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: com.squareup.wire.ProtoAdapter<CategoryPageIdentifier> = object :
          com.squareup.wire.ProtoAdapter<CategoryPageIdentifier>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        CategoryPageIdentifier::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
      ) {
        // A null navigationPath adds no bytes, so an empty message's size is just its
        // unknownFields length.
        override fun encodedSize(`value`: CategoryPageIdentifier): Int {
          var size = value.unknownFields.size
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.navigationPath)
          return size
        }

        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: CategoryPageIdentifier) {
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.navigationPath)
          writer.writeBytes(value.unknownFields)
        }

        // The steps run opposite to the forward encode because ReverseProtoWriter builds the
        // output from its end.
        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: CategoryPageIdentifier) {
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.navigationPath)
        }

        override fun decode(reader: com.squareup.wire.ProtoReader): CategoryPageIdentifier {
          var navigationPath: String? = null
          // A repeated tag 1 overwrites the earlier string, so the last navigationPath read wins.
          // Other tags are gathered as unknown fields between beginMessage and
          // endMessageAndGetUnknownFields.
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> navigationPath = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CategoryPageIdentifier(
            navigationPath = navigationPath,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Only unknownFields is cleared; navigationPath is kept as it is.
        override fun redact(value: CategoryPageIdentifier): CategoryPageIdentifier = value.copy(unknownFields = okio.ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      // This lets Android rebuild the nested message from a Parcel using ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<CategoryPageIdentifier> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<PageIdentifier> = object :
        com.squareup.wire.ProtoAdapter<PageIdentifier>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      PageIdentifier::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: PageIdentifier): Int {
        var size = value.unknownFields.size
        // The nested adapter accounts for the tag, length prefix and inner bytes. A null
        // categoryPage adds nothing.
        size += PageIdentifier.CategoryPageIdentifier.ADAPTER.encodedSizeWithTag(1, value.categoryPage)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: PageIdentifier) {
        PageIdentifier.CategoryPageIdentifier.ADAPTER.encodeWithTag(writer, 1, value.categoryPage)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: PageIdentifier) {
        writer.writeBytes(value.unknownFields)
        PageIdentifier.CategoryPageIdentifier.ADAPTER.encodeWithTag(writer, 1, value.categoryPage)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): PageIdentifier {
        var categoryPage: PageIdentifier.CategoryPageIdentifier? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag 1 is decoded as a whole nested message through
            // CategoryPageIdentifier.ADAPTER, and a later tag 1 replaces the earlier one.
            1 -> categoryPage = PageIdentifier.CategoryPageIdentifier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PageIdentifier(
          categoryPage = categoryPage,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // This calls the nested adapter's redact, which keeps navigationPath, and clears this
      // level's unknownFields.
      override fun redact(value: PageIdentifier): PageIdentifier = value.copy(categoryPage = value.categoryPage?.let(PageIdentifier.CategoryPageIdentifier.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This lets Android rebuild the outer message from a Parcel using ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PageIdentifier> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
