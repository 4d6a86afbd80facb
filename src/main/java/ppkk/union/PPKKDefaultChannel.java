package ppkk.union;

public class PPKKDefaultChannel extends PPKKApi {

    public PPKKDefaultChannel() {
        channelInfo = "default";
    }
}
