// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth). The real client's sign-in intent opens
// Google's account picker in Play services; this one's intent names no installed activity: whoever answers it (a
// test, as the picker) hands the account back in the result (see GoogleSignIn). Signing out always succeeds.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        // The options are ignored; the intent carries none of them.
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName() + ".gms");
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
