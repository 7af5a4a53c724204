package com.prilania.camera.widget.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports when the soft keyboard shows or hides. The window pans rather than resizes, so the
 * keyboard is detected from the visible display frame: it counts as shown when more than a quarter
 * of the root view's height lies below the visible frame.
 */
public class EditImageHelper {

    private Callback callback;
    private boolean shown;

    public void attach(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            View root = content.getRootView();
            Rect frame = new Rect();
            root.getWindowVisibleDisplayFrame(frame);
            boolean show = root.getHeight() - frame.bottom > root.getHeight() / 4;
            if (show != shown) {
                shown = show;
                if (callback != null) {
                    callback.onVisibilityChanged(show);
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onVisibilityChanged(boolean show);
    }
}
