package ppkk.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PPKKChannelManagerTest {

    @Test
    public void withoutChannelClassTheDefaultChannelIsUsed() {
        PPKKChannelManager manager = PPKKChannelManager.getInstance();
        assertEquals("default", manager.Channel().channelInfo);
        assertFalse(manager.isChannel());
    }
}
