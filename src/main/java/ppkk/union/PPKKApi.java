package ppkk.union;

public abstract class PPKKApi {

    public String channelInfo;
}
