/* Stand-in for the ZEGO Express SDK engine profile (im.zego.zegoexpress.entity); the stand-in checks no app key. */
package im.zego.zegoexpress.entity;

import android.app.Application;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public Application application;
}
