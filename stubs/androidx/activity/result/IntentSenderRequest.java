// Stand-in for androidx.activity's IntentSenderRequest (androidx is not served here): the constructor only.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRequest {
    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}
