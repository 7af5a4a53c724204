package com.prilania.camera.ui.mime.launcher;

/**
 * Hands the launcher on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void goNext() {
        view.toMain();
    }
}
