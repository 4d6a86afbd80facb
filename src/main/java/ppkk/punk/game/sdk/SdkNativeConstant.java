package ppkk.punk.game.sdk;

/** Set by the game before PunkSdkManager.init. */
public class SdkNativeConstant {

  public static String PK_APP_ID = "", PK_CLIENT_ID = "", PK_CLIENT_KEY = "", PK_AGENT = "";
}
