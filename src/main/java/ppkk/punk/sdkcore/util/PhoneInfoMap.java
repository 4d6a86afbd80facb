/*
 * Builds the common request parameter map for SDK calls from game, channel and device data and
 * logs it with the token masked. A lazily created singleton collects game and device data once in
 * its constructor. Device data is re-collected on each request only when the stored permissions
 * flag is set. getPhoneInfo and getPhoneInfoReplaceToken differ only in the token source, and
 * getEventInfo extends getPhoneInfo with event fields.
 */
package ppkk.punk.sdkcore.util;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

import ppkk.punk.game.sdk.SdkNativeConstant;
import ppkk.punk.gamesdk.util.SPUtils;
import ppkk.punk.sdkcore.PunkSdkManager;
import ppkk.punk.sdkcore.SdkConstant;
import ppkk.punk.sdkjar.util.PunkPhoneUtil;
import ppkk.vender.utilcode.util.LogUtils;
import ppkk.vender.utilcode.util.Utils;

/**
 * 记录手机硬件信息
 */
public class PhoneInfoMap {

  private Context context = Utils.getApp();
  private Game unionGame;
  private Device unionDevice;

  public static PhoneInfoMap getInstance() {
    return SingletonHolder.instance;
  }

  private static class SingletonHolder {
    private static PhoneInfoMap instance = new PhoneInfoMap();
  }

  private PhoneInfoMap() {
    unionGame = getGame();
    unionDevice = getDevice();
  }

  private Device getUnionDevice() {
    // Device data is read only after the stored flag is true; until then each request gets a
    // freshly constructed Device instead. When the flag is set, the cached unionDevice is rebuilt
    // here, so a value written by updateChargeState is replaced by a fresh reading on the next
    // request.
    if (SPUtils.getInstance().getBoolean("SP_LOCAL_SHOW_PERMISSIONS_KEY", false)) {
      return unionDevice = getDevice();
    }
    return new Device();
  }

  private Device getDevice() {
    Device device = new Device();
    device.device_id = PunkPhoneUtil.getDeviceId();
    device.idfv = PunkPhoneUtil.getAndroidID();
    device.mac = PunkPhoneUtil.getLocalMac(context);
    device.ip = PunkPhoneUtil.getHostIP();
    device.brand = PunkPhoneUtil.getDeviceManufacturer();
    device.model = PunkPhoneUtil.getDeviceModel();
    device.os = PunkPhoneUtil.getOS();
    device.os_version = PunkPhoneUtil.getOSVersion();
    device.screen = PunkPhoneUtil.getResolution();
    device.net = PunkPhoneUtil.getNetworkType();
    device.imsi = PunkPhoneUtil.getIMSI();
    device.userua = PunkPhoneUtil.getUserUa(PunkSdkManager.getInstance().getContext());
    device.oaid = PunkPhoneUtil.getSpOaid();
    device.original_device_id = PunkPhoneUtil.getOriginalDeviceId();
    device.disk_space = PunkPhoneUtil.getDiskState();
    device.open_time = "" + PunkPhoneUtil.getOpenTime();
    // The flags use different codes: a charging device with a SIM card gives is_charge "2" and
    // has_sim "2", but a rooted device gives is_break "1" and an unrooted one gives "2".
    device.is_charge = BatteryUtil.getInstance().getChargeState(context) ? "2" : "1";
    device.screen_luminance = "" + PunkPhoneUtil.getBrightness();
    device.has_sim = PunkPhoneUtil.ishasSimCard() ? "2" : "1";
    device.is_break = PunkPhoneUtil.isDeviceRooted() ? "1" : "2";
    return device;
  }

  public void updateChargeState(boolean isCharge) {
    // Builds the device record if it is missing, so that only is_charge changes.
    if (unionDevice == null) {
      unionDevice = getDevice();
    }
    unionDevice.is_charge = isCharge ? "2" : "1";
  }

  private Agent getAgent() {
    Agent agent = new Agent();
    agent.ch = "";
    agent.sub_ch = SdkNativeConstant.PK_AGENT;
    return agent;
  }

  private Game getGame() {
    Game game = new Game();
    game.pkg_name = context.getPackageName();
    game.app_ver = PunkPhoneUtil.getGameVersion();
    game.sdk_ver = SdkConstant.SDK_VER;
    return game;
  }

  public Map<String, String> getPhoneInfo() {
    // The TreeMap keeps keys sorted. Maps added later overwrite equal keys, so device fields win
    // over agent, game and base fields.
    Map<String, String> stringMap = new TreeMap<>();
    stringMap.put("ts", System.currentTimeMillis() + "");
    stringMap.put("app_id", getAppId());
    stringMap.put("client_id", getClientId());
    stringMap.put("token", SdkConstant.userToken);
    stringMap.put("format", "json");
    stringMap.putAll(MapUtil.format(unionGame));
    stringMap.putAll(MapUtil.format(getAgent()));
    stringMap.putAll(MapUtil.format(getUnionDevice()));
    LogUtils.d("StringMap:", toLogString(stringMap));
    return stringMap;
  }

  public Map<String, String> getPhoneInfoReplaceToken() {
    Map<String, String> stringMap = new TreeMap<>();
    stringMap.put("ts", System.currentTimeMillis() + "");
    stringMap.put("app_id", getAppId());
    stringMap.put("client_id", getClientId());
    // The token comes from the stored "phone_token" value rather than the logged-in user token,
    // and it is an empty string when nothing is stored.
    stringMap.put("token", ppkk.vender.utilcode.util.SPUtils.getInstance().getString("phone_token", ""));
    stringMap.put("format", "json");
    stringMap.putAll(MapUtil.format(unionGame));
    stringMap.putAll(MapUtil.format(getAgent()));
    stringMap.putAll(MapUtil.format(getUnionDevice()));
    LogUtils.d("StringMap:", toLogString(stringMap));
    return stringMap;
  }

  public Map<String, String> getEventInfo(Event event) {
    // Event fields are added last, so they override any base or device key with the same name. The
    // map is logged twice: once inside getPhoneInfo and once here.
    Map<String, String> stringMap = getPhoneInfo();
    stringMap.putAll(MapUtil.format(event));
    LogUtils.d("StringMap:", toLogString(stringMap));
    return stringMap;
  }

  /**
   * 日志输出用，隐藏 token
   */
  private String toLogString(Map<String, String> stringMap) {
    // Works on a copy so that the returned map still carries the real token.
    Map<String, String> logMap = new TreeMap<>(stringMap);
    if (logMap.containsKey("token")) {
      logMap.put("token", "***");
    }
    return logMap.toString();
  }

  public String getAppId() {
    return SdkNativeConstant.PK_APP_ID;
  }


  public String getClientId() {
    return SdkNativeConstant.PK_CLIENT_ID;
  }

  public String getClientKey() {
    return SdkNativeConstant.PK_CLIENT_KEY;
  }

}
