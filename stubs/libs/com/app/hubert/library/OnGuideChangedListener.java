// Stand-in for NewbieGuide 1.x (com.app.hubert.library), which no registry serves: only the members this app calls.
package com.app.hubert.library;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
