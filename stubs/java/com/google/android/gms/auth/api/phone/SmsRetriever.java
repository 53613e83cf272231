// Stand-in for Google Play services' SmsRetriever (play-services-auth-api-phone). The real client asks Play
// services to pass on the next SMS carrying the app's hash; there is no Play services here, so starting it
// fails with an ApiException (API_NOT_CONNECTED, 17) and the OTP is typed by hand.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetriever {
    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }

    public static final class SmsRetrieverClient {
        public Task<Void> startSmsRetriever() {
            return Tasks.forException(new ApiException(new Status(17, "Play services SMS retriever not available")));
        }
    }
}
