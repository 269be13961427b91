package com.bririvan.gentletouch.hscPrep;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.robolectric.Robolectric;

/** Opens screens and taps their rows the way a user would, for the tests. */
final class Screens {
    static final String PKG = "com.bririvan.gentletouch.hscPrep";

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static ExpandableListView list(Activity activity) {
        return find(activity.findViewById(android.R.id.content), ExpandableListView.class);
    }

    /** Taps row (group, child) of the screen's list and returns what it started, or null. */
    static Intent tapRow(Activity activity, int group, int child) {
        ExpandableListView list = list(activity);
        list.expandGroup(group);
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        View row = list.getExpandableListAdapter().getChildView(group, child, false, null, list);
        list.performItemClick(row, flat, child);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Taps every row of the screen and checks what each starts: a class name relative to the app
     * package, an address for a web page, or null where the row opens nothing.
     */
    static void assertRowsOpen(Class<? extends Activity> type, String[][] expected) {
        Activity activity = open(type);
        ExpandableListAdapter adapter = list(activity).getExpandableListAdapter();
        assertEquals(type.getSimpleName() + " groups", expected.length, adapter.getGroupCount());
        for (int group = 0; group < expected.length; group++) {
            assertEquals(type.getSimpleName() + " rows of group " + group, expected[group].length, adapter.getChildrenCount(group));
            for (int child = 0; child < expected[group].length; child++) {
                Intent started = tapRow(activity, group, child);
                String where = type.getSimpleName() + " row " + group + "/" + child;
                String want = expected[group][child];
                if (want == null) {
                    assertEquals(where, null, started);
                } else if (want.startsWith("http")) {
                    assertEquals(where, want, started.getDataString());
                } else {
                    assertEquals(where, PKG + "." + want, started.getComponent().getClassName());
                }
            }
        }
    }
}
