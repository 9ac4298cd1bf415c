package com.sollelia.elwin.temp;

/**
 * A subscribable channel: channel is the label shown, name the sub-channel id sent as cids.
 */
public class ChannelBean {
    private String channel;
    private String name;
    private boolean press;

    public ChannelBean(String channel, String name, boolean press) {
        this.channel = channel;
        this.name = name;
        this.press = press;
    }

    public String getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public boolean isPress() {
        return press;
    }

    public void setPress(boolean press) {
        this.press = press;
    }
}
