// Stand-in for androidx.core's ResultReceiver (its form here is not served): extends the framework ResultReceiver.
package android.support.v4.os;

import com.a.a.resultreceiver.CallbackInterface;

public class ResultReceiver extends android.os.ResultReceiver {
    public CallbackInterface mReceiver;

    public ResultReceiver() {
        super(null);
    }
}
