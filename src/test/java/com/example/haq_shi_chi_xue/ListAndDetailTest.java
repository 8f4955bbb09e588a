/*
 * Robolectric tests that open the poem list, poem detail and famous-line detail screens through
 * Screens, then check what each screen shows against the bundled JSON assets read with
 * BaseUtils.getJson. Expected values are computed from those assets rather than written out, so
 * the tests follow the data files. Each copy button is clicked, and the clipboard text and the
 * latest toast are checked. Small helpers build intent extras, turn a JSONArray into strings,
 * flatten the texts of a list's bound rows and read one TextView.
 */
package com.example.haq_shi_chi_xue;

import static com.example.haq_shi_chi_xue.Screens.article;
import static com.example.haq_shi_chi_xue.Screens.clipboardText;
import static com.example.haq_shi_chi_xue.Screens.rows;
import static com.example.haq_shi_chi_xue.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class ListAndDetailTest {
    /**
     * Membership is a static flag, so a test that turns it on would leak into later tests without
     * this reset.
     */
    @After
    public void notMember() throws Exception {
        Screens.setMember(false);
    }

    /**
     * Takes alternating keys and values, so ("keyWord", "离别") gives one entry; an odd count makes
     * the last i + 1 run past the array and throw.
     */
    static Bundle extras(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    static List<String> strings(JSONArray array) throws Exception {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            strings.add(array.getString(i));
        }
        return strings;
    }

    /**
     * Joins the texts of all rows, row by row and in layout order within a row; a list showing
     * only its empty view yields that view's texts.
     */
    static List<String> rowTexts(Activity activity, int listId) {
        List<String> texts = new ArrayList<>();
        rows(activity.findViewById(listId)).forEach(row -> texts.addAll(texts(row)));
        return texts;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void searchListShowsTheEntriesThatHoldTheKeyword() throws Exception {
        Screens.setMember(true);
        Screens.start(HaqShiCiXueMainActivity.class, null);
        Activity list = Screens.start(HaqScListActivity.class, extras("keyWord", "离别"));
        assertEquals("离别", text(list, R.id.customs_tb_title));
        JSONArray data = new JSONArray(BaseUtils.getJson("shiCiData.json", list));
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject entry = data.getJSONObject(i);
            // An entry matches when any one of the four fields holds the keyword; optString gives
            // an empty string for a missing field, so that field never matches.
            if (Stream.of("title", "author", "tags", "article").anyMatch(key -> entry.optString(key).contains("离别"))) {
                expected.add(entry.getString("title"));
            }
        }
        List<String> shown = new ArrayList<>();
        List<View> rows = rows(list.findViewById(R.id.haq_sc_list_rv1));
        // The first text of each bound row is taken as the entry's title, and rows must come in
        // the same order as the JSON entries.
        rows.forEach(row -> shown.add(texts(row).get(0)));
        // At least two matches are needed, since the second row is clicked below.
        assertTrue(expected.size() > 1);
        assertEquals(expected, shown);
        rows.get(1).findViewById(R.id.haq_shi_ci_xue_list_bt1).performClick();
        // Dropping the first two characters of the title gives the fileId, so a title such as 诗词12
        // gives 12 and its article is expected on the clipboard.
        assertEquals(article(list, expected.get(1).substring(2)), clipboardText());
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());

        Activity none = Screens.start(HaqScListActivity.class, extras("keyWord", "无此词"));
        // With no match the list shows exactly one row, the empty view, whose only text is the
        // empty string resource.
        assertEquals(List.of(list.getString(R.string.empty)), rowTexts(none, R.id.haq_sc_list_rv1));
        // title 诗词1 and author 李白 of one entry: no field holds the two together
        Activity across = Screens.start(HaqScListActivity.class, extras("keyWord", "1李白"));
        assertEquals(List.of(list.getString(R.string.empty)), rowTexts(across, R.id.haq_sc_list_rv1));
    }

    @Test
    public void poemDetailShowsThePoemWithItsNotesAndCopiesIt() throws Exception {
        Activity detail = Screens.start(HaqScDetailActivity.class, extras("author", "李白 [唐]", "fileId", "1"));
        JSONObject file = new JSONObject(BaseUtils.getJson("files/1.json", detail));
        assertEquals(file.getString("title"), text(detail, R.id.customs_tb_title));
        assertEquals(file.getString("title"), text(detail, R.id.haq_sc_detail_name));
        assertEquals("李白 [唐]", text(detail, R.id.haq_sc_detail_author));
        assertEquals(file.getString("article"), text(detail, R.id.haq_sc_detail_article));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.haq_sc_detail_zs).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.haq_sc_detail_sx).getVisibility());
        // Each note row must yield exactly one text, equal to the matching zs entry in order; an
        // extra TextView in a row would break this equality.
        assertEquals(strings(file.getJSONArray("zs")), rowTexts(detail, R.id.haq_sc_detail_rv1));
        assertEquals(strings(file.getJSONArray("sx")), rowTexts(detail, R.id.haq_sc_detail_rv2));
        detail.findViewById(R.id.haq_sc_detail_bt1).performClick();
        assertEquals(file.getString("article"), clipboardText());
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());

        // files/10.json has neither notes nor appreciation: both sections stay hidden
        Activity bare = Screens.start(HaqScDetailActivity.class, extras("author", "王维 [唐]", "fileId", "10"));
        assertEquals(View.GONE, bare.findViewById(R.id.haq_sc_detail_zs).getVisibility());
        assertEquals(View.GONE, bare.findViewById(R.id.haq_sc_detail_sx).getVisibility());
    }

    @Test
    public void famousLineDetailShowsTheLineAndItsPoemAndCopiesTheLine() throws Exception {
        Activity detail = Screens.start(HaqMjDetailActivity.class,
                extras("content", "诗词8中的名句。", "fileId", "8", "authorName", "李白", "dynastyName", "唐"));
        JSONObject file = new JSONObject(BaseUtils.getJson("files/8.json", detail));
        assertEquals("诗词8中的名句。", text(detail, R.id.haq_mj_detail_title));
        assertEquals("李白 [唐]", text(detail, R.id.haq_mj_detail_author));
        // The source line is built from dynasty then author: 唐 and 李白 with the file's title give
        // 出自唐李白的《title》.
        assertEquals("出自唐李白的《" + file.getString("title") + "》", text(detail, R.id.haq_mj_detail_name));
        assertEquals(file.getString("article"), text(detail, R.id.haq_mj_detail_article));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.haq_mj_detail_zs).getVisibility());
        assertEquals(strings(file.getJSONArray("zs")), rowTexts(detail, R.id.haq_mj_detail_rv1));
        assertEquals(strings(file.getJSONArray("sx")), rowTexts(detail, R.id.haq_mj_detail_rv2));
        detail.findViewById(R.id.haq_mj_detail_bt1).performClick();
        // This button copies the famous line from the extras, not the article, and shows its own
        // toast text.
        assertEquals("诗词8中的名句。", clipboardText());
        assertEquals("名句已复制", ShadowToast.getTextOfLatestToast());
    }
}
