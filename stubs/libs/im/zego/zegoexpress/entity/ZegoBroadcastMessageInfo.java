/* Stand-in for the ZEGO Express SDK broadcast message (im.zego.zegoexpress.entity). */
package im.zego.zegoexpress.entity;

public class ZegoBroadcastMessageInfo {
    public String message;
    public long messageID;
    public long sendTime;
    public ZegoUser fromUser;
}
