/*
 * Launcher view contract: LauncherPresenterImpl.goNext calls toMain to leave the launcher.
 */
package com.prilania.camera.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
