/*
 * Builds the live rating state for the review screen from three sources: one review template
 * fetched from the brand service, the selected metrics and the selected page. Listener callbacks
 * push page and metric events into subjects. observeState joins the latest value of each source
 * through ReviewStateCombiner, so each new page or metric event rebuilds the model from the cached
 * template. The page index serves directly as the rating and as the key for the template's label
 * lookups.
 */
package com.obtavo.retailerbase.managers.providers.implementations

import com.obtavo.mvvmcore.listOrEmpty
import com.obtavo.mvvmcore.rx.toggleMembers
import com.obtavo.proto.data.BrandReviewMetric.ReviewMetricType
import com.obtavo.proto.data.ReviewTemplateResponse
import com.obtavo.retailerbase.managers.providers.implementations.MapResourceResolver.resolveStringResource
import com.obtavo.retailerbase.managers.providers.interfaces.BrandReviewMetricListener
import com.obtavo.retailerbase.models.WriteAReviewMetric
import com.obtavo.retailerbase.models.WriteAReviewRatingModel
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

/**
 * Combines the review template, the selected metrics and the selected tab into a [WriteAReviewRatingModel].
 */
class BrandReviewStateProvider(
    private val brandService: BrandService,
    initialTab: Int
) : BrandReviewMetricListener {

    /**
     * A PublishSubject keeps no history and passes on only the events sent while something is
     * subscribed to it.
     */
    private val metricSubject = PublishSubject.create<ReviewMetricType>()
    private val metricsState = metricSubject.toggleMembers(emptySet())
    /**
     * replay(1).refCount() lets concurrent subscribers reuse one template fetch, a subscriber that
     * comes while it answers included (share() gave that one only the completion, so the rating
     * never emitted); subscribing again after every earlier subscriber has gone starts a new fetch.
     */
    private val sharedState = brandService.fetchReviewTemplate().toObservable().replay(1).refCount()
    /**
     * Seeded with initialTab so the tab source has a value before any page is selected; each new
     * subscriber gets the latest page.
     */
    private val selectedTab = BehaviorSubject.createDefault(initialTab)

    override fun onPageSelected(page: Int) {
        selectedTab.onNext(page)
    }

    override fun onMetricSelected(metricName: ReviewMetricType) {
        metricSubject.onNext(metricName)
    }

    /**
     * combineLatest emits only after each source has emitted once. The tab always has a value, so
     * the first model waits on the template and on metricsState. After that, every emission from
     * any source rebuilds the model.
     */
    fun observeState(): Observable<WriteAReviewRatingModel> {
        return Observable.combineLatest(sharedState, metricsState, selectedTab, ReviewStateCombiner)
    }

    private object ReviewStateCombiner :
        Function3<ReviewTemplateResponse, Set<ReviewMetricType>, Int, WriteAReviewRatingModel> {
        override fun apply(
            templateResponse: ReviewTemplateResponse,
            selectedMetrics: Set<ReviewMetricType>,
            selectedTab: Int
        ): WriteAReviewRatingModel {
            // The tab is widened to Long for this lookup but passed as Int for the rating labels.
            // Selecting page 4 looks up key 4L here and 4 below, and sets rating to 4.
            val areaOfImprovement = resolveStringResource(selectedTab.toLong(), templateResponse.areasOfImprovementQuestions)
            val ratingLabel = resolveStringResource(selectedTab, templateResponse.ratingLabels)
            // Metrics that fail to map are logged and skipped.
            val allMetrics = templateResponse.brandReview?.metrics.listOrEmpty().mapNotNull {
                try {
                    WriteAReviewMetric(
                        name = it.label!!,
                        isSelected = selectedMetrics.contains(it.name),
                        metricName = it.name!!
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                    try {
                        Timber.d("safeMapNotNull failed on: $it")
                    } catch (ignored: Exception) {
                        Timber.d("safeMapNotNull failed, can't print object")
                    }
                    null
                }
            }.toSet()
            return WriteAReviewRatingModel(
                rating = selectedTab,
                metricsHeaderText = areaOfImprovement,
                ratingLabelText = ratingLabel,
                reviewMetrics = allMetrics
            )
        }
    }
}
