/*
 * Verifies under Robolectric that each generated resource id maps back to its own type and entry
 * name, then spot-checks one string value and one layout's message view.
 */
package com.fenrobex.mountain.truck.racing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Each nested class of R holds one resource type, and its static int fields are read
            // with a null receiver.
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dots become underscores in field names, so an entry such as a.b must match field
                // a_b.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("Payment cancelled.", res.getString(R.string.IDS_SAPPS_POP_PAYMENT_CANCELLED));
        View body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        assertNotNull(body.findViewById(R.id.message));
    }
}
