// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth): Google's sign-in service is out of reach. The
// result of the sign-in intent reports the account its data Intent carries (extras EXTRA_ID, EXTRA_ID_TOKEN,
// EXTRA_EMAIL, EXTRA_DISPLAY_NAME, EXTRA_PHOTO_URL, as an account picker would hand back); a result without an
// account reports none (ApiException with SIGN_IN_FAILED, 12500).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static final String EXTRA_ID = "standin.google.id", EXTRA_ID_TOKEN = "standin.google.id_token",
            EXTRA_EMAIL = "standin.google.email", EXTRA_DISPLAY_NAME = "standin.google.display_name",
            EXTRA_PHOTO_URL = "standin.google.photo_url";

    public static GoogleSignInClient getClient(android.content.Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_ID)) {
            return Tasks.forException(new ApiException(new Status(12500, "No Google account signed in")));
        }
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        // Any intent with EXTRA_ID yields an account; missing extras simply leave those fields
        // null.
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_ID_TOKEN),
                data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_DISPLAY_NAME), photo == null ? null : Uri.parse(photo)));
    }
}
