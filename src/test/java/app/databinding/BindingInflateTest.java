package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.profile.ProfileListItem;
import live.scoresensor.DataBinderMapperImpl;
import live.scoresensor.R;
import live.scoresensor.model.FixtureProtos;
import live.scoresensor.model.TorneTecProtos;

/**
 * Robolectric gives real resources, so each layout inflates as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /** Every layout of the mapper inflates to a binding whose views are all found, and binds. */
    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Set before inflating, so theme attributes the layouts refer to resolve.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The mapper's lookup holds every data-binding layout, so a new layout is covered with no
        // change here.
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            // The parent is passed but not attached to, so the root's layout params resolve.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            assertNotNull(name, binding);
            // DataBindingUtil tags the root with its binding; any other object there means the
            // wrong binding came back.
            assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
            // Walks up from the generated subclass, so fields declared in its base binding are
            // checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Final instance fields are the views bound by id; a null one means that
                    // layout lacks a view its binding expects.
                    if (view && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // the rows whose bindings read their item unchecked get one
            if (name.startsWith("profile_")) {
                binding.setVariable(10, new ProfileListItem(null, R.string.settings, 0, false, null, 13));
            } else if (name.equals("cup_info_match_item")) {
                binding.setVariable(12, TorneTecProtos.CupMatch.getDefaultInstance());
            } else if (name.equals("fixtures_match_item")) {
                binding.setVariable(12, FixtureProtos.FixtureMatch.getDefaultInstance());
            }
            // Runs the binding expressions now, on this thread, so a failure shows up under this
            // layout's name.
            binding.executePendingBindings();
        }
    }
}
