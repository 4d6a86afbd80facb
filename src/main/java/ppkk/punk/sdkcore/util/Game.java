package ppkk.punk.sdkcore.util;

public class Game {
  public String pkg_name, app_ver, sdk_ver;
}
