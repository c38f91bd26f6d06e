/*
 * Checks the Msg tab for signed-in user 7: the IM conversation list, the notice and interaction
 * screens opened from its buttons, and a chat started from user 8's profile whose text reaches
 * user 8 through the IM. Each test seeds users 7 and 8, stores user 7's token and launches, so the
 * app signs in from the token. IM messages are prepared or read by logging the shared V2TIMManager
 * in as the other user.
 */
package com.quabetia.module.chatmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.quabetia.activity.MainActivity;
import com.ralvedor.data.bean.DynamicListResult;
import com.ralvedor.ext.PageRouterExtKt;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MsgTest extends AppTest {
    /** Users 7 and 8 exist; user 7 starts the app with a stored token and lands on the main screen. */
    private MainActivity signIn() throws Exception {
        user(8L, "八八");
        user(7L, "七七");
        storeToken(7L);
        return open(launch());
    }

    private MainActivity msgTab() throws Exception {
        MainActivity main = signIn();
        ((BottomNavigationView) main.findViewById(R.id.main_bottomNavigationView)).setSelectedItemId(R.id.home_menu_msg);
        // The interactions button being shown is the sign that the Msg tab's fragment has been
        // laid out.
        idleUntil(() -> main.findViewById(R.id.btn_msg_hd) != null && main.findViewById(R.id.btn_msg_hd).isShown(), "the msg tab");
        return main;
    }

    @Test
    public void msgTabListsTheImConversationsOfTheSignedInUser() throws Exception {
        // User 8 sends before user 7 signs in, so the conversation already exists in the IM when
        // the tab loads its list.
        V2TIMManager.getInstance().login("8", "", null);
        V2TIMManager.getInstance().sendC2CTextMessage("在吗", "7");
        MainActivity main = msgTab();
        // The conversation list is the first child of the im_fragment container, and each item's
        // text is sender and message.
        ListView conversations = (ListView) ((ViewGroup) main.findViewById(R.id.im_fragment)).getChildAt(0);
        idleUntil(() -> conversations.getCount() == 1, "the conversation");
        assertEquals("8: 在吗", conversations.getItemAtPosition(0).toString());
    }

    @Test
    public void noticesAndInteractionsOnMyPostOpenFromTheMsgTabAndAnInteractionOpensThePost() throws Exception {
        server.square.messages.add(new HashMap<>(Map.of("id", 900L, "type", 0, "title", "平台公告", "linkUrl", "http://127.0.0.1/n")));
        MainActivity main = msgTab();
        // The article id is cut from the JSON reply as whatever follows "data": up to the next
        // comma or brace, so a reply of {"code":0,"data":42} gives 42.
        long post = Long.parseLong(post(7, "xg/article/Add", "{\"content\":\"我的动态\"}").replaceAll(".*\"data\":([^,}]*).*", "$1"));
        post(8, "xg/article/like/Add", "{\"articleId\":" + post + "}");
        // The like and the comment from user 8 make the two interactions the list must show.
        post(8, "xg/article/comment/Add", "{\"actileId\":" + post + ",\"content\":\"好看\"}");
        post(7, "xg/article/like/Add", "{\"articleId\":" + post + "}"); // one's own like writes nothing

        main.findViewById(R.id.btn_msg_gf).performClick();
        Activity notices = open(nextStarted());
        idleUntil(() -> texts(notices).contains("平台公告"), "the notice");

        main.findViewById(R.id.btn_msg_hd).performClick();
        Activity interactions = open(nextStarted());
        RecyclerView list = interactions.findViewById(R.id.interactive_msg_recyclerView);
        idleUntil(() -> list.getChildCount() == 2, "two interactions");
        assertTrue(texts(list).containsAll(List.of("八八", "评论了你的动态: 好看", "赞了你的动态")));
        // Item 1 opens the post's details with the post parcelled as the bean extra, whose content
        // is the text posted above.
        list.getChildAt(1).performClick();
        Intent details = nextStarted();
        assertTrue(details.getComponent().getClassName().endsWith("DynamicDetailsActivity"));
        DynamicListResult bean = details.getParcelableExtra("bean");
        assertEquals("我的动态", bean.getContent());
    }

    @Test
    public void chatFromAProfileSendsATextTheImDeliversToTheOtherUser() throws Exception {
        MainActivity main = signIn();
        PageRouterExtKt.goToOtherUserCenter(main, 8L);
        Activity profile = open(nextStarted());
        idleUntil(() -> texts(profile).contains("八八"), "the profile");
        profile.findViewById(R.id.personal_details_chat).performClick();
        Activity chat = open(nextStarted());
        assertTrue(texts(chat).contains("八八"));
        // The chat page's first content view holds the history list at child 1 and the input bar
        // at child 2, whose children are the text field and the send button.
        ViewGroup page = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) page.getChildAt(2);
        ((EditText) bar.getChildAt(0)).setText("晚上好");
        bar.getChildAt(1).performClick();
        ListView history = (ListView) page.getChildAt(1);
        assertEquals("我: 晚上好", history.getItemAtPosition(history.getCount() - 1).toString());

        V2TIMManager.getInstance().login("8", "", null); // the other user sees it
        // As user 8, the history with user 7 must end with the message just sent, from sender 7
        // and with the same text.
        List<V2TIMMessage> got = V2TIMManager.getInstance().getC2CHistory("7");
        assertEquals("7", got.get(got.size() - 1).getSender());
        assertEquals("晚上好", got.get(got.size() - 1).getText());
    }
}
