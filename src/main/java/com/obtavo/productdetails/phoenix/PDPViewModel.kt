/*
 * Builds the product detail page state by merging child view model streams into one PDPViewState
 * stream. Two lazy observables do the merging. One gathers the display sections: images, brand
 * header, product header, sample request banner, product details and SDUI. The other gathers
 * purchase inputs: variations, customization and tester. createStateStream combines the two, so
 * nothing is built or subscribed until it is called. View events are wrapped and passed through
 * unchanged, and the injected ProductDataSource is closed when the view model is cleared.
 */
package com.obtavo.productdetails.phoenix

import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.image.ImageContent.UrlImage
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.color.ColorValue.StringColorValue
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader.BrandHeaderViewModel
import com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader.BrandHeaderViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader.BrandHeaderViewState.CondensedReviewViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization.CustomizationViewModel
import com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization.PDPCustomizationViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpimagecarousel.ImageCarouselViewModel
import com.obtavo.productdetails.phoenix.childviewmodels.pdpimagecarousel.PDPImageCarouselViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.ProductDetailsChildViewModel
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.ProductDetailsCombiner
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.PDPProductDetailsViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpbanners.PDPBannersViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader.PdpProductHeaderMapper
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader.PdpProductHeaderViewModel
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader.PDPProductHeaderViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpsdui.PDPSduiChildViewModel
import com.obtavo.productdetails.phoenix.childviewmodels.pdpsdui.PDPSduiViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpsdui.SduiViewStateMapper
import com.obtavo.productdetails.phoenix.childviewmodels.pdptester.PDPTesterListItem
import com.obtavo.productdetails.phoenix.childviewmodels.pdptester.PDPTesterViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdptester.TesterViewModel
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.PdpVariationsViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.SizeTable
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.SizeTableHeader
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.SizeTableItem
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.SizeTableItemPreorderInformationViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.VariantPicker
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.VariationQuantityViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.VariationsViewModel
import com.obtavo.productdetails.phoenix.domain.ProductDataSource
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonChildViewModel
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.slate.swatch.SwatchFill
import com.obtavo.slate.swatch.model.SwatchModel
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable

/**
 * All nine child view models are kept as fields and also passed to BaseViewModel, but the
 * ProductDataSource is not passed and is only used in onCleared. Of the children, the streams
 * below read only from the product header, sample request and SDUI view models. Every other
 * section is built from fixed values with Observable.just.
 */
internal class PDPViewModel(
    coreDependencies: ViewModelDependencies,
    private val pdpImageCarouselChildViewModel: ImageCarouselViewModel,
    private val pdpBrandHeaderChildViewModel: BrandHeaderViewModel,
    private val pdpProductHeaderChildViewModel: PdpProductHeaderViewModel,
    private val pdpVariationsChildViewModel: VariationsViewModel,
    private val pdpCustomizationChildViewModel: CustomizationViewModel,
    private val pdpTesterChildViewModel: TesterViewModel,
    private val sampleRequestButtonChildViewModel: SampleRequestButtonChildViewModel,
    private val pdpProductDetailsChildViewModel: ProductDetailsChildViewModel,
    private val pdpSduiChildViewModel: PDPSduiChildViewModel,
    private val productPromoMessageRepository: ProductDataSource,
) : BaseViewModel<PDPViewState>(
    coreDependencies,
    pdpImageCarouselChildViewModel,
    pdpBrandHeaderChildViewModel,
    pdpProductHeaderChildViewModel,
    pdpVariationsChildViewModel,
    pdpCustomizationChildViewModel,
    pdpTesterChildViewModel,
    sampleRequestButtonChildViewModel,
    pdpProductDetailsChildViewModel,
    pdpSduiChildViewModel
) {

    /**
     * This is lazy, so the combined observable and the calls it makes into child view models
     * (loadBanner in particular) happen on first access of value, which is in createStateStream.
     * combineLatest emits nothing until each of its six sources has emitted at least once. The
     * Observable.just sources emit once and complete, and combineLatest keeps their last value.
     * After that, each new emission from the product header, banner or SDUI stream produces a
     * fresh ChildViewModelViewStates through PdpViewModelCombiner.
     */
    private val childViewStates: Lazy<Observable<ChildViewModelViewStates>> = lazy {
        // pdpImageCarouselChildViewModel
        val images = Observable.just(
            PDPImageCarouselViewState(
                imageUrls = listOf(
                    UrlImage(
                        url = "https://cdn.store.example/images/product-1.jpeg",
                        contentDescription = literal(""),
                        null,
                    ),
                    UrlImage(
                        url = "https://cdn.store.example/images/product-2.jpeg",
                        contentDescription = literal(""),
                        null,
                    ),
                    UrlImage(
                        url = "https://cdn.store.example/images/product-3.jpeg",
                        contentDescription = literal(""),
                        null,
                    ),
                ),
                displayedImageIndex = 0
            )
        )

        // pdpBrandHeaderChildViewModel
        val brandHeader = Observable.just(
            BrandHeaderViewState(
                badgeText = literal("Top Shop"),
                badgeTheme = StatusBadgeTheme(
                    backgroundColor = TokenColorValue(SlateColor.TOPSHOP_ICON_GREEN, null),
                    textColor = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
                    typography = Typography.SansTypography.SansParagraph.SansParagraphRegular
                ),
                brandName = literal("This is a very long brand name that should be above reviews"),
                brandAvatar = AvatarViewState(
                    avatarContent = AvatarContent.Image(
                        image = UrlImage(
                            url = "https://via.placeholder.com/150",
                            contentDescription = literal("Brand Avatar"),
                            null,
                        )
                    ),
                    avatarSize = AvatarSize.XS
                ),
                condensedReviewViewState = CondensedReviewViewState(
                    literal("4.5"),
                    literal("1000 reviews"),
                    true
                ),
                brandMinimumText = ColorTextViewState(
                    literal("Minimum order: $100"),
                    TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null)
                )
            )
        )

        // Each page state from the product header child's combined data stream goes through
        // PdpProductHeaderMapper. The header section, and so the whole page state, cannot emit
        // before this stream's first value.
        val productHeader = pdpProductHeaderChildViewModel.pdpCombinedDataStream.pageState
            .map(PdpProductHeaderMapper)

        // sampleRequestButtonChildViewModel.loadBanner()
        val sampleRequestBanner = sampleRequestButtonChildViewModel.loadBanner()

        // Two single-value sources, an empty banner list and EmptyOptional, go through
        // ProductDetailsCombiner, so this emits exactly once. cast narrows the combiner's result
        // to PDPProductDetailsViewState. If the item is of another type, the stream signals a
        // ClassCastException error instead, and combineLatest passes that error on to the page
        // state stream.
        val productDetails = Observable.combineLatest(
            Observable.just(
                PDPBannersViewState(emptyList())
            ),
            Observable.just(EmptyOptional),
            ProductDetailsCombiner
        ).cast(PDPProductDetailsViewState::class.java)

        // Each layout emitted by the SDUI child is mapped through SduiViewStateMapper. Like the
        // product header, this is a stream read from a child view model, so each later layout
        // produces a new page state.
        val sdui = pdpSduiChildViewModel.viewLayoutStream.map(SduiViewStateMapper)

        // Combine all child view models into a single ChildViewModelViewStates
        Observable.combineLatest(
            images,
            brandHeader,
            productHeader,
            sampleRequestBanner,
            productDetails,
            sdui,
            PdpViewModelCombiner
        )
    }

    /**
     * This is built separately from childViewStates and joined with it in createStateStream. All
     * three sources here are Observable.just, so this stream emits a single PurchaseInformation
     * once all three have emitted, and then completes. The purchase part of the page state
     * therefore never changes after its first value.
     */
    private val purchaseInformation: Lazy<Observable<PurchaseInformation>> = lazy {

        // pdpVariationsChildViewModel
        val sizeHeader = SizeTableHeader(sizeLabel = literal("Size"), minQuantityLabel = literal("Min Quantity"))
        // Positional VariationQuantityViewState arguments follow the order named in sizeL:
        // incrementEnabled, decrementEnabled, quantityEnabled, isCritical, quantity. Here all
        // three controls are enabled, isCritical is false and quantity is 10. This is the only row
        // that sets both an original price and a promo price.
        val sizeS = SizeTableItem(
            label = literal("S"),
            quantitySelectorViewState = VariationQuantityViewState(true, true, true, false, 10),
            productOptionToken = "1",
            renderedOriginalPrice = literal("($10)"),
            renderedPromoPrice = literal("$5"),
            lowInventoryText = null,
            isAtMinQuantity = false,
            preorderInformationModel = null
        )
        // This uses the same positional order as sizeS: all controls enabled, isCritical true,
        // quantity 20. It has no promo price, and it is the only row that sets lowInventoryText.
        val sizeM = SizeTableItem(
            label = literal("M"),
            quantitySelectorViewState = VariationQuantityViewState(true, true, true, true, 20),
            productOptionToken = "2",
            renderedOriginalPrice = literal("$10"),
            renderedPromoPrice = null,
            lowInventoryText = literal("Low Inventory"),
            isAtMinQuantity = false,
            preorderInformationModel = null
        )
        // The named arguments here show the field order that sizeS and sizeM pass positionally.
        // All controls are disabled and quantity is 30. This is the only row with preorder
        // information, which is given as two positional literals.
        val sizeL = SizeTableItem(
            label = literal("L"),
            quantitySelectorViewState = VariationQuantityViewState(
                incrementEnabled = false,
                decrementEnabled = false,
                quantityEnabled = false,
                isCritical = false,
                quantity = 30
            ),
            productOptionToken = "3",
            renderedOriginalPrice = literal("$10"),
            renderedPromoPrice = null,
            lowInventoryText = null,
            isAtMinQuantity = false,
            preorderInformationModel = SizeTableItemPreorderInformationViewState(
                literal("Preorder with date"), literal("Order by")
            )
        )
        // Rows keep the listed order S, M, L under the shared header. Their productOptionToken
        // values "1", "2" and "3" are distinct.
        val sizeTable = SizeTable(
            header = sizeHeader,
            items = listOf(sizeS, sizeM, sizeL)
        )

        // One PdpVariationsViewState holds the size table plus three pickers, one of each kind
        // used here: drop-down, box and circular swatch. Each kind marks its selection with a
        // different field: selectedText, selectedValue and selectedId. The circular picker's
        // selectedId "Ink" matches the uniqueId of its first swatch, and two of its seven
        // swatches, Periwinkle and Khaki, have isDisabled set.
        val variations = Observable.just(
            PdpVariationsViewState(
                sizeTable,
                listOf(
                    VariantPicker.DropDown(
                        label = literal("Scent"),
                        variantId = "1",
                        selectedText = literal("Winter light"),
                        variantValue = "",
                        buttonState = ButtonState.ACTIVE
                    ),
                    VariantPicker.BoxPicker(
                        label = literal("Size"),
                        variantId = "2",
                        selectedValue = "S",
                        values = listOf("S", "M", "L", "XL", "XXL")
                    ),
                    VariantPicker.CircularPicker(
                        label = literal("Color"),
                        variantId = "3",
                        selectedId = "Ink",
                        swatchList = listOf(
                            SwatchModel(
                                fill = SwatchFill.ColorFill(StringColorValue("#000000", null)),
                                uniqueId = "Ink",
                                displayName = "Ink",
                                isDisabled = false
                            ),
                            SwatchModel(
                                fill = SwatchFill.ColorFill(StringColorValue("#5ba870", null)),
                                uniqueId = "Forest",
                                displayName = "Forest",
                                isDisabled = false
                            ),
                            SwatchModel(
                                fill = SwatchFill.ColorFill(StringColorValue("#8f5688", null)),
                                uniqueId = "Tulip",
                                displayName = "Tulip",
                                isDisabled = false
                            ),
                            SwatchModel(
                                fill = SwatchFill.ColorFill(StringColorValue("#494d9c", null)),
                                uniqueId = "Periwinkle",
                                displayName = "Periwinkle",
                                isDisabled = true
                            ),
                            SwatchModel(
                                fill = SwatchFill.ColorFill(StringColorValue("#a69c5b", null)),
                                uniqueId = "Khaki",
                                displayName = "Khaki",
                                isDisabled = true
                            ),
                            SwatchModel(
                                fill = SwatchFill.ColorFill(StringColorValue("#a65233", null)),
                                uniqueId = "Terracotta",
                                displayName = "Terracotta",
                                isDisabled = false
                            ),
                            SwatchModel(
                                fill = SwatchFill.ColorFill(StringColorValue("#702103", null)),
                                uniqueId = "Burgundy",
                                displayName = "Burgundy",
                                isDisabled = false
                            ),
                        )
                    )
                )
            )
        )

        // pdpCustomizationChildViewModel
        val customization = Observable.just(
            PDPCustomizationViewState(
                checkboxViewState = ListItemViewState.Empty,
                customizationTextField = null
            )
        )

        // pdpTesterChildViewModel
        val tester = Observable.just(
            PDPTesterViewState(
                checkboxViewState = ListItemViewState.Loaded(
                    id = PDPTesterListItem(
                        id = "testerCheckboxId",
                    ),
                    text = literal("")
                )
            )
        )

        // ViewModelCombiner.INSTANCE receives the latest variations, customization and tester
        // values in that argument order. cast narrows its result to PurchaseInformation, and a
        // result of any other type reaches subscribers as a ClassCastException error rather than a
        // value.
        Observable.combineLatest(
            variations,
            customization,
            tester,
            ViewModelCombiner.INSTANCE
        ).cast(PurchaseInformation::class.java)
    }

    /**
     * Holds the latest value from every non-purchase source. The sample request banner is kept as
     * an Optional and unwrapped only when building PDPViewState.
     */
    data class ChildViewModelViewStates(
        val imageCarouselViewState: PDPImageCarouselViewState?,
        val brandHeaderViewState: BrandHeaderViewState?,
        val productHeaderViewState: PDPProductHeaderViewState?,
        val sampleRequestBannerViewState: Optional<SampleRequestButtonViewState>,
        val productDetailsViewState: PDPProductDetailsViewState,
        val pdpSduiViewState: PDPSduiViewState
    )

    /**
     * Groups the three purchase-related sections. All three fields are nullable, and
     * createStateStream copies them into PDPViewState as they are, with no null checks.
     */
    data class PurchaseInformation(
        val variationsViewState: PdpVariationsViewState?,
        val customizationViewState: PDPCustomizationViewState?,
        val pdpTesterViewState: PDPTesterViewState?
    )

    /**
     * Reading value on each Lazy here is what first builds the two inner observables. No
     * PDPViewState appears until both have emitted. Each emission then copies the latest fields of
     * both into PDPViewState one-to-one. Because purchaseInformation emits only once, later page
     * states come only from new product header, sample request banner or SDUI values.
     */
    override fun createStateStream(): Observable<out PDPViewState> =
        Observable.combineLatest(
            childViewStates.value,
            purchaseInformation.value
        ) { childViewModels: ChildViewModelViewStates, purchaseInformation: PurchaseInformation ->
            PDPViewState(
                imageCarousel = childViewModels.imageCarouselViewState,
                brandHeader = childViewModels.brandHeaderViewState,
                productHeader = childViewModels.productHeaderViewState,
                variations = purchaseInformation.variationsViewState,
                customization = purchaseInformation.customizationViewState,
                tester = purchaseInformation.pdpTesterViewState,
                sampleRequestButtonViewState = childViewModels.sampleRequestBannerViewState.value,
                productDetailsViewState = childViewModels.productDetailsViewState,
                sduiSection = childViewModels.pdpSduiViewState
            )
        }

    /**
     * Each view event is mapped one-to-one into an EventHolder through wrapEvent. Nothing is
     * filtered, reordered or sent to a particular child here.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents.map { wrapEvent(it) }
    }

    override fun onCleared() {
        // The base class's clearing runs first, while the data source is still open.
        super.onCleared()
        // This ties the data source's lifetime to this view model. Any other holder of the same
        // instance sees it closed from this point on.
        productPromoMessageRepository.close()
    }
}
