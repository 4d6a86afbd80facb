package ppkk.punk.sdkcore.util;

public class Agent {
  public String ch, sub_ch;
}
