/*
 * Robolectric tests of SlidingPanel's duration attribute and saved state, of AudioItem's empty
 * parcel form, and of ScrollingTextView's focus handling. JUnit makes a new instance for each
 * test, so each test gets its own fresh Activity to host its views.
 */
package com.mivorio.dev529336.app486085;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewsAndParcelsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void slidingPanelReadsItsDurationAttributeOrUses300() {
        final SlidingPanel set = new SlidingPanel(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.duration, "750").build());
        // duration is private, so ReflectionHelpers reads it by name; renaming the field breaks
        // this test.
        assertEquals(750, (int) ReflectionHelpers.<Integer>getField(set, "duration"));
        final SlidingPanel unset = new SlidingPanel(activity, Robolectric.buildAttributeSet().build());
        // 300 is the value used when the attribute is absent.
        assertEquals(300, (int) ReflectionHelpers.<Integer>getField(unset, "duration"));
    }

    @Test
    public void slidingPanelSavedStateComesBackThroughItsCreator() {
        final Parcel in = Parcel.obtain();
        // Writes the layout SavedState reads: the superclass state, then one int.
        new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(in, 0);
        in.writeInt(42);
        // Rewinding to 0 is needed before reading, or the creator would start past the written
        // data.
        in.setDataPosition(0);
        final SlidingPanel.SavedState state = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(in);
        assertEquals(42, state.savedValue);

        state.savedValue = 7;
        final Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        // A write then read round trip must carry the changed value 7.
        assertEquals(7, ((SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(out)).savedValue);
        assertEquals(3, SlidingPanel.SavedState.CREATOR.newArray(3).length);
    }

    @Test
    public void audioItemComesBackThroughItsCreatorWritingNothing() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem((byte) 0), 0);
        parcel.setDataPosition(0);
        assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
        // Reading back must stop exactly at the end of the data, which shows AudioItem adds no
        // bytes of its own and its creator reads none.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void scrollingTextViewKeepsFocusForItsMarquee() {
        final ScrollingTextView text = new ScrollingTextView(activity, Robolectric.buildAttributeSet().build());
        text.setFocusable(true);
        final List<Boolean> changes = new ArrayList<>();
        text.setOnFocusChangeListener((view, focused) -> changes.add(focused));
        final LinearLayout layout = new LinearLayout(activity);
        layout.addView(text);
        // The view must be attached to a window before requestFocus can succeed and focus
        // listeners can fire.
        activity.setContentView(layout);

        assertTrue(text.requestFocus());
        text.clearFocus();
        // Neither clearFocus nor losing window focus may take focus away, so the listener must
        // never see false.
        text.onWindowFocusChanged(false);
        assertTrue(text.isFocused());
        assertTrue(changes.contains(true));
        assertFalse(changes.contains(false));
    }
}
