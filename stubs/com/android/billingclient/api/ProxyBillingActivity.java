// Stand-in for Play Billing's ProxyBillingActivity (Play Billing is not served here): a framework Activity.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
