package com.evvotix.guanxiaoai.workbench;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import stub.backend.QuickTestArea;

/** Opens the workbench's quick-test entries and makes the quick-test orders and nurses a test needs. */
public abstract class QuickTestBase extends WorkbenchTestBase {

    protected QuickTestArea quick() {
        return backend.area(QuickTestArea.class);
    }

    /** Workbench → the quick-test menu entry with this label; returns the screen it opens. */
    protected <T extends Fragment> T openQuick(String label, Class<T> screen) {
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "fourthList"), label(label));
        return waitFor(screen);
    }

    /** A new quick-test order of the given status with a unique number (a copy of the first seed order). */
    protected JsonObject newOrder(String name, int status) {
        JsonObject o = quick().orders.get(0).deepCopy();
        o.addProperty("order_id", 90000 + quick().orders.size());
        o.addProperty("order_sn", "QT" + System.nanoTime());
        o.addProperty("name", name);
        o.addProperty("status", status);
        o.addProperty("nurse_id", 0);
        o.addProperty("nurse_status", 0);
        o.addProperty("time_period", "");
        quick().orders.add(o);
        return o;
    }

    protected static int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    /** The texts a view tree shows. */
    protected static List<String> texts(View root) {
        List<String> all = new java.util.ArrayList<>();
        if (root instanceof android.widget.TextView) {
            all.add(((android.widget.TextView) root).getText().toString());
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                all.addAll(texts(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }

    /** Taps the view with this id in the row at this position, as a finger would. */
    protected static void tapInRow(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not laid out");
        }
        holder.itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
