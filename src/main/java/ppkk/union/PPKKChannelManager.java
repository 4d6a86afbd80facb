/*
 * Selects the active channel implementation once, by reflection on a fixed class name, and falls
 * back to a default channel when that class cannot be loaded. isChannel records whether a real
 * channel is active. It is true only when the class loads and its channelInfo is not "kuaishou",
 * and setIsChannel can override it later.
 */
package ppkk.union;

import android.util.Log;

public class PPKKChannelManager {

    private static final String TAG = PPKKChannelManager.class.getSimpleName();
    private PPKKApi mChannel;
    private boolean isChannel;
    private static final String CH_CLASS = "ppkk.channel.BigunChannel";

    private static PPKKChannelManager instance = null;

    private PPKKChannelManager() {
        mChannel = getChannel();
        // Logged at error level so that the chosen channel shows up in filtered logs.
        Log.e(TAG, "当前渠道：" + mChannel.channelInfo);
    }

    public boolean isChannel() {
        return isChannel;
    }

    public void setIsChannel(boolean channel) {
        isChannel = channel;
    }

    public static PPKKChannelManager getInstance() {
        if (instance == null) {
            // Created on the first call with no locking, and the channel lookup runs at that
            // moment.
            instance = new PPKKChannelManager();
        }
        return instance;
    }

    /**
     * 这里是拿到子渠道 逻辑处理
     *
     * @return Channel
     */
    public PPKKApi Channel() {
        return mChannel;
    }


    /**
     * 查找渠道
     */
    private PPKKApi getChannel() {
        PPKKApi channel = findChannelByName(CH_CLASS);
        if (channel == null) {
            channel = new PPKKDefaultChannel();
        } else {
            // For example, if the class loads and reports "kuaishou", this sets true and the next
            // check sets it back to false.
            isChannel = true;
        }
        if (channel.channelInfo.equals("kuaishou")) {
            isChannel = false;
        }

        return channel;
    }

    /**
     * 查找渠道
     */
    private PPKKApi findChannelByName(String channelClass) {
        try {
            // Needs a public no-argument constructor. The three caught failures return null, but a
            // class that is not a PPKKApi throws ClassCastException to the caller.
            return (PPKKApi) Class.forName(channelClass).newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }


}
