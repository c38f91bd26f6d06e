/* Stand-in for the ZEGO Express SDK room config (im.zego.zegoexpress.entity); the stand-in checks no token. */
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public String token = "";
}
