/*
 * Checks ListViewActivity. The adapter must hold one row per entry of facts and rows must be laid
 * out. Clicking position 6 must show a toast whose text is facts[6].
 */
package com.brarizo.tayswiftlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListViewActivityTest {
    @Test
    public void factsAreListedAndATapToastsThatFact() {
        ListViewActivity activity = Robolectric.setupActivity(ListViewActivity.class);
        ListView list = activity.findViewById(R.id.mobile_list);
        assertEquals(activity.facts.length, list.getAdapter().getCount());
        assertTrue(list.getChildCount() > 0);
        // A null view is accepted; position and id are both 6.
        list.performItemClick(null, 6, 6);
        assertEquals(activity.facts[6], ShadowToast.getTextOfLatestToast());
    }
}
