/*
 * Walks one partner path: sign in, pick Content in the drawer, open the player from the content
 * list, and check what the player loaded. Each screen is reached by capturing the intent the
 * previous activity started, checking its target class and launching it with AppRunner, so every
 * step depends on the one before. On the way, the content screen's search bar is opened and closed
 * to show that it gives the toolbar back.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.ContentActivity;
import com.ralvodex.production.activity.VideoPlayerActivity;

import org.junit.Test;

/**
 * Job 20, video: a partner opens Content from the dashboard drawer, taps a video of the content
 * library, and the player shows it in its web view as the video's embed frame.
 */
public class VideoJobTest extends AppTestBase {

    @Test
    public void partnerPlaysAVideoFromTheContentLibrary() {
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_content);
        // nextStarted waits up to 20 s for the intent the dashboard started; the test then
        // launches that intent itself rather than expecting the screen to open on its own.
        Intent toContent = AppRunner.nextStarted(dashboard, 20_000);
        assertNotNull("Content opened nothing", toContent);
        assertEquals(ContentActivity.class.getName(), toContent.getComponent().getClassName());
        Activity content = AppRunner.launch(toContent).get();

        RecyclerView list = content.findViewById(R.id.rv_content);
        // The list fills in later than the screen, so the test waits up to 20 s for at least one
        // item.
        assertNotNull("no content listed", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        // Search opens the search bar in the toolbar's place, and the bar's own Back closes it again.
        AppRunner.tap(content.findViewById(R.id.rl_content_search));
        assertEquals(View.VISIBLE, content.findViewById(R.id.rl_root_content_search).getVisibility());
        AppRunner.tap(content.findViewById(R.id.rl_back_content_search));
        assertEquals(View.GONE, content.findViewById(R.id.rl_root_content_search).getVisibility());
        assertEquals(View.VISIBLE, content.findViewById(R.id.rl_toolbar_content).getVisibility());
        // A RecyclerView binds its rows only after measure and layout; a fixed 1080 × 6000 px pass
        // gives the rows room to exist, so findByText can reach the video title.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        // The search bar stays closed until Search is tapped: its Clear search is not shown.
        java.util.List<String> words = AppRunner.visibleTexts(content.getWindow().getDecorView());
        // The whole window is scanned: Search must be visible and Clear search must not, since the
        // bar is closed again.
        assertTrue(words.toString(), words.contains(content.getString(R.string.lay_search)) && !words.contains(content.getString(R.string.lay_clear_search)));
        View title = AppRunner.findByText(list, "Why start a SIP early");
        assertNotNull("video not listed: " + AppRunner.visibleTexts(list), title);
        title.performClick();

        // Only 5 s here, because the list is already loaded when the title is tapped.
        Intent toPlayer = AppRunner.nextStarted(content, 5_000);
        assertNotNull("the video opened nothing", toPlayer);
        assertEquals(VideoPlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        Activity player = AppRunner.launch(toPlayer).get();

        assertEquals("Why start a SIP early", ((TextView) player.findViewById(R.id.tv_content_title)).getText().toString());
        assertEquals("Three minutes on compounding and rupee-cost averaging.",
                ((TextView) player.findViewById(R.id.tv_content_description)).getText().toString());
        WebView web = player.findViewById(R.id.advanceWebViewVideo);
        assertEquals(View.VISIBLE, web.getVisibility());
        // shadowOf exposes what the player last passed to loadData; that HTML must hold an iframe
        // whose source is the video's embed address.
        String page = shadowOf(web).getLastLoadData().data;
        assertTrue(page, page.contains("<iframe") && page.contains("src=\"https://www.youtube.com/embed/sipEarly301\""));
    }
}
