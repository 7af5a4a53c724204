// Stand-in for RxPermissions (not served here): the app only constructs it; requests go through
// XXPermissionManager.
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.FragmentActivity;

public class RxPermissions {
    public RxPermissions(FragmentActivity activity) {
    }
}
