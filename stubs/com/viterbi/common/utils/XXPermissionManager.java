// Stand-in for the base library's permission helper (not served here): answers at once when every
// permission is granted, else asks the user and answers with what was granted.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    /** The two flags are the callers' display options; this stand-in shows no extra prompt. */
    public static void requestPersmissionsWithoutRepeat(Fragment fragment, boolean showTip, boolean showSetting,
            PermissionListener listener, String... permissions) {
        requestPersmissionsWithoutRepeat(fragment.requireActivity(), showTip, showSetting, listener, permissions);
    }

    public static void requestPersmissionsWithoutRepeat(ComponentActivity activity, boolean showTip, boolean showSetting,
            PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(result.size() == permissions.length && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
