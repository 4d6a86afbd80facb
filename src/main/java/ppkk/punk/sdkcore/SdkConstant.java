package ppkk.punk.sdkcore;

public class SdkConstant {

  public static final String SDK_VER = "1.0.0";
  /** Null until a login sets it. */
  public static String userToken;
}
