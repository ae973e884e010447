/*
 * Defines a proto2 request carrying a repeated list of filter keys (tag 1) and an optional
 * navigation tree identifier (tag 2). The companion ADAPTER sizes, encodes, decodes and redacts
 * it, and CREATOR parcels it through that adapter. Unrecognised tags are kept in unknownFields and
 * take part in equality. The nested PageType enum has its own adapter, which maps wire numbers to
 * constants.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CategoryPageLayoutRequest(
  filterKeys: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val navigationTreeIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CategoryPageLayoutRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is wrapped with immutableCopyOf so the message does not hold the caller's mutable
   * list. Duplicates and order are kept.
   */
  val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  /**
   * This always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count, so otherwise identical requests decoded from different inputs can compare
   * unequal. Filter key order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryPageLayoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (filterKeys != other.filterKeys) return false
    if (navigationTreeIdentifier != other.navigationTreeIdentifier) return false
    return true
  }

  /**
   * 0 is the "not computed" marker in the cached slot. With unknown-field hash u, list hash f and
   * identifier hash n (0 if null), the result is (u*37 + f)*37 + n.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + (navigationTreeIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null identifier are both omitted, so a default instance prints as
   * CategoryPageLayoutRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filterKeys.isNotEmpty()) result += "filterKeys=${sanitize(filterKeys)}"
    if (navigationTreeIdentifier != null) result += "navigationTreeIdentifier=${sanitize(navigationTreeIdentifier)}"
    return result.joinToString(separator = ", ", prefix = "CategoryPageLayoutRequest{", postfix = "}")
  }

  /**
   * The constructor is called positionally, so the arguments must stay in constructor order.
   */
  fun copy(
    filterKeys: List<String> = this.filterKeys,
    navigationTreeIdentifier: String? = this.navigationTreeIdentifier,
    unknownFields: ByteString = this.unknownFields
  ): CategoryPageLayoutRequest = CategoryPageLayoutRequest(filterKeys, navigationTreeIdentifier, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CategoryPageLayoutRequest> = object : ProtoAdapter<CategoryPageLayoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CategoryPageLayoutRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CategoryPageLayoutRequest): Int {
        var size = value.unknownFields.size
        // Each key is written with its own tag 1 prefix, so three keys cost three tag bytes plus
        // three length-prefixed strings.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.filterKeys)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.navigationTreeIdentifier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CategoryPageLayoutRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.filterKeys)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.navigationTreeIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encode: unknown bytes are written first because the
      // reverse writer places them last in the output.
      override fun encode(writer: ReverseProtoWriter, value: CategoryPageLayoutRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.navigationTreeIdentifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.filterKeys)
      }

      // Each tag 1 occurrence appends a key. If tag 2 appears more than once, the last value wins,
      // and any other tag is kept as unknown bytes.
      override fun decode(reader: ProtoReader): CategoryPageLayoutRequest {
        val filterKeys = mutableListOf<String>()
        var navigationTreeIdentifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
            2 -> navigationTreeIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CategoryPageLayoutRequest(
          filterKeys = filterKeys,
          navigationTreeIdentifier = navigationTreeIdentifier,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; neither field is marked redacted, so both are kept as
      // they are.
      override fun redact(value: CategoryPageLayoutRequest): CategoryPageLayoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CategoryPageLayoutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * value is the number sent on the wire. The constants cover 0 through 8 with no gaps.
   */
  enum class PageType(
    override val value: Int,
  ) : WireEnum {
    PAGE_TYPE_UNKNOWN(0),
    NORMAL_CATEGORY_PAGE(1),
    NEW_BRAND_PAGE(2),
    NEW_PRODUCT_PAGE(3),
    PREORDER_MARKETPLACE(4),
    PREORDER_PRODUCT(5),
    PLUS_SIZE_PAGE(6),
    FAIRE_SPECIALS_PAGE(7),
    PREORDER_PAGE(8),
    ;

    companion object {
      /**
       * Adapter that encodes a constant as its value and decodes through fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(
          PageType::class, 
      PROTO_2, 
      PAGE_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): PageType? = PageType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): PageType? = when (value) {
        0 -> PAGE_TYPE_UNKNOWN
        1 -> NORMAL_CATEGORY_PAGE
        2 -> NEW_BRAND_PAGE
        3 -> NEW_PRODUCT_PAGE
        4 -> PREORDER_MARKETPLACE
        5 -> PREORDER_PRODUCT
        6 -> PLUS_SIZE_PAGE
        7 -> FAIRE_SPECIALS_PAGE
        8 -> PREORDER_PAGE
        else -> null
      }
    }
  }
}
