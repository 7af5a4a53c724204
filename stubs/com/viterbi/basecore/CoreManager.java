// Stand-in for the ad/channel SDK (not served here and not rebuilt): no ads; each step reports
// done at once, touches are never intercepted, and the personalised switch is kept in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized_open";

    public interface InitCallback {
        void onInitialized();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public interface OnActionListener {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void initChannel(Context context, String channelType, InitCallback callback) {
        callback.onInitialized();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void initMainPage(Activity activity) {
    }

    public boolean isPersonalizedOpen(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedOpen(Context context, boolean open) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, open).apply();
    }

    public void runAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }
}
