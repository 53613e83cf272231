// Stand-in for the Freshchat SDK's notification settings (see Freshchat): the values the app sets.
package com.freshchat.consumer.sdk;

/**
 * Stores each notification setting the app passes, and every setter returns this so calls chain.
 */
public class FreshchatNotificationConfig {

    private boolean notificationSoundEnabled;
    private int smallIcon;
    private String activityToLaunchOnFinish;
    private int priority;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        notificationSoundEnabled = enabled;
        return this;
    }

    public FreshchatNotificationConfig setSmallIcon(int drawableId) {
        smallIcon = drawableId;
        return this;
    }

    public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
        activityToLaunchOnFinish = activityClassName;
        return this;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
