/*
 * Shows the write-a-review form as a Compose view backed by a WriteAReviewViewModel that onCreate
 * builds from the fragment arguments and injected services. The view model's photoPickerRequests
 * either launch the system content picker or open this app's details settings page; picked images
 * go back through NewFilesUploadMapper. uiState drives the screen, and ratings from the screen go
 * into ratingSubject. Navigation is observed from onResumeContent, and onDestroy ends the picker
 * subscription and the view model.
 */
package com.obtavo.reviews.write

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.managers.interfaces.BrandReviewWriter
import com.obtavo.retailerbase.managers.providers.implementations.BrandOrderSummaryProvider
import com.obtavo.retailerbase.managers.providers.implementations.BrandReviewStateProvider
import com.obtavo.retailerbase.models.WriteAReviewState
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.usecase.ImageUploadUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Write-a-review screen. RetailerNavigator sets the arguments under the keys below; the star rating
 * the user tapped opens the form with that rating selected.
 */
class WriteReviewFragment : WriteReviewHiltFragment() {

    @Inject lateinit var brandService: BrandService
    @Inject lateinit var imageUploadUseCase: ImageUploadUseCase
    @Inject lateinit var brandOrderReviewManager: BrandReviewWriter
    @Inject lateinit var contactSupportUseCase: ContactSupportBase
    @Inject lateinit var clientEventRepository: ClientEventRepository
    @Inject lateinit var peteEventsProvider: AnalyticsEventFactory

    /**
     * Assigned in onCreate; the picker callback, onCreateView and onResumeContent all read it, so
     * each relies on onCreate having run first.
     */
    private lateinit var viewModel: WriteAReviewViewModel
    /**
     * Kept so onDestroy can end the photoPickerRequests subscription.
     */
    private var photoPickerDisposable: Disposable? = null

    // Picked files are uploaded through NewFilesUploadMapper, which keeps the form under its file
    // limit.
    private val photoPicker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) {
            // Observable.just emits the URI strings once and completes, so the mapping runs
            // synchronously on subscribe.
            Observable.just(uris.map(Uri::toString)).map(NewFilesUploadMapper(viewModel)).subscribe()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException if the fragment was created without arguments.
        val args = requireArguments()
        // A missing order token fails with NullPointerException; a missing or non-Number star
        // rating becomes 0, and any Number is truncated, so 4L gives 4. The camera rationale flag
        // is sampled once, here.
        viewModel = WriteAReviewViewModel(
            brandOrderToken = args.getString(BRAND_ORDER_TOKEN)!!,
            reviewTermsUrl = "",
            reviewHeaderProvider = BrandOrderSummaryProvider(),
            reviewRatingProvider = BrandReviewStateProvider(brandService, (args.get(STAR_RATING) as? Number)?.toInt() ?: 0),
            imageUploadUseCase = imageUploadUseCase,
            brandService = brandService,
            showCameraPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA),
            brandOrderReviewManager = brandOrderReviewManager,
            contactSupportUseCase = contactSupportUseCase,
            clientEventRepository = clientEventRepository,
            peteEventsProvider = peteEventsProvider,
        )
        // true opens the picker for any image type; false opens the app details settings page from
        // a package: URI built with this app's package name.
        photoPickerDisposable = viewModel.photoPickerRequests.subscribe { openPicker ->
            if (openPicker) {
                photoPicker.launch("image/*")
            } else {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)),
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition lives until the view tree's lifecycle owner is destroyed, not merely
            // until the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Shows Loading until uiState first emits; the subscription lasts while this
                // content is composed.
                val state by viewModel.uiState.subscribeAsState(WriteAReviewState.Loading)
                // Rating taps go straight into the view model's ratingSubject.
                WriteReviewScreen(state, viewModel.ratingSubject::onNext)
            }
        }

    override fun onResumeContent() {
        // Runs on each resume of the content, handing the view model's eventSubject to
        // observeNavigation.
        observeNavigation(viewModel.eventSubject)
    }

    override fun onDestroy() {
        // The picker subscription ends first, then the view model, both before the superclass
        // teardown.
        photoPickerDisposable?.dispose()
        viewModel.dispose()
        super.onDestroy()
    }

    private companion object {
        /**
         * Bundle keys read in onCreate; callers must use the same strings.
         */
        const val BRAND_ORDER_TOKEN = "write.a.review.brand.order.token"
        const val STAR_RATING = "write.a.review.star.rating.token"
    }
}
