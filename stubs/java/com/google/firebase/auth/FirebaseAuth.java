// Stand-in for Firebase Auth (firebase-auth, not served): the app only signs out of it and listens to its
// state; with no Firebase project there is never a signed-in user, so listeners are told once, with no user.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final List<AuthStateListener> listeners = new ArrayList<>();

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        // Called at once on the caller's thread, where Firebase Auth posts to the main thread.
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        for (AuthStateListener l : new ArrayList<>(listeners)) l.onAuthStateChanged(this);
    }
}
