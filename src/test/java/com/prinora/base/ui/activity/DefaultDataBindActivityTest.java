/*
 * Checks that a subclass of DefaultDataBindActivity, built like the app's screens, shows the title
 * set in init inside the header, inflates its body layout and finishes when the header's back
 * button is clicked. The test is skipped rather than failed when AppMapper reports the
 * data-binding mapper missing.
 */
package com.prinora.base.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.R;
import com.prinora.base.ViewIds;
import com.prinora.base.base.BaseApplication;
import com.prinora.base.context.AppContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A screen on DefaultDataBindActivity shows the title its init sets and its body, and back finishes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DefaultDataBindActivityTest {

    /** Built as the app's screens are: a body layout and a title set in init. */
    public static class AboutScreen extends DefaultDataBindActivity {
        /**
         * The body layout; it holds the tv_privacy_policy view the test looks for.
         */
        @Override
        public int setBodyLayout() {
            return R.layout.user_activity_about;
        }

        /**
         * Called by the base activity during setup; the title it sets is read back from
         * ViewIds.tv_title.
         */
        @Override
        protected void init() {
            getHeaderManager().setTitle(getString(R.string.user_about_title));
        }
    }

    @Before
    public void setUp() throws Exception {
        // assumeTrue marks the test skipped when the mapper class cannot be loaded; the
        // application holder is set before any screen is built.
        assumeTrue("needs the app's data-binding mapper in the build", AppMapper.inBuild());
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void showsHeaderTitleAndBodyAndGoesBack() {
        // setup() takes the activity through create, start and resume, and the idle runs anything
        // those steps posted.
        AboutScreen screen = Robolectric.buildActivity(AboutScreen.class).setup().get();
        ShadowLooper.idleMainLooper();

        TextView title = screen.findViewById(ViewIds.tv_title);
        assertEquals(screen.getString(R.string.user_about_title), title.getText().toString());
        // A view from the body layout being visible shows that the body was inflated below the
        // header.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_privacy_policy).getVisibility());

        // The header's back button must finish the screen.
        screen.findViewById(ViewIds.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
