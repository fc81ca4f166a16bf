package com.evvotix.guanxiaoai.college;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.binding.ImageListBaseBinding;
import com.evvotix.guanxiaoai.college.fragment.CollegeFragment;
import com.evvotix.guanxiaoai.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 42-53: the college. */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest extends LoggedInTestBase {

    @Test
    public void job42CollegeHomeShowsRecommendations() {
        MainActivity main = loginCertified();
        CollegeFragment college = waitFor(main, CollegeFragment.class);
        ImageListBaseBinding b = binding(college);
        RecyclerView list = b.recyclerView;
        waitUntil("the recommendations", () -> list.getAdapter().getItemCount() > 1);
    }
}
