package com.prilania.camera.ui.mime.edit.fra;

/**
 * A panel of the image editor. The activity calls cancel(), apply() and close(); each panel
 * implements what they mean: onReset undoes what was not applied, onApply applies it, and
 * onCancel hides the panel's overlay.
 */
public interface EditImagePanel {

    void onCancel();

    void onApply();

    void onReset();

    default void cancel() {
        onReset();
    }

    default void apply() {
        onApply();
    }

    default void close() {
        onCancel();
    }
}
