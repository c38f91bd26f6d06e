/* Stand-in for the ZEGO Express SDK callback IZegoDestroyCompletionCallback (im.zego.zegoexpress.callback). */
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
