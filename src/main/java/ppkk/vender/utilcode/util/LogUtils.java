package ppkk.vender.utilcode.util;

import android.util.Log;

public final class LogUtils {

  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }
}
