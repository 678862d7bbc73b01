/*
 * Declares a member-less annotation type with class retention, so it cannot be read at runtime.
 */
package com.a.a.annotations;

public @interface Marked {
}
