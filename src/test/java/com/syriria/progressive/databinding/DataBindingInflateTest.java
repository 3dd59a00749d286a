package com.syriria.progressive.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.syriria.progressive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A binding layout inflated through DataBindingUtil gets its generated binding, and a value set
 * the way the collection adapter sets an item (variable 91, "title") reaches the view.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    /**
     * The layout is inflated the way the collection adapter inflates a row, and the item is set by
     * its numeric variable id, so both paths must stay valid for a row to show its title.
     */
    @Test
    public void itemValueReachesTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.test_collection_item, null, false);
        assertTrue(binding instanceof TestCollectionItemBinding);

        // setVariable returns false when the layout declares no variable with this id. The
        // assertion fails if 91 stops naming a variable of this layout.
        assertTrue(binding.setVariable(91, "Second claim"));
        // Bindings are applied lazily; this runs them now so the text is set before it is read.
        binding.executePendingBindings();

        assertEquals("Second claim", ((TextView) binding.getRoot()).getText().toString());
    }
}
