// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth): what the app asks of the account.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInOptions {
    /**
     * This default holds no scopes, while Google's default asks for the user's ID and basic
     * profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false, new ArrayList<>());

    final String serverClientId;
    final boolean requestEmail;
    final List<Scope> scopes;

    private GoogleSignInOptions(String serverClientId, boolean requestEmail, List<Scope> scopes) {
        this.serverClientId = serverClientId;
        this.requestEmail = requestEmail;
        this.scopes = scopes;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean requestEmail;
        private final List<Scope> scopes;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            requestEmail = options.requestEmail;
            scopes = new ArrayList<>(options.scopes);
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            requestEmail = true;
            return this;
        }

        /**
         * This stub keeps a scope that is added twice, where Google's builder holds its scopes in
         * a set.
         */
        public Builder requestScopes(Scope scope, Scope... more) {
            scopes.add(scope);
            for (Scope s : more) scopes.add(s);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, requestEmail, scopes);
        }
    }
}
