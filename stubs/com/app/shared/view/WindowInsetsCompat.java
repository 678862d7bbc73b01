// Stand-in for AndroidX core's WindowInsetsCompat (androidx is not served here).
package com.app.shared.view;

public class WindowInsetsCompat {
    public Impl impl = new Impl();
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public WindowInsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getSystemWindowInsetLeft() {
        return left;
    }

    public int getSystemWindowInsetTop() {
        return top;
    }

    public int getSystemWindowInsetRight() {
        return right;
    }

    public int getSystemWindowInsetBottom() {
        return bottom;
    }

    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(left, top, right, bottom);
    }

    public static class Impl {
        /**
         * Always false here; AndroidX reports whether the insets were consumed.
         */
        public boolean isConsumed() {
            return false;
        }
    }
}
