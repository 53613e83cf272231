// Stand-in for the AppsFlyer SDK's conversion listener (see AppsFlyerLib): nothing calls it here, as no
// attribution data comes from AppsFlyer.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
