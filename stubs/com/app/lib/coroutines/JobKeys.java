// Stand-in for a kotlinx.coroutines internal (renamed): only the members this code calls.
package com.app.lib.coroutines;

public class JobKeys {
    public static Object JOB;
}
