// Stand-in for Material's FloatingActionButtonImpl (library internal).
package com.app.base.chip;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingActionButtonImpl {
    public int animState;
    public Animator currentAnimator;
    public FloatingActionButton view;
}
