/*
 * Converts a banner Component proto into BannerComponentData, or returns null when the input
 * cannot be used. toDto first calls the supports() extension, which logs the first failed check
 * and returns true for unusable input. Only after it returns false does toDto dereference the
 * banner, logging data and variant with !!. Text, image, button, action and style pieces go to the
 * injected mappers, and the variant picks a default vertical alignment.
 */
package com.obtavo.sdui.component.banner

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.Alignment
import com.obtavo.proto.data.BannerVariant
import com.obtavo.proto.data.Component
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.button.ButtonElementMapper
import com.obtavo.sdui.element.image.SduiImageDataMapper
import com.obtavo.sdui.element.text.TextElementMapper
import com.obtavo.sdui.util.SlateColorMapper
import timber.log.Timber

/**
 * Serves as the ComponentConverter for banners and keeps no mutable state besides the injected
 * mappers, so one instance can convert any number of components.
 */
class BannerComponentDataMapper(
    private val colorTokenMapper: SlateColorMapper,
    val sduiImageDataMapper: SduiImageDataMapper,
    val textElementDataMapper: TextElementMapper,
    private val buttonElementDataMapper: ButtonElementMapper,
    private val actionMapper: ActionConverter,
    private val componentStyleMapper: ComponentStyleBuilder
) : ComponentConverter {
    override fun toDto(componentProto: Component): SduiComponent? {
        // Despite its name, supports() returns true for input that cannot be converted, so a true
        // result yields null.
        if (componentProto.supports()) {
            return null
        }
        // This !! cannot fail because supports() has already rejected a missing bannerComponent.
        val bannerComponentProto = componentProto.bannerComponent!!
        // This is the same variant mapping as in supports(), and both must list the same variants;
        // a variant accepted there but mapped to null here would make the trailing !! throw.
        val variant = bannerComponentProto.style
            ?.variant
            ?.let {
                when (it) {
                    BannerVariant.ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED -> BannerType.ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED
                    BannerVariant.ANNOUNCEMENT_BANNER -> BannerType.ANNOUNCEMENT_BANNER
                    BannerVariant.IMAGE_BANNER -> BannerType.IMAGE_BANNER
                    else -> null
                }
            }!!
        // Tagline, title, subtitle and button are mapped only when present. Description and images
        // use mapNotNull, so entries their mappers reject are dropped instead of failing the whole
        // banner. A missing isRequiredForInteractivity becomes false.
        return BannerComponentData(
            id = componentProto.id.orDefault("").let(SduiId::ComponentId),
            componentLoggingData = componentProto.loggingData!!
                .let(LoggingData::DefaultLoggingData),
            componentStyle = componentProto.style
                .let { componentStyleMapper.buildComponentStyle(it, TileSpacing.R, TileSpacing.R) },
            tagline = bannerComponentProto.tagline?.let { textElementDataMapper.map(it) },
            title = bannerComponentProto.title?.let { textElementDataMapper.map(it) },
            subtitle = bannerComponentProto.subTitle?.let { textElementDataMapper.map(it) },
            description = bannerComponentProto.description
                .mapNotNull { textElement -> textElementDataMapper.map(textElement) },
            backgroundColor = colorTokenMapper.resolveSlateColor(
                bannerComponentProto.style?.backgroundColor,
                SlateColor.DECORATIVE_TINT_NEUTRAL,
            ),
            imageList = bannerComponentProto.images.mapNotNull(sduiImageDataMapper::fromImageProto),
            button = bannerComponentProto.button?.let { proto ->
                buttonElementDataMapper.map(proto)
            },
            onClickAction = actionMapper.convertAll(bannerComponentProto.onClick),
            onViewAction = actionMapper.convertAll(componentProto.onView),
            isRequiredForInteractivity = componentProto.isRequiredForInteractivity ?: false,
            type = variant,
            verticalContentAlignment = bannerComponentProto.verticalContentAlignment ?: when (variant) {
                // This default applies only when the proto gives no alignment: ANNOUNCEMENT_BANNER
                // gets ALIGNMENT_END, while IMAGE_BANNER and the content-width-constrained
                // announcement banner get ALIGNMENT_CENTER.
                BannerType.ANNOUNCEMENT_BANNER -> Alignment.ALIGNMENT_END
                else -> Alignment.ALIGNMENT_CENTER
            }
        )
    }

    // Returns true when the component can't be mapped; the reason is logged.
    override fun Component.supports(): Boolean {
        // Checks run in order and the first match wins, so a component missing both id and
        // loggingData logs only the id message.
        return when {
            bannerComponent == null -> {
                Timber.d("[SDUI] BannerComponent: bannerComponent is null")
                true
            }
            id == null -> {
                Timber.d("[SDUI] BannerComponent: id is null")
                true
            }
            loggingData == null -> {
                Timber.d("[SDUI] BannerComponent: loggingData is null")
                true
            }
            bannerComponent?.style?.variant == null -> {
                Timber.d("[SDUI] BannerComponent: variant is null")
                true
            }
            // This is reached only with a non-null variant; any BannerVariant other than the three
            // listed falls to else, maps to null and is rejected here.
            bannerComponent?.style
                ?.variant
                ?.let {
                    when (it) {
                        BannerVariant.ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED -> BannerType.ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED
                        BannerVariant.ANNOUNCEMENT_BANNER -> BannerType.ANNOUNCEMENT_BANNER
                        BannerVariant.IMAGE_BANNER -> BannerType.IMAGE_BANNER
                        else -> null
                    }
                } == null -> {
                Timber.d("BannerComponent: variant is not supported ${bannerComponent?.style?.variant}")
                true
            }

            else -> false
        }
    }
}
