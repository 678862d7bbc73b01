// Stand-in for the base of a Kotlin facade chain (renamed library internal).
package com.soltevik.app.base;

public abstract class AdsInitializer {
}
