/*
 * Builds string keys once, when the class loads, by prefixing each base name with this class's
 * package name and a dot. For example, "start" becomes "com.a.a.sudoku.render.start".
 */
package com.a.a.sudoku.render;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keys prefixed with the name of this class's package.
 */
public abstract class ExtraKeys {

	public static final String puzzleSourceIdKey;
	public static final String puzzleNumberKey;

	public static final String startKey;

	public static final String folderIdKey;

	public static final String puzzleUriKey;

	static {
		final Package pkg = ExtraKeys.class.getPackage();
		// A null package fails here with NullPointerException, so class initialisation fails and
		// every later use of these keys throws.
		Objects.requireNonNull(pkg);
		final String packagePrefix = pkg.getName() + ".";
		puzzleSourceIdKey = Intrinsics.stringPlus(packagePrefix, "puzzleSourceId");
		puzzleNumberKey = Intrinsics.stringPlus(packagePrefix, "puzzleNumber");
		startKey = Intrinsics.stringPlus(packagePrefix, "start");
		folderIdKey = Intrinsics.stringPlus(packagePrefix, "folderId");
		puzzleUriKey = Intrinsics.stringPlus(packagePrefix, "puzzleUri");
	}
}
