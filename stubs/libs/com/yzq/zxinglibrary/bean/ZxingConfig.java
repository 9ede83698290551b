// Stand-in for yzq zxing (com.yzq.zxinglibrary), which no registry serves: only the members this app calls.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/** The scanner's settings; the app passes the defaults. */
public class ZxingConfig implements Serializable {
}
