// Stand-in for Umeng U-Verify carrier one-tap login (com.umeng.umverify): part of a plain stand-in for a sign-in
// service that can't be had here.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
