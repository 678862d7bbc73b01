// Stand-in for AppCompat's AppCompatActivity (androidx is not served here): extends the framework Activity and passes its lifecycle to observers.
package androidx.appcompat.app;

import android.app.Activity;

import com.app.lifecycle.LifecycleEvent;
import com.app.lifecycle.LifecycleRegistry;

public class AppCompatActivity extends Activity {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();

    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
