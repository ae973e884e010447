/*
 * Shows a bottom sheet of refine filters for one section and wires it to a presenter over RxJava.
 * onCreate reads the section list and the two parcelable arguments, and onCreateView builds the
 * view binding by hand. bindViewModel then creates the presenter from those values and the sheet's
 * event streams. It shares one replayed model stream between a view renderer and a result handler.
 * The binding is nulled in onDestroyView, so bindViewModel depends on being called while the view
 * exists.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.viewbinding.ViewBindings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.FragmentRefineBinding
import com.obtavo.retailerbase.filters.RefineFilterEventLogger
import com.obtavo.retailerbase.filters.FilterLabelFormatter
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.presenters.RefineFilterPresenter
import com.obtavo.retailerbase.ui.views.RefineBottomSheetObserver
import com.obtavo.retailerbase.ui.views.RefineBottomSheetView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class ExposedFilterBottomSheetDialogFragment : HiltFragmentTwo() {
    /**
     * Filled in onCreate from orderManager.filterSections; a null list becomes an empty list, so
     * the presenter never receives null.
     */
    lateinit var filterSectionList: List<FilterSection>
    private lateinit var refineScreenType: ScreenRoute
    private lateinit var filterSectionId: SectionFilter.SingleSection

    @Inject lateinit var buildInsiderDataUseCase: InsiderCoreComponent
    @Inject lateinit var refineContextMapper: FilterLabelFormatter
    @Inject lateinit var peteEventsProvider: com.obtavo.autogen.AnalyticsEventFactory
    @Inject lateinit var clientEventRepository: com.obtavo.logger.clientEventRepository.ClientEventRepository
    @Inject lateinit var filterServiceProvider: com.obtavo.retailerbase.usecase.RequestUseCase
    @Inject lateinit var insiderManager: com.obtavo.retailerbase.managers.interfaces.InsiderManager

    @Inject lateinit var addressManager: com.obtavo.retailerbase.managers.interfaces.AccountManager

    /**
     * Set only between onCreateView and onDestroyView; the binding!! uses in bindViewModel throw
     * if it is called outside that window.
     */
    private var binding: FragmentRefineBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.filterSectionList = orderManager.filterSections.orEmpty()
        // Both arguments must be present: requireArguments() throws when no bundle was set, and
        // the !! throws when a key is missing or holds another type.
        this.refineScreenType =
            BundleCompat.getParcelable(requireArguments(), REFINE_SCREEN_TYPE_KEY, ScreenRoute::class.java)!!
        this.filterSectionId = BundleCompat.getParcelable(
            requireArguments(),
            FILTER_SECTION_ID_KEY,
            SectionFilter.SingleSection::class.java
        )!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(BottomSheetShowListener())
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_refine, container, false)
        // Binds by hand rather than with inflate(); a layout lacking refine_bottom_sheet_view
        // fails fast with that id's resource name in the message.
        val bottomSheetView =
            ViewBindings.findChildViewById(view, R.id.refine_bottom_sheet_view) as RefineBottomSheetView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.refine_bottom_sheet_view)
                )
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        val root = view as FrameLayout
        binding = FragmentRefineBinding(root, bottomSheetView)
        return root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun bindViewModel() {
        // -- presentation logic
        val filterService = filterServiceProvider.request(refineScreenType)

        // The presenter's input is one stream merging the sheet's selection subject with its
        // adapter's UI events, so it sees both kinds of interaction in arrival order.
        val presenter = RefineFilterPresenter(
            filterService,
            filterSectionList,
            eventManager,
            binding!!.bottomSheet.selectionSubject.mergeWith(binding!!.bottomSheet.adapter.uiEvents),
            filterSectionId,
            refineScreenType,
            dataManager,
            userSettingsRepository,
            addressManager,
            buildInsiderDataUseCase = buildInsiderDataUseCase,
            filterEventsLogger = RefineFilterEventLogger(
                filterSectionId,
                refineScreenType,
                clientEventRepository,
                peteEventsProvider,
                refineContextMapper
            )
        )

        // replay() turns the model into a connectable stream that emits nothing until connect(),
        // so both subscribers below are attached first and each receives every model, with later
        // subscribers getting past values replayed.
        val model = presenter.observeModel().replay()
        addDisposable(
            model
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RefineBottomSheetObserver(binding!!.bottomSheet))
        )

        // Only models passing RefineResultPredicate reach RefineBottomSheetConsumer, while the
        // observer above renders every model.
        addDisposable(
            model
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(RefineResultPredicate)
                .subscribe(RefineBottomSheetConsumer(this))
        )

        // Starts the presenter's model stream; calling this before the two subscriptions above
        // would let early models reach only whoever is subscribed at that moment.
        addDisposable(model.connect())

        disposables.add(presenter)
        disposables.add(presenter)
    }

    internal companion object {
        const val REFINE_SCREEN_TYPE_KEY = "ExposedFilterBottomSheetDialogFragment.RefineScreenType"
        const val FILTER_SECTION_ID_KEY = "ExposedFilterBottomSheetDialogFragment.FilterSectionId"
    }
}
