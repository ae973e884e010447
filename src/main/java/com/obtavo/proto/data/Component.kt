/*
 * Defines Component, an immutable proto2 message read and written with the Wire library, and its
 * nested ComponentStyle message. Each class keeps read-only fields plus the unknown-field bytes
 * read from the wire. Its companion ADAPTER computes sizes, encodes forward or in reverse, decodes
 * tag by tag and redacts, and CREATOR parcels instances through that same adapter. Component's ten
 * variant fields share one invariant, checked in init, and every path that builds a Component goes
 * through that check: the constructor, copy, decode and redact. Modified instances come only from
 * copy, because newBuilder always throws.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Holds one component: shared data (id, logging data, style, viewports, onView actions and an
 * interactivity flag) plus at most one variant payload. Constructor arguments become read-only
 * properties. Lists pass through immutableCopyOf, so later changes to the caller's list, such as
 * decode's mutable lists, don't reach the message.
 */
public class Component(
  id: String? = null,
  loggingData: ComponentLoggingData? = null,
  onView: List<Action> = emptyList(),
  style: ComponentStyle? = null,
  viewports: List<Viewport> = emptyList(),
  isRequiredForInteractivity: Boolean? = null,
  layoutElement: LayoutElement? = null,
  carouselComponent: CarouselComponent? = null,
  bannerComponent: BannerComponent? = null,
  headerComponent: HeaderComponent? = null,
  spacerComponent: SpacerComponent? = null,
  alertBannerComponent: AlertBannerComponent? = null,
  gridComponent: GridComponent? = null,
  filterableCarouselComponent: FilterableCarouselComponent? = null,
  filterBarComponent: FilterBarComponent? = null,
  flowRowComponent: FlowRowComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Component, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, a string. Null means the field was absent, so encoding writes nothing for it and
   * toString leaves it out.
   */
  public val id: String? = id

  /**
   * Tag 2. Redact replaces it with the copy returned by its own adapter's redact.
   */
  public val loggingData: ComponentLoggingData? = loggingData

  /**
   * Tag 11, holding the nested ComponentStyle message defined below.
   */
  public val style: ComponentStyle? = style

  /**
   * Tag 15, encoded as a bool. Null is not the same as false: null writes nothing, while false
   * writes two bytes, the key 120 (15 << 3 | 0) and a zero. Equals also treats null and false as
   * different.
   */
  public val isRequiredForInteractivity: Boolean? = isRequiredForInteractivity

  /**
   * Variant, tag 3. This field and the nine after it are the mutually exclusive variants checked
   * in init. Their tags (3, 4, 6, 7, 8, 9, 10, 12, 14 and 16) are interleaved with the tags of the
   * shared fields.
   */
  public val layoutElement: LayoutElement? = layoutElement

  public val carouselComponent: CarouselComponent? = carouselComponent

  public val bannerComponent: BannerComponent? = bannerComponent

  public val headerComponent: HeaderComponent? = headerComponent

  public val spacerComponent: SpacerComponent? = spacerComponent

  public val alertBannerComponent: AlertBannerComponent? = alertBannerComponent

  public val gridComponent: GridComponent? = gridComponent

  public val filterableCarouselComponent: FilterableCarouselComponent? = filterableCarouselComponent

  public val filterBarComponent: FilterBarComponent? = filterBarComponent

  /**
   * Variant, tag 16. It is the only tag above 15, so its key takes two varint bytes, because (16
   * << 3) | 2 = 130, which exceeds 127.
   */
  public val flowRowComponent: FlowRowComponent? = flowRowComponent

  /**
   * Tag 5, repeated. Element order is kept and counts for equals and hashCode. Each Action is
   * written as its own tagged entry.
   */
  public val onView: List<Action> = immutableCopyOf("onView", onView)

  /**
   * Tag 13, repeated. A value that decode can't recognise is not added here; it is kept in
   * unknownFields instead.
   */
  public val viewports: List<Viewport> = immutableCopyOf("viewports", viewports)

  /**
   * Runs on every construction path, including copy, decode and redact. Example: calling the
   * constructor with both bannerComponent and gridComponent set fails here with
   * IllegalArgumentException.
   */
  init {
    // The component variants form a oneof: at most one may be set.
    require(
        countNonNull(layoutElement,carouselComponent,bannerComponent,headerComponent,spacerComponent,alertBannerComponent,gridComponent,filterableCarouselComponent,filterBarComponent,flowRowComponent
            ) <= 1
    ) {"At most one of layoutElement, carouselComponent, bannerComponent, headerComponent, spacerComponent, alertBannerComponent, gridComponent, filterableCarouselComponent, filterBarComponent, flowRowComponent may be non-null"}
  }

  /**
   * Always throws AssertionError. Use copy to derive modified instances.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the named fields, so two messages with equal fields but
   * different unknown bytes are unequal. Lists compare element by element, in order.
   */
  public override fun equals(other: Any?): Boolean {
    if(other === this) {
      return true
    }
    if(other !is Component) {
      return false
    }
    if(unknownFields != other.unknownFields) {
      return false
    }
    return id == other.id && loggingData == other.loggingData && onView == other.onView
        && style == other.style && viewports == other.viewports && isRequiredForInteractivity ==
        other.isRequiredForInteractivity && layoutElement == other.layoutElement &&
        carouselComponent == other.carouselComponent && bannerComponent == other.bannerComponent &&
        headerComponent == other.headerComponent && spacerComponent == other.spacerComponent &&
        alertBannerComponent == other.alertBannerComponent && gridComponent == other.gridComponent &&
        filterableCarouselComponent == other.filterableCarouselComponent && filterBarComponent ==
        other.filterBarComponent && flowRowComponent == other.flowRowComponent
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a message
   * whose hash really is 0 recomputes it on every call. Fields are folded in a fixed order with
   * multiplier 37, and Int overflow wraps. For example, from an unknown-field hash u and an id
   * hash h, the second step gives u*37 + h. The cache stays valid because every property is
   * read-only.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if(result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (loggingData?.hashCode() ?: 0)
      // A list's hash depends on element order, which matches equals.
      result = result * 37 + onView.hashCode()
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + viewports.hashCode()
      result = result * 37 + (isRequiredForInteractivity?.hashCode() ?: 0)
      result = result * 37 + (layoutElement?.hashCode() ?: 0)
      result = result * 37 + (carouselComponent?.hashCode() ?: 0)
      result = result * 37 + (bannerComponent?.hashCode() ?: 0)
      result = result * 37 + (headerComponent?.hashCode() ?: 0)
      result = result * 37 + (spacerComponent?.hashCode() ?: 0)
      result = result * 37 + (alertBannerComponent?.hashCode() ?: 0)
      result = result * 37 + (gridComponent?.hashCode() ?: 0)
      result = result * 37 + (filterableCarouselComponent?.hashCode() ?: 0)
      result = result * 37 + (filterBarComponent?.hashCode() ?: 0)
      result = result * 37 + (flowRowComponent?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set and the lists that are non-empty, in declaration order. A
   * Component with nothing set prints Component{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if(id != null) {
      // The id is free text, so sanitize escapes it to keep its characters from being mistaken for
      // this output's separators and braces.
      result += """id=${sanitize(id)}"""
    }
    if(loggingData != null) {
      result += """loggingData=$loggingData"""
    }
    if(onView.isNotEmpty()) {
      result += """onView=$onView"""
    }
    if(style != null) {
      result += """style=$style"""
    }
    if(viewports.isNotEmpty()) {
      result += """viewports=$viewports"""
    }
    if(isRequiredForInteractivity != null) {
      result += """isRequiredForInteractivity=$isRequiredForInteractivity"""
    }
    if(layoutElement != null) {
      result += """layoutElement=$layoutElement"""
    }
    if(carouselComponent != null) {
      result += """carouselComponent=$carouselComponent"""
    }
    if(bannerComponent != null) {
      result += """bannerComponent=$bannerComponent"""
    }
    if(headerComponent != null) {
      result += """headerComponent=$headerComponent"""
    }
    if(spacerComponent != null) {
      result += """spacerComponent=$spacerComponent"""
    }
    if(alertBannerComponent != null) {
      result += """alertBannerComponent=$alertBannerComponent"""
    }
    if(gridComponent != null) {
      result += """gridComponent=$gridComponent"""
    }
    if(filterableCarouselComponent != null) {
      result += """filterableCarouselComponent=$filterableCarouselComponent"""
    }
    if(filterBarComponent != null) {
      result += """filterBarComponent=$filterBarComponent"""
    }
    if(flowRowComponent != null) {
      result += """flowRowComponent=$flowRowComponent"""
    }
    return result.joinToString(prefix="Component{", separator=", ", postfix="}")
  }

  /**
   * Builds the new instance through the constructor, so the oneof check runs again. Example: on a
   * Component that holds bannerComponent, copy(gridComponent = g) throws, while
   * copy(bannerComponent = null, gridComponent = g) switches variants. Arguments left out keep
   * this instance's values, including unknownFields.
   */
  public fun copy(
    id: String? = this.id,
    loggingData: ComponentLoggingData? = this.loggingData,
    onView: List<Action> = this.onView,
    style: ComponentStyle? = this.style,
    viewports: List<Viewport> = this.viewports,
    isRequiredForInteractivity: Boolean? = this.isRequiredForInteractivity,
    layoutElement: LayoutElement? = this.layoutElement,
    carouselComponent: CarouselComponent? = this.carouselComponent,
    bannerComponent: BannerComponent? = this.bannerComponent,
    headerComponent: HeaderComponent? = this.headerComponent,
    spacerComponent: SpacerComponent? = this.spacerComponent,
    alertBannerComponent: AlertBannerComponent? = this.alertBannerComponent,
    gridComponent: GridComponent? = this.gridComponent,
    filterableCarouselComponent: FilterableCarouselComponent? = this.filterableCarouselComponent,
    filterBarComponent: FilterBarComponent? = this.filterBarComponent,
    flowRowComponent: FlowRowComponent? = this.flowRowComponent,
    unknownFields: ByteString = this.unknownFields,
  ): Component = Component(id, loggingData, onView, style, viewports, isRequiredForInteractivity,
      layoutElement, carouselComponent, bannerComponent, headerComponent, spacerComponent,
      alertBannerComponent, gridComponent, filterableCarouselComponent, filterBarComponent,
      flowRowComponent, unknownFields)

  /**
   * Nested style message with seven optional fields, tags 1 through 7, and no oneof or repeated
   * fields. Five of them are decoded with a fallback for unrecognised enum numbers; the two
   * responsive spacings are decoded as messages.
   */
  public class ComponentStyle(
    backgroundColor: Color2? = null,
    topSpacing: GridSpacing? = null,
    responsiveTopSpacing: ResponsiveSpacing? = null,
    bottomSpacing: GridSpacing? = null,
    responsiveBottomSpacing: ResponsiveSpacing? = null,
    contentWidth: ContentWidth? = null,
    horizontalSpacing: GridSpacing? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ComponentStyle, Nothing>(ADAPTER, unknownFields) {
    public val backgroundColor: Color2? = backgroundColor

    public val topSpacing: GridSpacing? = topSpacing

    // Tag 3, a message field. Redact runs it through its own adapter.
    public val responsiveTopSpacing: ResponsiveSpacing? = responsiveTopSpacing

    public val bottomSpacing: GridSpacing? = bottomSpacing

    public val responsiveBottomSpacing: ResponsiveSpacing? = responsiveBottomSpacing

    public val contentWidth: ContentWidth? = contentWidth

    public val horizontalSpacing: GridSpacing? = horizontalSpacing

    // Always throws; use copy instead.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Follows the same rules as Component.equals: unknown bytes are compared first, then each
    // field.
    public override fun equals(other: Any?): Boolean {
      if(other === this) {
        return true
      }
      if(other !is ComponentStyle) {
        return false
      }
      if(unknownFields != other.unknownFields) {
        return false
      }
      return backgroundColor == other.backgroundColor && topSpacing == other.topSpacing &&
          responsiveTopSpacing == other.responsiveTopSpacing && bottomSpacing == other.bottomSpacing
          && responsiveBottomSpacing == other.responsiveBottomSpacing && contentWidth ==
          other.contentWidth && horizontalSpacing == other.horizontalSpacing
    }

    // Uses the same caching scheme as Component.hashCode, where 0 means not yet computed.
    public override fun hashCode(): Int {
      var result = hashCode
      if(result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (backgroundColor?.hashCode() ?: 0)
        result = result * 37 + (topSpacing?.hashCode() ?: 0)
        result = result * 37 + (responsiveTopSpacing?.hashCode() ?: 0)
        result = result * 37 + (bottomSpacing?.hashCode() ?: 0)
        result = result * 37 + (responsiveBottomSpacing?.hashCode() ?: 0)
        result = result * 37 + (contentWidth?.hashCode() ?: 0)
        result = result * 37 + (horizontalSpacing?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only non-null fields. There is no string field here, so nothing goes through
    // sanitize.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if(backgroundColor != null) {
        result += """backgroundColor=$backgroundColor"""
      }
      if(topSpacing != null) {
        result += """topSpacing=$topSpacing"""
      }
      if(responsiveTopSpacing != null) {
        result += """responsiveTopSpacing=$responsiveTopSpacing"""
      }
      if(bottomSpacing != null) {
        result += """bottomSpacing=$bottomSpacing"""
      }
      if(responsiveBottomSpacing != null) {
        result += """responsiveBottomSpacing=$responsiveBottomSpacing"""
      }
      if(contentWidth != null) {
        result += """contentWidth=$contentWidth"""
      }
      if(horizontalSpacing != null) {
        result += """horizontalSpacing=$horizontalSpacing"""
      }
      return result.joinToString(prefix="ComponentStyle{", separator=", ", postfix="}")
    }

    // Returns a new ComponentStyle with the given fields replaced. There is no cross-field rule to
    // check again.
    public fun copy(
      backgroundColor: Color2? = this.backgroundColor,
      topSpacing: GridSpacing? = this.topSpacing,
      responsiveTopSpacing: ResponsiveSpacing? = this.responsiveTopSpacing,
      bottomSpacing: GridSpacing? = this.bottomSpacing,
      responsiveBottomSpacing: ResponsiveSpacing? = this.responsiveBottomSpacing,
      contentWidth: ContentWidth? = this.contentWidth,
      horizontalSpacing: GridSpacing? = this.horizontalSpacing,
      unknownFields: ByteString = this.unknownFields,
    ): ComponentStyle = ComponentStyle(backgroundColor, topSpacing, responsiveTopSpacing,
        bottomSpacing, responsiveBottomSpacing, contentWidth, horizontalSpacing, unknownFields)

    public companion object {
      // Uses LENGTH_DELIMITED because this message is carried nested inside Component's tag 11.
      @JvmField
      public val ADAPTER: ProtoAdapter<ComponentStyle> = object :
          ProtoAdapter<ComponentStyle>(
        FieldEncoding.LENGTH_DELIMITED,
        ComponentStyle::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Sums the unknown bytes and each field's tagged size; a null field adds 0. The total must
        // match both encode methods byte for byte, because the forward path writes this size as
        // the length prefix whenever the message is nested.
        public override fun encodedSize(`value`: ComponentStyle): Int {
          var size = value.unknownFields.size
          size += Color2.ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
          size += GridSpacing.ADAPTER.encodedSizeWithTag(2, value.topSpacing)
          size += ResponsiveSpacing.ADAPTER.encodedSizeWithTag(3, value.responsiveTopSpacing)
          size += GridSpacing.ADAPTER.encodedSizeWithTag(4, value.bottomSpacing)
          size += ResponsiveSpacing.ADAPTER.encodedSizeWithTag(5, value.responsiveBottomSpacing)
          size += ContentWidth.ADAPTER.encodedSizeWithTag(6, value.contentWidth)
          size += GridSpacing.ADAPTER.encodedSizeWithTag(7, value.horizontalSpacing)
          return size
        }

        // Writes the fields in tag order and appends the preserved unknown bytes last. A round
        // trip therefore keeps fields this code doesn't recognise.
        public override fun encode(writer: ProtoWriter, `value`: ComponentStyle) {
          Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
          GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.topSpacing)
          ResponsiveSpacing.ADAPTER.encodeWithTag(writer, 3, value.responsiveTopSpacing)
          GridSpacing.ADAPTER.encodeWithTag(writer, 4, value.bottomSpacing)
          ResponsiveSpacing.ADAPTER.encodeWithTag(writer, 5, value.responsiveBottomSpacing)
          ContentWidth.ADAPTER.encodeWithTag(writer, 6, value.contentWidth)
          GridSpacing.ADAPTER.encodeWithTag(writer, 7, value.horizontalSpacing)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward, so these steps run in exact
        // reverse. Writing the unknown bytes first and tag 1 last gives the same byte layout as
        // the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: ComponentStyle) {
          writer.writeBytes(value.unknownFields)
          GridSpacing.ADAPTER.encodeWithTag(writer, 7, value.horizontalSpacing)
          ContentWidth.ADAPTER.encodeWithTag(writer, 6, value.contentWidth)
          ResponsiveSpacing.ADAPTER.encodeWithTag(writer, 5, value.responsiveBottomSpacing)
          GridSpacing.ADAPTER.encodeWithTag(writer, 4, value.bottomSpacing)
          ResponsiveSpacing.ADAPTER.encodeWithTag(writer, 3, value.responsiveTopSpacing)
          GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.topSpacing)
          Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
        }

        // Starts every field at null and fills it as tags arrive. If a tag appears twice, the last
        // value wins; a field that never appears stays null.
        public override fun decode(reader: ProtoReader): ComponentStyle {
          var backgroundColor: Color2? = null
          var topSpacing: GridSpacing? = null
          var responsiveTopSpacing: ResponsiveSpacing? = null
          var bottomSpacing: GridSpacing? = null
          var responsiveBottomSpacing: ResponsiveSpacing? = null
          var contentWidth: ContentWidth? = null
          var horizontalSpacing: GridSpacing? = null
          // forEachTag reads tags until the message ends. It returns the bytes gathered through
          // readUnknownField and addUnknownField, which become the new unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised enum number does not stop decoding. The exception carries the raw
              // number, which is stored as an unknown varint under the same tag, so re-encoding
              // writes it back out.
              1 -> try {
                backgroundColor = Color2.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                topSpacing = GridSpacing.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A message-typed field, decoded without the enum fallback.
              3 -> responsiveTopSpacing = ResponsiveSpacing.ADAPTER.decode(reader)
              4 -> try {
                bottomSpacing = GridSpacing.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> responsiveBottomSpacing = ResponsiveSpacing.ADAPTER.decode(reader)
              6 -> try {
                contentWidth = ContentWidth.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> try {
                horizontalSpacing = GridSpacing.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the result through the constructor, like any other instance.
          return Component.ComponentStyle(
            backgroundColor = backgroundColor,
            topSpacing = topSpacing,
            responsiveTopSpacing = responsiveTopSpacing,
            bottomSpacing = bottomSpacing,
            responsiveBottomSpacing = responsiveBottomSpacing,
            contentWidth = contentWidth,
            horizontalSpacing = horizontalSpacing,
            unknownFields = unknownFields
          )
        }

        // Runs only the two message-typed fields through their adapter's redact. The enum-typed
        // fields are kept as they are, and the unknown bytes are dropped entirely.
        public override fun redact(`value`: ComponentStyle): ComponentStyle = value.copy(
          responsiveTopSpacing = value.responsiveTopSpacing?.let(ResponsiveSpacing.ADAPTER::redact),
          responsiveBottomSpacing = value.responsiveBottomSpacing?.let(ResponsiveSpacing.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels an instance by encoding it with ADAPTER and rebuilds it with ADAPTER's decode, so
      // the Parcel holds the protobuf bytes.
      @JvmField
      public val CREATOR: Parcelable.Creator<ComponentStyle> = AndroidMessage.newCreator(ADAPTER)

      // Fixed serialization id for the Java Serializable path.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for Component. It is also LENGTH_DELIMITED, so a Component can be nested in other
     * messages.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Component> = object : ProtoAdapter<Component>(
      FieldEncoding.LENGTH_DELIMITED,
      Component::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Sums the per-field tagged sizes; null fields and empty lists add 0. Example: a Component
      // with only id = "ab" costs 4 bytes: one key byte (1 << 3 | 2 = 10), one length byte and two
      // UTF-8 bytes. The total must match both encode methods.
      public override fun encodedSize(`value`: Component): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ComponentLoggingData.ADAPTER.encodedSizeWithTag(2, value.loggingData)
        // asRepeated sizes each element as its own tagged entry, so n actions pay for n keys.
        size += Action.ADAPTER.asRepeated().encodedSizeWithTag(5, value.onView)
        size += ComponentStyle.ADAPTER.encodedSizeWithTag(11, value.style)
        size += Viewport.ADAPTER.asRepeated().encodedSizeWithTag(13, value.viewports)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isRequiredForInteractivity)
        // The variants are sized after the shared fields. Because at most one variant is non-null,
        // at most one of these lines adds anything.
        size += LayoutElement.ADAPTER.encodedSizeWithTag(3, value.layoutElement)
        size += CarouselComponent.ADAPTER.encodedSizeWithTag(4, value.carouselComponent)
        size += BannerComponent.ADAPTER.encodedSizeWithTag(6, value.bannerComponent)
        size += HeaderComponent.ADAPTER.encodedSizeWithTag(7, value.headerComponent)
        size += SpacerComponent.ADAPTER.encodedSizeWithTag(8, value.spacerComponent)
        size += AlertBannerComponent.ADAPTER.encodedSizeWithTag(9, value.alertBannerComponent)
        size += GridComponent.ADAPTER.encodedSizeWithTag(10, value.gridComponent)
        size += FilterableCarouselComponent.ADAPTER.encodedSizeWithTag(12,
            value.filterableCarouselComponent)
        size += FilterBarComponent.ADAPTER.encodedSizeWithTag(14, value.filterBarComponent)
        size += FlowRowComponent.ADAPTER.encodedSizeWithTag(16, value.flowRowComponent)
        return size
      }

      // Writes fields in declaration order rather than tag order: shared fields 1, 2, 5, 11, 13
      // and 15, then variants 3 through 16. Decode matches fields by tag, so this order doesn't
      // affect reading it back. The unknown bytes are written last.
      public override fun encode(writer: ProtoWriter, `value`: Component) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ComponentLoggingData.ADAPTER.encodeWithTag(writer, 2, value.loggingData)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.onView)
        ComponentStyle.ADAPTER.encodeWithTag(writer, 11, value.style)
        Viewport.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.viewports)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isRequiredForInteractivity)
        LayoutElement.ADAPTER.encodeWithTag(writer, 3, value.layoutElement)
        CarouselComponent.ADAPTER.encodeWithTag(writer, 4, value.carouselComponent)
        BannerComponent.ADAPTER.encodeWithTag(writer, 6, value.bannerComponent)
        HeaderComponent.ADAPTER.encodeWithTag(writer, 7, value.headerComponent)
        SpacerComponent.ADAPTER.encodeWithTag(writer, 8, value.spacerComponent)
        AlertBannerComponent.ADAPTER.encodeWithTag(writer, 9, value.alertBannerComponent)
        GridComponent.ADAPTER.encodeWithTag(writer, 10, value.gridComponent)
        FilterableCarouselComponent.ADAPTER.encodeWithTag(writer, 12,
            value.filterableCarouselComponent)
        FilterBarComponent.ADAPTER.encodeWithTag(writer, 14, value.filterBarComponent)
        FlowRowComponent.ADAPTER.encodeWithTag(writer, 16, value.flowRowComponent)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step for step in reverse, so the backward-filled buffer ends up
      // in the same order, with id first and the unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: Component) {
        writer.writeBytes(value.unknownFields)
        FlowRowComponent.ADAPTER.encodeWithTag(writer, 16, value.flowRowComponent)
        FilterBarComponent.ADAPTER.encodeWithTag(writer, 14, value.filterBarComponent)
        FilterableCarouselComponent.ADAPTER.encodeWithTag(writer, 12,
            value.filterableCarouselComponent)
        GridComponent.ADAPTER.encodeWithTag(writer, 10, value.gridComponent)
        AlertBannerComponent.ADAPTER.encodeWithTag(writer, 9, value.alertBannerComponent)
        SpacerComponent.ADAPTER.encodeWithTag(writer, 8, value.spacerComponent)
        HeaderComponent.ADAPTER.encodeWithTag(writer, 7, value.headerComponent)
        BannerComponent.ADAPTER.encodeWithTag(writer, 6, value.bannerComponent)
        CarouselComponent.ADAPTER.encodeWithTag(writer, 4, value.carouselComponent)
        LayoutElement.ADAPTER.encodeWithTag(writer, 3, value.layoutElement)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isRequiredForInteractivity)
        Viewport.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.viewports)
        ComponentStyle.ADAPTER.encodeWithTag(writer, 11, value.style)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.onView)
        ComponentLoggingData.ADAPTER.encodeWithTag(writer, 2, value.loggingData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Collects fields as tags arrive. Repeated tags 5 and 13 append to their lists; for a
      // singular field, a later occurrence overwrites an earlier one. Tags that never appear leave
      // nulls or empty lists.
      public override fun decode(reader: ProtoReader): Component {
        var id: String? = null
        var loggingData: ComponentLoggingData? = null
        val onView = mutableListOf<Action>()
        var style: ComponentStyle? = null
        val viewports = mutableListOf<Viewport>()
        var isRequiredForInteractivity: Boolean? = null
        var layoutElement: LayoutElement? = null
        var carouselComponent: CarouselComponent? = null
        var bannerComponent: BannerComponent? = null
        var headerComponent: HeaderComponent? = null
        var spacerComponent: SpacerComponent? = null
        var alertBannerComponent: AlertBannerComponent? = null
        var gridComponent: GridComponent? = null
        var filterableCarouselComponent: FilterableCarouselComponent? = null
        var filterBarComponent: FilterBarComponent? = null
        var flowRowComponent: FlowRowComponent? = null
        // The returned bytes hold every tag not listed below, plus any viewport values that
        // weren't recognised.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> loggingData = ComponentLoggingData.ADAPTER.decode(reader)
            3 -> layoutElement = LayoutElement.ADAPTER.decode(reader)
            4 -> carouselComponent = CarouselComponent.ADAPTER.decode(reader)
            // Each occurrence adds one Action, in wire order.
            5 -> onView.add(Action.ADAPTER.decode(reader))
            6 -> bannerComponent = BannerComponent.ADAPTER.decode(reader)
            7 -> headerComponent = HeaderComponent.ADAPTER.decode(reader)
            8 -> spacerComponent = SpacerComponent.ADAPTER.decode(reader)
            9 -> alertBannerComponent = AlertBannerComponent.ADAPTER.decode(reader)
            10 -> gridComponent = GridComponent.ADAPTER.decode(reader)
            11 -> style = ComponentStyle.ADAPTER.decode(reader)
            12 -> filterableCarouselComponent = FilterableCarouselComponent.ADAPTER.decode(reader)
            // tryDecode adds decoded values to viewports. An unrecognised enum number is kept as
            // an unknown varint under tag 13 instead, so viewports can end up shorter than the
            // number of tag-13 entries on the wire.
            13 -> try {
              Viewport.ADAPTER.tryDecode(reader, viewports)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> filterBarComponent = FilterBarComponent.ADAPTER.decode(reader)
            // Cases match by tag value, so listing 16 before 15 has no effect.
            16 -> flowRowComponent = FlowRowComponent.ADAPTER.decode(reader)
            15 -> isRequiredForInteractivity = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded values go through the constructor. Input that carries two variant tags, for
        // example 4 and 9, makes this call throw IllegalArgumentException from init instead of
        // returning a Component.
        return Component(
          id = id,
          loggingData = loggingData,
          onView = onView,
          style = style,
          viewports = viewports,
          isRequiredForInteractivity = isRequiredForInteractivity,
          layoutElement = layoutElement,
          carouselComponent = carouselComponent,
          bannerComponent = bannerComponent,
          headerComponent = headerComponent,
          spacerComponent = spacerComponent,
          alertBannerComponent = alertBannerComponent,
          gridComponent = gridComponent,
          filterableCarouselComponent = filterableCarouselComponent,
          filterBarComponent = filterBarComponent,
          flowRowComponent = flowRowComponent,
          unknownFields = unknownFields
        )
      }

      // Replaces each message-typed field with its redacted copy, maps every onView element
      // through Action's redact, and drops the unknown bytes. id, isRequiredForInteractivity and
      // viewports stay unchanged. Because let keeps null variants null and non-null variants
      // non-null, the oneof check inside copy still passes.
      public override fun redact(`value`: Component): Component =
          value.copy(loggingData=value.loggingData?.let(ComponentLoggingData.ADAPTER::redact),
          onView=value.onView.redactElements(Action.ADAPTER),
          style=value.style?.let(ComponentStyle.ADAPTER::redact),
          layoutElement=value.layoutElement?.let(LayoutElement.ADAPTER::redact),
          carouselComponent=value.carouselComponent?.let(CarouselComponent.ADAPTER::redact),
          bannerComponent=value.bannerComponent?.let(BannerComponent.ADAPTER::redact),
          headerComponent=value.headerComponent?.let(HeaderComponent.ADAPTER::redact),
          spacerComponent=value.spacerComponent?.let(SpacerComponent.ADAPTER::redact),
          alertBannerComponent=value.alertBannerComponent?.let(AlertBannerComponent.ADAPTER::redact),
          gridComponent=value.gridComponent?.let(GridComponent.ADAPTER::redact),
          filterableCarouselComponent=value.filterableCarouselComponent?.let(FilterableCarouselComponent.ADAPTER::redact),
          filterBarComponent=value.filterBarComponent?.let(FilterBarComponent.ADAPTER::redact),
          flowRowComponent=value.flowRowComponent?.let(FlowRowComponent.ADAPTER::redact), unknownFields=ByteString.EMPTY)
    }

    /**
     * The same Parcelable bridge as ComponentStyle.CREATOR, driven here by Component.ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Component> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
