package com.quabetia.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class DynamicFeedTest extends AppTest {
    @Test
    public void feedListsPostsAndLikeCountsOnce() {
        server.square.posts.add(post(1L, 8L, "第一条动态"));
        RecyclerView list = feed();
        TextView like = list.getChildAt(0).findViewById(R.id.item_dynamic_giveLike);
        like.performClick();
        idleUntil(() -> frame() && "1".contentEquals(like.getText()), "the like shown");
        assertEquals(1L, ((Number) server.square.posts.get(0).get("likeNum")).longValue());
        List<Map<String, Object>> msgs = server.square.messages;
        assertTrue(msgs.get(0).get("toUserId").equals(8L));
    }

    @Test
    public void detailsCommentLikeAndDeleteOwnPost() throws Exception {
        server.square.posts.add(post(1L, 7L, "我的动态"));
        feed().getChildAt(0).performClick();
        Activity details = open(nextStarted());
        RecyclerView comments = details.findViewById(R.id.dynamic_details_commentsRecyclerView);

        details.findViewById(R.id.dynamic_details_bottomInputComments).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.popup_comments_inputContent)).setText("好看");
        popup.findViewById(R.id.popup_comments_send).performClick();
        idleUntil(() -> frame() && comments.getChildCount() == 1, "the comment listed");
        assertTrue(texts(comments).contains("好看"));
        assertTrue(texts(details).contains("评论 1"));

        details.findViewById(R.id.dynamic_details_bottomGiveLike).performClick();
        idleUntil(() -> frame() && texts(details).contains("点赞 1"), "the like shown");

        details.findViewById(R.id.dynamic_details_statusTitle).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idleUntil(() -> frame() && details.isFinishing(), "the details closed after deleting");
        assertTrue(server.square.posts.isEmpty());
    }

    /** Signs in as user 7 and shows the square tab's fragment. */
    private RecyclerView feed() {
        server.users.put(7L, new HashMap<>(Map.of("id", 7L, "nickname", "七七")));
        server.tokens.put("t7", 7L);
        server.users.put(8L, new HashMap<>(Map.of("id", 8L, "nickname", "八八")));
        KvUtil.INSTANCE.encode("key_user_token", "t7");
        launch();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DynamicFragment()).commitNow();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // BaseFragment's lazy load
        RecyclerView list = host.findViewById(R.id.fragment_dynamic_recyclerView);
        idleUntil(() -> frame() && list.getChildCount() == server.square.posts.size(), "the feed");
        return list;
    }

    /** Lets a frame pass (layout of changed list items). */
    static boolean frame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        return true;
    }

    static void click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) v.performClick();
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
    }

    static Map<String, Object> post(long id, long userId, String content) {
        Map<String, Object> p = new HashMap<>(Map.of("id", id, "userId", userId, "content", content, "nickname", "七七"));
        p.put("likeNum", 0);
        p.put("commentNum", 0);
        return p;
    }
}
