package com.prilania.camera.common;

import com.viterbi.common.base.VTBApplication;
import com.ying.tuzpbjvtb.R;

/**
 * The application. Holds the texts of the user agreement and the privacy policy that the agreement
 * pages show, and the channel name handed to CoreManager.
 */
public class App extends VTBApplication {
    public static String appTerms;
    public static String appPrivacy;
    public static String channelType = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        appTerms = getString(R.string.app_terms);
        appPrivacy = getString(R.string.app_privacy);
    }
}
