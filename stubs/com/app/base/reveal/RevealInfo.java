// Stand-in for Material's CircularRevealWidget.RevealInfo (renamed library internal).
package com.app.base.reveal;

public class RevealInfo {
    public float radius;
}
