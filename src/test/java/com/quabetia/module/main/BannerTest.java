/*
 * Checks that a link banner on the home page opens its adLink in the web view screen. The test
 * signs in the seeded user and adds a MainBannerView to the main activity. It feeds the banner the
 * server's banners converted to AdBean, clicks the second banner's page and follows the started
 * intent into the WebView.
 */
package com.quabetia.module.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.quabetia.AppTest;
import com.quabetia.module.main.view.MainBannerView;
import com.ralvedor.data.IBannerData;
import com.ralvedor.data.bean.AdBean;
import com.ralvedor.web.BaseWebViewActivity;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;

public class BannerTest extends AppTest {
    @Test
    public void linkBannerOpensItsPageInTheWebView() throws Exception {
        server.users.forEach((id, u) -> {
            if ("13800000000".equals(u.get("mobile"))) storeToken(id);
        });
        Activity main = open(launch());
        MainBannerView banner = new MainBannerView(main);
        main.addContentView(banner, new ViewGroup.LayoutParams(720, 300));
        Gson gson = new Gson();
        // Each banner map goes through JSON into AdBean, so the view gets the same fields the app
        // would parse from a server reply.
        List<IBannerData> ads = server.home.banners.stream().map(b -> (IBannerData) gson.fromJson(gson.toJson(b), AdBean.class))
                .collect(Collectors.toList());
        banner.showData(ads);
        banner.getViewPager2().setCurrentItem(2, false); // the second banner (type 2) behind the loop's first page
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The view holder for adapter position 2 stays null until that page is laid out, so the
        // click waits for it.
        idleUntil(() -> pages.findViewHolderForAdapterPosition(2) != null, "the banner page laid out");
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent h5 = nextStarted();
        assertEquals(BaseWebViewActivity.class.getName(), h5.getComponent().getClassName());
        // Banner index 1 is the page clicked, so its adLink must be both the url extra and the
        // WebView's last loaded URL.
        Map<String, Object> link = server.home.banners.get(1);
        assertEquals(link.get("adLink"), h5.getStringExtra("url"));
        Activity page = open(h5);
        WebView web = page.findViewById(com.dorronex.base.R.id.activity_base_web_view);
        assertEquals(link.get("adLink"), shadowOf(web).getLastLoadedUrl());
    }
}
