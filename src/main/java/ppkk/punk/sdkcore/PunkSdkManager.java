package ppkk.punk.sdkcore;

import android.app.Application;
import android.content.Context;

import ppkk.vender.utilcode.util.Utils;

public class PunkSdkManager {

  private static final PunkSdkManager INSTANCE = new PunkSdkManager();

  public static PunkSdkManager getInstance() {
    return INSTANCE;
  }

  public void init(Application application) {
    Utils.init(application);
  }

  public Context getContext() {
    return Utils.getApp();
  }
}
