/*
 * Inflates each layout in R.layout that the data-binding mapper knows, under the app theme, and
 * checks three things: the generated binding class name, that every public View field of the
 * binding holds a view, and that pending bindings execute. The mapper lookup decides which layouts
 * are checked, and a floor on the count keeps a pass that checks nothing from succeeding.
 */
package com.selvevan;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every data-binding layout inflates into its binding class through com.selvevan.DataBinderMapperImpl and the
 * layouts' tags, and every view field of the binding is found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingLayoutBinds() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // A zero id from the mapper means the layout has no binding, so it is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            assertNotNull(field.getName(), binding);
            // camel turns activity_main into ActivityMain, so the expected class is
            // com.selvevan.databinding.ActivityMainBindingImpl.
            String expected = "com.selvevan.databinding." + camel(field.getName()) + "BindingImpl";
            assertEquals(expected, binding.getClass().getName());
            // The Impl's superclass declares the public view fields, and a null one means its id
            // was not found in the inflated layout.
            for (Field view : binding.getClass().getSuperclass().getFields()) {
                if (android.view.View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                }
            }
            // Runs the binding expressions once with no variables set, so an exception raised
            // while evaluating them fails the test here.
            binding.executePendingBindings();
            bound++;
        }
        assertTrue(bound >= 201);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
