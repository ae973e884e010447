/*
 * Runs the refine screen. onCreate reads the required route extra and sets a RefineScreenView as
 * content. setupLayout builds a RefineFilterPresenter from the route's request, the current filter
 * sections and the view's merged event streams, with AllSections as the section filter. A single
 * published model stream feeds both the view renderer and the result consumer.
 */
package com.obtavo.retailerbase.ui.activities

import android.os.Bundle
import androidx.core.content.IntentCompat
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.WindowListener
import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.filters.RefineFilterEventLogger
import com.obtavo.retailerbase.filters.FilterLabelFormatter
import com.obtavo.retailerbase.managers.interfaces.AccountManager
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.presenters.RefineFilterPresenter
import com.obtavo.retailerbase.ui.views.RefineScreenConsumer
import com.obtavo.retailerbase.ui.views.RefineScreenView
import com.obtavo.retailerbase.usecase.RequestUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Full-screen refine: every filter section of the list in "RefineActivity.RefineScreenType". On
 * apply the sections go to the ProductFilterManager and the screen ends with result code 10.
 */
class RefineActivity : RefineBaseActivity() {

    @Inject
    lateinit var filterServiceProvider: RequestUseCase

    @Inject
    lateinit var buildInsiderDataUseCase: InsiderCoreComponent

    @Inject
    lateinit var refineContextMapper: FilterLabelFormatter

    @Inject
    lateinit var addressManager: AccountManager

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    private lateinit var refineScreenView: RefineScreenView

    private lateinit var refineScreenType: ScreenRoute

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The route extra is required; if it is missing, the !! throws here during onCreate.
        refineScreenType = IntentCompat.getParcelableExtra(intent, "RefineActivity.RefineScreenType", ScreenRoute::class.java)!!
        refineScreenView = RefineScreenView(this, null)
        setContentView(refineScreenView)
    }

    override fun setupLayout() {
        // The presenter is seeded with the sections from productFilterManager, with null becoming
        // an empty list; section selections and adapter events reach it as one merged stream.
        val presenter = RefineFilterPresenter(
            filterServiceProvider.request(refineScreenType),
            productFilterManager.filterSections.orEmpty(),
            eventManager,
            refineScreenView.selectionSubject.mergeWith(refineScreenView.adapter.uiEvents),
            SectionFilter.AllSections,
            refineScreenType,
            userManager,
            userSettingsRepository,
            addressManager,
            RefineFilterEventLogger(SectionFilter.AllSections, refineScreenType, clientEventRepository, peteEventsProvider, refineContextMapper),
            buildInsiderDataUseCase,
        )
        // publish lets both subscribers share one upstream subscription, so the presenter's stream
        // runs once rather than once per subscriber.
        val models = presenter.observeModel().observeOn(AndroidSchedulers.mainThread()).publish()
        models.subscribe(RefineScreenConsumer(refineScreenView)).addDisposable()
        // Only models that pass RefineResultFilter reach RefineResultConsumer.
        models.filter(RefineResultFilter.instance).subscribe(RefineResultConsumer(this)).addDisposable()
        // connect comes after both subscriptions, so neither subscriber misses early models.
        models.connect().addDisposable()
    }
}
