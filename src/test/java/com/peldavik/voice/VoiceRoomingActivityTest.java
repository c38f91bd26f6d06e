package com.peldavik.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.peldavik.voice.ui.ac.VoiceRoomingActivity;
import com.peldavik.voice.utils.RoomingWindowManager;
import com.quabetia.AppTest;
import com.ralvedor.ext.KvUtil;
import android.app.Dialog;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import com.lzf.easyfloat.EasyFloat;
import com.peldavik.voice.vm.VoiceRoomingViewModule;
import com.ralvedor.data.bean.room.RoomMikeInfo;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import kotlin.Unit;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import stubserver.VoiceRooms;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class VoiceRoomingActivityTest extends AppTest {

    private void user(long id, String name) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", id);
        u.put("perfectNumber", String.valueOf(id));
        u.put("mobile", "1380000" + id);
        u.put("nickname", name);
        u.put("sex", "0");
        u.put("isChild", false);
        u.put("isAuth", true);
        u.put("isRecharge", false);
        server.users.put(id, u);
        server.tokens.put("token" + id, id);
    }

    /** Signed in as the owner: the room list's entry opens the room with the owner seat and 8 seats. */
    private VoiceRoomingActivity enterRoom(long me, int roomId) throws Exception {
        KvUtil.INSTANCE.encode("key_user_token", "token" + me);
        launch();
        RoomingWindowManager.INSTANCE.gotoChatRoom(RuntimeEnvironment.getApplication(), roomId, false, null);
        VoiceRoomingActivity room = open(nextStarted());
        RecyclerView seats = room.getMBinding().rcyMike;
        idleUntil(() -> seats.getAdapter() != null && seats.getAdapter().getItemCount() == 8, "8 seats");
        return room;
    }

    @Test
    public void enteringARoomShowsTheOwnerSeatAndEightSeats() throws Exception {
        user(10001, "房主甲");
        server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10001, 501);
        assertEquals(8, room.getMBinding().rcyMike.getAdapter().getItemCount());
        idleUntil(() -> texts(room.getMBinding().userHomeowner).contains("房主甲"), "the owner in the owner seat");
        assertTrue(texts(room.getMBinding().layoutTop).containsAll(java.util.List.of("甲的房间", "ID:10001")));
    }
}
