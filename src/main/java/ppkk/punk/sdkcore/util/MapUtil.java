package ppkk.punk.sdkcore.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class MapUtil {

  /** The object's public fields, name to value, null ones left out. */
  public static Map<String, String> format(Object object) {
    Map<String, String> map = new HashMap<>();
    try {
      for (Field field : object.getClass().getFields()) {
        Object value = field.get(object);
        if (value != null) {
          map.put(field.getName(), value.toString());
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return map;
  }
}
