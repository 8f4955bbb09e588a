/*
 * Robolectric tests of the poem home, the prose home and the famous-lines home. Each test starts a
 * screen through Screens.start and compares what it shows with the bundled assets and with the tag
 * groups in stubs/server. It then clicks rows, chips and buttons and checks the clipboard, the
 * latest toast and the next started intent. entryOf finds a row's source entry. assertRows,
 * assertSearch and assertCopy hold the checks shared by the poem and prose homes. Membership
 * switched on for copy and open is reset after each test.
 */
package com.example.haq_shi_chi_xue;

import static com.example.haq_shi_chi_xue.Screens.article;
import static com.example.haq_shi_chi_xue.Screens.clipboardText;
import static com.example.haq_shi_chi_xue.Screens.rows;
import static com.example.haq_shi_chi_xue.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.haq_shi_chi_xue.activity.HaqMjDetailActivity;
import com.example.haq_shi_chi_xue.activity.HaqScDetailActivity;
import com.example.haq_shi_chi_xue.activity.HaqScListActivity;
import com.example.lib_base.utils.BaseUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    @After
    public void notMember() throws Exception {
        Screens.setMember(false);
    }

    /** The entry of shiCiData.json whose title the row shows, checked to lie within from..to. */
    static JSONObject entryOf(Activity activity, View row, int from, int to) throws Exception {
        // Rereads the asset on each call and scans indices from..to inclusive. Matching by title
        // works because each title ends in its own index and is therefore unique, so a row titled
        // 诗词7 with range 0..300 returns entry 7. to must lie below the array length unless a match
        // comes first; otherwise getJSONObject throws JSONException.
        JSONArray data = new JSONArray(BaseUtils.getJson("shiCiData.json", activity));
        for (int i = from; i <= to; i++) {
            if (data.getJSONObject(i).getString("title").equals(texts(row).get(0))) {
                return data.getJSONObject(i);
            }
        }
        throw new AssertionError("no entry from " + from + " to " + to + " shows as " + texts(row));
    }

    static List<String> tagTitles(String file, int group) throws Exception {
        // The path is resolved against the working directory, so the tests must run where
        // stubs/server is reachable relative to it. The file holds an array of groups, each an
        // array of objects with a title.
        JSONArray groups = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/server", file)), StandardCharsets.UTF_8));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < groups.getJSONArray(group).length(); i++) {
            titles.add(groups.getJSONArray(group).getJSONObject(i).getString("title"));
        }
        return titles;
    }

    static void assertRows(Activity activity, int listId, int from, int to) throws Exception {
        List<View> rows = rows(activity.findViewById(listId));
        // Exactly 20 rows are required, and the 20-title set below rules out a repeated entry.
        // Each row's texts must be, in order, the title, author [dynasty], the article and the two
        // button labels. For example, entry 4 shows 诗词4, 苏轼 [宋], 宋·苏轼：诗词4的正文。, 复制, 查看.
        assertEquals(20, rows.size());
        HashSet<String> titles = new HashSet<>();
        for (View row : rows) {
            JSONObject entry = entryOf(activity, row, from, to);
            titles.add(entry.getString("title"));
            assertEquals(List.of(entry.getString("title"), entry.getString("author") + " [" + entry.getString("dynasty") + "]",
                    entry.getString("article"), "复制", "查看"), texts(row));
        }
        assertEquals(20, titles.size());
    }

    static void assertSearch(Activity activity, int boxId, int buttonId) {
        // While the box is still empty, the click must start nothing. getNextStartedActivity takes
        // each intent off the queue, so the next check sees only the second click.
        activity.findViewById(buttonId).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) activity.findViewById(boxId)).setText("苏轼");
        activity.findViewById(buttonId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HaqScListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("苏轼", intent.getStringExtra("keyWord"));
    }

    static void assertCopy(Activity activity, int listId, int from, int to, String toast) throws Exception {
        // Row 3 is the fourth row. The clipboard must hold the text Screens.article gives for the
        // row's file_id, not the shorter article shown in the row.
        Screens.setMember(true);
        View row = rows(activity.findViewById(listId)).get(3);
        row.findViewById(R.id.haq_shi_ci_xue_list_bt1).performClick();
        assertEquals(article(activity, entryOf(activity, row, from, to).getString("file_id")), clipboardText());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void poemsHomeShowsTwentyPoems() throws Exception {
        // Rows must come from the first 301 entries, indices 0 to 300 inclusive.
        assertRows(Screens.start(HaqShiCiXueMainActivity.class, null), R.id.haq_shi_ci_xue_rv1, 0, 300);
    }

    @Test
    public void poemsHomeFillsChipsAndATapListsThatTitle() throws Exception {
        Activity activity = Screens.start(HaqShiCiXueMainActivity.class, null);
        Screens.awaitTagServer();
        // Group i of sc.json belongs to the i-th chip row, and the chip order must match the title
        // order.
        int[] groups = {R.id.haq_shi_ci_xue_flv1, R.id.haq_shi_ci_xue_flv2, R.id.haq_shi_ci_xue_flv3};
        for (int i = 0; i < groups.length; i++) {
            assertEquals(tagTitles("sc.json", i), texts(activity.findViewById(groups[i])));
        }
        // This is the second chip of the middle row; its text must travel as the keyWord extra.
        TextView chip = (TextView) ((android.view.ViewGroup) activity.findViewById(R.id.haq_shi_ci_xue_flv2)).getChildAt(1);
        chip.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HaqScListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(chip.getText().toString(), intent.getStringExtra("keyWord"));
    }

    @Test
    public void poemsHomeSearchesForTheTypedKeyword() {
        assertSearch(Screens.start(HaqShiCiXueMainActivity.class, null), R.id.haq_shi_ci_xue_tv1, R.id.haq_shi_ci_xue_bt1);
    }

    @Test
    public void poemsHomeCopiesThePoemOfARow() throws Exception {
        assertCopy(Screens.start(HaqShiCiXueMainActivity.class, null), R.id.haq_shi_ci_xue_rv1, 0, 300, "诗词已复制");
    }

    @Test
    public void poemsHomeOpensThePoemOfARow() throws Exception {
        Screens.setMember(true);
        Activity activity = Screens.start(HaqShiCiXueMainActivity.class, null);
        View row = rows(activity.findViewById(R.id.haq_shi_ci_xue_rv1)).get(5);
        row.findViewById(R.id.haq_shi_ci_xue_list_bt2).performClick();
        JSONObject entry = entryOf(activity, row, 0, 300);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HaqScDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen receives author and dynasty joined as author [dynasty], and the
        // entry's file_id as fileId.
        assertEquals(entry.getString("author") + " [" + entry.getString("dynasty") + "]", intent.getStringExtra("author"));
        assertEquals(entry.getString("file_id"), intent.getStringExtra("fileId"));
    }

    @Test
    public void proseHomeShowsProseAndChipsAndCopiesAndSearches() throws Exception {
        Activity activity = Screens.start(HaqWenYanWenMainActivity.class, null);
        // 1345 to 1552 is the prose range of shiCiData.json, so a poem appearing on this screen
        // fails the test.
        assertRows(activity, R.id.haq_wen_yan_wen_rv1, 1345, 1552);
        Screens.awaitTagServer();
        assertEquals(tagTitles("wyw.json", 0), texts(activity.findViewById(R.id.haq_wen_yan_wen_flv1)));
        assertCopy(activity, R.id.haq_wen_yan_wen_rv1, 1345, 1552, "文章已复制");
        // assertSearch runs last on the same activity. Its first assertNull also fails if any
        // earlier step started an activity that was not yet taken off the queue.
        assertSearch(activity, R.id.haq_wen_yan_wen_tv1, R.id.haq_wen_yan_wen_bt1);
    }

    @Test
    public void famousLinesHomeListsByCategoryCopiesAndOpens() throws Exception {
        Screens.setMember(true);
        Activity activity = Screens.start(HaqMingJuMainActivity.class, null);
        RecyclerView categories = activity.findViewById(R.id.haq_mj_rv1);
        RecyclerView lines = activity.findViewById(R.id.haq_mj_rv2);
        List<String> categoryTitles = new ArrayList<>();
        rows(categories).forEach(row -> categoryTitles.add(texts(row).get(0)));
        // The hot-lines entry comes first, followed by the seven categories in the order of
        // GenerateAssets.CATEGORIES.
        assertEquals(List.of("热门名句", "爱情", "相思", "感慨", "抒情", "离别", "写景", "写人"), categoryTitles);
        List<String> hot = new ArrayList<>();
        rows(lines).forEach(row -> hot.add(String.join("|", texts(row))));
        // Each row's texts are joined with | before counting, and 120 distinct results are
        // required.
        assertEquals(120, new HashSet<>(hot).size());

        // Row 3 is 感慨 (0 is hot, 1 is 爱情, 2 is 相思). The category rows are read again after the
        // click, before their colours are checked.
        rows(categories).get(3).performClick();
        List<View> categoryRows = rows(categories);
        assertEquals(Color.parseColor("#DB5860"), ((TextView) categoryRows.get(3)).getCurrentTextColor());
        assertEquals(Color.parseColor("#A2A19F"), ((TextView) categoryRows.get(0)).getCurrentTextColor());
        JSONArray data = new JSONArray(BaseUtils.getJson("mj.json", activity));
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            // Each famous line has the single tag CATEGORIES[i % 7], so the lines tagged 感慨 are i
            // = 2, 9, …, 205, which is 30 lines.
            if (data.getJSONObject(i).getString("tags").contains("感慨")) {
                expected.add(data.getJSONObject(i).getString("article"));
            }
        }
        List<String> shown = new ArrayList<>();
        List<View> rows = rows(lines);
        rows.forEach(row -> shown.add(texts(row).get(0)));
        assertTrue(expected.size() > 0);
        // Equal sets plus equal sizes mean the list shows exactly those lines, each once, in any
        // order, because the expected lines are all different.
        assertEquals(new HashSet<>(expected), new HashSet<>(shown));
        assertEquals(expected.size(), shown.size());

        rows.get(1).findViewById(R.id.haq_mj_list_bt1).performClick();
        // Famous lines copy the line text itself, unlike the poem and prose homes, which copy the
        // Screens.article text.
        assertEquals(shown.get(1), clipboardText());
        assertEquals("名句已复制", ShadowToast.getTextOfLatestToast());
        rows.get(1).findViewById(R.id.haq_mj_list_bt2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HaqMjDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(shown.get(1), intent.getStringExtra("content"));
        JSONObject line = data.getJSONObject(indexOf(data, shown.get(1)));
        assertEquals(line.getString("file_id"), intent.getStringExtra("fileId"));
        assertEquals(line.getString("author"), intent.getStringExtra("authorName"));
        assertEquals(line.getString("dynasty"), intent.getStringExtra("dynastyName"));
    }

    /**
     * Returns the first matching index or -1. A -1 makes the caller's getJSONObject throw
     * JSONException, which fails the test at that point.
     */
    static int indexOf(JSONArray data, String article) throws Exception {
        for (int i = 0; i < data.length(); i++) {
            if (data.getJSONObject(i).getString("article").equals(article)) {
                return i;
            }
        }
        return -1;
    }
}
