package ppkk.punk.sdkcore.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ppkk.punk.gamesdk.util.SPUtils;
import ppkk.punk.sdkcore.PunkSdkManager;
import ppkk.punk.sdkcore.SdkConstant;

@RunWith(RobolectricTestRunner.class)
public class PhoneInfoMapTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final PhoneInfoMap phoneInfo;

  public PhoneInfoMapTest() {
    SdkConstant.userToken = "secret";
    PunkSdkManager.getInstance().init(app);
    phoneInfo = PhoneInfoMap.getInstance();
  }

  private void allowDeviceFields() {
    app.getSharedPreferences(SPUtils.SP_NAME, 0).edit()
        .putBoolean("SP_LOCAL_SHOW_PERMISSIONS_KEY", true).commit();
  }

  private Map<String, String> withBattery(int status) {
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_STATUS, status));
    return phoneInfo.getPhoneInfo();
  }

  @Test
  public void phoneInfoHasDeviceFieldsOnlyOnceTheFlagIsSet() {
    Map<String, String> before = phoneInfo.getPhoneInfo();
    assertEquals("secret", before.get("token"));
    assertFalse(before.containsKey("os"));
    String logged = ShadowLog.getLogsForTag("StringMap:").get(0).msg;
    assertTrue(logged.contains("token=***") && !logged.contains("secret"));

    allowDeviceFields();
    Map<String, String> after = phoneInfo.getPhoneInfo();
    assertEquals("android", after.get("os"));
  }

  @Test
  public void chargeStateFollowsTheBatteryAndDeviceIdIsKept() {
    allowDeviceFields();
    Map<String, String> charging = withBattery(BatteryManager.BATTERY_STATUS_CHARGING);
    Map<String, String> notCharging = withBattery(BatteryManager.BATTERY_STATUS_DISCHARGING);
    assertEquals("2", charging.get("is_charge"));
    assertEquals("1", notCharging.get("is_charge"));
    assertEquals(charging.get("device_id"), notCharging.get("device_id"));
  }

  @Test
  public void replaceTokenUsesTheStoredPhoneToken() {
    ppkk.vender.utilcode.util.SPUtils.getInstance().put("phone_token", "stored");
    assertEquals("stored", phoneInfo.getPhoneInfoReplaceToken().get("token"));
  }

  @Test
  public void eventInfoAddsTheEventFields() {
    Event event = new Event();
    event.event = "login";
    Map<String, String> info = phoneInfo.getEventInfo(event);
    assertEquals("login", info.get("event"));
    assertEquals("secret", info.get("token"));
  }
}
