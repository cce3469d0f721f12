/*
 * Runs under Robolectric to check that generated R ids resolve back to their own names, that the
 * AdsAttrs styleable reads values from an attribute set, and that the launcher activity starts
 * with the expected title and first content child. Each test reads resources through one shared
 * application context.
 */
package com.GarroBex.OKtoOK;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // R.styleable holds attribute arrays and indexes rather than resource ids, so it is
        // skipped by iterating an empty array.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields())
                assertEquals(("com.GarroBex.OKtoOK:" + type.getSimpleName() + "/" + field.getName()).replace('.', '_'),
                        context.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
        assertEquals(12451000, context.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void adsAttrsReadFromAttributeSet() {
        TypedArray attrs = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "ca-app-pub-test/1").build(), R.styleable.AdsAttrs);
        assertEquals("ca-app-pub-test/1", attrs.getString(R.styleable.AdsAttrs_adUnitId));
        // adSize was never added to the set, so getString gives null.
        assertNull(attrs.getString(R.styleable.AdsAttrs_adSize));
    }

    @Test
    public void launchOpensPlayerActivity() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals("OKtoOK", activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("Game view", content.getChildAt(0).getContentDescription().toString());
    }
}
