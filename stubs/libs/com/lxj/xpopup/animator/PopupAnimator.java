// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.animator;

/** Popups here appear without animation; the type is only named by the app. */
public abstract class PopupAnimator {
}
