// Stand-in for androidx.profileinstaller's diagnostics callback (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.profile;

public interface InstallCallback {
    void onInstallResult(int resultCode, java.io.Serializable resultData);

    void logCompressedProfile();
}
