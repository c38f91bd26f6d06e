package com.quabetia.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.quabetia.fragment.DynamicFragment;
import com.ralvedor.ext.KvUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DynamicFeedTest extends AppTest {
    @Test
    public void feedListsPostsAndLikeCountsOnce() {
        Map<String, Object> me = new HashMap<>(Map.of("id", 7L, "nickname", "七七"));
        server.users.put(7L, me);
        server.tokens.put("t7", 7L);
        server.users.put(8L, new HashMap<>(Map.of("id", 8L, "nickname", "八八")));
        server.square.posts.add(post(1L, 8L, "第一条动态"));
        KvUtil.INSTANCE.encode("key_user_token", "t7");
        launch();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DynamicFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.fragment_dynamic_recyclerView);
        idleUntil(() -> list.getChildCount() == 1, "the feed");
        TextView like = list.getChildAt(0).findViewById(R.id.item_dynamic_giveLike);
        like.performClick();
        idleUntil(() -> "1".contentEquals(like.getText()), "the like shown");
        assertEquals(1L, ((Number) server.square.posts.get(0).get("likeNum")).longValue());
        List<Map<String, Object>> msgs = server.square.messages;
        assertTrue(msgs.get(0).get("toUserId").equals(8L));
    }

    private static Map<String, Object> post(long id, long userId, String content) {
        Map<String, Object> p = new HashMap<>(Map.of("id", id, "userId", userId, "content", content, "nickname", "八八"));
        p.put("likeNum", 0);
        p.put("commentNum", 0);
        return p;
    }
}
