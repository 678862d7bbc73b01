// Stand-in for AppCompat's AppCompatActivity (androidx is not served here): extends the framework Activity, with its toolbar as the action bar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.app.lib.actionbar.ActionBarBase;
import com.app.lib.fragment.FragmentController;
import com.app.lib.fragment.HostActivity;

public class AppCompatActivity extends Activity {
    public final FragmentController fragments = new FragmentController(new HostActivity(getFragmentManager()));

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBarBase getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBarBase(actionBar);
    }
}
