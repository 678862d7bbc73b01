/*
 * Holds the single identifier of the settings XML resource, as a mutable static.
 */
package com.soltevik.app.ui;

public abstract class XmlIds {
    public static int settings = 2132017155;
}
