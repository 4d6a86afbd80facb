package ppkk.punk.gamesdk.util;

import android.content.Context;

import ppkk.vender.utilcode.util.Utils;

public final class SPUtils {

  public static final String SP_NAME = "punk_sdk_sp";
  private static final SPUtils INSTANCE = new SPUtils();

  public static SPUtils getInstance() {
    return INSTANCE;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        .getBoolean(key, defaultValue);
  }
}
