/*
 * Covers the Square tab of the main screen for signed-in user 7. It tests the feed, post details
 * with comments, likes and deletion, publishing with a topic and an image, the photo viewer, the
 * author's profile, private chat and reporting. Posts are seeded into the server before the tab
 * opens, and screens are followed through the intents they start. Waits call frame() on each poll
 * so layout and scrolling move forward between checks. Most tests end by checking the server's
 * stored posts, comments, files or reports as well as the screen.
 */
package com.quabetia.square;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.quabetia.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class SquareTest extends AppTest {
    /**
     * Main screen, kept for tests that use its views after square() returns.
     */
    private MainActivity main;

    /** Signs user 7 in from a stored token and opens the Square tab of the main screen. */
    private RecyclerView square() throws Exception {
        // Users 7 and 8 are created before sign-in so that posts can name either one as author.
        user(7L, "七七");
        user(8L, "八八");
        storeToken(7L);
        main = open(launch());
        ((BottomNavigationView) main.findViewById(R.id.main_bottomNavigationView)).setSelectedItemId(R.id.home_menu_dynamic);
        idleUntil(() -> main.findViewById(R.id.fragment_dynamic_recyclerView) != null, "the square tab");
        RecyclerView list = main.findViewById(R.id.fragment_dynamic_recyclerView);
        // The feed is ready once it lays out one row per seeded post; with no posts this holds as
        // soon as the list exists, since 0 == 0.
        idleUntil(() -> frame() && list.getChildCount() == server.square.posts.size(), "the feed");
        return list;
    }

    /**
     * Advances the main looper by 16 ms, about one frame, and always returns true so it can lead a
     * && chain in a wait condition.
     */
    static boolean frame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        return true;
    }

    /**
     * Map.of is immutable, so it is copied into a HashMap that tests can add an image to and whose
     * counts can change. Likes and comments start at 0, and the nickname is 八八 whatever the
     * userId.
     */
    static Map<String, Object> post(long id, long userId, String content) {
        Map<String, Object> p = new HashMap<>(Map.of("id", id, "userId", userId, "content", content, "nickname", "八八"));
        p.put("likeNum", 0);
        p.put("commentNum", 0);
        return p;
    }

    @Test
    public void detailsCommentLikesProfileAndDeleteOwnPost() throws Exception {
        server.square.posts.add(post(1L, 7L, "我的动态"));
        RecyclerView feed = square();
        // Tapping the row opens the details of the user's own post.
        feed.getChildAt(0).performClick();
        Activity details = open(nextStarted());
        RecyclerView comments = details.findViewById(R.id.dynamic_details_commentsRecyclerView);

        details.findViewById(R.id.dynamic_details_bottomInputComments).performClick();
        // The comment input opens as a dialog, taken as the latest one shown.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.popup_comments_inputContent)).setText("好看");
        popup.findViewById(R.id.popup_comments_send).performClick();
        // One sent comment gives one row, and the header count reads 评论 1.
        idleUntil(() -> frame() && comments.getChildCount() == 1, "the comment listed");
        assertTrue(texts(comments).contains("好看"));
        assertTrue(texts(details).contains("评论 1"));
        comments.getChildAt(0).findViewById(R.id.item_dynamic_comments_give_like).performClick();
        // The like on the comment is checked on the server's stored comment.
        idleUntil(() -> ((Number) server.square.comments.get(0).get("likeNum")).intValue() == 1, "the comment liked");

        // Liking the post itself raises the shown count to 1.
        details.findViewById(R.id.dynamic_details_bottomGiveLike).performClick();
        idleUntil(() -> frame() && texts(details).contains("点赞 1"), "the like shown");

        // The avatar opens the author's profile with the author's id, here 7.
        details.findViewById(R.id.dynamic_details_userLogo).performClick();
        Intent profile = nextStarted();
        assertEquals("com.quabetia.module.personal_details.PersonalDetailsActivity", profile.getComponent().getClassName());
        assertEquals(7L, profile.getLongExtra("user_id", 0));

        // On the user's own post the status title offers deletion through a confirm popup.
        details.findViewById(R.id.dynamic_details_statusTitle).performClick();
        clickText(popup(), "确定");
        // Confirming deletes the post on the server and closes the details, and the feed then
        // empties.
        idleUntil(() -> frame() && details.isFinishing(), "the details closed after deleting");
        assertTrue(server.square.posts.isEmpty());
        idleUntil(() -> frame() && feed.getChildCount() == 0, "the post gone from the feed");
    }

    @Test
    public void publishWithTopicAndImageShowsInTheFeed() throws Exception {
        RecyclerView feed = square();
        main.findViewById(R.id.fragment_dynamic_publish).performClick();
        Activity publish = open(nextStarted());
        ((EditText) publish.findViewById(R.id.activity_publish_content)).setText("新动态");

        publish.findViewById(R.id.activity_publish_topicLayout).performClick();
        Intent topicIntent = nextStarted();
        Activity topics = open(topicIntent);
        RecyclerView list = topics.findViewById(R.id.activity_topic_recyclerView);
        // Three topics are listed, and the third is chosen.
        idleUntil(() -> frame() && list.getChildCount() == 3, "the topics");
        list.getChildAt(2).performClick();
        assertTrue(topics.isFinishing());
        // Robolectric does not route results between activities, so the picker's result code and
        // intent are handed to the publish screen here; the topic name then shows.
        shadowOf(publish).receiveResult(topicIntent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        assertTrue(texts(publish).contains("音乐分享"));

        RecyclerView images = publish.findViewById(R.id.activity_publish_imageRecycler);
        // The first image cell is the add button, which opens the picture selector.
        images.getChildAt(0).performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("PictureSelectorSupporterActivity"));
        pickImage();
        // The grid then holds the picked image plus the add button, 2 children.
        idleUntil(() -> frame() && images.getChildCount() == 2, "the picked image and the add button");

        // The stored post's image is a /files/ link and exactly one file is kept, so the image was
        // uploaded when the post was published.
        clickText(publish.getWindow().getDecorView(), "发布");
        idleUntil(() -> frame() && publish.isFinishing(), "the publish screen closed");
        Map<String, Object> p = server.square.posts.get(0);
        assertEquals("音乐分享", p.get("huati"));
        assertTrue(p.get("image").toString().contains("/files/"));
        assertEquals(1, server.square.files.size());
        // The new post shows in the feed after the publish screen closes.
        idleUntil(() -> frame() && feed.getChildCount() == 1, "the new post in the feed");
        assertTrue(texts(feed).contains("新动态"));
    }

    @Test
    public void postImageOpensThePhotoViewerAtItAndSwipes() throws Exception {
        Map<String, Object> p = post(1L, 8L, "两张图");
        // Two comma-separated URLs give the post two images in its grid.
        p.put("image", "http://127.0.0.1:1/a.jpg,http://127.0.0.1:1/b.jpg");
        server.square.posts.add(p);
        RecyclerView images = square().getChildAt(0).findViewById(R.id.item_dynamic_recyclerView);
        // Tapping the second image opens the viewer at that image, shown as 2/2.
        images.getChildAt(1).performClick();
        Activity photo = open(nextStarted());
        RecyclerView pages = photo.findViewById(R.id.activity_photo_recyclerView);
        idleUntil(() -> frame() && pages.getChildCount() > 0, "the photo pages");
        assertEquals(List.of("2/2"), texts(pages));
        // Scrolling the pager back to the start shows the first page's counter, 1/2.
        pages.scrollToPosition(0);
        idleUntil(() -> frame() && texts(pages).equals(List.of("1/2")), "the first photo after swiping back");
    }

    @Test
    public void authorProfileListsOnlyTheAuthorsPosts() throws Exception {
        server.square.posts.add(post(2L, 7L, "七七的动态"));
        // Seeded one post per author; the feed's second row is 八八's post, whose avatar is tapped.
        server.square.posts.add(post(1L, 8L, "八八的动态"));
        RecyclerView feed = square();
        feed.getChildAt(1).findViewById(R.id.item_dynamic_userLogo).performClick();
        Activity profile = open(nextStarted());
        ((TabLayout) profile.findViewById(R.id.personal_details_tabLayout)).getTabAt(2).select();
        idleUntil(() -> frame() && profile.findViewById(R.id.my_dynamic_recyclerView) != null
                && ((RecyclerView) profile.findViewById(R.id.my_dynamic_recyclerView)).getChildCount() == 1, "the author's posts");
        assertTrue(texts(profile.findViewById(R.id.my_dynamic_recyclerView)).contains("八八的动态"));
    }

    @Test
    public void othersPostOffersChatAndAReportWithAnImage() throws Exception {
        server.square.posts.add(post(3L, 8L, "八八的动态"));
        square().getChildAt(0).performClick();
        Activity details = open(nextStarted());
        TextView status = details.findViewById(R.id.dynamic_details_statusTitle);
        // Someone else's post shows the private chat label in the status title instead of
        // deletion, and tapping it starts the C2C chat screen.
        assertEquals("私聊", status.getText().toString());
        status.performClick();
        Intent chat = nextStarted();
        assertTrue(chat.getComponent().getClassName().endsWith("TUIC2CChatActivity"));

        details.findViewById(R.id.dynamic_details_bottomReport).performClick();
        Activity report = open(nextStarted());
        ((EditText) report.findViewById(R.id.activity_report_content)).setText("广告");
        report.findViewById(R.id.activity_report_imageLayout).performClick();
        // The selector's intent is taken from the queue before pickImage completes the choice.
        nextStarted();
        pickImage();
        RecyclerView images = report.findViewById(R.id.activity_report_imageRecycler);
        idleUntil(() -> frame() && images.getChildCount() == 1, "the picked image");
        clickText(report.getWindow().getDecorView(), "提交");
        idleUntil(() -> frame() && report.isFinishing(), "the report screen closed");
        Map<String, Object> r = server.profiles.reports.get(0);
        // The report stores the post id 3 as reportUid, type 10, the text, and reporter 7 as
        // userId.
        assertEquals(List.of(3L, 10L, "广告", 7L), List.of(((Number) r.get("reportUid")).longValue(), ((Number) r.get("type")).longValue(), r.get("content"), ((Number) r.get("userId")).longValue()));
        assertTrue(r.get("image").toString().contains("/files/"));
    }

    @Test
    public void feedListsPostsAndALikeShowsOnce() throws Exception {
        server.square.posts.add(post(1L, 8L, "第一条动态"));
        RecyclerView list = square();
        TextView like = list.getChildAt(0).findViewById(R.id.item_dynamic_giveLike);
        like.performClick();
        // The first tap likes the post and the row's count shows 1.
        idleUntil(() -> frame() && "1".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.item_dynamic_giveLike)).getText()), "the like shown");
        Thread.sleep(510); // the click guard
        // A second tap, after the guard, must not send another like.
        list.getChildAt(0).findViewById(R.id.item_dynamic_giveLike).performClick();
        Thread.sleep(300); // time for a request, were one sent
        ShadowLooper.idleMainLooper();
        // The server count stays at 1 and no toast appears, so no second request was answered.
        assertEquals(1L, ((Number) server.square.posts.get(0).get("likeNum")).longValue());
        assertEquals(null, ShadowToast.getTextOfLatestToast()); // no second request ("已点赞")
    }
}
