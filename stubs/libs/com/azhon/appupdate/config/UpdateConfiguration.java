// Stand-in for AppUpdate (com.azhon.appupdate), which no registry serves: only the members this app calls.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

/**
 * The download settings. No dialog, notification or toast of the manager's own is shown, so only
 * the listener and the jump to the installer are used.
 */
public class UpdateConfiguration {
    private boolean jumpInstallPage = true;
    private OnDownloadListenerAdapter listener;

    public UpdateConfiguration setEnableLog(boolean enableLog) { return this; }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) { return this; }

    public UpdateConfiguration setShowNotification(boolean showNotification) { return this; }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) { return this; }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) { return this; }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListenerAdapter listener) {
        this.listener = listener;
        return this;
    }

    public boolean isJumpInstallPage() { return jumpInstallPage; }

    public OnDownloadListenerAdapter getOnDownloadListener() { return listener; }
}
