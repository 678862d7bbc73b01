/*
 * Holds the one identifier of the main-screen menu resource.
 */
package com.soltevik.app.ui;

public abstract class MenuIds {
    public static int menu_main_screen = 2131623936;
}
