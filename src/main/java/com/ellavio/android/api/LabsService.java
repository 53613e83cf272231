/*
 * Declares two POST calls to a caller-supplied full URL, each sending an AuthToken and reading a
 * GetAuthToken; one returns an Observable, the other a plain Call that can be executed
 * synchronously.
 */
package com.ellavio.android.api;

import com.ellavio.android.model.AuthToken;
import com.ellavio.android.module.flight.domain.model.GetAuthToken;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface LabsService {
  @POST
  Observable<GetAuthToken> getAuthToken(@Url String url, @Body AuthToken body);

  @POST
  Call<GetAuthToken> getRefreshToken(@Url String url, @Body AuthToken body);
}
