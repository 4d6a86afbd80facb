package ppkk.punk.sdkcore;

import android.app.Application;
import android.content.Context;

import ppkk.vender.utilcode.util.Utils;

public class PunkSdkManager {

  private static final PunkSdkManager INSTANCE = new PunkSdkManager();
  private Application context;

  public static PunkSdkManager getInstance() {
    return INSTANCE;
  }

  public void init(Application application) {
    context = application;
    Utils.init(application);
  }

  public Context getContext() {
    return context;
  }
}
