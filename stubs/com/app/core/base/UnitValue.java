// Stand-in for Kotlin's Unit (renamed library internal).
package com.app.core.base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
