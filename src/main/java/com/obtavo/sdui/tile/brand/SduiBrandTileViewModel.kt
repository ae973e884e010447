/*
 * Produces the view model for one SDUI brand tile. observeTile gets that tile's live brand data
 * from the repository and combines it with one read of a feature flag. The flag picks how each
 * SmallBrandTileViewState is built: from the nested brand record through the small-tile factory,
 * or by hand from the SDUI tile's own fields. Either way, the result is wrapped with the tile id
 * and background color in an SduiBrandTileViewState. View events get an empty handler.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.brandtile.smallbrandtile.SmallBrandTileFactory
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.content.HorizontalAlignment
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.usecase.BrandBadgeUseCase
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.sdui.util.ImagePerformanceTracer
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.slate.retailer.brand.SmallBrandTileViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class SduiBrandTileViewModel(
    coreDependencies: ViewModelDependencies,
    userSettingsRepository: SettingsRepository,
    sduiBrandTileEventHandlerChildViewModel: BrandTileViewModel,
    private val buildBrandTileDataUseCase: BrandBadgeUseCase,
    private val sduiImageIdBuilder: ImagePerformanceTracer,
    smallBrandTileViewStateBuilder: SmallBrandTileFactory,
    private val sduiBrandTileRepository: BrandTileRepository
) : TileListViewModel(
    coreDependencies,
    sduiBrandTileEventHandlerChildViewModel
) {

    private val smallBrandTileViewStateBuilder: SmallBrandTileFactory =
        smallBrandTileViewStateBuilder

    /**
     * take(1) keeps only the first flag value, so later setting changes do not switch the branch
     * for this view model; false is passed as the default.
     */
    private val phoenixEnabledStream =
        userSettingsRepository
            .loadSettings(
                FeatureFlag.MOBILE_BRAND_TILE_SDUI_PHOENIX_240618,
                false
            )
            .take(1)

    /**
     * Returns an EmptyEventHandler, so this class handles no view events itself.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        // Throws ClassCastException if given any SduiTile that is not an SduiBrandTileData.
        val initialBrandTileData = initialTileData as SduiBrandTileData

        // with is needed because loadBrandTiles is an extension declared inside the repository,
        // callable only with the repository as a receiver.
        val brandTiles = with(sduiBrandTileRepository) { initialBrandTileData.loadBrandTiles() }

        // Emits nothing until both the flag and the first brand data have arrived. After that,
        // each new brand-data value is rebuilt with the same flag value.
        return Observable.combineLatest(
            phoenixEnabledStream,
            brandTiles,
            BiFunction<Boolean, SduiBrandTileData, Optional<TileViewModel>> { isPhoenixEnabled, brandTileData ->
                val tileId = brandTileData.id

                val viewState: SmallBrandTileViewState

                // With the flag on, the view state comes from the nested brandTileData record.
                // With it off, it comes from the SDUI tile's top-level fields.
                if (isPhoenixEnabled) {
                    val brandTileModel = brandTileData.brandTileData

                    // A missing profile image url becomes an empty string before tracing, and the
                    // factory gets the traced value.
                    val tracedUrl =
                        sduiImageIdBuilder.traceUrl(
                            NullSafeDefaults.stringOrFallback(
                                brandTileModel.brandProfileImage?.url,
                                ""
                            )
                        )

                    viewState =
                        smallBrandTileViewStateBuilder.createSmallBrandTile(
                            brandTileModel,
                            tracedUrl
                        )
                } else {
                    // A missing image url becomes an empty string for both url and imageId, and a
                    // missing altText gives no content description. The brand name is centered on
                    // at most 2 lines, with a null name shown as an empty string.
                    viewState =
                        SmallBrandTileViewState(
                            image =
                                ImageContent.UrlImage(
                                    contentDescription = brandTileData.image?.altText?.let { literal(it) },
                                    url = NullSafeDefaults.stringOrFallback(brandTileData.image?.url, ""),
                                    imageId = sduiImageIdBuilder.traceUrl(
                                NullSafeDefaults.stringOrFallback(brandTileData.image?.url, ""))
                                ),
                            brandNameWithInlineImage =
                                buildBrandTileDataUseCase.buildStyledImageText(
                                    NullSafeDefaults.stringOrFallback(brandTileData.name, ""),
                                    brandTileData.regionFlagImage,
                                    2,
                                    TextAlign.Center
                                ),
                            imageDecorationBadge =
                                brandTileData.badgeList?.let {
                                    // A badge is built only when badgeList is non-null; an empty
                                    // list is still passed to buildBadge.
                                    buildBrandTileDataUseCase.buildBadge(it)
                                },
                            priceText =
                                when {
                                    // A null minimum order or an amount of 0 cents both show the
                                    // "none" text. Any other amount, e.g. 5000 cents, goes to the
                                    // formatted brand_minimum text, with the fractional part
                                    // hidden and rounded down.
                                    brandTileData.minimumOrderAmount == null ->
                                        string(R.string.brand_minimum_none)
                                    // Only exactly 0 matches here; negative amounts fall through
                                    // to the formatted branch.
                                    brandTileData.minimumOrderAmount?.amountCents == 0L ->
                                        string(R.string.brand_minimum_none)
                                    else ->
                                        stringWithArgs(
                                            R.string.brand_minimum,
                                            formatMoneyResource(
                                                brandTileData.minimumOrderAmount,
                                                FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN
                                            )
                                        )
                                },
                            promoTextWithInlineImage =
                                brandTileData.insiderLabel?.text?.let {
                                    // Built only when insiderLabel and its text are both non-null.
                                    // It shows the insider key icon before the text, with no icon
                                    // description, centered on at most 2 lines.
                                    InlineImageTextModel(
                                        text = literal(it),
                                        imageStart =
                                            InlineImage.Image(
                                                ImageContent.DrawableImage(
                                                    drawableResId = R.drawable.ic_insider_key,
                                                    contentDescription = null
                                                )
                                            ),
                                        theme =
                                            InlineImageTextTheme(
                                                typography =
                                                    Typography.SansTypography.SansParagraph
                                                        .SansParagraphMedium,
                                                maxLines = 2,
                                                textAlignment = TextAlign.Center,
                                                inlinePadding = TileSpacing.XXS,
                                                textColor =
                                                    ColorValue.ResourceColorValue(
                                                        R.color.insider_bora,
                                                        null
                                                    )
                                            )
                                    )
                                },
                            promoText = brandTileData.promoText?.let { literal(it) },
                            promoBadge = null,
                            backgroundColor = null,
                            contentAlignment =
                                HorizontalAlignment.CenterHorizontally
                        )
                }

                // Every emission is wrapped with OptionalFactory.of and keyed by the id of the
                // latest brand data.
                return@BiFunction OptionalFactory.of(
                    SduiBrandTileViewState(
                        id = tileId,
                        tileContainerBackgroundColor = brandTileData.backgroundColor,
                        smallBrandTileViewState = viewState
                    )
                )
            }
        )
    }
}
