// Stand-in for a Material animation show/hide callback (renamed library internal).
package com.app.base.view;

public interface ActionCallback {
    void onShow();

    void onHide();

    void onCancel();
}
