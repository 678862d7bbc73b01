// Stand-in for androidx.core's ResultReceiver (androidx is not served here): extends the framework ResultReceiver and holds the IResultReceiver it was read with.
package android.support.v4.os;

import com.a.a.resultreceiver.CallbackInterface;

public class ResultReceiver extends android.os.ResultReceiver {
    public CallbackInterface mReceiver;

    public ResultReceiver() {
        super(null);
    }
}
