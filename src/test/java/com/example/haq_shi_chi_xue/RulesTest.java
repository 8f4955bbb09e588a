/*
 * Robolectric tests of smaller rules: the unique random values helper, the data-binding mapper's
 * handling of root tags, the main screen when its tag request fails, and the search button while
 * the poem data is not loaded. The failing-request test redirects the static Util.SC_DATA_URL and
 * restores it in a finally block, so later tests keep the real address.
 */
package com.example.haq_shi_chi_xue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.haq_shi_chi_xue.utils.Util;
import com.example.lib_base.utils.BaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void uniqueRandomValuesAreDistinctAndReachBothEnds() {
        // The range 5 to 9 holds exactly five values, so asking for five distinct ones must return
        // every value, both ends included.
        assertEquals(Set.of(5, 6, 7, 8, 9), new HashSet<>(BaseUtils.genUniqueRandomVal(5, 9, 5)));
        List<Integer> values = BaseUtils.genUniqueRandomVal(0, 300, 20);
        assertEquals(20, new HashSet<>(values).size());
        values.forEach(value -> assertTrue(value >= 0 && value <= 300));
    }

    @Test
    public void mapperRejectsRootsWithoutTheirTagAndIgnoresOtherLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_haq_sc_list));
        root.setTag("layout/activity_haq_sc_detail_0");
        // A root tagged for a different layout is refused with IllegalArgumentException, while an
        // untagged root throws a RuntimeException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_haq_sc_list));
        // For a layout that is not mapped here the mapper answers null instead of throwing.
        assertNull(mapper.getDataBinder(null, root, R.layout.item_flow_layout));
    }

    @Test
    public void tagServerDownLeavesTheChipsEmptyAndTheScreenWorking() throws Exception {
        String url = Util.SC_DATA_URL;
        Util.SC_DATA_URL = "http://127.0.0.1:1/sc.json";
        try {
            Activity activity = Screens.start(HaqShiCiXueMainActivity.class, null);
            // Joins the request threads and then runs the queued main-looper tasks, so the failure
            // reply has been handled before the checks.
            Screens.awaitTagServer();
            assertEquals(0, ((ViewGroup) activity.findViewById(R.id.haq_shi_ci_xue_flv1)).getChildCount());
            // The chips stay empty while the poem list still binds its 20 rows.
            assertEquals(20, Screens.rows(activity.findViewById(R.id.haq_shi_ci_xue_rv1)).size());
        } finally {
            Util.SC_DATA_URL = url;
        }
    }

    @Test
    public void searchBeforeTheDataIsLoadedSaysSo() {
        Activity activity = Screens.start(HaqWenYanWenMainActivity.class, null);
        // The data is cleared after the screen has started, so the click sees no data whatever the
        // start did.
        Util.HAQ_SC_DATA = null;
        ((EditText) activity.findViewById(R.id.haq_wen_yan_wen_tv1)).setText("韩愈");
        activity.findViewById(R.id.haq_wen_yan_wen_bt1).performClick();
        assertEquals("数据加载未完成，请稍等", ShadowToast.getTextOfLatestToast());
        // No screen is opened when the data is missing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
