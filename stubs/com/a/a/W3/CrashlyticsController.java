// Stand-in for Firebase Crashlytics' CrashlyticsController.
package com.a.a.W3;

import java.util.concurrent.Executor;

public class CrashlyticsController {
    public final Source m = new Source();
    public final Source q = new Source();

    public static void b(CrashlyticsController controller) {
    }

    public static final class Source {
        public void s(Object value, Executor executor) {
        }

        public void d(Object value) {
        }
    }
}
