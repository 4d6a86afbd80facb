package ppkk.vender.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

  private static final SPUtils INSTANCE = new SPUtils();

  public static SPUtils getInstance() {
    return INSTANCE;
  }

  private SharedPreferences sp() {
    return Utils.getApp().getSharedPreferences("utilcode", Context.MODE_PRIVATE);
  }

  public String getString(String key, String defaultValue) {
    return sp().getString(key, defaultValue);
  }

  public void put(String key, String value) {
    sp().edit().putString(key, value).apply();
  }
}
