package ppkk.punk.sdkcore.util;

public class Device {
  public String device_id, idfv, mac, ip, brand, model, os, os_version, screen, net, imsi, userua,
      oaid, original_device_id, disk_space, open_time, is_charge, screen_luminance, has_sim,
      is_break;
}
