// Stand-in for AppUpdate (com.azhon.appupdate), which no registry serves: only the members this app calls.
package com.azhon.appupdate.listener;

import java.io.File;

/** Download events, called on the main thread; override the ones needed. */
public class OnDownloadListenerAdapter {
    public void start() {}

    /** max: the file's size in bytes (-1 when the server gives none); progress: bytes so far. */
    public void downloading(int max, int progress) {}

    public void done(File apk) {}

    public void error(Exception e) {}
}
