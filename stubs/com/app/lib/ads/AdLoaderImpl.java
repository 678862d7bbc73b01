// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class AdLoaderImpl {
    public AdLoaderImpl() {
    }
    public AdLoaderImpl(android.content.Context a0, com.google.android.gms.ads.internal.util.client.VersionInfoParcel a1, String a2, com.app.lib.ads.AdRequestOptions a3) {
    }
}
