package com.evvotix.guanxiaoai.workbench;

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
}
