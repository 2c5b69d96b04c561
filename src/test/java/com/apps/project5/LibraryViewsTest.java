package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import casino.bet.BetDialogFragment;

import com.apps.project5.views.main.MainActivity;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import com.zhpan.indicator.IndicatorView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The view libraries' stand-ins on the app's screens, drawn and animated through the first commit's copies. */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewsTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    @Test
    public void elasticBookButtonBouncesThenHandsTheTapOn() {
        ElasticFloatingActionButton book = bookButton();
        book.performClick();
        // ElasticAnimator's half-cycle bounce: 400 ms down to 0.7 and back, deepest at 200 ms.
        frames(200);
        assertTrue(book.getScaleX() < 0.8f);
        assertEquals(book.getScaleX(), book.getScaleY(), 0.001f);
        assertEquals(0, bookTaps);
        frames(300);
        assertEquals(1f, book.getScaleX(), 0.001f);
        // The button's own click listener (the table's onBookClick) has the tap once the bounce is over.
        assertEquals(1, bookTaps);
    }

    @Test
    public void aTapDuringTheBounceNeitherRestartsItNorCounts() {
        ElasticFloatingActionButton book = bookButton();
        book.performClick();
        frames(100);
        book.performClick();
        frames(400);
        assertEquals(1f, book.getScaleX(), 0.001f);
        assertEquals(1, bookTaps);
    }

    private int bookTaps;

    /** From the start: the Poison table, a bet on it, and its book button once the table shows the user's book. */
    private ElasticFloatingActionButton bookButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        game.GameDetailFragment table = (game.GameDetailFragment) Casino2TablesTest.open(activity, "poison");
        app.casino.ui2.CasinoTableBinding2 binding = (app.casino.ui2.CasinoTableBinding2) table.binding;
        BetServerRule.await(() -> "Player A".equals(binding.txtName0.getText().toString())
                && !table.dataObservable.chips.isEmpty());
        binding.rowBack1.performClick();
        BetDialogFragment sheet = Casino2TablesTest.betSheet(table);
        double before = betServer.server.balance();
        sheet.amount.setText("100");
        sheet.getView().findViewById(R.id.btnPlaceBet).performClick();
        BetServerRule.await(() -> betServer.server.balance() == before - 100);
        ElasticFloatingActionButton book = binding.bookButton;
        BetServerRule.await(() -> book.getVisibility() == View.VISIBLE);
        // onBookClick hands on the button's tag, which it does not have; the server's replies are never null.
        table.dataObservable.addObserver((observable, value) -> bookTaps += value == null ? 1 : 0);
        // Frames come as the clock is moved on (the choreographer's default runs an animation out at once).
        ShadowChoreographer.setPaused(true);
        return book;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pageIndicatorDrawsTheSelectedPageThroughTheIndicatorDrawers() {
        // No screen of the first commit shows an IndicatorView (only fragment_home_highlight's
        // binding names one, and nothing inflates it): here it follows a three-page pager on the
        // home activity, as the library is used.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        IndicatorView indicator = new IndicatorView(activity);
        indicator.setupWithViewPager(pager);
        pager.setCurrentItem(2);

        indicator.measure(0, 0);
        indicator.layout(0, 0, indicator.getMeasuredWidth(), indicator.getMeasuredHeight());
        // BaseIndicatorDrawer.calculateSize: the widest dot, truncated, and 3 more.
        assertEquals((int) indicator.options.getMaxWidth() + 3, indicator.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));
        float dot = indicator.options.getMaxWidth() + indicator.options.gap;
        int y = (int) (indicator.options.getMaxWidth() / 2);
        int x = (int) (indicator.options.getMaxWidth() / 2);
        assertEquals(indicator.options.normalColor, bitmap.getPixel(x, y));
        assertEquals(indicator.options.normalColor, bitmap.getPixel((int) (x + dot), y));
        assertEquals(indicator.options.checkedColor, bitmap.getPixel((int) (x + 2 * dot), y));
    }

    /** Moves the clock on by ms, a frame at a time. */
    private static void frames(int ms) {
        for (int i = 0; i < ms; i += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }
}
