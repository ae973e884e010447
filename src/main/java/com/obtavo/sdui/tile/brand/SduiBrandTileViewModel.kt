package com.obtavo.sdui.tile.brand

import com.obtavo.brandtile.smallbrandtile.SmallBrandTileViewStateBuilder
import com.obtavo.brandtile.smallbrandtile.SmallBrandTileViewStateFactory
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
    smallBrandTileViewStateBuilder: SmallBrandTileViewStateBuilder,
    private val sduiBrandTileRepository: BrandTileRepository
) : TileListViewModel(
    coreDependencies = coreDependencies,
    childViewModel = sduiBrandTileEventHandlerChildViewModel
) {

    private val smallBrandTileViewStateBuilder: SmallBrandTileViewStateFactory =
        smallBrandTileViewStateBuilder

    /**
     * The flag is read once per subscription, so a later setting change does not switch an already
     * shown tile between layouts.
     */
    private val phoenixEnabledStream =
        userSettingsRepository
            .loadSettings(
                FeatureFlag.MOBILE_BRAND_TILE_SDUI_PHOENIX_240618,
                false
            )
            .take(1)

    /**
     * This view model handles no view events itself.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    /**
     * Throws ClassCastException if given a tile that is not SduiBrandTileData.
     */
    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        val initialBrandTileData = initialTileData as SduiBrandTileData

        val brandTiles = with(sduiBrandTileRepository) { initialBrandTileData.loadBrandTiles() }

        // Emits only after both the flag and the tile data have emitted. Each tile data update
        // rebuilds the whole view state.
        return Observable.combineLatest(
            phoenixEnabledStream,
            brandTiles,
            BiFunction<Boolean, SduiBrandTileData, Optional<TileViewModel>> { isPhoenixEnabled, brandTileData ->
                val tileId = brandTileData.tileId

                val viewState: SmallBrandTileViewState

                // When enabled, the shared small brand tile factory builds the view state from the
                // inner brand tile model. Otherwise the fields are built here from the SDUI tile
                // data.
                if (isPhoenixEnabled) {
                    val brandTileModel = brandTileData.brandTileData

                    // A missing profile image URL is traced as an empty string rather than
                    // skipped.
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
                    // A missing image gives an empty url and tracedUrl and a null altText, so the
                    // tile still renders its labels.
                    viewState =
                        SmallBrandTileViewState(
                            displayImage =
                                ImageContent.UrlImage(
                                    altText = brandTileData.image?.altText?.let { literal(it) },
                                    url = NullSafeDefaults.stringOrFallback(brandTileData.image?.url, ""),
                                    tracedUrl = sduiImageIdBuilder.traceUrl(
                                NullSafeDefaults.stringOrFallback(brandTileData.image?.url, ""))
                                ),
                            primaryLabelContent =
                                buildBrandTileDataUseCase.buildStyledImageText(
                                    brandName =
                                        NullSafeDefaults.stringOrFallback(brandTileData.name, ""),
                                    regionFlagUrl = brandTileData.regionFlagImage,
                                    textMaxLines = 2,
                                    textAlign = TextAlign.Center
                                ),
                            badgeContent =
                                brandTileData.badgeList?.let {
                                    // A badge appears only when badgeList is non-null.
                                    buildBrandTileDataUseCase.buildBadge(it)
                                },
                            secondaryLabelContent =
                                when {
                                    // A missing minimum and a minimum of 0 cents both show the
                                    // "none" text. Any other amount is formatted with its
                                    // fractional part hidden.
                                    brandTileData.minimumOrderAmount == null ->
                                        string(R.string.brand_minimum_none)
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
                            workPdpLabelContent =
                                brandTileData.insiderLabel?.text?.let {
                                    // The insider label is built only when insider text exists,
                                    // capped at two centered lines with the key icon.
                                    InlineImageTextModel(
                                        text = literal(it),
                                        image =
                                            InlineImage.ImageContent(
                                                ImageContent.DrawableImage(
                                                    drawableRes = R.drawable.ic_insider_key,
                                                    altText = null
                                                )
                                            ),
                                        theme =
                                            InlineImageTextTheme(
                                                textStyle =
                                                    Typography.SansTypography.SansParagraph
                                                        .SansParagraphMedium
                                                        .instance,
                                                maxLines = 2,
                                                textAlignment = TextAlign.Center,
                                                betweenImageMargin = TileSpacing.XXS,
                                                colorValue =
                                                    ColorValue.ResourceColorValue(
                                                        R.color.insider_bora,
                                                        null
                                                    )
                                            )
                                    )
                                },
                            promoTextLabel = brandTileData.promoText?.let { literal(it) },
                            primaryLabelHorizontalAlignment =
                                HorizontalAlignment.CenterHorizontally
                        )
                }

                // Every emission is a present Optional, so this stream never hides the tile.
                return@BiFunction Optional.Companion.of(
                    SduiBrandTileViewState(
                        tileId = tileId,
                        backgroundColor = brandTileData.backgroundColor,
                        connectedSmallBrandTileViewState = viewState
                    )
                )
            }
        )
    }
}
