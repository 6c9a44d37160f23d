/*
 * Keeps one static Context set by init; app returns null before init runs.
 */
package com.quanelix.common;

import android.content.Context;

public class Comm {
  private static Context mContext;

  public static void init(Context context) {
    mContext = context;
  }

  public static Context app() {
    return mContext;
  }
}
