/*
 * Runs an in-app search and broadcasts the outcome locally. process casts the generic request and
 * hands it to search. search checks canSearch first and then network availability, and runs
 * SearchExecutor only when both pass. Each of the three branches broadcasts exactly one bundle
 * holding the term and result before returning that same result.
 */
package com.freshchat.consumer.sdk.service.search;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.freshchat.consumer.sdk.broadcast.LocalBroadcaster;
import com.freshchat.consumer.sdk.executor.SearchExecutor;
import com.freshchat.consumer.sdk.util.ConfigUtils;
import com.freshchat.consumer.sdk.util.NetworkUtils;
import com.freshchat.consumer.sdk.util.SdkUtils;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.service.base.ServiceBase;

import java.util.List;

public class SearchService extends ServiceBase {

  @NonNull
  private Bundle createResultBundle(@NonNull String str, @NonNull SearchResult searchResult) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("RESPONSE", searchResult);
    bundle.putString("SEARCH_TERM", str);
    return bundle;
  }

  /**
   * On success the executor's result is broadcast and returned, and the new searchResult is
   * dropped. The failure results carry only a status.
   */
  public SearchResult search(SearchRequest searchRequest) {
    SearchResult searchResult = new SearchResult();
    String searchTerm = searchRequest.getSearchTerm();
    Status status;
    // canSearch runs before the network check, so a disabled SDK reports ERROR even when offline.
    if (!canSearch(searchRequest)) {
      status = Status.ERROR;
    } else if (NetworkUtils.isNetworkAvailable(getContext())) {
      int searchMode = searchRequest.getSearchMode();
      List<String> tags = searchRequest.getTags();
      SearchResult result = new SearchExecutor(getContext()).search(searchMode, searchTerm, tags);
      publishResult(searchTerm, result);
      return result;
    } else {
      status = Status.NO_INTERNET;
    }
    searchResult.setStatus(status);
    publishResult(searchTerm, searchResult);
    return searchResult;
  }

  // Broadcasts the search result together with the term it was searched for
  private void publishResult(@NonNull String str, @NonNull SearchResult searchResult) {
    LocalBroadcaster.broadcastSearchResult(getContext(), createResultBundle(str, searchResult));
  }

  @Override
  public ServiceResponse process(ServiceRequest serviceRequest) {
    // The cast throws ClassCastException if a request of another type reaches this service.
    return search((SearchRequest) serviceRequest);
  }

  /**
   * Checks run in order: initialized, then active, then search enabled in config. The first
   * failure returns false.
   */
  protected boolean canSearch(SearchRequest searchRequest) {
    if (!SdkUtils.isSdkInitialized(getContext())) {
      return false;
    }
    if (!SdkUtils.isSdkActive(getContext())) {
      return false;
    }
    if (!ConfigUtils.isSearchEnabled(getContext())) {
      return false;
    }
    return true;
  }
}
