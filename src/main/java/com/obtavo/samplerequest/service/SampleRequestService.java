/*
 * Lower-level contract for the sample request flow. It fetches form data and submits a filled
 * request; both calls take a prospecting source and return a one-shot Rx Single.
 */
package com.obtavo.samplerequest.service;

import com.obtavo.proto.samples.GetSampleRequestFormDataResponse;
import com.obtavo.proto.samples.SubmitSampleRequestFormRequest;
import com.obtavo.proto.samples.SubmitSampleRequestFormResponse;
import com.obtavo.retailerbase.models.ProspectingSource;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface SampleRequestService {

	@NotNull
	Single<GetSampleRequestFormDataResponse> fetchSampleRequestForm(
			@NotNull ProspectingSource source);

	@NotNull
	Single<SubmitSampleRequestFormResponse> submitSampleRequestForm(
			@NotNull ProspectingSource source, @NotNull SubmitSampleRequestFormRequest request);
}
