// Stand-in for Firebase Crashlytics: the served SDK starts only inside a FirebaseApp configured for a Google
// project (google-services) and uploads to Google; this one keeps the recorded exceptions in memory.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    /** Every exception recorded in this process, oldest first. */
    public final List<Throwable> recordedExceptions = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        // A null is kept here too; Crashlytics ignores a null throwable.
        recordedExceptions.add(throwable);
    }
}
